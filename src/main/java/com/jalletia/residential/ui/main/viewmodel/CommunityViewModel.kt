/*
 * Loads the activities of the signed-in user's unit for a seven-day window that starts at the
 * moment of the call. The result is exposed read-only through communityData, while the writable
 * MutableLiveData stays private.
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
import app.model2.Activity2
import services.CommunityApiService
import java.util.concurrent.TimeUnit

/**
 * Stands in for the missing view model, written from its caller (BaseCommunityFragment) and its
 * factory: the unit's activities of the next seven days.
 */
@HiltViewModel
class CommunityViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: CommunityApiService,
    private val config: AppBuildConfig
) : BaseViewModel() {

    private val mutableCommunityData = MutableLiveData<Resource<QueryResult<Activity2>>>()
    val communityData: LiveData<Resource<QueryResult<Activity2>>> = mutableCommunityData

    /**
     * The window is recomputed from the clock on every call, so to is always exactly 604,800,000
     * ms after from. With no stored session, the unit id falls back to 0L and the request is still
     * sent.
     */
    fun loadCommunity() {
        val unitId = sessionStore.getUserData()?.unit?.id ?: 0L
        val from = System.currentTimeMillis()
        val to = from + TimeUnit.DAYS.toMillis(7)
        enqueueRequest(mutableCommunityData, apiService.getUpcoming(1L, unitId, from, to))
    }
}
