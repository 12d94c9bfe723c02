/*
 * Loads one guest of a one-time invite into guestDetails. The lookup is scoped by the community
 * id, the current user's unit, the event id and the guest id.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import visitorapi.VisitorApiService as ApiService
import visitorconfig.VisitorConfig
import app.visitor.model.GuestProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OneTimeInviteGuestDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    private val config: VisitorConfig
) : BaseViewModel() {

    private val _mutableGuestDetails = MutableLiveData<Resource<QueryResult<GuestProfile>>>()
    val guestDetails = _mutableGuestDetails

    fun loadGuest(eventId: Long, guestId: Long) {
        // Requires both the stored user and its unit id. If either is null, this throws instead of
        // leaving guestDetails unset.
        val userData = sessionStore.getUserData()!!
        enqueueRequest(
            _mutableGuestDetails,
            apiService.getGuestDetails(
                config.communityId,
                userData.unit?.id!!,
                eventId,
                guestId
            )
        )
    }


}
