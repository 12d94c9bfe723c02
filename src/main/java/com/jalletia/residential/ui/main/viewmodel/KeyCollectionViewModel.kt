/*
 * Covers booking a key collection in steps that the caller chains: the unit's current collection,
 * the available dates in a month, and then the time slots of one chosen day. Each step reads the
 * unit id anew from the session, falling back to 0L. Each step writes to its own LiveData, so
 * results of different steps never overwrite each other. sessionStore and apiService are public
 * for code outside this class.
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
import app.model2.Availability
import app.model2.TimeSlot
import app.model2.Visitor
import services.KeyCollectionApiService

/**
 * Stands in for the missing view model, written from its factory and the screen it serves
 * (KeyCollectionFragment): the unit's key collection, the collection dates available in a month
 * (yyyyMM) and the time slots of one day.
 */
@HiltViewModel
class KeyCollectionViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: KeyCollectionApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    private val mutableKeyCollection = MutableLiveData<Resource<QueryResult<Visitor>>>()
    val keyCollectionData: LiveData<Resource<QueryResult<Visitor>>> = mutableKeyCollection

    private val mutableDates = MutableLiveData<Resource<QueryResult<Availability>>>()
    val collectionDatesData: LiveData<Resource<QueryResult<Availability>>> = mutableDates

    private val mutableTimeSlots = MutableLiveData<Resource<QueryResult<TimeSlot>>>()
    val timeSlotsData: LiveData<Resource<QueryResult<TimeSlot>>> = mutableTimeSlots

    fun getKeyCollection() {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        enqueueRequest(mutableKeyCollection, apiService.getKeyCollection(1L, unitId))
    }

    fun getCollectionDates(month: String) {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        // The month string is passed through unchanged in the yyyyMM form given by the class
        // comment; nothing here validates it.
        enqueueRequest(mutableDates, apiService.getCollectionDates(1L, unitId, month))
    }

    fun getTimeSlots(date: Long) {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        // Requests for different days all post into timeSlotsData. Because the calls are
        // asynchronous, an observer sees the last answer to arrive, not necessarily the answer to
        // the last day asked.
        enqueueRequest(mutableTimeSlots, apiService.getTimeSlots(1L, unitId, date))
    }
}
