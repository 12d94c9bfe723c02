/*
 * Pages through the unit's announcements and acknowledges a set of them by id. Both results go to
 * SingleLiveEvent objects, so each answer is delivered once rather than replayed to a new
 * observer. The two requests read the unit id from the session at call time, falling back to 0L.
 */
package com.jalletia.residential.ui.main.viewmodel

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import config.AppBuildConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.Announcement
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import services.NotificationsApiService

/**
 * Stands in for the missing view model, written from its caller (NotificationListFragment) and its
 * factory: the paged announcements and acknowledging them.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: NotificationsApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    private val mutableNotifications = SingleLiveEvent<Resource<QueryResult<Announcement>>>()
    val notificationsLiveData: LiveData<Resource<QueryResult<Announcement>>> = mutableNotifications

    private val mutableAcknowledge = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val acknowledgeLiveData: LiveData<Resource<QueryResult<JsonObject>>> = mutableAcknowledge

    fun getNotifications(page: Int) {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        // page is passed through unchanged, with PAGE_SIZE 10 and null as the last argument. The
        // dashboard passes false in that position.
        enqueueRequest(mutableNotifications, apiService.getAnnouncements(1L, unitId, page, PAGE_SIZE, null))
    }

    fun acknowledgeNotifications(ids: ArrayList<Long>) {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        val body = JsonObject()
        // The body has the form {"ids":[...]}. For example, ids [4, 7] gives {"ids":[4,7]}. An
        // empty list still sends an empty array.
        body.add("ids", JsonArray().apply { ids.forEach { add(it) } })
        enqueueRequest(mutableAcknowledge, apiService.acknowledge(1L, unitId, body))
    }

    companion object {
        /**
         * Sets how many announcements each page asks for.
         */
        const val PAGE_SIZE = 10
    }
}
