/*
 * Sends the name of a Bluetooth device to the backend's configure endpoint for the resident's
 * unit, and exposes the response through updateResultLive. The request has a single deviceId
 * field; the condo comes from config and the unit from the session.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.drareza.AppConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import smartcontrolsapi.SmartControlsApiService as ApiService

@HiltViewModel
class DeviceNetworkSettingsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig) : BaseViewModel() {

    // configure device wifi
    private val updateResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val updateResultLive = updateResult

    private val formState = MutableLiveData<FormState>()
    val formStateLive = formState

    /**
     * Holds validity and whether the user has edited the form; isDataModified is a var and can
     * change after creation.
     */
    data class FormState(val isDataValid: Boolean = false, var isDataModified: Boolean = false)

    fun sendDeviceName(device: BluetoothDevice) {
        val request = JsonObject()
        /**
         * The device's Bluetooth name serves as the id; if the name is null, Gson stores a JSON
         * null.
         */
        request.addProperty("deviceId", device.name)
        val sessionData = sessionStore.userData
        /**
         * Requires a unit id in the session before it builds the call.
         */
        enqueueRequest(updateResult, apiService.configureDevice(config.condoId, sessionData?.unit?.id!!, request))
    }

}
