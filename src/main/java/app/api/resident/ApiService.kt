/*
 * Declares the resident-side HTTP calls for Retrofit: creating and checking an authentication
 * session, registering and pairing under a condo, verifying a unit's main user, requesting and
 * checking OTPs, reading the resident account and its pending pairing requests, and asking for a
 * credential change. Each method only builds a Retrofit Call, and nothing is sent until the caller
 * executes or enqueues it. Request bodies are untyped JsonObject, so callers choose the field
 * names. Replies come back as a UserSession, as raw JSON, or wrapped in QueryResult.
 */
package app.api.resident

import app.model.UserProfile
import app.model.UserSession
import app.listeners2.QueryResult
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {

    @DELETE("api/authentications/123")
    fun fetchAuthentication(): Call<JsonObject>

    @GET("api/authentications/1")
    fun fetchAuthenticationStatus(): Call<UserSession>

    /**
     * The apiVersion header is supplied on every call, and the reply is parsed straight into a
     * UserSession.
     */
    @POST("api/authentications")
    fun createAuthentication(@Header("apiVersion") apiVersion: String, @Body authenticationRequest: JsonObject): Call<UserSession>

    @POST("api/condos/{condoId}/self-register/register")
    fun registerResident(@Header("apiVersion") apiVersion: String, @Path("condoId") condoId: Long, @Body jsonObject: JsonObject): Call<UserSession>

    /**
     * The viewFormat query value is fixed in the path, so callers pass only the account id.
     */
    @GET("api/resident-accounts/{accountId}?viewFormat=EXTMAX")
    fun getResidentAccount(@Path("accountId") accountId: Long): Call<QueryResult<UserProfile>>

    /**
     * Reads one public configuration entry of the condo by its fixed name, wrapped in QueryResult.
     */
    @GET("api/condos/{condoId}/system-configurations/public/name/SUPPORTED_COUNTRY_CODES?viewFormat=PUB")
    fun getSupportedCountryCodes(@Path("condoId") condoId: Long): Call<QueryResult<JsonObject>>

    @POST("api/condos/{condoId}/self-register/pair")
    fun pairSelfRegister(@Path("condoId") condoId: Long, @Body jsonObject: JsonObject): Call<QueryResult<JsonObject>>

    @GET("api/condos/{condoId}/resident-accounts/{accountId}/pairing-requests?viewFormat=EXTPUB&isPending=true")
    fun getPairingRequests(@Path("condoId") condoId: Long, @Path("accountId") accountId: Long): Call<QueryResult<JsonObject>>

    /**
     * The first user of a unit proves to be its main user with the code of the unit's QR (body
     * unitNo, uuid).
     */
    @POST("api/condos/{condoId}/self-register/verify-main-user")
    fun verifyMainUser(@Path("condoId") condoId: Long, @Body jsonObject: JsonObject): Call<QueryResult<JsonObject>>

    @POST("api/credential-change-requests")
    fun requestCredentialChange(@Body jsonObject: JsonObject): Call<JsonObject>

    /**
     * The Kotlin parameter is named code, but it fills the {condoId} path segment, so a condo id
     * belongs here.
     */
    @POST("api/condos/{condoId}/self-register/verify-otp")
    fun verifyOtp(@Path("condoId") code: Long, @Body jsonObject: JsonObject): Call<QueryResult<JsonObject>>

    /**
     * As with verifyOtp, the parameter named code fills {condoId}.
     */
    @POST("api/condos/{condoId}/self-register/request-otp")
    fun requestOtp(@Path("condoId") code: Long, @Body jsonObject: JsonObject): Call<QueryResult<JsonObject>>
}
