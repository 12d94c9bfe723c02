package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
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
import network.ApiService
import loginconfig.LoginBuildConfig as AppConfig

/**
 * Holds login, user and unit results as one-shot events plus form validity.
 */
@Suppress("PropertyName")
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig,
    private val deviceUtils: DeviceInfo,
) : BaseViewModel() {
    /**
     * Read once at creation; later changes to the config are not reflected here.
     */
    val rememberMe = config.rememberMe

    /**
     * One-shot so a login outcome is not redelivered to a recreated screen.
     */
    private val _loginResult = SingleLiveEvent<Resource<UserSession>>()
    val loginResult: SingleLiveEvent<Resource<UserSession>> = _loginResult

    private val _userResult = SingleLiveEvent<Resource<JsonObject>>()
    val userResult: SingleLiveEvent<Resource<JsonObject>> = _userResult

    private val _unitResult = SingleLiveEvent<Resource<QueryResult<UserProfile>>>()
    val unitResult: SingleLiveEvent<Resource<QueryResult<UserProfile>>> = _unitResult

    private val _formState = MutableLiveData<FormState>()
    val formState: MutableLiveData<FormState> = _formState


    /**
     * Validity defaults to false until set by the screen.
     */
    data class FormState(
        val isDataValid: Boolean = false,
    )
}
