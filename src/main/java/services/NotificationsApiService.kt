/*
 * Declares the Retrofit calls for announcements: a paged list per unit, one announcement by id,
 * and an acknowledgement. Retrofit drops a null acknowledged from the query string, so null asks
 * for every announcement.
 */
package services

import app.listeners2.QueryResult
import app.model2.Announcement
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stands in for the missing Retrofit interface of the announcements (dashboard card, notification
 * list and details); the paths are plain REST paths that the backend stand-in serves.
 */
interface NotificationsApiService {
    /**
     * acknowledged false lists the unread ones only (the dashboard card), null lists all.
     */
    @GET("api/condos/{condoId}/condo-units/{unitId}/announcements")
    fun getAnnouncements(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("acknowledged") acknowledged: Boolean?
    ): Call<QueryResult<Announcement>>

    /**
     * Read by condo and announcement id, without the unit.
     */
    @GET("api/condos/{condoId}/announcements/{id}")
    fun getAnnouncement(@Path("condoId") condoId: Long, @Path("id") id: Long): Call<QueryResult<Announcement>>

    /**
     * One PUT for the whole unit; the JsonObject body, not the path, names what is acknowledged.
     */
    @PUT("api/condos/{condoId}/condo-units/{unitId}/announcements/acknowledge")
    fun acknowledge(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<JsonObject>>
}
