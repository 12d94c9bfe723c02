/*
 * Handles an account that is waiting on a unit's main user. pairAccount sends the unit number to
 * pairSelfRegister, getUserUnit reloads and stores the session, and getUser loads the resident
 * profile. Each answer goes to its own SingleLiveEvent holder. The names run crosswise: the
 * session lands in unitResult while the profile lands in userResult.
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
import logging.createLogger
import app.model.UserProfile
import app.model.UserSession
import app.api.resident.ApiService
import loginconfig.LoginBuildConfig as AppConfig

@Suppress("PropertyName", "PrivatePropertyName")
@HiltViewModel
class VerifySubUserViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {
    private val logger3 = createLogger {}
    private val _result = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val result: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = _result

    /**
     * Public and not written by any method here; subUserResult is the same object.
     */
    val mutableSubUserResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val subUserResult: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = mutableSubUserResult

    /**
     * The resident's profile (getUser).
     */
    private val _userResult = SingleLiveEvent<Resource<QueryResult<UserProfile>>>()
    val userResult: SingleLiveEvent<Resource<QueryResult<UserProfile>>> = _userResult

    /**
     * The reloaded session (getUserUnit).
     */
    private val _unitResult = SingleLiveEvent<Resource<UserSession>>()
    val unitResult: SingleLiveEvent<Resource<UserSession>> = _unitResult

    /**
     * Asks the unit's main user again to approve this account.
     */
    fun pairAccount(unit: String) {
        // Only unitNo goes in the body, and config.appId is passed separately.
        val request = JsonObject().apply { addProperty("unitNo", unit) }
        enqueueRequest(_result, apiService.pairSelfRegister(config.appId, request))
    }

    /**
     * Reloads the session, which has the unit once the main user approved.
     */
    fun getUserUnit() {
        // This is the same status call as VerifyMainUserViewModel.loginUser, and the lambda passes
        // the session to sessionStore.storeSession.
        apiService.fetchAuthenticationStatus()
            .enqueue(ResultCallback(this, _unitResult) { sessionStore.storeSession(it) })
    }

    fun getUser(residentId: Long) {
        // The profile answer goes to _userResult.
        enqueueRequest(_userResult, apiService.getResidentAccount(residentId))
    }
}
