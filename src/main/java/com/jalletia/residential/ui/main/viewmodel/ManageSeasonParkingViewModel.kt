/*
 * Holds the state of the season parking application form; no request is made here, since the
 * public apiService and sessionStore let outside code enqueue the calls. Each result has a public
 * writable name (formState or a …Result field) and a read-only …Data view of the same object.
 * selectedId and parkingItem are plain holders that outside code sets and reads; nothing in this
 * class reads them.
 */
package com.jalletia.residential.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import config.AppBuildConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.KeyValue
import app.model2.VehicleApplication
import com.google.gson.JsonObject
import services.SeasonParkingApiService

/**
 * Stands in for the missing view model, written from its caller (ManageSeasonParkingFragment,
 * which enqueues its own calls) and its factory: each request's result is enqueued into one name
 * and observed under the other.
 */
@HiltViewModel
class ManageSeasonParkingViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: SeasonParkingApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    /**
     * isDataModified separates an edited form from an untouched one. For example, FormState(true,
     * false) is valid but unchanged.
     */
    data class FormState(val isDataValid: Boolean, val isDataModified: Boolean)

    /**
     * Stays 0L until a caller sets it.
     */
    var selectedId: Long = 0L

    val formState = MutableLiveData<FormState>()
    val formData: LiveData<FormState> = formState

    /** The application types (system data SEASON_CARPARK_REQUEST_APPLICATION_TYPE). */
    val saveResult = MutableLiveData<Resource<QueryResult<KeyValue>>>()
    /**
     * Read-only view of saveResult. Posting into either name reaches observers of both.
     */
    val saveData: LiveData<Resource<QueryResult<KeyValue>>> = saveResult

    /** The terms page of the chosen application type; delivered once, so that coming back does not open it again. */
    val listResult = SingleLiveEvent<Resource<QueryResult<KeyValue>>>()
    /**
     * listData is the same SingleLiveEvent as listResult, so observing it gets the same one-time
     * delivery.
     */
    val listData: LiveData<Resource<QueryResult<KeyValue>>> = listResult

    /** The application being edited. */
    val seasonResult = MutableLiveData<Resource<QueryResult<VehicleApplication>>>()
    val seasonData: LiveData<Resource<QueryResult<VehicleApplication>>> = seasonResult

    /** A created or updated application. */
    val vehicleResult = MutableLiveData<Resource<QueryResult<VehicleApplication>>>()
    val vehicleData: LiveData<Resource<QueryResult<VehicleApplication>>> = vehicleResult

    /** A cancelled application. */
    val permitResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val permitData: LiveData<Resource<QueryResult<JsonObject>>> = permitResult

    /**
     * Holds the application itself or null, without a Resource wrapper. It is not linked to
     * seasonResult, so a loaded application appears here only after a caller copies it in.
     */
    val parkingItem = MutableLiveData<VehicleApplication?>()
}
