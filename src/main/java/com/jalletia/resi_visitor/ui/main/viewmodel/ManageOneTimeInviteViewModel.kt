/*
 * Drives a one-time invite form. It loads the facility list for the resident's block, loads an
 * existing invite for editing, and sends new or edited invites as multipart bodies. Every request
 * reads the current user from SessionStore at call time and scopes the call by the configured
 * community id and the user's unit. When no user is stored, the method does nothing and posts no
 * result.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel

import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import visitorapi.VisitorApiService as ApiService
import visitorconfig.VisitorConfig
import app.visitor.model.Event
import app.visitor.model.Facility
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.MultipartBody
import javax.inject.Inject

@HiltViewModel
class ManageOneTimeInviteViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val visitorConfig: VisitorConfig
) : BaseViewModel() {

    private val _mutableFormState = SingleLiveEvent<FormState>()
    val formState = _mutableFormState

    private val _mutableInviteResult = SingleLiveEvent<Resource<QueryResult<Facility>>>()
    val inviteResult = _mutableInviteResult

    private val _mutableGuestResult = SingleLiveEvent<Resource<QueryResult<Event>>>()
    val guestResult = _mutableGuestResult

    private val _mutableUnitResult = SingleLiveEvent<Resource<QueryResult<Event>>>()
    val unitResult = _mutableUnitResult

    fun createInvite() {
        // If a user is stored but has no unit or block code, the request still goes out, with an
        // empty block code.
        sessionStore.getUserData()?.let {
            enqueueRequest(
                _mutableInviteResult,
                apiService.getFacilities(
                    visitorConfig.communityId,
                    it.unit?.blockCode ?: ""
                )
            )
        }
    }


    /**
     * Loads the invite to edit into guestResult.
     */
    fun getOneTimeInvite(eventId: Long) {
        sessionStore.getUserData()?.let {
            // Needs the stored user to have a unit with an id. If either is null, the !! throws a
            // NullPointerException instead of skipping the request.
            enqueueRequest(_mutableGuestResult, apiService.getInviteDetails(visitorConfig.communityId, it.unit?.id!!, eventId))
        }
    }

    /**
     * Sends a new invite; the saved one arrives through unitResult.
     */
    fun createOneTimeInvite(body: MultipartBody) {
        sessionStore.getUserData()?.let {
            enqueueRequest(_mutableUnitResult, apiService.createInvite(visitorConfig.communityId, it.unit?.id!!, body))
        }
    }

    /**
     * Shares unitResult with createOneTimeInvite, so the observer handles a new invite and an
     * edited one in the same way.
     */
    fun updateOneTimeInvite(body: MultipartBody, eventId: Long) {
        sessionStore.getUserData()?.let {
            enqueueRequest(_mutableUnitResult, apiService.updateInvite(visitorConfig.communityId, it.unit?.id!!, eventId, body))
        }
    }

    data class FormState(
        val isDataValid: Boolean = false,
        var isDataModified: Boolean = false
    )
}
