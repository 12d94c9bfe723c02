/*
 * Backs the one-time invite details view. It loads an invite, loads its guest list and cancels it,
 * each through one VisitorApiService call scoped by the configured community id and the current
 * user's unit id. The unit id is read from SessionStore on every call rather than kept. If the
 * stored user changes between calls, a later call queries the new user's unit.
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
import app.visitor.model.GuestProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OneTimeInviteDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val visitorConfig: VisitorConfig
) : BaseViewModel() {

    private val _mutableInviteDetails = SingleLiveEvent<Resource<QueryResult<Event>>>()
    val inviteDetails = _mutableInviteDetails

    private val _mutableGuests = SingleLiveEvent<Resource<QueryResult<GuestProfile>>>()
    val guests = _mutableGuests

    private val _mutableVisitor = SingleLiveEvent<Resource<QueryResult<Event>>>()
    val visitor = _mutableVisitor

    fun loadInvite(eventId: Long) {
        // Here a missing user or unit is not skipped as it is in the form view model: the !!
        // throws before any request is queued.
        enqueueRequest(
            _mutableInviteDetails,
            apiService.getInviteDetails(
                visitorConfig.communityId,
                sessionStore.getUserData()?.unit?.id!!,
                eventId
            )
        )
    }

    /**
     * Loads the invite's registered guests into guests.
     */
    fun loadGuests(eventId: Long) {
        enqueueRequest(
            _mutableGuests,
            apiService.getGuests(visitorConfig.communityId, sessionStore.getUserData()?.unit?.id!!, eventId)
        )
    }

    /**
     * Cancels the invite; the cancelled invite arrives through visitor.
     */
    fun cancelInvite(eventId: Long) {
        enqueueRequest(
            _mutableVisitor,
            apiService.cancelInvite(visitorConfig.communityId, sessionStore.getUserData()?.unit?.id!!, eventId)
        )
    }
}
