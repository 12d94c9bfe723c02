/*
 * Lists the unit's scenes and runs a chosen scene, each request going through enqueueRequest into
 * its own LiveData. The list lands in scenes, a plain MutableLiveData, while run results land in
 * sceneResult, backed by a SingleLiveEvent. Both calls read the session's unit id with !!, so they
 * throw when no session or unit is present.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import smartcontrolsapi.SmartControlsApiService as ApiService
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.device.Scene
import app.drareza.AppConfig

@HiltViewModel
class ScenesViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {
	private val mutableScenes = MutableLiveData<Resource<QueryResult<Scene>>>()
	val scenes: LiveData<Resource<QueryResult<Scene>>> = mutableScenes

	val mutableSceneResult = SingleLiveEvent<Resource<QueryResult<Scene>>>()
	val sceneResult: LiveData<Resource<QueryResult<Scene>>> = mutableSceneResult

	fun fetchAllScenes() {
		enqueueRequest(mutableScenes, apiService.getScenes(config.condoId, sessionStore.userData?.unit?.id!!))
	}

	/**
	 * Runs the scene's actions on its devices.
	 */
	fun run(scene: Scene) {
		// Only scene.id is sent to the API; the rest of the Scene is not read here.
		enqueueRequest(mutableSceneResult, apiService.runScene(config.condoId, sessionStore.userData?.unit?.id!!, scene.id))
	}
}
