/*
 * Builds and saves a scene, which is a named list of device actions with a logo, for the
 * resident's unit. selectedScene decides the path: when it holds a scene, saveScene updates that
 * scene by id, and otherwise it creates a new one. Both paths post into updateResult. Several
 * public fields are aliases of one LiveData each: scenesLive, sceneDevicesResult and
 * sceneDevicesLive share one object, and saveLive and deleteLive share another.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.Device
import app.device.Scene
import app.device.SceneAction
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
class ManageScenesViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: ApiService,
    val config: AppConfig) : BaseViewModel() {

    // selected scene
    var selectedScene = MutableLiveData<Scene>()

    // get devices
    private val scenesResult = MutableLiveData<Resource<QueryResult<Device>>>()
    val scenesLive = scenesResult
    val sceneDevicesResult = scenesResult
    val sceneDevicesLive = scenesResult

    // backup/restore sort order
    val sortResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val sortLive = sortResult

    // create new scene
    val saveResult = MutableLiveData<Resource<QueryResult<Scene>>>()
    val saveLive = saveResult
    val deleteLive = saveResult
    // update scene
    private val updateResult = MutableLiveData<Resource<QueryResult<Scene>>>()
    val updateLive = updateResult

    // form validation
    private val formState = MutableLiveData<FormState>()
    val formStateLive = formState

    /**
     * isDataValid is fixed at creation, while isDataModified can be changed later.
     */
    data class FormState(val isDataValid: Boolean = false, var isDataModified: Boolean = false)

    fun saveScene(sceneActionList : ArrayList<SceneAction>, name : String , selectedImage:String) {
        val sceneActionArr = JsonArray()
        var request = JsonObject()
        /**
         * Each action is copied field by field, and only these five fields are sent; array order
         * follows the list.
         */
        for (sceneAction in sceneActionList) {
            var storeObj = JsonObject()
            storeObj.addProperty("deviceId", sceneAction.deviceId)
            storeObj.addProperty("vendor", sceneAction.vendor)
            storeObj.addProperty("deviceName", sceneAction.deviceName)
            storeObj.addProperty("deviceType", sceneAction.deviceType)
            storeObj.addProperty("command", sceneAction.command)
            sceneActionArr.add(storeObj)
        }
        val smartSceneData = JsonObject()
        smartSceneData.add("actions", sceneActionArr)
        request.addProperty("name", name)
        request.addProperty("logoUrl", selectedImage)
        /**
         * The body has the shape {"name", "logoUrl", "smartSceneData": {"actions": [...]}}.
         */
        request.add("smartSceneData", smartSceneData)
        /**
         * A session user is required here, so a missing session throws before any request is
         * built.
         */
        val sessionData = sessionStore.userData!!
        val scene = selectedScene.value
        if (scene != null){
            enqueueRequest(updateResult, apiService.updateScene(config.condoId, sessionData.unit?.id!!, scene.id, request))
        }else{
            enqueueRequest(updateResult, apiService.createScene(config.condoId, sessionData.unit?.id!!, request))
        }

    }

    /**
     * Valid when there is at least one action; the form is always marked as modified.
     */
    fun validateActions(sceneActionList: ArrayList<*>) {
        formState.setValue(FormState(sceneActionList.isNotEmpty(), true))
    }
    
}
