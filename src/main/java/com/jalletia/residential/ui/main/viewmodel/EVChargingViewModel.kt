/*
 * Holds parking lot results without issuing any request itself. chargingResult is public and
 * writable, and chargingData is a read-only view of the same object. Whatever is posted into
 * chargingResult therefore reaches observers of chargingData.
 */
package com.jalletia.residential.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import config.AppBuildConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.ParkingLot
import services.EVChargingApiService

/**
 * Stands in for the missing view model, written from its caller (EVChargingFragment, which fills
 * chargingResult itself) and its factory.
 */
@HiltViewModel
class EVChargingViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: EVChargingApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    val chargingResult = MutableLiveData<Resource<QueryResult<ParkingLot>>>()
    val chargingData: LiveData<Resource<QueryResult<ParkingLot>>> = chargingResult
}
