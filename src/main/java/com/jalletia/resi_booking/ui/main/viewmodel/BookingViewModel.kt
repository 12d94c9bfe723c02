/*
 * Holds one LiveData of bookings. loadBookings takes the unit id from its caller rather than from
 * a session, scopes the request by bookingConfig.companyId and the isActive flag, and the result
 * lands in booking.
 */
package com.jalletia.resi_booking.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData as v_2
import app.booking.BookingItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import bookingapi.BookingApiService
import bookingconfig.BookingBuildConfig as BookingConfig

@HiltViewModel
class BookingViewModel @Inject constructor(
    private val apiService: BookingApiService,
    private val bookingConfig: BookingConfig
) : BaseViewModel() {
    // Booking
    private val bookingState = v_2<Resource<QueryResult<BookingItem>>>()
    /**
     * Returns the same MutableLiveData object as bookingState.
     */
    val booking: v_2<Resource<QueryResult<BookingItem>>> get() = bookingState

    /**
     * Loads the unit's active or past bookings into booking.
     */
    fun loadBookings(unitId: Long, isActive: Boolean) {
        enqueueRequest(bookingState, apiService.getBookings(bookingConfig.companyId, unitId, isActive))
    }
}
