/*
 * Loads the unit's devices and linked vendor accounts, starts linking a vendor account, and
 * unlinks one. Each method reads the unit id from the session store and builds a call with the
 * configured condo id. It passes that call, with its SingleLiveEvent, to the inherited
 * enqueueRequest, and the screen watches each outcome through the matching getter. Every method
 * needs a session whose user data has a unit, or the !! throws.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import smartcontrolsapi.SmartControlsApiService as ApiService
import app.base.BaseViewModel
import com.google.gson.JsonObject
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import app.drareza.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.device.Account
import app.device.AccountLink as DeviceList

@HiltViewModel
class AddDevicesViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    val config: AppConfig
) :
    BaseViewModel() {


    /**
     * Filled only by loadDevices.
     */
    private val devicesResult = SingleLiveEvent<Resource<QueryResult<DeviceList>>>()
    val devicesResultLive: SingleLiveEvent<Resource<QueryResult<DeviceList>>>
        get() = devicesResult

    /**
     * Filled by loadAccountsInterface from the getBookings call, typed as Account.
     */
    private val scenesResult = SingleLiveEvent<Resource<QueryResult<Account>>>()
    val scenesResultLive: SingleLiveEvent<Resource<QueryResult<Account>>>
        get() = scenesResult

    /**
     * Receives the outcome of loadAccount's authorize call; both addResultLive and authResultLive
     * below read this one event.
     */
    private val addResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val addResultLive: SingleLiveEvent<Resource<QueryResult<JsonObject>>>
        get() = addResult
    val authResultLive: SingleLiveEvent<Resource<QueryResult<JsonObject>>>
        get() = addResult

    private val removeResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val removeResultLive: SingleLiveEvent<Resource<QueryResult<JsonObject>>>
        get() = removeResult

    fun loadDevices() {
        // When there is no user data or no unit, the !! below throws NullPointerException before
        // any request is queued.
        val userDataResult = sessionStore.getUserData()
        enqueueRequest(
            devicesResult,
            apiService.getDevices(
                config.condoId,
                userDataResult?.unit?.id!!
            )
        )
    }

    /**
     * The unit's linked vendor accounts, which mark the vendors that are linked.
     */
    fun loadAccountsInterface() {
        enqueueRequest(scenesResult, apiService.getBookings(config.condoId, sessionStore.getUserData()?.unit?.id!!))
    }

    /**
     * Starts linking the vendor's account: the answer holds the vendor's authentication page.
     */
    fun loadAccount(vendor: String) {
        enqueueRequest(addResult, apiService.authorizeAccount(config.condoId, sessionStore.getUserData()?.unit?.id!!, vendor))
    }

    fun unlinkAccount(accountId: String, vendor: String) {
        // Both the account id and the vendor go to the backend, and the outcome lands only in
        // removeResult.
        enqueueRequest(removeResult, apiService.unlinkAccount(config.condoId, sessionStore.getUserData()?.unit?.id!!, accountId, vendor))
    }
}
