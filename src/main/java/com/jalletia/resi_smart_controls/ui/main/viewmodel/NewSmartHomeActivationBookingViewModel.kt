package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.AppointmentTimeSlot
import app.device.DateAvailability
import app.drareza.AppConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import smartcontrolsapi.SmartControlsApiService as ApiService

@HiltViewModel
class NewSmartHomeActivationBookingViewModel @Inject constructor(
    sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig) : BaseViewModel() {

    /**
     * Activation booking type for this flow; nothing here reads it yet.
     */
    private val activationType = "SMART_HOME_ACTIVATION"
    // booking result
    private val bookingResult = MutableLiveData<Resource<QueryResult<AppointmentTimeSlot>>>()
    val bookingLive = bookingResult
    //details result
    private val detailsResult = MutableLiveData<Resource<QueryResult<DateAvailability>>>()
    val detailsLive = detailsResult

}
