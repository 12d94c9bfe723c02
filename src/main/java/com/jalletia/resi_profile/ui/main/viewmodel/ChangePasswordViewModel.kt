package com.jalletia.resi_profile.ui.main.viewmodel

import app.api.ResidentApi
import app.base.BaseViewModel
import profileconfig.ProfileConfig
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    sessionStore: SessionStore,
    private val apiService: ResidentApi,
    profileConfig: ProfileConfig
) : BaseViewModel() {

    /**
     * Request and change outcomes are separate events, so each is delivered once to an active
     * observer and is not replayed on rotation.
     */
    private val mutableRequestResult = SingleLiveEvent<Resource<JsonObject>>()
    val requestResult: SingleLiveEvent<Resource<JsonObject>> = mutableRequestResult

    private val mutableChangeResult = SingleLiveEvent<Resource<JsonObject>>()
    val changeResult: SingleLiveEvent<Resource<JsonObject>> = mutableChangeResult

    /**
     * The form validity is also a single-shot event, so a newly attached observer does not receive
     * the previous validity result.
     */
    private val mutableFormState = SingleLiveEvent<FormState>()
    val formState: SingleLiveEvent<FormState> = mutableFormState

    data class FormState(
        val isDataValid: Boolean = false
    )

}
