/*
 * Edits rooms (device groups) of the resident's unit: it creates them, renames them, sets their
 * device membership and order, deletes them, and lists all devices of the unit. Edits act on the
 * room held in selectedRoom, and each one returns without a request when no room is selected.
 * saveDeviceOrder and updateGroup both post into updateResult, so updateLive observers see the
 * outcome of either call. validateForm derives the form state from the name field alone.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.Device
import app.device.DeviceGroup
import app.drareza.AppConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import smartcontrolsapi.SmartControlsApiService as ApiService

@HiltViewModel
class ManageRoomsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig) : BaseViewModel() {

    // local room
    var selectedRoom = MutableLiveData<DeviceGroup>()
    var roomName = MutableLiveData<String>()

    // get devices
    private val deviceIdsResult = MutableLiveData<Resource<QueryResult<Device>>>()
    val deviceIdsLive = deviceIdsResult

    // backup/restore sort order
    private val devicesOrderResult = MutableLiveData<Resource<QueryResult<DeviceGroup>>>()
    val devicesOrderLive = devicesOrderResult
    // update device sort order
    private val orderResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val orderLive = orderResult
    
    // create new room
    private val saveResult = MutableLiveData<Resource<QueryResult<DeviceGroup>>>()
    val saveLive = saveResult
    // update room
    private val updateResult = MutableLiveData<Resource<QueryResult<DeviceGroup>>>()
    val updateLive = updateResult
    // delete room
    private val deleteResult = MutableLiveData<Resource<QueryResult<DeviceGroup>>>()
    val deleteLive = deleteResult

    // form validation
    private val formState = MutableLiveData<FormState>()
    val formStateLive = formState

    /**
     * isDataValid is fixed at creation, while isDataModified can be changed later.
     */
    data class FormState(val isDataValid: Boolean = false, var isDataModified: Boolean = false)

    /**
     * Replaces the room's device set with the ids in selectedRoom, in list order, as {"deviceIds":
     * [...]}.
     */
    fun saveDeviceOrder() {
        val sessionData = sessionStore.userData
        val smartDeviceGroup = selectedRoom.value ?: return
        // create proper request body for update
        val deviceIds = JsonArray()
        for (device in smartDeviceGroup.smartDevices) {
            deviceIds.add(device.id)
        }
        val deviceIdsRequest = JsonObject()
        deviceIdsRequest.add("deviceIds", deviceIds)
        enqueueRequest(updateResult, apiService.updateDeviceGroupDevices(config.condoId, sessionData?.unit?.id!!, smartDeviceGroup.id, deviceIdsRequest))
    }

    /**
     * Sends each device's position in the list as its sort order.
     */
    fun saveSortOrder() {
        val sessionData = sessionStore.userData
        val smartDeviceGroup = selectedRoom.value ?: return
        val request = JsonObject()
        val smartDeviceArray = JsonArray()
        // Positions start at 1; devices A, B, C are sent as sortOrder 1, 2 and 3.
        var sortOrder = 1
        for (device in smartDeviceGroup.smartDevices) {
            val deviceJson = JsonObject()
            deviceJson.addProperty("id", device.id)
            deviceJson.addProperty("sortOrder", sortOrder)
            sortOrder++
            smartDeviceArray.add(deviceJson)
        }
        request.add("smartDevices", smartDeviceArray)
        enqueueRequest(orderResult, apiService.updateDeviceSortOrder(config.condoId, sessionData?.unit?.id!!, request))
    }

    /**
     * Creates a room with only a name; no devices are attached by this call.
     */
    fun createNewRoom(name: String) {
        val request = JsonObject()
        request.addProperty("name", name)
        enqueueRequest(saveResult, apiService.createDeviceGroup(config.condoId, sessionStore.userData?.unit?.id!!, request))
    }

    fun updateGroup(name: String) {
        val smartDeviceGroup = selectedRoom.value ?: return
        val request = JsonObject()
        // The id is sent both in the body and in the call's path argument.
        request.addProperty("id", smartDeviceGroup.id)
        request.addProperty("name", name)
        enqueueRequest(updateResult, apiService.updateDeviceGroup(config.condoId, sessionStore.userData?.unit?.id!!, smartDeviceGroup.id, request))
    }

    /**
     * Loads every device of the unit, for choosing the room's devices.
     */
    fun getDeviceIds() {
        enqueueRequest(deviceIdsResult, apiService.getSmartDevices(config.condoId, sessionStore.userData?.unit?.id!!))
    }

    /**
     * Deletes the selected room; its devices move to the default room.
     */
    fun deleteRoom() {
        val smartDeviceGroup = selectedRoom.value ?: return
        enqueueRequest(deleteResult, apiService.deleteDeviceGroup(config.condoId, sessionStore.userData?.unit?.id!!, smartDeviceGroup.id))
    }

    /**
     * The form counts as valid as soon as the name has at least one character; modification is
     * reported as the caller passes it.
     */
    fun validateForm(isDataModified: Boolean, name: String) {
        // setValue must be called on the main thread.
        formState.setValue(FormState(name.isNotEmpty(), isDataModified))
    }
    
}
