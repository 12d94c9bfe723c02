/*
 * Serves the dashboard with three independent requests: a page of announcements for the user's
 * unit, the current user, and registration of a device token. Announcement lists go through the
 * base class's enqueueRequest. The user and device calls return bodies that are not wrapped in a
 * QueryResult, so PlainCallback delivers them into a Resource of their own type. The calls share
 * only the session read from SessionStore, and they can run in any order.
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
import app.listeners2.DeviceInfo
import app.model.DeviceRegistration
import app.model.UserSession
import app.model2.Announcement
import com.google.gson.JsonObject
import app.listeners2.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import services.NotificationsApiService
import services.UserApiService

/**
 * Stands in for the missing view model, written from its callers (BaseDashboardFragment) and its
 * factory: the dashboard's unread announcements, the signed-in user and the device token sent to
 * the backend.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val notificationApiService: NotificationsApiService,
    private val userApiService: UserApiService,
    private val config: AppBuildConfig,
    private val deviceUtils: DeviceInfo
) : BaseViewModel() {

    private val mutableDashboardData = MutableLiveData<Resource<QueryResult<Announcement>>>()
    val dashboardData: LiveData<Resource<QueryResult<Announcement>>> = mutableDashboardData

    private val mutableUserData = MutableLiveData<Resource<UserSession>>()
    val userData: LiveData<Resource<UserSession>> = mutableUserData

    fun loadDashboard() {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        // Asks for page 1 of PAGE_SIZE (10) items with false as the last argument. CONDO_ID
        // carries the same 1L that other view models pass inline.
        enqueueRequest(mutableDashboardData, notificationApiService.getAnnouncements(CONDO_ID, unitId, 1, PAGE_SIZE, false))
    }

    fun getUser() {
        userApiService.getUser().enqueue(PlainCallback(mutableUserData))
    }

    fun updateDeviceToken(token: String) {
        // Returns without sending anything when no session is stored. The request needs the
        // session's authentication id and its installation id.
        val session = sessionStore.getUserData() ?: return
        // The registration always carries the fixed labels FCM and ANDROID. The installation id
        // may be null when the session has no device.
        val device = DeviceRegistration(token, "FCM", "ANDROID", session.device?.installationId)
        // The result is posted into a new MutableLiveData created for this call and held by no
        // field or observer.
        userApiService.updateDevice(session.authentication.id, device).enqueue(PlainCallback(MutableLiveData<Resource<JsonObject>>()))
    }

    /**
     * Delivers a response that is not wrapped in a QueryResult the same way enqueueRequest does.
     */
    private inner class PlainCallback<T>(private val data: MutableLiveData<Resource<T>>) : Callback<T> {
        /**
         * A 2xx response posts SUCCESS with the body, which may be null when the body is empty.
         * Any other code posts Resource.fromHttpError with the HTTP reason phrase and code, for
         * example 404.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                data.postValue(Resource(Status.SUCCESS, response.body()))
            } else {
                data.postValue(Resource.fromHttpError(response.message(), response.code()))
            }
        }

        /**
         * Network and conversion failures go to the base class's handleException. The class is
         * inner so that it can reach that member of the enclosing view model.
         */
        override fun onFailure(call: Call<T>, t: Throwable) {
            handleException(t, data)
        }
    }

    /**
     * PAGE_SIZE sets how many announcements the dashboard asks for. CONDO_ID is the first argument
     * of that request.
     */
    companion object {
        const val CONDO_ID = 1L
        const val PAGE_SIZE = 10
    }
}
