/*
 * Backs a unit's account-management screen: it loads the signed-in session and the unit's
 * residents, and changes who belongs to the unit. Every method starts one asynchronous Retrofit
 * call and routes its outcome into its own LiveData, so each action is observed separately.
 * loadAccount decodes the reply itself, and the rest hand the call and its target to the inherited
 * enqueueRequest. Unit-scoped requests take the account id from profileConfig, while the unit and
 * resident ids come from the caller or the session store.
 */
package com.jalletia.resi_profile.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ResidentApi
import app.base.BaseViewModel
import profileconfig.ProfileConfig
import app.listeners2.FormUtils
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.model.UnitInfo
import app.model.UserSession
import app.resident.ResidentAccountRecord
import app.resident.ResidentRecord
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class ManageAccountViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: ResidentApi,
    val profileConfig: ProfileConfig
) : BaseViewModel() {

    private val mutableAccountResult = MutableLiveData<Resource<UserSession>>()
    val accountResult: MutableLiveData<Resource<UserSession>> = mutableAccountResult

    val mutableUpdateResult = MutableLiveData<Resource<QueryResult<ResidentAccountRecord>>>()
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
                // On a successful reply with no content, such as a 204, response.body() can be
                // null, and it is then wrapped as null.
                if (response.isSuccessful) {
                    // Posted, as in the error branch: the callback may run off the main thread.
                    mutableAccountResult.postValue(Resource(1, response.body()))
                } else {
                    // errorBody() may be null, in which case the message is null and
                    // fromHttpStatus gets only the status code. For example, a 403 with a body is
                    // read by readErrorMessage(body, 403), and the result is passed on together
                    // with 403.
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
                // This runs when no HTTP reply is obtained, for example with no network or on a
                // timeout, or when the reply cannot be converted.
                handleException(t, mutableAccountResult)
            }
        })
    }

    fun fetchUnitData() {
        val unit = sessionStore.getUserData()?.unit
        // The session store must hold a user whose unit has an id. Otherwise the !! throws a
        // NullPointerException here and no request is sent.
        val call = apiService.getResidents(profileConfig.accountId, unit?.id!!)
        enqueueRequest(mutableUnitResult, call)
    }

    /**
     * Decides a pairing request of the signed-in main user's unit: "ACTIVE" approves it (answer
     * as statusResult), "ARCHIVED" rejects it (answer as settingsResult); metaInfo is the unit.
     */
    fun approveOrRejectPairedAccount(id: Long?, status: String, metaInfo: UnitInfo?) {
        // If either id is missing, the method returns silently, with no request and no LiveData
        // update.
        val unitId = metaInfo?.id ?: return
        val pairingRequestId = id ?: return
        val body = JsonObject().apply { addProperty("status", status) }
        // Only the exact, case-sensitive "ACTIVE" approves. Any other status, including "active"
        // or "PENDING", takes the reject endpoint. The body carries the status string either way,
        // e.g. {"status":"ARCHIVED"}.
        if (status == "ACTIVE") {
            enqueueRequest(mutableStatusResult, apiService.approvePairingRequest(profileConfig.accountId, unitId, pairingRequestId, body))
        } else {
            enqueueRequest(mutableSettingsResult, apiService.rejectPairingRequest(profileConfig.accountId, unitId, pairingRequestId, body))
        }
    }

    /**
     * Makes another resident of the unit its main account.
     */
    fun transferPrimaryAccount(unitId: Long?, profileSessionId: Long?, currentUserSessionId: Long?) {
        if (unitId == null || profileSessionId == null) return
        // Gson's addProperty sends a null currentUserSessionId as JSON null, giving
        // {"currentPrimaryResidentId":null}. Only unitId and profileSessionId stop the call.
        val body = JsonObject().apply { addProperty("currentPrimaryResidentId", currentUserSessionId) }
        enqueueRequest(mutableTransferResult, apiService.assignPrimaryResident(profileConfig.accountId, unitId, profileSessionId, body))
    }

    /**
     * Takes a resident off the unit.
     */
    fun deleteAccount(unitId: Long?, profileSessionId: Long?, currentUserSessionId: Long?) {
        if (unitId == null || profileSessionId == null) return
        // The request is identified by the account, unit and resident ids alone, and no body is
        // sent.
        enqueueRequest(mutableDeleteResult, apiService.deleteResident(profileConfig.accountId, unitId, profileSessionId))
    }

}
