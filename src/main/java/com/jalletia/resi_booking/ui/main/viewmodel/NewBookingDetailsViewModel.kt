package com.jalletia.resi_booking.ui.main.viewmodel

import a9.BookingItem
import a9.FacilityItem
import a9.PaymentItem
import a9.TimeSlotItem
import androidx.lifecycle.v_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import y8.BookingApiService
import bookingconfig.BookingBuildConfig as BookingConfig

/**
 * Keeps separate result holders for details, unit, payment, cancel and extra requests of a new
 * booking.
 */
@HiltViewModel
class NewBookingDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: BookingApiService,
    private val config: BookingConfig
) : BaseViewModel() {

    private val detailsState = v_2<Resource<QueryResult<TimeSlotItem>>>()
    val details: v_2<Resource<QueryResult<TimeSlotItem>>> get() = detailsState

    /**
     * Unlike the other holders this one is a SingleLiveEvent, so each unit result reaches
     * observers as one event instead of being replayed.
     */
    private val unitState = SingleLiveEvent<Resource<QueryResult<BookingItem>>>()
    val unit: SingleLiveEvent<Resource<QueryResult<BookingItem>>> get() = unitState

    private val paymentState = v_2<Resource<QueryResult<PaymentItem>>>()
    val payment: v_2<Resource<QueryResult<PaymentItem>>> get() = paymentState

    /**
     * The cancel result carries a BookingItem, while the details view model uses Device for
     * cancel.
     */
    private val cancelState = v_2<Resource<QueryResult<BookingItem>>>()
    val cancel: v_2<Resource<QueryResult<BookingItem>>> get() = cancelState

    private val extraState = v_2<Resource<QueryResult<FacilityItem>>>()
    val extra: v_2<Resource<QueryResult<FacilityItem>>> get() = extraState
}
