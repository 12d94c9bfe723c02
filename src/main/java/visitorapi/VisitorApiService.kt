/*
 * Declares the Retrofit calls behind the visitor screens: frequent visitors with their passes,
 * one-time invites as events with their guests, and a block's facilities as venues. The @Path
 * value, not the Kotlin parameter name, picks the segment, so clientId and communityId both fill
 * {condoId}. Frequent visitors change state through their own suspend, reactivate and weekday
 * paths rather than through the general update.
 */
package visitorapi

import app.listeners2.QueryResult
import app.visitor.model.Event
import app.visitor.model.Facility
import app.visitor.model.GuestProfile
import app.visitor.model.VisitorPass
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stands in for the visitor module's Retrofit interface, which the first commit lacks: the calls of the visitor
 * screens and view models (also named visitor.VisitorApiService, visitor.ApiService and app.network.ApiService
 * there). Paths are relative to the residence API's base URL; clientId and communityId are the condo's id.
 */
interface VisitorApiService {

    /**
     * Lists the unit's frequent visitors as VisitorPass; getFrequentVisitor loads one by visitorId
     * under the same path.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/frequent-visitors")
    fun getFrequentVisitors(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long
    ): Call<QueryResult<VisitorPass>>

    /** Upcoming (not cancelled, not over) or past one-time invites. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/events")
    fun getOneTimeInvites(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long,
        @Query("isUpcoming") isUpcoming: Boolean
    ): Call<QueryResult<Event>>

    /** The facilities of the block, offered as venues. */
    @GET("api/condos/{condoId}/facilities")
    fun getFacilities(
        @Path("condoId") communityId: Long,
        @Query("blockCode") blockCode: String
    ): Call<QueryResult<Facility>>

    /**
     * Loads one invite by eventId; updateInvite and cancelInvite address the same events/{eventId}
     * path.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/events/{eventId}")
    fun getInviteDetails(
        @Path("condoId") communityId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("eventId") eventId: Long
    ): Call<QueryResult<Event>>

    /** Multipart: name, from (epoch ms), venue, message, capacity, hostName, hostMobileNumber, [uploadfile ...]. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/events")
    fun createInvite(
        @Path("condoId") communityId: Long,
        @Path("condoUnitId") unitId: Long,
        @Body body: MultipartBody
    ): Call<QueryResult<Event>>

    /** The same parts as createInvite, and deleteImage. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/events/{eventId}")
    fun updateInvite(
        @Path("condoId") communityId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("eventId") eventId: Long,
        @Body body: MultipartBody
    ): Call<QueryResult<Event>>

    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/events/{eventId}/cancel")
    fun cancelInvite(
        @Path("condoId") communityId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("eventId") eventId: Long
    ): Call<QueryResult<Event>>

    /** The guests who registered for the invite. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/events/{eventId}/guests")
    fun getGuests(
        @Path("condoId") communityId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("eventId") eventId: Long
    ): Call<QueryResult<GuestProfile>>

    /**
     * A guest is addressed under its invite, so both eventId and guestId are needed.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/events/{eventId}/guests/{guestId}")
    fun getGuestDetails(
        @Path("condoId") communityId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("eventId") eventId: Long,
        @Path("guestId") guestId: Long
    ): Call<QueryResult<GuestProfile>>

    /**
     * One frequent visitor by visitorId, with the same VisitorPass reply type as the list.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/frequent-visitors/{visitorId}")
    fun getFrequentVisitor(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("visitorId") visitorId: Long
    ): Call<QueryResult<VisitorPass>>

    /** Body {firstName, mobileNumber, iuNumber?, visitingPattern, startDate, endDate}. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/frequent-visitors")
    fun createFrequentVisitor(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<VisitorPass>>

    /**
     * Sends the caller's JsonObject as the new fields; weekdays go through updateDaysOfWeek
     * instead, which replaces them whole.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/frequent-visitors/{visitorId}")
    fun updateFrequentVisitor(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("visitorId") visitorId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<VisitorPass>>

    /** Replaces the visitor's weekdays: body [{"dayOfWeek": "MONDAY"} ...]. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/frequent-visitors/{visitorId}/day-of-week-frequencies")
    fun updateDaysOfWeek(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("visitorId") visitorId: Long,
        @Body body: JsonArray
    ): Call<QueryResult<VisitorPass>>

    /**
     * A PUT with no body on the suspend path; reactivateFrequentVisitor uses the sibling
     * reactivate path.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/frequent-visitors/{visitorId}/suspend")
    fun suspendFrequentVisitor(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("visitorId") visitorId: Long
    ): Call<QueryResult<VisitorPass>>

    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/frequent-visitors/{visitorId}/reactivate")
    fun reactivateFrequentVisitor(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("visitorId") visitorId: Long
    ): Call<QueryResult<VisitorPass>>

    /**
     * Deletes the visitor; the reply is still typed as QueryResult of VisitorPass.
     */
    @DELETE("api/condos/{condoId}/condo-units/{condoUnitId}/frequent-visitors/{visitorId}")
    fun deleteFrequentVisitor(
        @Path("condoId") clientId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("visitorId") visitorId: Long
    ): Call<QueryResult<VisitorPass>>
}
