/*
 * Declares one Retrofit GET call whose JSON reply comes back as a JsonObject.
 */
package app.base

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET

interface AuthenticationApi {
    @GET("api/authentications/123")
    fun fetchAuthentication(): Call<JsonObject>
}
