/*
 * Fetches what the booking screen needs to choose a smart-home activation appointment:
 * availability for a whole month, then the time slots of one day. Both requests are keyed by condo
 * only, so the session store is taken by the constructor but not kept. Each result goes to its own
 * MutableLiveData.
 */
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
import app.util.startOfDay
import java.util.Calendar
import java.util.Date
import smartcontrolsapi.SmartControlsApiService as ApiService

@HiltViewModel
class NewSmartHomeActivationBookingViewModel @Inject constructor(
    sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig) : BaseViewModel() {

    private val activationType = "SMART_HOME_ACTIVATION"
    // booking result
    private val bookingResult = MutableLiveData<Resource<QueryResult<AppointmentTimeSlot>>>()
    val bookingLive = bookingResult
    //details result
    private val detailsResult = MutableLiveData<Resource<QueryResult<DateAvailability>>>()
    val detailsLive = detailsResult

    /**
     * The availability of each day of the month that holds the given date.
     */
    fun getAppointmentDates(month: Date) {
        // The date is moved to the start of its day and then to day 1 of its month, which gives
        // the lower bound of the range.
        val calendar = Calendar.getInstance().apply {
            time = month.startOfDay()
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val from = calendar.timeInMillis
        // The upper bound is the last day of the same month at the same time of day; in a 30-day
        // month, that is day 30 at the start-of-day time.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        enqueueRequest(detailsResult, apiService.getAppointmentDates(config.condoId, from, calendar.timeInMillis))
    }

    /**
     * The activation time slots of the day, each marked available or taken.
     */
    fun getTimeSlots(date: Date) {
        // The day is normalised to its start, so any time within a date asks for the same slots.
        enqueueRequest(bookingResult, apiService.getTimeSlots(config.condoId, date.startOfDay().time))
    }

}
