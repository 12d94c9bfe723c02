/*
 * Holds observable state for a screen and makes no requests of its own. It keeps a SingleLiveEvent
 * query result, two FormState holders and a JSON account response. Each is public both as a
 * mutable field and under a second name. The second name is the same object, not a read-only view,
 * so writes through either name reach every observer.
 */
package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.google.gson.JsonObject
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.resident.ApiService
import loginconfig.LoginBuildConfig as AppConfig

@Suppress("PropertyName", "PrivatePropertyName")
@HiltViewModel
class AccountCreatedViewModel @Inject constructor(
    val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {
    val mutableResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val result: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = mutableResult

    val mutableFormState = MutableLiveData<FormState>()
    val formState: MutableLiveData<FormState> = mutableFormState

    val mutableDetailsState = MutableLiveData<FormState>()
    val detailsState: MutableLiveData<FormState> = mutableDetailsState

    val mutableAccountResult = MutableLiveData<Resource<JsonObject>>()
    val accountResult: MutableLiveData<Resource<JsonObject>> = mutableAccountResult

    /**
     * FormState() with no argument means the data is not yet valid.
     */
    data class FormState(
        val isDataValid: Boolean = false,
    )
}
