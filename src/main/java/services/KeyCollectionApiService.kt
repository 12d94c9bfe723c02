/*
 * Declares the Retrofit calls for a unit's key collection: read its configuration and current
 * entry, list the available dates for a month and the slots for a date, then submit or cancel the
 * entry by its id.
 */
package services

import app.listeners2.QueryResult
import app.model.KeyValueItem
import app.model2.Availability
import app.model2.TimeSlot
import app.model2.Visitor
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stands in for the missing Retrofit interface of the key collection (available dates, time
 * slots, the unit's collection, the concierge and form configuration); plain REST paths that the
 * backend stand-in serves.
 */
interface KeyCollectionApiService {
    /**
     * The system configurations the key collection screens read (named getUnits by its caller).
     */
    @GET("api/condos/{condoId}/system-configurations?names=APP_CONTACT_CONCIERGE,KEY_COLLECTION_AUTHORIZATION_FORM_COMPANY,KEY_COLLECTION_AUTHORIZATION_FORM_INDIVIDUAL")
    fun getUnits(@Path("condoId") condoId: Long): Call<QueryResult<KeyValueItem>>

    /**
     * Returns the unit's entries as Visitor; submit and cancel address one of them by {id} under
     * this same path.
     */
    @GET("api/condos/{condoId}/condo-units/{unitId}/key-collections")
    fun getKeyCollection(@Path("condoId") condoId: Long, @Path("unitId") unitId: Long): Call<QueryResult<Visitor>>

    /**
     * month goes as a String query parameter, formatted by the caller.
     */
    @GET("api/condos/{condoId}/condo-units/{unitId}/key-collections/dates")
    fun getCollectionDates(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Query("month") month: String
    ): Call<QueryResult<Availability>>

    /**
     * date is a Long query parameter, unlike the String month above.
     */
    @GET("api/condos/{condoId}/condo-units/{unitId}/key-collections/time-slots")
    fun getTimeSlots(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Query("date") date: Long
    ): Call<QueryResult<TimeSlot>>

    /**
     * A PUT whose JsonObject body carries the fields the caller sets; the reply is a Visitor.
     */
    @PUT("api/condos/{condoId}/condo-units/{unitId}/key-collections/{id}")
    fun submitKeyCollection(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Path("id") id: Long,
        @Body body: JsonObject
    ): Call<QueryResult<Visitor>>

    @PUT("api/condos/{condoId}/condo-units/{unitId}/key-collections/{id}/cancel")
    fun cancelKeyCollection(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Path("id") id: Long
    ): Call<QueryResult<JsonObject>>
}
