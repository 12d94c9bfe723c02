/*
 * Fetches the fault reports of the signed-in user's unit for one of two tabs and publishes them
 * through feedbackData. Every tab writes to the same LiveData, so observers see the latest answer
 * to arrive.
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
import app.model2.FaultReport
import services.FeedbackApiService

/**
 * Stands in for the missing view model, written from its caller (FeedbackListFragment) and its
 * factory: the unit's fault reports of a tab (0 active, 1 history).
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: FeedbackApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    private val mutableFeedbackData = MutableLiveData<Resource<QueryResult<FaultReport>>>()
    val feedbackData: LiveData<Resource<QueryResult<FaultReport>>> = mutableFeedbackData

    fun fetchFeedback(page: Int) {
        // With no stored session, the unit id falls back to 0L.
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        // Only page 0 maps to ACTIVE; every other value maps to HISTORY. For example, page 1 or
        // page 5 both give HISTORY.
        val status = if (page == 0) "ACTIVE" else "HISTORY"
        enqueueRequest(mutableFeedbackData, apiService.getFaultReports(1L, unitId, status))
    }
}
