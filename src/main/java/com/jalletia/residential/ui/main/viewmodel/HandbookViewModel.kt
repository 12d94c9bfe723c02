/*
 * Loads the document types for the block of the signed-in user's unit and publishes them through
 * handbookData.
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
import app.model2.DocumentType
import services.HandbookApiService

/**
 * Stands in for the missing view model, written from its caller (HandbookFragment) and its
 * factory: the document types of the unit's block.
 */
@HiltViewModel
class HandbookViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: HandbookApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    private val mutableHandbookData = MutableLiveData<Resource<QueryResult<DocumentType>>>()
    val handbookData: LiveData<Resource<QueryResult<DocumentType>>> = mutableHandbookData

    fun loadHandbook() {
        // With no session, unit or block code, the request is still sent, using an empty string as
        // the block code.
        val blockCode = sessionStore.getUserData()?.unit?.blockCode ?: ""
        enqueueRequest(mutableHandbookData, apiService.getDocumentTypes(1L, blockCode))
    }
}
