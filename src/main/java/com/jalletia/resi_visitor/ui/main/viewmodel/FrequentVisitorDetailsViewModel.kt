/*
 * Backs a frequent-visitor details screen by turning each user action into one VisitorApiService
 * call, always tagged with the configured app client id, and passing that call with a target
 * LiveData to enqueueRequest from BaseViewModel. The view model keeps no ids or visitor data of
 * its own. The caller supplies the unit and visitor ids each time and observes the matching public
 * LiveData for the outcome.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import visitorapi.VisitorApiService as ApiService
import visitorconfig.VisitorConfig
import app.visitor.model.VisitorPass
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FrequentVisitorDetailsViewModel @Inject constructor(
    private val apiService: ApiService,
    private val visitorConfig: VisitorConfig
) : BaseViewModel() {
    /**
     * Form validity and edit state for the screen. It has no value until something posts a
     * FormState.
     */
    private val _mutableFormState = MutableLiveData<FormState>()
    val formState = _mutableFormState

    /**
     * Receives the visitor pass loaded by fetchVisitor.
     */
    private val _mutableVisitorDetails = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val visitorDetails = _mutableVisitorDetails

    /**
     * Shared by createVisitor and updateVisitor, so an observer sees both outcomes on one stream
     * and cannot tell them apart by the stream alone.
     */
    private val _mutableSaveResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val saveResult = _mutableSaveResult

    private val _mutableDeleteResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val deleteResult = _mutableDeleteResult

    private val _mutableUpdateResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val updateResult = _mutableUpdateResult

    private val _mutableRevokeResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val revokeResult = _mutableRevokeResult

    private val _mutableLoadResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val loadResult = _mutableLoadResult

    /**
     * isDataModified is a var, so a held FormState can be marked modified in place, while
     * isDataValid only changes when a new instance is built. Both start false.
     */
    data class FormState(
        val isDataValid: Boolean = false,
        var isDataModified: Boolean = false
    )

    fun fetchVisitor(unitId: Long, visitorId: Long) {
        /**
         * Passes the caller's JSON body through unchanged, with no validation in this view model.
         */
        enqueueRequest(_mutableVisitorDetails, apiService.getFrequentVisitor(visitorConfig.appClientId, unitId, visitorId))
    }

    fun createVisitor(unitId: Long, body: JsonObject) {
        enqueueRequest(_mutableSaveResult, apiService.createFrequentVisitor(visitorConfig.appClientId, unitId, body))
    }

    fun updateVisitor(unitId: Long, visitorId: Long, body: JsonObject) {
        enqueueRequest(_mutableSaveResult, apiService.updateFrequentVisitor(visitorConfig.appClientId, unitId, visitorId, body))
    }

    /**
     * Sends the visitor's weekdays after a save; the screen offers the share when deleteResult reports it.
     */
    fun updateDaysOfWeek(unitId: Long, visitorId: Long, days: JsonArray) {
        enqueueRequest(_mutableDeleteResult, apiService.updateDaysOfWeek(visitorConfig.appClientId, unitId, visitorId, days))
    }

    /**
     * Reactivates a suspended visitor; the result arrives through updateResult.
     */
    fun updateStatus(unitId: Long, visitorId: Long) {
        enqueueRequest(_mutableUpdateResult, apiService.reactivateFrequentVisitor(visitorConfig.appClientId, unitId, visitorId))
    }

    /**
     * Suspends the visitor; the result arrives through revokeResult.
     */
    fun revokeVisitor(unitId: Long, visitorId: Long) {
        enqueueRequest(_mutableRevokeResult, apiService.suspendFrequentVisitor(visitorConfig.appClientId, unitId, visitorId))
    }

    /**
     * Removes the visitor; the screen leaves when loadResult reports it.
     */
    fun deleteVisitor(unitId: Long, visitorId: Long) {
        enqueueRequest(_mutableLoadResult, apiService.deleteFrequentVisitor(visitorConfig.appClientId, unitId, visitorId))
    }
}
