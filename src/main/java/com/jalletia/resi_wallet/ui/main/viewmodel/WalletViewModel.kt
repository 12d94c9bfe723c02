/*
 * Loads the resident's wallet summary for the session's unit, using the condo id from the injected
 * config and the authentication id as resident id. transactionsState is declared alongside
 * walletState, but loadWallet passes only walletState to enqueueRequest.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import walletapi.WalletApiService
import walletconfig.WalletConfig
import app.deposit.DepositInfo
import app.deposit.Transaction

@HiltViewModel
class WalletViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: WalletApiService,
    val walletConfig: WalletConfig
) : BaseViewModel() {
    
    val walletState = MutableLiveData<Resource<QueryResult<DepositInfo>>>()
    val walletStateLive: MutableLiveData<Resource<QueryResult<DepositInfo>>> = walletState
    
    val transactionsState = MutableLiveData<Resource<QueryResult<Transaction>>>()
    val transactionsStateLive: MutableLiveData<Resource<QueryResult<Transaction>>> = transactionsState

    
    fun loadWallet() {
        val session = sessionStore.getUserData()
        if (session != null) {
            // Skipped entirely without a stored session. A session without a unit id throws before
            // any request is made.
            enqueueRequest(
                walletState,
                apiService.getWallet(
                    condoId = walletConfig.condoId,
                    unitId = session.unit?.id!!,
                    residentId = session.authentication.id
                )
            )
        }
    }
    
}
