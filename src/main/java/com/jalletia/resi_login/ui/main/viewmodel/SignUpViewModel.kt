package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.google.gson.JsonObject
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import network.ApiService
import loginconfig.LoginBuildConfig as AppConfig

/**
 * Holds the sign-up and details query results as one-shot events plus form validity.
 */
@Suppress("PropertyName")
@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig,
) : BaseViewModel() {

    /**
     * One-shot events so each response is consumed once.
     */
    private val _result = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val result: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = _result

    private val _detailsResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val detailsResult: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = _detailsResult

    private val _formState = MutableLiveData<FormState>()
    val formState: MutableLiveData<FormState> = _formState


    /**
     * Validity defaults to false until set.
     */
    data class FormState(
        val isDataValid: Boolean = false,
    )


}
