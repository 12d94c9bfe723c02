/*
 * Holds a LiveData of device query results for the routines screen without making any request
 * itself, so whatever appears in routines must be posted into mutableRoutines from outside this
 * class.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import smartcontrolsapi.SmartControlsApiService as ApiService
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.device.Device
import app.drareza.AppConfig

@HiltViewModel
class RoutinesViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: ApiService,
    val config: AppConfig,
) : BaseViewModel() {
	val mutableRoutines = MutableLiveData<Resource<QueryResult<Device>>>()
	val routines: LiveData<Resource<QueryResult<Device>>> = mutableRoutines
}
