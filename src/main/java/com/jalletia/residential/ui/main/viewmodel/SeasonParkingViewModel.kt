/*
 * Exposes the season parking list and a pass-through that hands any given call and target LiveData
 * to the base class's enqueueRequest. The request itself is built outside, using the public
 * seasonParkingRepository.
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
import app.model2.VehicleApplication
import retrofit2.Call
import services.SeasonParkingApiService

/**
 * Stands in for the missing view model, written from its caller (SeasonParkingFragment, which
 * builds and runs the request) and its factory: the resident account's season parking
 * applications.
 */
@HiltViewModel
class SeasonParkingViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    val seasonParkingRepository: SeasonParkingApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    val mutableSeasonParkings = MutableLiveData<Resource<QueryResult<VehicleApplication>>>()
    val seasonParkings: LiveData<Resource<QueryResult<VehicleApplication>>> = mutableSeasonParkings

    /**
     * data does not have to be mutableSeasonParkings; any LiveData of the same type receives the
     * result.
     */
    fun executeRequest(data: MutableLiveData<Resource<QueryResult<VehicleApplication>>>, call: Call<QueryResult<VehicleApplication>>) {
        enqueueRequest(data, call)
    }
}
