/*
 * Checks a user as a unit's main user. verifyUUID sends the unit number and code, loginUser
 * reloads the session through fetchAuthenticationStatus and stores it, and getUnit loads the
 * resident profile. Each call's answer goes to its own SingleLiveEvent holder, which is public
 * under an alias.
 */
package com.jalletia.resi_login.ui.main.viewmodel

import app.base.BaseViewModel
import com.google.gson.JsonObject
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
class VerifyMainUserViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {

    private val _result = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val result: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = _result

    private val _userResult = SingleLiveEvent<Resource<UserSession>>()
    val userResult: SingleLiveEvent<Resource<UserSession>> = _userResult

    private val _unitResult = SingleLiveEvent<Resource<QueryResult<UserProfile>>>()
    val unitResult: SingleLiveEvent<Resource<QueryResult<UserProfile>>> = _unitResult

    /**
     * Sends the code scanned from the unit's QR to prove that this account is the unit's main
     * user.
     */
    fun verifyUUID(code: String, unit: String) {
        val request = JsonObject().apply {
            // unitNo and uuid are sent exactly as given, with no checks here.
            addProperty("unitNo", unit)
            addProperty("uuid", code)
        }
        enqueueRequest(_result, apiService.verifyMainUser(config.appId, request))
    }

    /**
     * Reloads the session, which now has the unit.
     */
    fun loginUser() {
        // ResultCallback receives _userResult and a lambda that passes the reloaded session to
        // sessionStore.storeSession.
        apiService.fetchAuthenticationStatus()
            .enqueue(ResultCallback(this, _userResult) { sessionStore.storeSession(it) })
    }

    /**
     * This is the same profile request as LoginViewModel.getUnit, and its answer goes to
     * _unitResult.
     */
    fun getUnit(residentId: Long) {
        enqueueRequest(_unitResult, apiService.getResidentAccount(residentId))
    }

}
