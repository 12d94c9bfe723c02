package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.v_2
import app.base.BaseViewModel
import app.device.BookingRequest
import app.drareza.AppConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import api.ApiService

@HiltViewModel
class NewSmartHomeActivationDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: AppConfig) : BaseViewModel() {

    // booking details
    private val detailsResult = v_2<Resource<QueryResult<BookingRequest>>>()
    val detailsLive = detailsResult

    // formstore
    private val formState = v_2<FormState>()
    val formStateLive = formState

    /**
     * isDataModified is a var so edits can flip it without a new instance.
     */
    data class FormState(val isDataValid: Boolean = false, var isDataModified: Boolean = false)

    // local booking request
    var bookingRequest = v_2<BookingRequest>()

}
