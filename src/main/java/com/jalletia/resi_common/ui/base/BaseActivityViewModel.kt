package com.jalletia.resi_common.ui.base

import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import ic.IntStringPair
import javax.inject.Inject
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
    private val resultState =
        SingleLiveEvent<IntStringPair<Resource<JsonObject>, BaseFragment>>()
    val result: SingleLiveEvent<IntStringPair<Resource<JsonObject>, BaseFragment>> get() = resultState

}
