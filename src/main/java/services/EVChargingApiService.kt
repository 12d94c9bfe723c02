/*
 * Declares the Retrofit call that lists a condo's EV charging lots as ParkingLot entries.
 */
package services

import app.listeners2.QueryResult
import app.model2.ParkingLot
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Stands in for the missing Retrofit interface of the EV charging lots; a plain REST path that the
 * backend stand-in serves.
 */
interface EVChargingApiService {
    /**
     * Only the condo id is needed; no unit appears in the path.
     */
    @GET("api/condos/{condoId}/ev-charging-lots")
    fun getChargingLots(@Path("condoId") condoId: Long): Call<QueryResult<ParkingLot>>
}
