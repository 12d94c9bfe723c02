package com.jalletia.resi_booking.ui.main.viewmodel

import a9.BookingItem
import androidx.lifecycle.v_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import y8.BookingApiService
import bookingconfig.BookingBuildConfig as BookingConfig

/**
 * Holds a single booking result that screens read through booking.
 */
@HiltViewModel
class BookingViewModel @Inject constructor(
    private val apiService: BookingApiService,
    private val bookingConfig: BookingConfig
) : BaseViewModel() {
    // Booking
    private val bookingState = v_2<Resource<QueryResult<BookingItem>>>()
    /**
     * Only the getter is public, so only this view model writes the booking state.
     */
    val booking: v_2<Resource<QueryResult<BookingItem>>> get() = bookingState
}
