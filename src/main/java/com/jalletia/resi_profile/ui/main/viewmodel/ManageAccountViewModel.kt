package com.jalletia.resi_profile.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ResidentApi
import app.base.BaseViewModel
import profileconfig.ProfileConfig
import app.listeners2.FormUtils
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.model.UserSession
import app.resident.ResidentAccountRecord
import app.resident.ResidentRecord
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one LiveData per account operation, so each screen observer only sees results for the call
 * it triggered.
 */
@HiltViewModel
class ManageAccountViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ResidentApi,
    private val profileConfig: ProfileConfig
) : BaseViewModel() {

    private val mutableAccountResult = MutableLiveData<Resource<UserSession>>()
    val accountResult: MutableLiveData<Resource<UserSession>> = mutableAccountResult

    private val mutableUpdateResult = MutableLiveData<Resource<QueryResult<ResidentAccountRecord>>>()
    val updateResult: MutableLiveData<Resource<QueryResult<ResidentAccountRecord>>> = mutableUpdateResult

    private val mutableUnitResult = MutableLiveData<Resource<QueryResult<ResidentRecord>>>()
    val unitResult: MutableLiveData<Resource<QueryResult<ResidentRecord>>> = mutableUnitResult

    private val mutableDeleteResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val deleteResult: MutableLiveData<Resource<QueryResult<JsonObject>>> = mutableDeleteResult

    private val mutableTransferResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val transferResult: MutableLiveData<Resource<QueryResult<JsonObject>>> = mutableTransferResult

    private val mutableStatusResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val statusResult: MutableLiveData<Resource<QueryResult<JsonObject>>> = mutableStatusResult

    private val mutableSettingsResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val settingsResult: MutableLiveData<Resource<QueryResult<JsonObject>>> = mutableSettingsResult

    fun loadAccount() {
        val call = apiService.getAuthentication()

        call.enqueue(object : Callback<UserSession> {
            override fun onResponse(call: Call<UserSession>, response: Response<UserSession>) {
                if (response.isSuccessful) {
                    // setValue runs on the main thread here because Retrofit delivers enqueue
                    // callbacks there on Android; the error branch uses postValue, which also
                    // works from that thread.
                    mutableAccountResult.setValue(Resource(1, response.body()))
                } else {
                    // A missing error body leaves the message null, so the resource is built from
                    // the HTTP status code alone.
                    val errorMessage = response.errorBody()?.let {
                        FormUtils.readErrorMessage(it, response.raw().code)
                    }

                    mutableAccountResult.postValue(
                        Resource.factory.fromHttpStatus(
                            errorMessage, response.raw().code
                        )
                    )
                }
            }

            override fun onFailure(call: Call<UserSession>, t: Throwable) {
                // Network and conversion failures reach here instead of onResponse and are routed
                // through the shared exception handler.
                handleException(t, mutableAccountResult)
            }
        })
    }

    /**
     * Throws NullPointerException when no user data or unit is stored, so this must only be called
     * after a session with a unit exists.
     */
    fun fetchUnitData() {
        val unit = sessionStore.getUserData()?.unit
        val call = apiService.getResidents(profileConfig.accountId, unit?.id!!)
        enqueueRequest(mutableUnitResult, call)
    }

}
