/*
 * Collects the sign-up details form. formState turns four fields into one validity flag. doSignUp
 * posts those fields with the token and device details to registerResident and hands the returned
 * session to sessionStore.storeSession. Results go to a MutableLiveData that is public under an
 * alias that is the same object.
 */
package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.DeviceInfo
import com.google.gson.JsonObject
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model.UserSession
import app.api.resident.ApiService
import loginconfig.LoginBuildConfig as AppConfig

@Suppress("PropertyName")
@HiltViewModel
class SignUpDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    val config: AppConfig,
    private val deviceUtils: DeviceInfo,
) : BaseViewModel() {

    private val _result = MutableLiveData<Resource<UserSession>>()
    val result: MutableLiveData<Resource<UserSession>> = _result

    private val _formState = MutableLiveData<FormState>()
    val formState: MutableLiveData<FormState> = _formState
    /**
     * Shares its name with the formState property, and Kotlin tells them apart by the four-string
     * call. All four fields must be non-empty, so an empty confirmPassword gives false. Whether
     * the two passwords match is not checked here.
     */
    fun formState(name: String, email: String, password: String, confirmPassword: String) {
        _formState.value = FormState(
            name.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty() && confirmPassword.isNotEmpty()
        )
    }

    /**
     * Registers the account of the verified sign-up token; the new account is signed in.
     */
    fun doSignUp(token: String, name: String, email: String, password: String, confirmPassword: String) {
        val request = JsonObject().apply {
            addProperty("token", token)
            addProperty("name", name)
            addProperty("email", email)
            addProperty("password", password)
            addProperty("confirmPassword", confirmPassword)
            // Only the device token, platform and model are sent, with no installationId as there
            // is in login.
            addProperty("deviceToken", sessionStore.getPlainString("SessionStore.DEVICE_TOKEN"))
            addProperty("devicePlatform", "ANDROID")
            addProperty("deviceModel", deviceUtils.getModelName())
        }
        // Sent with version tag V2 and config.appId. ResultCallback receives _result and a lambda
        // that passes the session to sessionStore.storeSession.
        apiService.registerResident("V2", config.appId, request)
            .enqueue(ResultCallback(this, _result) { sessionStore.storeSession(it) })
    }

    data class FormState(
        val isDataValid: Boolean = false,
    )
}
