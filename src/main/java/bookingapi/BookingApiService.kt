/*
 * Retrofit builds an implementation of this interface. Each method fills its @Path values into the
 * relative URL and appends @Query values as text: isActive as true or false, date as a decimal
 * epoch-ms number. JsonObject bodies are serialized by the Retrofit instance's converter. Every
 * method returns an unstarted Call, which does nothing until execute or enqueue and runs once
 * only; a retry needs clone(). Each answer comes wrapped in QueryResult of its item type, and the
 * cancel and device-control calls also answer with a BookingItem result.
 */
package bookingapi

import app.booking.BookingItem
import app.booking.FacilityItem
import app.booking.TimeSlotItem
import app.device.Device
import app.listeners2.QueryResult
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stands in for the booking module's Retrofit interface, which the first commit lacks: the calls of the booking
 * screens and view models (also named booking.BookingApiService and y8.BookingApiService there). Paths are
 * relative to the residence API's base URL; every id is the condo's (the configs' companyId, propertyId,
 * residenceId).
 */
interface BookingApiService {

    /** The unit's active (upcoming, not cancelled) or past bookings. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/facility-bookings")
    fun getBookings(
        @Path("condoId") companyId: Long,
        @Path("condoUnitId") unitId: Long,
        @Query("isActive") isActive: Boolean
    ): Call<QueryResult<BookingItem>>

    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/facility-bookings/{bookingId}")
    fun getBookingDetails(
        @Path("condoId") propertyId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("bookingId") bookingId: Long
    ): Call<QueryResult<BookingItem>>

    /** One facility with its group (terms and conditions), as the unit sees it. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/facilities/{facilityId}")
    fun getBookingStatus(
        @Path("condoId") propertyId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("facilityId") facilityId: Long
    ): Call<QueryResult<FacilityItem>>

    /** The facilities of the unit's block that can be booked. */
    @GET("api/condos/{condoId}/facilities")
    fun getBooking(
        @Path("condoId") residenceId: Long,
        @Query("blockCode") blockCode: String
    ): Call<QueryResult<FacilityItem>>

    /** The time slots of a facility on the day of date (epoch ms); a booked slot comes with available false. */
    @GET("api/condos/{condoId}/facilities/{facilityId}/time-slots")
    fun getTimeSlots(
        @Path("condoId") condoId: Long,
        @Path("facilityId") facilityId: Long,
        @Query("date") date: Long
    ): Call<QueryResult<TimeSlotItem>>

    /** Books a slot: body {facilityId, from, to, timeSlotConfigId}; the deposit and fee are taken from the wallet. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/facility-bookings")
    fun createBooking(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<BookingItem>>

    /** Cancels the booking; its deposit goes back to the wallet. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/facility-bookings/{bookingId}/cancel")
    fun cancelBooking(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("bookingId") bookingId: Long
    ): Call<QueryResult<BookingItem>>

    /** The smart devices of the booked facility. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/facility-bookings/{bookingId}/smart-devices")
    fun getBookingDevices(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("bookingId") bookingId: Long
    ): Call<QueryResult<Device>>

    /** Switches one of them: body {"on": Boolean}. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/facility-bookings/{bookingId}/smart-devices/{deviceId}")
    fun controlDevice(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("bookingId") bookingId: Long,
        @Path("deviceId") deviceId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<BookingItem>>
}
