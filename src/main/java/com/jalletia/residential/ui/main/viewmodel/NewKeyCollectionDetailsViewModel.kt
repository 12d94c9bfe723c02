/*
 * Holds state only and has no request code. It keeps form validity, key–value configuration and
 * the submitted collection, each as a public writable LiveData with a read-only view of the same
 * object. Outside code enqueues the calls through the public apiService and posts the answers into
 * the …Result fields.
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
import services.KeyCollectionApiService

/**
 * Stands in for the missing view model, written from its caller (NewKeyCollectionDetailsFragment,
 * which enqueues its own calls) and its factory: the form state, the configuration and the
 * submitted collection.
 */
@HiltViewModel
class NewKeyCollectionDetailsViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: KeyCollectionApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    /**
     * Tracks only validity; there is no modified flag as in the other form states.
     */
    data class FormState(val isDataValid: Boolean)

    val formState = MutableLiveData<FormState>()
    val formData: LiveData<FormState> = formState

    val unitResult = MutableLiveData<Resource<QueryResult<KeyValueItem>>>()
    val unitData: LiveData<Resource<QueryResult<KeyValueItem>>> = unitResult

    val detailsResult = MutableLiveData<Resource<QueryResult<Visitor>>>()
    val detailsData: LiveData<Resource<QueryResult<Visitor>>> = detailsResult
}
