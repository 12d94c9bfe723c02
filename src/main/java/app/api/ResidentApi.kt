/*
 * Declares the Retrofit endpoints for resident accounts, condo-unit residents, pairing requests
 * and account deletion requests. Each method returns an unexecuted Call that the caller must
 * execute or enqueue. Path placeholders are filled from the Long arguments, and bodies are
 * serialized from JsonObject or ResidentAccountRequest. Twelve of the fifteen calls wrap their
 * response in QueryResult, while the two authentication calls and updateCredentials return bare
 * types.
 */
package app.api

import app.listeners2.QueryResult
import app.model.ResidentAccountRequest
import app.model.UserProfile
import app.model.UserSession
import app.resident.ResidentAccountRecord
import app.resident.ResidentId
import app.resident.ResidentRecord
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ResidentApi {
    @DELETE("api/authentications/123")
    fun getAuthenticationDetails(): Call<JsonObject>

    @GET("api/authentications/1")
    fun getAuthentication(): Call<UserSession>

    /**
     * The viewFormat query is part of the path template, so every call sends viewFormat=EXTMAX and
     * the caller cannot change it.
     */
    @GET("api/resident-accounts/{accountId}?viewFormat=EXTMAX")
    fun getResidentAccount(@Path("accountId") accountId: Long): Call<QueryResult<UserProfile>>

    /**
     * The three ids fill the path in the order condo, unit, resident, and the JsonObject body is
     * sent as given, so the caller builds whatever fields it needs.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/residents/{residentId}/assign-primary")
    fun assignPrimaryResident(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") condoUnitId: Long,
        @Path("residentId") residentId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<JsonObject>>

    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/residents?viewFormat=EXTMAX")
    fun getResidents(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") condoUnitId: Long
    ): Call<QueryResult<ResidentRecord>>

    /**
     * Returns the same QueryResult<UserProfile> shape as getResidentAccount, so both calls can
     * share response handling.
     */
    @PUT("api/resident-accounts/{accountId}?viewFormat=EXTMAX")
    fun updateResidentAccount(
        @Path("accountId") accountId: Long,
        @Body request: ResidentAccountRequest
    ): Call<QueryResult<UserProfile>>

    /**
     * status=PENDING is fixed in the URL, so only pending deletion requests are asked for.
     */
    @GET("api/resident-accounts/{accountId}/deletion-requests?status=PENDING")
    fun getDeletionRequests(
        @Path("accountId") accountId: Long,
    ): Call<QueryResult<ResidentId>>

    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/pairing-requests/{pairingRequestId}/approve")
    fun approvePairingRequest(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") condoUnitId: Long,
        @Path("pairingRequestId") pairingRequestId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<JsonObject>>

    /**
     * The JsonObject body is required by the non-null parameter type even when there is nothing to
     * send.
     */
    @PUT("api/resident-accounts/{accountId}/deletion-requests/{deletionRequestId}/cancel")
    fun cancelDeletionRequest(
        @Path("accountId") accountId: Long,
        @Path("deletionRequestId") deletionRequestId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<ResidentId>>

    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/pairing-requests/{pairingRequestId}/reject")
    fun rejectPairingRequest(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") condoUnitId: Long,
        @Path("pairingRequestId") pairingRequestId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<JsonObject>>

    @PUT("api/resident-accounts/{accountId}/credentials")
    fun updateCredentials(
        @Path("accountId") accountId: Long,
        @Body body: JsonObject
    ): Call<JsonObject>

    /**
     * The configuration name and viewFormat=PUB are fixed in the path, so only the condo id varies
     * between calls.
     */
    @GET("api/condos/{condoId}/system-configurations/name/ACCOUNT_DELETION_PENDING_DAYS?viewFormat=PUB")
    fun getPendingDeletionDays(
        @Path("condoId") condoId: Long
    ): Call<QueryResult<JsonObject>>

    @POST("api/resident-accounts/{accountId}/deletion-requests")
    fun createDeletionRequest(
        @Path("accountId") accountId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<ResidentId>>

    /**
     * This DELETE takes no body, and the resident is identified only by the three path ids.
     */
    @DELETE("api/condos/{condoId}/condo-units/{condoUnitId}/residents/{residentId}")
    fun deleteResident(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") condoUnitId: Long,
        @Path("residentId") residentId: Long
    ): Call<QueryResult<JsonObject>>

    /**
     * Both query flags are fixed, so only pending pairing requests in the EXTMAX view are asked
     * for.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/pairing-requests?viewFormat=EXTMAX&isPending=true")
    fun getPairingRequests(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") condoUnitId: Long
    ): Call<QueryResult<ResidentAccountRecord>>
}
