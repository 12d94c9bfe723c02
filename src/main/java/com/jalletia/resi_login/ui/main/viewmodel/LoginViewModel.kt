/*
 * Drives sign-in. changeFormState turns the two text fields into a validity flag. login sends the
 * credentials with device details and keeps a copy of the request for the one-time-code step.
 * getUnit and reset send further requests, and their answers go to SingleLiveEvent holders. Each
 * public result is the same object as its private backing holder. The request copy under
 * TEMP_LOGIN_OBJ is shared with OtpViewModel through SessionStore.
 */
package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.listeners2.DeviceInfo
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model.UserProfile
import app.model.UserSession
import app.api.resident.ApiService
import loginconfig.LoginBuildConfig as AppConfig

@Suppress("PropertyName")
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    val config: AppConfig,
    private val deviceUtils: DeviceInfo,
) : BaseViewModel() {
    /**
     * Read once from config when the view model is built, so a later change in config is not seen
     * here.
     */
    val rememberMe = config.rememberMe

    private val _loginResult = SingleLiveEvent<Resource<UserSession>>()
    val loginResult: SingleLiveEvent<Resource<UserSession>> = _loginResult

    /**
     * The signed-in resident's profile (getUnit).
     */
    private val _userResult = SingleLiveEvent<Resource<QueryResult<UserProfile>>>()
    val userResult: SingleLiveEvent<Resource<QueryResult<UserProfile>>> = _userResult

    /**
     * The answer to reset.
     */
    private val _unitResult = SingleLiveEvent<Resource<JsonObject>>()
    val unitResult: SingleLiveEvent<Resource<JsonObject>> = _unitResult

    private val _formState = MutableLiveData<FormState>()
    val formState: MutableLiveData<FormState> = _formState

    fun changeFormState(userName: String, password: String) {
        // The form is valid only if both fields are non-empty, and a field of spaces counts as
        // filled. For example, (" ", "x") gives true while ("a", "") gives false.
        _formState.value = FormState(userName.isNotEmpty() && password.isNotEmpty())
    }

    /**
     * Signs in. The request is kept as TEMP_LOGIN_OBJ, which the OTP screen sends again with the
     * code when the server asks to verify this device.
     */
    fun login(userName: String, password: String) {
        val request = JsonObject().apply {
            addProperty("username", userName)
            addProperty("password", password)
            addProperty("userTypeTag", config.userTypeTag)
            // The device token comes from plain storage and the installation id from secure
            // storage; OtpViewModel.submitOtp writes INSTALLATION_ID when a verified answer
            // carries a device.
            addProperty("deviceToken", sessionStore.getPlainString("SessionStore.DEVICE_TOKEN"))
            addProperty("installationId", sessionStore.getSecureString("SessionStore.INSTALLATION_ID"))
            addProperty("devicePlatform", "ANDROID")
            addProperty("deviceModel", deviceUtils.getModelName())
        }
        // Written before the call is enqueued, so the copy exists whatever the answer.
        // OtpViewModel.submitOtp reads it back and blanks it only after a successful reply.
        sessionStore.putSecureString("SessionStore.TEMP_LOGIN_OBJ", Gson().toJson(request))
        // ResultCallback receives _loginResult and a lambda that passes the returned session to
        // sessionStore.storeSession.
        apiService.createAuthentication("V2", request)
            .enqueue(ResultCallback(this, _loginResult) { sessionStore.storeSession(it) })
    }

    /**
     * Loads the resident's profile.
     */
    fun getUnit(residentId: Long) {
        enqueueRequest(_userResult, apiService.getResidentAccount(residentId))
    }

    /**
     * Ends this device's session on the server, before the device is registered anew.
     */
    fun reset() {
        // Uses fetchAuthentication rather than getResidentAccount, and its answer goes to
        // _unitResult, not _userResult.
        apiService.fetchAuthentication().enqueue(ResultCallback(this, _unitResult))
    }

    data class FormState(
        val isDataValid: Boolean = false,
    )
}
