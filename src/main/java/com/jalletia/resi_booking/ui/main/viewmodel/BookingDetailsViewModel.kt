/*
 * Backs the booking details screen. Each public method reads the signed-in unit's id from
 * sessionStore, builds one BookingApiService call scoped by config.propertyId and that unit, and
 * passes it to enqueueRequest with the private holder that receives the result. Each of the five
 * methods targets a different holder, so details, status, devices, cancel and device-control
 * results are kept apart. The public getters return the same MutableLiveData objects, not copies.
 */
package com.jalletia.resi_booking.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData as v_2
import app.booking.BookingItem
import app.booking.FacilityItem
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base.BaseViewModel
import app.device.Device
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import bookingapi.BookingApiService
import bookingconfig.BookingBuildConfig as BookingConfig

@HiltViewModel
class BookingDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: BookingApiService,
    private val config: BookingConfig
) : BaseViewModel() {

    private val bookingDetailsState = v_2<Resource<QueryResult<BookingItem>>>()
    val bookingDetails: v_2<Resource<QueryResult<BookingItem>>> get() = bookingDetailsState

    private val paymentsState = v_2<Resource<QueryResult<Device>>>()
    val payments: v_2<Resource<QueryResult<Device>>> get() = paymentsState

    private val bookingStatusState = v_2<Resource<QueryResult<FacilityItem>>>()
    val bookingStatus: v_2<Resource<QueryResult<FacilityItem>>> get() = bookingStatusState

    private val cancelState = v_2<Resource<QueryResult<BookingItem>>>()
    val cancel: v_2<Resource<QueryResult<BookingItem>>> get() = cancelState

    private val extraState = v_2<Resource<QueryResult<BookingItem>>>()
    val extra: v_2<Resource<QueryResult<BookingItem>>> get() = extraState

    fun loadBookingDetails(bookingId: Long) {
        // Precondition for every method here: the session must hold user data with a unit and an
        // id. A null anywhere in that chain makes !! throw NullPointerException before any request
        // is built.
        val unitId = sessionStore.getUserData()?.unit?.id!!
        enqueueRequest(
            bookingDetailsState,
            apiService.getBookingDetails(config.propertyId, unitId, bookingId),
        )
    }

    fun loadBookingStatus(facilityId: Long) {
        val unitId = sessionStore.getUserData()?.unit?.id!!
        // Fetches by facilityId rather than bookingId, and the answer is typed as a FacilityItem,
        // not a BookingItem.
        enqueueRequest(
            bookingStatusState,
            apiService.getBookingStatus(config.propertyId, unitId, facilityId),
        )
    }

    /**
     * Loads the smart devices of the booked facility into payments (the screen's device list).
     */
    fun loadPayments(bookingId: Long) {
        val unitId = sessionStore.getUserData()?.unit?.id!!
        enqueueRequest(paymentsState, apiService.getBookingDevices(config.propertyId, unitId, bookingId))
    }

    /**
     * Switches one of the booked facility's devices on or off; the result arrives through extra.
     */
    fun controlDevice(bookingId: Long, device: Device, isOn: Boolean) {
        val unitId = sessionStore.getUserData()?.unit?.id!!
        // The body holds a single flag, for example {"on":true} when isOn is true. The device is
        // identified separately through device.id.
        val body = JsonObject().apply { addProperty("on", isOn) }
        enqueueRequest(extraState, apiService.controlDevice(config.propertyId, unitId, bookingId, device.id, body))
    }

    /**
     * Cancels the booking; the result arrives through cancel.
     */
    fun cancelBooking(bookingId: Long) {
        val unitId = sessionStore.getUserData()?.unit?.id!!
        // Cancellation writes to cancelState, so the details already loaded in bookingDetailsState
        // are left as they were.
        enqueueRequest(cancelState, apiService.cancelBooking(config.propertyId, unitId, bookingId))
    }
}
