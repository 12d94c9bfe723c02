/*
 * Declares one Retrofit call that lists a unit's activities in a from-to range; callers execute or
 * enqueue the returned Call themselves.
 */
package services

import app.listeners2.QueryResult
import app.model2.Activity2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stands in for the missing Retrofit interface of the community tab (a unit's upcoming
 * activities); a plain REST path that the backend stand-in serves.
 */
interface CommunityApiService {
    /**
     * condoId and unitId fill the path; from and to are sent as query parameters.
     */
    @GET("api/condos/{condoId}/condo-units/{unitId}/activities")
    fun getUpcoming(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Query("from") from: Long,
        @Query("to") to: Long
    ): Call<QueryResult<Activity2>>
}
