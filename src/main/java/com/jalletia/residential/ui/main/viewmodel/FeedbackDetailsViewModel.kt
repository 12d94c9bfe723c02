/*
 * Keeps one fault report in two independent forms: a Resource loaded from the API by id, and a
 * plain report set directly by the caller. Each form has its own private LiveData with a read-only
 * view.
 */
package com.jalletia.residential.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.model2.FaultReport
import config.AppBuildConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import services.FeedbackApiService

/**
 * Stands in for the missing view model, written from its caller (FeedbackDetailsFragment) and its
 * factory: one fault report.
 */
@HiltViewModel
class FeedbackDetailsViewModel @Inject constructor(
    private val apiService: FeedbackApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    private val mutableFeedbackData = MutableLiveData<Resource<QueryResult<FaultReport>>>()
    val feedbackData: LiveData<Resource<QueryResult<FaultReport>>> = mutableFeedbackData

    private val mutableFeedbackItem = MutableLiveData<FaultReport?>()
    val feedbackItem: LiveData<FaultReport?> = mutableFeedbackItem

    fun getFeedbackDetail(id: Long) {
        // Sends the given id with the fixed first argument 1L. The answer replaces whatever
        // feedbackData held before.
        enqueueRequest(mutableFeedbackData, apiService.getFaultReport(1L, id))
    }

    /**
     * Uses setValue, so this must be called on the main thread. Passing null clears the held
     * report.
     */
    fun setFeedback(feedback: FaultReport?) {
        mutableFeedbackItem.value = feedback
    }
}
