/*
 * Manages the visitor pass: it loads the current validity range, asks for a new QR code and stores
 * a new duration. validityEvent merges two sources, so observers see the range whether it came
 * from loading or from a successful change. durationEvent still reports every outcome of a change,
 * including errors. Each request reads the unit id from the session when it is made.
 */
package com.jalletia.residential.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.Status
import config.AppBuildConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model.DurationRange
import app.model.QrCode
import com.google.gson.JsonObject
import services.UserApiService

/**
 * Stands in for the missing view model, written from its caller (VisitorPassFragment) and its
 * factory: the pass's validity range, a new QR code and changing the validity.
 */
@HiltViewModel
class VisitorPassViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val userApiService: UserApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    private val mutableQrCode = MutableLiveData<Resource<QueryResult<QrCode>>>()
    val qrCodeEvent: LiveData<Resource<QueryResult<QrCode>>> = mutableQrCode

    private val mutableValidity = MutableLiveData<Resource<QueryResult<DurationRange>>>()
    private val mutableDuration = MutableLiveData<Resource<QueryResult<DurationRange>>>()
    val durationEvent: LiveData<Resource<QueryResult<DurationRange>>> = mutableDuration

    /** The loaded range, and each range that a new duration has stored. */
    val validityEvent: LiveData<Resource<QueryResult<DurationRange>>> =
        MediatorLiveData<Resource<QueryResult<DurationRange>>>().apply {
            // Every loaded value passes through, errors included. MediatorLiveData follows its
            // sources only while validityEvent has an active observer.
            addSource(mutableValidity) { value = it }
            // Only successful changes replace the shown range. A failed change leaves the last
            // range in validityEvent, while the failure still appears on durationEvent.
            addSource(mutableDuration) { if (it.status == Status.SUCCESS) value = it }
        }

    /**
     * Read fresh on every call; returns 0L when there is no session, unit or unit id.
     */
    private fun unitId(): Long = sessionStore.getUserData()?.unit?.id ?: 0L

    fun loadValidityDuration() {
        enqueueRequest(mutableValidity, userApiService.getQrValidity(1L, unitId()))
    }

    fun refresh() {
        // Each call requests a new code, and its answer replaces the previous value of
        // qrCodeEvent.
        enqueueRequest(mutableQrCode, userApiService.generateQr(1L, unitId()))
    }

    fun setDuration(duration: Long) {
        val body = JsonObject()
        // The body is {"duration": n}; for example, 30 gives {"duration":30}.
        body.addProperty("duration", duration)
        enqueueRequest(mutableDuration, userApiService.setQrValidity(1L, unitId(), body))
    }
}
