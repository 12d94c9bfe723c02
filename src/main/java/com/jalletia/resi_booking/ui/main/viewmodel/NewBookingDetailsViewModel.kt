/*
 * Drives the slot-booking screen. It fetches a facility's time slots for a day, fetches the
 * facility itself, and turns a chosen TimeSlotItem into a createBooking request. Each call hands
 * its API call to enqueueRequest together with the holder that receives it. The three requests are
 * scoped by different config ids: residenceId for slots, propertyId for facility details and
 * companyId for creating the booking.
 */
package com.jalletia.resi_booking.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData as v_2
import app.booking.BookingItem
import app.booking.FacilityItem
import app.booking.PaymentItem
import app.booking.TimeSlotItem
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import bookingapi.BookingApiService
import bookingconfig.BookingBuildConfig as BookingConfig

@HiltViewModel
class NewBookingDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: BookingApiService,
    private val config: BookingConfig
) : BaseViewModel() {

    private val detailsState = v_2<Resource<QueryResult<TimeSlotItem>>>()
    val details: v_2<Resource<QueryResult<TimeSlotItem>>> get() = detailsState

    /**
     * Unlike the other holders this one is a SingleLiveEvent; onSubmitSelectedFacility fills it
     * with the created booking.
     */
    private val unitState = SingleLiveEvent<Resource<QueryResult<BookingItem>>>()
    val unit: SingleLiveEvent<Resource<QueryResult<BookingItem>>> get() = unitState

    private val paymentState = v_2<Resource<QueryResult<PaymentItem>>>()
    val payment: v_2<Resource<QueryResult<PaymentItem>>> get() = paymentState

    /**
     * The cancel result carries the cancelled BookingItem.
     */
    private val cancelState = v_2<Resource<QueryResult<BookingItem>>>()
    val cancel: v_2<Resource<QueryResult<BookingItem>>> get() = cancelState

    private val extraState = v_2<Resource<QueryResult<FacilityItem>>>()
    val extra: v_2<Resource<QueryResult<FacilityItem>>> get() = extraState

    /**
     * Loads the time slots of the facility on the day of date into details.
     */
    fun loadTimeSlots(facilityId: Long, date: Long) {
        // Not scoped by unit: only residenceId, facilityId and date are sent, and date is passed
        // on exactly as received.
        enqueueRequest(detailsState, apiService.getTimeSlots(config.residenceId, facilityId, date))
    }

    /**
     * Loads the facility with its terms into extra.
     */
    fun getFacilityDetails(facilityId: Long) {
        val unitId = sessionStore.getUserData()?.unit?.id!!
        // This is the same getBookingStatus call as in BookingDetailsViewModel, but here its
        // FacilityItem result goes to extra.
        enqueueRequest(extraState, apiService.getBookingStatus(config.propertyId, unitId, facilityId))
    }

    /**
     * Books the slot for the signed-in unit; the new booking arrives through unit.
     */
    fun onSubmitSelectedFacility(facilityId: Long, timeSlot: TimeSlotItem) {
        // If the session has no unit id, !! throws NullPointerException, so no booking request is
        // sent.
        val unitId = sessionStore.getUserData()?.unit?.id!!
        // The slot's from, to and timeSlotConfigId are copied unchanged next to facilityId. For
        // example, facilityId 7 with a slot whose timeSlotConfigId is 3 gives a body holding 7 and
        // 3 beside that slot's own from and to values.
        val body = JsonObject().apply {
            addProperty("facilityId", facilityId)
            addProperty("from", timeSlot.from)
            addProperty("to", timeSlot.to)
            addProperty("timeSlotConfigId", timeSlot.timeSlotConfigId)
        }
        enqueueRequest(unitState, apiService.createBooking(config.companyId, unitId, body))
    }
}
