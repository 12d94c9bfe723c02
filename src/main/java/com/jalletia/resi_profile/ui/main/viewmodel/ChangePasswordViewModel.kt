/*
 * Sends password-change and sign-out requests and publishes the form's validity. Each request is
 * started asynchronously with Retrofit's enqueue. Its reply goes to a callback object that is
 * given this view model, so neither method returns anything itself. The caller sets form validity
 * through setFormState and observes it through formState.
 */
package com.jalletia.resi_profile.ui.main.viewmodel

import app.api.ResidentApi
import app.base.BaseViewModel
import app.profile.ChangePasswordCallback
import app.profile.ChangePasswordNameCallback
import profileconfig.ProfileConfig
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    sessionStore: SessionStore,
    private val apiService: ResidentApi,
    profileConfig: ProfileConfig
) : BaseViewModel() {

    /**
     * This field is public, and requestResult is the very same object, so a value set through
     * either name reaches observers of both.
     */
    val mutableRequestResult = SingleLiveEvent<Resource<JsonObject>>()
    val requestResult: SingleLiveEvent<Resource<JsonObject>> = mutableRequestResult

    val mutableChangeResult = SingleLiveEvent<Resource<JsonObject>>()
    val changeResult: SingleLiveEvent<Resource<JsonObject>> = mutableChangeResult

    private val mutableFormState = SingleLiveEvent<ChangePasswordFormState>()
    val formState: SingleLiveEvent<ChangePasswordFormState> = mutableFormState

    data class ChangePasswordFormState(
        val isValid: Boolean = false
    )

    fun setFormState(state: ChangePasswordFormState) {
        mutableFormState.setValue(state)
    }

    /**
     * Sends the current and the new password; the answer comes as requestResult.
     */
    fun changePassword(accountId: Long, oldPassword: String, newPassword: String, confirmPassword: String) {
        // The three strings go into the JSON body unchanged. Nothing here compares newPassword
        // with confirmPassword or checks that either is non-empty.
        val body = JsonObject().apply {
            addProperty("oldPassword", oldPassword)
            addProperty("newPassword", newPassword)
            addProperty("confirmPassword", confirmPassword)
        }
        apiService.updateCredentials(accountId, body).enqueue(ChangePasswordNameCallback(this))
    }

    /**
     * Ends the session on the server; the answer comes as changeResult.
     */
    fun logout() {
        // enqueue returns at once, before any reply arrives.
        apiService.getAuthenticationDetails().enqueue(ChangePasswordCallback(this))
    }

}
