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
import network.ApiService
import loginconfig.LoginBuildConfig as AppConfig

/**
 * Holds one-shot results for verifying a sub user and loading its session and unit.
 */
@Suppress("PropertyName", "PrivatePropertyName")
@HiltViewModel
class VerifySubUserViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig,
) : BaseViewModel() {
    private val logger3 = createLogger {}
    private val _result = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val result: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = _result

    /**
     * Separate from result so the sub-user step can be observed on its own.
     */
    private val _subUserResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val subUserResult: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = _subUserResult

    private val _userResult = SingleLiveEvent<Resource<UserSession>>()
    val userResult: SingleLiveEvent<Resource<UserSession>> = _userResult

    private val _unitResult = SingleLiveEvent<Resource<QueryResult<UserProfile>>>()
    val unitResult: SingleLiveEvent<Resource<QueryResult<UserProfile>>> = _unitResult
}
