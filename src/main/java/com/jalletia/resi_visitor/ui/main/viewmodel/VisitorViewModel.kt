/*
 * Holds a visitor-list LiveData of Resource<QueryResult<Visitor>> for a screen to observe.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import visitorapi.VisitorApiService as ApiService
import visitorconfig.VisitorConfig
import app.visitor.model.Visitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VisitorViewModel @Inject constructor(
    val apiService: ApiService,
    val visitorConfig: VisitorConfig
) : BaseViewModel() {

    private val _mutableVisitors = MutableLiveData<Resource<QueryResult<Visitor>>>()
    val visitors = _mutableVisitors
}
