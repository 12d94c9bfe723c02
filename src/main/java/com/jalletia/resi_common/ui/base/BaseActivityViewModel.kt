package com.jalletia.resi_common.ui.base

import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base.AuthCallback
import app.base.AuthenticationApi
import app.base.BaseFragment
import app.base.BaseViewModel
import app.listeners2.Resource
import app.listeners2.SingleLiveEvent

@HiltViewModel
class BaseActivityViewModel @Inject constructor(
    private val apiService: AuthenticationApi
) : BaseViewModel() {
    /**
     * A SingleLiveEvent, so each result paired with its BaseFragment is delivered once instead of
     * being replayed to new observers.
     */
    val resultState =
        SingleLiveEvent<Pair<Resource<JsonObject?>, BaseFragment>>()
    val result: SingleLiveEvent<Pair<Resource<JsonObject?>, BaseFragment>> get() = resultState

    /**
     * Asks the backend for the current authentication; the answer comes in [result] together
     * with the fragment that asked.
     */
    fun checkAuthentication(fragment: BaseFragment) {
        apiService.fetchAuthentication().enqueue(AuthCallback(this, fragment))
    }

}
