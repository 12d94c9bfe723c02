package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.v_2
import app.base.BaseViewModel
import app.device.AppointmentTimeSlot
import app.device.DateAvailability
import app.drareza.AppConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import api.ApiService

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
    private val bookingResult = v_2<Resource<QueryResult<AppointmentTimeSlot>>>()
    val bookingLive = bookingResult
    //details result
    private val detailsResult = v_2<Resource<QueryResult<DateAvailability>>>()
    val detailsLive = detailsResult

}
