package app.api.resident

import app.model.UserProfile
import app.model.UserSession
import app.listeners2.QueryResult
import com.google.gson.JsonObject
import ne.a_2
import ne.b_2
import ne.f_2
import ne.i_2
import ne.o_2
import ne.s_2

/**
 * Endpoints for resident sign-in, self-registration, pairing and credential changes. Query
 * parameters written into a path are sent on every call and cannot be changed by the caller.
 */
interface ApiService {

    @b_2("api/authentications/123")
    fun fetchAuthentication(): le.b_2<JsonObject>

    @f_2("api/authentications/1")
    fun fetchAuthenticationStatus(): le.b_2<UserSession>

    @o_2("api/authentications")
    fun createAuthentication(@i_2("apiVersion") apiVersion: String, @a_2 authenticationRequest: JsonObject): le.b_2<UserSession>

    @o_2("api/condos/{condoId}/self-register/register")
    fun registerResident(@i_2("apiVersion") apiVersion: String, @s_2("condoId") condoId: Long, @a_2 jsonObject: JsonObject): le.b_2<UserSession>

    @f_2("api/resident-accounts/{accountId}?viewFormat=EXTMAX")
    fun getResidentAccount(@s_2("accountId") accountId: Long): le.b_2<QueryResult<UserProfile>>

    @f_2("api/condos/{condoId}/system-configurations/public/name/SUPPORTED_COUNTRY_CODES?viewFormat=PUB")
    fun getSupportedCountryCodes(@s_2("condoId") condoId: Long): le.b_2<QueryResult<JsonObject>>

    @o_2("api/condos/{condoId}/self-register/pair")
    fun pairSelfRegister(@s_2("condoId") condoId: Long, @a_2 jsonObject: JsonObject): le.b_2<QueryResult<JsonObject>>

    /**
     * Only pending pairing requests are asked for, always in the EXTPUB view format.
     */
    @f_2("api/condos/{condoId}/resident-accounts/{accountId}/pairing-requests?viewFormat=EXTPUB&isPending=true")
    fun getPairingRequests(@s_2("condoId") condoId: Long, @s_2("accountId") accountId: Long): le.b_2<QueryResult<JsonObject>>

    @o_2("api/credential-change-requests")
    fun requestCredentialChange(@a_2 jsonObject: JsonObject): le.b_2<JsonObject>

    /**
     * The parameter named code is bound under condoId, so it must carry the condo id.
     */
    @o_2("api/condos/{condoId}/self-register/verify-otp")
    fun verifyOtp(@s_2("condoId") code: Long, @a_2 jsonObject: JsonObject): le.b_2<QueryResult<JsonObject>>

    /**
     * As with verifyOtp, code fills the condoId slot.
     */
    @o_2("api/condos/{condoId}/self-register/request-otp")
    fun requestOtp(@s_2("condoId") code: Long, @a_2 jsonObject: JsonObject): le.b_2<QueryResult<JsonObject>>
}
