/*
 * Declares the Retrofit calls for the signed-in user's session and device registration, and for a
 * unit's visitor QR validity and code.
 */
package services

import app.listeners2.QueryResult
import app.model.DeviceRegistration
import app.model.DurationRange
import app.model.QrCode
import app.model.UserSession
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Stands in for the missing Retrofit interface of the signed-in user: the session, the device
 * token and the visitor QR pass; plain REST paths that the backend stand-in serves.
 */
interface UserApiService {
    /**
     * The path is fixed and takes no argument; the reply is a bare UserSession, not a QueryResult.
     */
    @GET("api/authentications/1")
    fun getUser(): Call<UserSession>

    /**
     * Sends the DeviceRegistration as the body; the reply is a bare JsonObject.
     */
    @PUT("api/authentications/{authId}/device")
    fun updateDevice(@Path("authId") authId: Long, @Body device: DeviceRegistration): Call<JsonObject>

    /**
     * Reads the validity range that setQrValidity writes on the same path.
     */
    @GET("api/condos/{condoId}/condo-units/{unitId}/visitor-qr/validity")
    fun getQrValidity(@Path("condoId") condoId: Long, @Path("unitId") unitId: Long): Call<QueryResult<DurationRange>>

    @PUT("api/condos/{condoId}/condo-units/{unitId}/visitor-qr/validity")
    fun setQrValidity(
        @Path("condoId") condoId: Long,
        @Path("unitId") unitId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<DurationRange>>

    @POST("api/condos/{condoId}/condo-units/{unitId}/visitor-qr")
    fun generateQr(@Path("condoId") condoId: Long, @Path("unitId") unitId: Long): Call<QueryResult<QrCode>>
}
