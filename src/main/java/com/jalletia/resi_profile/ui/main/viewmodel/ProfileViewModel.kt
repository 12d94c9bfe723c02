/*
 * Drives the profile screen's account requests: the resident account, the deletion-request flow
 * and sign-out. Each method starts one asynchronous Retrofit call, and the inherited
 * enqueueRequest routes its outcome to its own SingleLiveEvent, so the screen observes each step
 * separately. Only logout uses a dedicated callback object, which is given this view model. The
 * deletion methods do not use one another's results, so their order is left to the caller.
 */
package com.jalletia.resi_profile.ui.main.viewmodel

import app.api.ResidentApi
import app.base.BaseViewModel
import app.profile.ProfileCallback
import profileconfig.ProfileConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SingleLiveEvent
import app.model.UserProfile
import app.resident.ResidentId
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val apiService: ResidentApi,
    private val config: ProfileConfig
) : BaseViewModel() {

    /**
     * This field is public and is the same object as profileResult.
     */
    val mutableProfileResult = SingleLiveEvent<Resource<JsonObject>>()
    val profileResult: SingleLiveEvent<Resource<JsonObject>> = mutableProfileResult

    private val mutableDetailsResult = SingleLiveEvent<Resource<QueryResult<UserProfile>>>()
    val detailsResult: SingleLiveEvent<Resource<QueryResult<UserProfile>>> = mutableDetailsResult

    private val mutableSummaryResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val summaryResult: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = mutableSummaryResult

    private val mutableHistoryResult = SingleLiveEvent<Resource<QueryResult<ResidentId>>>()
    val historyResult: SingleLiveEvent<Resource<QueryResult<ResidentId>>> = mutableHistoryResult

    private val mutableListResult = SingleLiveEvent<Resource<QueryResult<ResidentId>>>()
    val listResult: SingleLiveEvent<Resource<QueryResult<ResidentId>>> = mutableListResult

    private val mutableStatusResult = SingleLiveEvent<Resource<QueryResult<ResidentId>>>()
    val statusResult: SingleLiveEvent<Resource<QueryResult<ResidentId>>> = mutableStatusResult

    /**
     * The reply, or its failure, lands in detailsResult via the inherited enqueueRequest.
     */
    fun loadDetails(accountId: Long) {
        val call = apiService.getResidentAccount(accountId)
        enqueueRequest(mutableDetailsResult, call)
    }

    /**
     * The days a deletion request waits before the account is removed (summaryResult).
     */
    fun loadPendingDays() {
        // This call uses the account id from the injected config, unlike the other requests here,
        // which take it from the caller.
        enqueueRequest(mutableSummaryResult, apiService.getPendingDeletionDays(config.accountId))
    }

    /**
     * The account's pending deletion request, if any (historyResult).
     */
    fun loadDeletionRequests(accountId: Long) {
        enqueueRequest(mutableHistoryResult, apiService.getDeletionRequests(accountId))
    }

    /**
     * Asks for the account to be deleted (listResult).
     */
    fun createDeletionRequest(accountId: Long) {
        // With accountId 42 the body is {"residentAccount":{"id":42}}, and the same 42 is also
        // passed as the path argument.
        val residentAccount = JsonObject().apply { addProperty("id", accountId) }
        val body = JsonObject().apply { add("residentAccount", residentAccount) }
        enqueueRequest(mutableListResult, apiService.createDeletionRequest(accountId, body))
    }

    /**
     * Withdraws a pending deletion request (statusResult).
     */
    fun cancelDeletionRequest(accountId: Long, deletionRequestId: Long) {
        // The body is an empty JSON object, {}, so only the two ids identify what is cancelled.
        enqueueRequest(mutableStatusResult, apiService.cancelDeletionRequest(accountId, deletionRequestId, JsonObject()))
    }

    /**
     * Ends the session on the server (profileResult).
     */
    fun logout() {
        // enqueue returns at once, and the reply is handled by ProfileCallback.
        apiService.getAuthenticationDetails().enqueue(ProfileCallback(this))
    }

}
