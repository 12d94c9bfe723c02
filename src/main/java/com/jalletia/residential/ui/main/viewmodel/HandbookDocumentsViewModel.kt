/*
 * Holds a single LiveData that is filled from outside. Its value pairs the requested (type id,
 * type name) with the Resource answered for it, so an observer can tell which document type a
 * result belongs to even when several requests overlap. The session store and API service are
 * public so that this outside code can build those requests.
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
import app.model2.MediaItem
import services.HandbookApiService

/**
 * Stands in for the missing view model, written from its callers (HandbookDocumentsFragment,
 * bc.DocumentResponseCallback) and its factory: each answer is posted with the (type id, type
 * name) pair it was asked for.
 */
@HiltViewModel
class HandbookDocumentsViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: HandbookApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    val documentsData = MutableLiveData<Pair<Pair<Long, String>, Resource<QueryResult<MediaItem>>?>>()
}
