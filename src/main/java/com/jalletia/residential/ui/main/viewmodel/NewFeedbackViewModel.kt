/*
 * Backs the creation of a fault report. It hands out the call for a named value list, keeps form
 * state and a draft report in public LiveData, and submits subject, description and image files as
 * one multipart request. getValue only returns the Call, so unitData is filled by whoever runs
 * that call. The submission's answer goes to a private LiveData exposed as feedbackResult.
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
import app.model2.FaultReport
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import services.FeedbackApiService
import java.io.File

/**
 * Stands in for the missing view model, written from its caller (NewFeedbackFragment) and its
 * factory: the feedback types, the form state and the multipart submission of a new fault report.
 */
@HiltViewModel
class NewFeedbackViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: FeedbackApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    /**
     * Because isDataModified defaults to false, FormState(true) means a valid form that has not
     * been changed.
     */
    data class FormState(val isDataValid: Boolean, val isDataModified: Boolean = false)

    val unitData = MutableLiveData<Resource<QueryResult<KeyValueItem>>>()
    val unitResult: LiveData<Resource<QueryResult<KeyValueItem>>> = unitData

    val formState = MutableLiveData<FormState>()
    val feedbackData = MutableLiveData<FaultReport?>()

    private val mutableFeedbackResult = MutableLiveData<Resource<QueryResult<FaultReport>>>()
    val feedbackResult: LiveData<Resource<QueryResult<FaultReport>>> = mutableFeedbackResult

    /**
     * Returns a Call that has not been run. The caller must enqueue or execute it, and a Retrofit
     * Call can run only once.
     */
    fun getValue(name: String): Call<QueryResult<KeyValueItem>> = apiService.getValue(1L, name)

    fun reportFault(subject: String, description: String, files: ArrayList<File?>) {
        // With no stored session, the unit id falls back to 0L.
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        // FORM makes the body multipart/form-data. The parts are added in order: subject,
        // description, then the files.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("subject", subject)
            addFormDataPart("description", description)
            // Null entries and paths that no longer exist are skipped. For example, [null, a.jpg,
            // a missing b.jpg] sends a single files part. Every part repeats the field name files
            // and is labelled image/jpeg.
            files.filterNotNull().filter { it.exists() }.forEach { file ->
                addFormDataPart("files", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            }
        }.build()
        enqueueRequest(mutableFeedbackResult, apiService.reportFault(1L, unitId, body))
    }
}
