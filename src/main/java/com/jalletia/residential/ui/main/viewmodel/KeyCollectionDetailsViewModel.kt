/*
 * Issues three independent requests, each writing to its own private LiveData that is exposed
 * read-only: configuration entries as key–value items, the unit's key collection, and the
 * cancellation of one collection. The unit-scoped calls read the unit id from the session at call
 * time. If the session is missing, they fall back to 0L.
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
import app.model.KeyValueItem
import app.model2.Visitor
import com.google.gson.JsonObject
import services.KeyCollectionApiService

/**
 * Stands in for the missing view model, written from its caller (KeyCollectionDetailsFragment) and
 * its factory: the concierge and form configuration, the unit's booked collection and its
 * cancellation.
 */
@HiltViewModel
class KeyCollectionDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: KeyCollectionApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    private val mutableDetails = MutableLiveData<Resource<QueryResult<KeyValueItem>>>()
    val detailsData: LiveData<Resource<QueryResult<KeyValueItem>>> = mutableDetails

    private val mutableKey = MutableLiveData<Resource<QueryResult<Visitor>>>()
    val keyData: LiveData<Resource<QueryResult<Visitor>>> = mutableKey

    private val mutableStatus = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val statusData: LiveData<Resource<QueryResult<JsonObject>>> = mutableStatus

    fun getSystemConfig() {
        // This call takes no unit id: getUnits is called with the fixed 1L only, and its items
        // feed detailsData.
        enqueueRequest(mutableDetails, apiService.getUnits(1L))
    }

    fun getBookingDetails() {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        enqueueRequest(mutableKey, apiService.getKeyCollection(1L, unitId))
    }

    fun cancelCollectionRequest(id: Long) {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        // Sends the collection id together with the current unit id. The answer lands in
        // statusData, which is separate from keyData. keyData keeps the old booking until
        // getBookingDetails runs again.
        enqueueRequest(mutableStatus, apiService.cancelKeyCollection(1L, unitId, id))
    }
}
