package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.DeviceInfo
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model.UserSession
import network.ApiService
import loginconfig.LoginBuildConfig as AppConfig

/**
 * Holds the sign-up details submission result and form validity.
 */
@Suppress("PropertyName")
@HiltViewModel
class SignUpDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig,
    private val deviceUtils: DeviceInfo,
) : BaseViewModel() {

    /**
     * Plain LiveData, so the last result is replayed to new observers.
     */
    private val _result = MutableLiveData<Resource<UserSession>>()
    val result: MutableLiveData<Resource<UserSession>> = _result

    private val _formState = MutableLiveData<FormState>()
    val formState: MutableLiveData<FormState> = _formState

    /**
     * Validity defaults to false until the screen updates it.
     */
    data class FormState(
        val isDataValid: Boolean = false,
    )
}
