/*
 * Holds observable state for a sign-up screen: two SingleLiveEvent query results and a
 * form-validity flag, each public under an alias that is the same object. It issues no requests,
 * and its injected sessionStore, apiService and config are public properties.
 */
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
import app.api.resident.ApiService
import loginconfig.LoginBuildConfig as AppConfig

@Suppress("PropertyName")
@HiltViewModel
class SignUpViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {

    val mutableResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val result: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = mutableResult

    val mutableDetailsResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val detailsResult: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = mutableDetailsResult

    val mutableFormState = MutableLiveData<FormState>()
    val formState: MutableLiveData<FormState> = mutableFormState


    /**
     * Defaults to invalid when built with no argument.
     */
    data class FormState(
        val isDataValid: Boolean = false,
    )


}
