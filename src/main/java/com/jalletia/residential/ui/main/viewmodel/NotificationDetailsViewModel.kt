/*
 * Loads one announcement by the id held in notificationId and publishes the Resource. Separately,
 * notificationData holds an announcement that the caller sets directly. The two LiveData are not
 * linked.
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
import app.model2.Announcement
import services.NotificationsApiService

/**
 * Stands in for the missing view model, written from its callers (NotificationDetailsFragment,
 * NotificationDialogFragment) and its factory: one announcement, loaded by id.
 */
@HiltViewModel
class NotificationDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: NotificationsApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    /**
     * Must be set before loadNotificationDetails. If it is left at 0L, the request asks for id 0.
     */
    var notificationId: Long = 0L

    private val mutableNotification = MutableLiveData<Resource<QueryResult<Announcement>>>()
    val notificationLiveData: LiveData<Resource<QueryResult<Announcement>>> = mutableNotification

    val notificationData = MutableLiveData<Announcement?>()

    fun loadNotificationDetails() {
        // notificationId is read when the call is built, so changing it afterwards does not affect
        // a request already sent.
        enqueueRequest(mutableNotification, apiService.getAnnouncement(1L, notificationId))
    }
}
