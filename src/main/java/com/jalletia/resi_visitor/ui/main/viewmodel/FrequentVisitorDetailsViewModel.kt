package com.jalletia.resi_visitor.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.network.ApiService
import visitorconfig.VisitorConfig
import app.visitor.model.VisitorPass
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FrequentVisitorDetailsViewModel @Inject constructor(
    private val apiService: ApiService,
    private val visitorConfig: VisitorConfig
) : BaseViewModel() {
    private val _mutableFormState = MutableLiveData<FormState>()
    /**
     * The public property exposes the MutableLiveData itself, so screens can also set the form
     * state, not just observe it.
     */
    val formState = _mutableFormState

    /**
     * Each request kind has its own LiveData, so a screen can tell a load apart from a save,
     * delete, update or revoke.
     */
    private val _mutableVisitorDetails = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val visitorDetails = _mutableVisitorDetails

    private val _mutableSaveResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val saveResult = _mutableSaveResult

    private val _mutableDeleteResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val deleteResult = _mutableDeleteResult

    private val _mutableUpdateResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val updateResult = _mutableUpdateResult

    private val _mutableRevokeResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val revokeResult = _mutableRevokeResult

    private val _mutableLoadResult = MutableLiveData<Resource<QueryResult<VisitorPass>>>()
    val loadResult = _mutableLoadResult

    /**
     * isDataModified is a var, so it can be flipped on an existing instance; isDataValid is fixed
     * once the object is built.
     */
    data class FormState(
        val isDataValid: Boolean = false,
        var isDataModified: Boolean = false
    )

}
