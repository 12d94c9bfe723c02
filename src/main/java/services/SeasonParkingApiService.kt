/*
 * Declares the Retrofit calls for season parking applications, keyed by resident account rather
 * than unit: list, load, create and update as multipart, cancel with a JSON body, plus a named
 * system-data lookup.
 */
package services

import app.listeners2.QueryResult
import app.model2.KeyValue
import app.model2.VehicleApplication
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stands in for the missing Retrofit interface of the season parking applications (`api.ApiService`
 * of its factories); plain REST paths that the backend stand-in serves.
 */
interface SeasonParkingApiService {
    /**
     * Lists every application of the account as VehicleApplication.
     */
    @GET("api/condos/{condoId}/resident-accounts/{accountId}/season-parkings")
    fun getSeasonParkings(
        @Path("condoId") condoId: Long,
        @Path("accountId") accountId: Long
    ): Call<QueryResult<VehicleApplication>>

    /**
     * Loads one application by id under the same account path.
     */
    @GET("api/condos/{condoId}/resident-accounts/{accountId}/season-parkings/{id}")
    fun getSeasonParking(
        @Path("condoId") condoId: Long,
        @Path("accountId") accountId: Long,
        @Path("id") id: Long
    ): Call<QueryResult<VehicleApplication>>

    /**
     * A POST whose MultipartBody the caller assembles, files included.
     */
    @POST("api/condos/{condoId}/resident-accounts/{accountId}/season-parkings")
    fun createSeasonParking(
        @Path("condoId") condoId: Long,
        @Path("accountId") accountId: Long,
        @Body body: MultipartBody
    ): Call<QueryResult<VehicleApplication>>

    /**
     * Also takes a MultipartBody, sent as a PUT to the application's id.
     */
    @PUT("api/condos/{condoId}/resident-accounts/{accountId}/season-parkings/{id}")
    fun updateSeasonParking(
        @Path("condoId") condoId: Long,
        @Path("accountId") accountId: Long,
        @Path("id") id: Long,
        @Body body: MultipartBody
    ): Call<QueryResult<VehicleApplication>>

    /**
     * Cancel takes a JsonObject body, unlike the multipart create and update, and replies with a
     * plain JsonObject.
     */
    @PUT("api/condos/{condoId}/resident-accounts/{accountId}/season-parkings/{id}/cancel")
    fun cancelSeasonParking(
        @Path("condoId") condoId: Long,
        @Path("accountId") accountId: Long,
        @Path("id") id: Long,
        @Body body: JsonObject
    ): Call<QueryResult<JsonObject>>

    /**
     * name is a query parameter here, not a path segment.
     */
    @GET("api/condos/{condoId}/system-data")
    fun getSystemData(@Path("condoId") condoId: Long, @Query("name") name: String): Call<QueryResult<KeyValue>>
}
