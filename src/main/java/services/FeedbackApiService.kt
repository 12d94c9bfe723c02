/*
 * Declares the Retrofit calls for fault reports: list a unit's reports by status, load one, read a
 * named public configuration, and file a new report as multipart.
 */
package services

import app.listeners2.QueryResult
import app.model.KeyValueItem
import app.model2.FaultReport
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stands in for the missing Retrofit interface of the fault reports (feedback); plain REST paths
 * that the backend stand-in serves.
 */
interface FeedbackApiService {
    /**
     * status is sent as a query parameter exactly as given.
     */
    @GET("api/condos/{condoId}/condo-units/{unitId}/fault-reports")
    fun getFaultReports(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Query("status") status: String
    ): Call<QueryResult<FaultReport>>

    /**
     * Loaded by condo and report id only, with no unit segment.
     */
    @GET("api/condos/{condoId}/fault-reports/{id}")
    fun getFaultReport(@Path("condoId") condoId: Long, @Path("id") id: Long): Call<QueryResult<FaultReport>>

    /**
     * The fixed viewFormat=PUB query stays in the path, and name fills its segment.
     */
    @GET("api/condos/{condoId}/system-configurations/name/{name}?viewFormat=PUB")
    fun getValue(@Path("condoId") condoId: Long, @Path("name") name: String): Call<QueryResult<KeyValueItem>>

    /**
     * The caller builds the whole MultipartBody, parts and files alike, and Retrofit sends it as
     * is.
     */
    @POST("api/condos/{condoId}/condo-units/{unitId}/fault-reports")
    fun reportFault(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Body body: MultipartBody
    ): Call<QueryResult<FaultReport>>
}
