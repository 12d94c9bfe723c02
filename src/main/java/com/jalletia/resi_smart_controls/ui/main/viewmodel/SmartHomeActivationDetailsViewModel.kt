/*
 * Loads and cancels one smart home activation request. Each call passes the condo id from config
 * and the unit from the session to apiService, and enqueueRequest delivers the reply into its own
 * LiveData. Details go to activationDetails and cancel outcomes go to activationResult, so a
 * screen can observe both separately.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import smartcontrolsapi.SmartControlsApiService as ApiService
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.device.BookingRequest
import app.drareza.AppConfig

@HiltViewModel
class SmartHomeActivationDetailsViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {
	/**
	 * A fixed type string for callers; neither method here sends it.
	 */
	val activationType = "SMART_HOME_ACTIVATION"

	private val mutableActivationDetails =
		MutableLiveData<Resource<QueryResult<BookingRequest>>>()
	val activationDetails: LiveData<Resource<QueryResult<BookingRequest>>> =
		mutableActivationDetails

	private val mutableActivationResult =
		MutableLiveData<Resource<QueryResult<BookingRequest>>>()
	val activationResult: LiveData<Resource<QueryResult<BookingRequest>>> =
		mutableActivationResult

	/**
	 * The unit id is read with !!, so this throws a NullPointerException when there is no session
	 * unit.
	 */
	fun getSmartHomeActivationDetails(id: Long) {
		enqueueRequest(mutableActivationDetails, apiService.getSmartHomeActivation(config.condoId, sessionStore.userData?.unit?.id!!, id))
	}

	/**
	 * Cancels the activation with this id; its outcome is reported on activationResult, separately
	 * from the loaded details.
	 */
	fun cancelSmartHomeActivation(id: Long) {
		enqueueRequest(mutableActivationResult, apiService.cancelSmartHomeActivation(config.condoId, sessionStore.userData?.unit?.id!!, id))
	}
}
