/*
 * Lists the rooms of a unit and saves their display order. getDeviceGroup takes the unit id from
 * its caller, while saveRoomOrder reads it from the session. Rooms go to a MutableLiveData, and
 * the order result goes to a SingleLiveEvent.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.DeviceGroup
import app.drareza.AppConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import smartcontrolsapi.SmartControlsApiService as ApiService

@HiltViewModel
class RoomsViewModel @Inject constructor(
    val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig) : BaseViewModel() {

    private val roomsResult = MutableLiveData<Resource<QueryResult<DeviceGroup>>>()
    val roomsLive = roomsResult

    private val orderResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val orderLive = orderResult

    fun getDeviceGroup(unitId: Long) {
        enqueueRequest(roomsResult, apiService.getDeviceGroups(config.condoId, unitId))
    }

    /**
     * Each room's position in the list becomes its sortOrder, counted from 1; rooms X and Y are
     * sent as {"smartDeviceGroups": [{"id": X, "sortOrder": 1}, {"id": Y, "sortOrder": 2}]}.
     */
    fun saveRoomOrder(deviceGroupList: ArrayList<DeviceGroup>) {
        val sessionData = sessionStore.userData
        val request = JsonObject()
        val smartArray = JsonArray()
        var sortOrder = 1
        for (room in deviceGroupList) {
            val deviceJson = JsonObject()
            deviceJson.addProperty("id", room.id)
            deviceJson.addProperty("sortOrder", sortOrder)
            sortOrder++
            smartArray.add(deviceJson)
        }
        request.add("smartDeviceGroups", smartArray)
        // Requires a unit id in the session.
        enqueueRequest(orderResult, apiService.updateDeviceGroupSortOrder(config.condoId, sessionData?.unit?.id!!, request))
    }

}
