/*
 * Loads one device and its weekday routines and updates a routine entry. Each call goes through
 * apiService and enqueueRequest into its own SingleLiveEvent, which observers read through the
 * matching LiveData view. routineId is the shared path value for fetchRoutine and updateRoutine,
 * so it must be set first. Every call reads the session's unit id with !!, so it throws when there
 * is no unit.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.LiveData
import smartcontrolsapi.SmartControlsApiService as ApiService
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.google.gson.JsonObject
import app.device.Device
import app.device.DaySchedule as Routine
import app.drareza.AppConfig

@HiltViewModel
class RoutineDeviceViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {
	/**
	 * Passed as the third path argument of getRoutines and putRoutine; it stays 0 until a caller
	 * sets it.
	 */
	var routineId: Long = 0L
	var deviceName: String = ""

	val mutableDeviceResult = SingleLiveEvent<Resource<QueryResult<Device>>>()
	val deviceResult: LiveData<Resource<QueryResult<Device>>> = mutableDeviceResult

	private val mutableRoutineResult = SingleLiveEvent<Resource<QueryResult<Routine>>>()
	val routineResult: LiveData<Resource<QueryResult<Routine>>> = mutableRoutineResult

	private val mutableUpdateResult = SingleLiveEvent<Resource<QueryResult<Routine>>>()
	val updateResult: LiveData<Resource<QueryResult<Routine>>> = mutableUpdateResult

	/**
	 * Calls apiService.sendCommand with the given id and delivers that reply as a Device result
	 * through deviceResult.
	 */
	fun fetchDevice(id: Long) {
		enqueueRequest(mutableDeviceResult, apiService.sendCommand(config.condoId, sessionStore.userData?.unit?.id!!, id))
	}

	/**
	 * Loads the weekday routines of the device routineId.
	 */
	fun fetchRoutine() {
		enqueueRequest(mutableRoutineResult, apiService.getRoutines(config.condoId, sessionStore.userData?.unit?.id!!, routineId))
	}

	/**
	 * id names the routine entry to change, while routineId fills the path slot before it. body is
	 * sent exactly as the caller built it, with no fields added here.
	 */
	fun updateRoutine(id: Long, body: JsonObject) {
		enqueueRequest(mutableUpdateResult, apiService.putRoutine(config.condoId, sessionStore.userData?.unit?.id!!, routineId, id, body))
	}
}
