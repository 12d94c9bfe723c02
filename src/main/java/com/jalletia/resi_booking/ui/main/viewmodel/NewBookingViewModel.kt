/*
 * Holds the new-booking screen's state without issuing any requests itself. It provides
 * MutableLiveData for the facility, the deposit info, the BookingStatus summary and the wallet,
 * which code outside this class writes and observes. All constructor dependencies and state
 * holders are public.
 */
package com.jalletia.resi_booking.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData as v_2
import app.booking.FacilityItem
import dagger.hilt.android.lifecycle.HiltViewModel
import walletapi.WalletApiService as ApiService
import javax.inject.Inject
import app.deposit.DepositInfo
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import bookingapi.BookingApiService
import bookingconfig.BookingBuildConfig as BookingConfig

@HiltViewModel
class NewBookingViewModel @Inject constructor(
    val apiService: BookingApiService,
    val config: BookingConfig,
    val walletApiService: ApiService,
    val sessionStore: SessionStore
) : BaseViewModel() {

    val bookingState = v_2<Resource<QueryResult<FacilityItem>>>()
    val booking: v_2<Resource<QueryResult<FacilityItem>>> get() = bookingState

    val statusState = v_2<Resource<QueryResult<DepositInfo>>>()
    val status: v_2<Resource<QueryResult<DepositInfo>>> get() = statusState

    val submitState = v_2<BookingStatus>()
    val submit: v_2<BookingStatus> get() = submitState

    /**
     * The wallet the facility checks are made against; set by the screen once the wallet has loaded.
     */
    var walletState = v_2<DepositInfo>()

    /**
     * Mutable summary that compares the wallet deposit with the facility's deposit and usage fee.
     * Every number defaults to zero and isSufficient to false, so an unfilled status reads as
     * insufficient.
     */
    data class BookingStatus(
        var walletDeposit: Float = 0f,
        var facilityName: String = "",
        var deposit: Float = 0f,
        var usageFee: Float = 0f,
        var isSufficient: Boolean = false,
    )
}
