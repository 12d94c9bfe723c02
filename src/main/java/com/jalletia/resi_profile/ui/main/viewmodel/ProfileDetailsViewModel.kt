/*
 * Holds a profile-details screen's state: one LiveData for a fetched profile and one for form
 * validity. No method here fills them, so values are set by whoever holds this view model. Each
 * public mutable field and its alias are the same object.
 */
package com.jalletia.resi_profile.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ResidentApi
import app.base.BaseViewModel
import profileconfig.ProfileConfig
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.model.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileDetailsViewModel @Inject constructor(
    val apiService: ResidentApi,
    profileConfig: ProfileConfig
) : BaseViewModel() {

    val mutableDetailsResult = MutableLiveData<Resource<QueryResult<UserProfile>>>()
    val detailsResult: MutableLiveData<Resource<QueryResult<UserProfile>>> = mutableDetailsResult

    val mutableFormState = MutableLiveData<ProfileDetailsFormState>()
    val formState: MutableLiveData<ProfileDetailsFormState> = mutableFormState

    data class ProfileDetailsFormState(
        val isValid: Boolean = false
    )

}
