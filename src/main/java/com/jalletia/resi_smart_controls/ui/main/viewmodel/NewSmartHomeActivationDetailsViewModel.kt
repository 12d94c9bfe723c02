/*
 * Books a smart-home activation for the resident's unit from a JSON body prepared by the screen,
 * with the result in detailsLive. formState and bookingRequest are left public for the screen to
 * hold its form state and its draft booking between steps.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.BookingRequest
import app.drareza.AppConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.google.gson.JsonObject
import smartcontrolsapi.SmartControlsApiService as ApiService

@HiltViewModel
class NewSmartHomeActivationDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig) : BaseViewModel() {

    // booking details
    private val detailsResult = MutableLiveData<Resource<QueryResult<BookingRequest>>>()
    val detailsLive = detailsResult

    // formstore
    val formState = MutableLiveData<FormState>()
    val formStateLive = formState

    /**
     * isDataValid is fixed at creation, while isDataModified can be changed later.
     */
    data class FormState(val isDataValid: Boolean = false, var isDataModified: Boolean = false)

    // local booking request
    var bookingRequest = MutableLiveData<BookingRequest>()

    /**
     * Books the smart-home activation appointment the body describes.
     */
    fun smartHomeActivationDetails(body: JsonObject) {
        /**
         * Requires a unit id in the session; the body is passed on unchanged.
         */
        enqueueRequest(detailsResult, apiService.createSmartHomeActivation(config.condoId, sessionStore.userData?.unit?.id!!, body))
    }

}
