/*
 * Holds a JSON response and a form-validity flag for a screen, and issues no requests itself. Each
 * is public under two names that refer to the same LiveData.
 */
package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.google.gson.JsonObject
import app.listeners2.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.resident.ApiService

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    val apiService: ApiService,
) : BaseViewModel() {
    val mutableResult = MutableLiveData<Resource<JsonObject>>()
    val result: MutableLiveData<Resource<JsonObject>> = mutableResult

    val mutableFormState = MutableLiveData<FormState>()
    val formState: MutableLiveData<FormState> = mutableFormState


    /**
     * A FormState built with no argument reports invalid data.
     */
    data class FormState(
        val isDataValid: Boolean = false,
    )
}
