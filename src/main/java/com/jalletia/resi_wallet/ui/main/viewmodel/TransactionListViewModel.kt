/*
 * Requests a page of the unit's wallet transactions and hands it to enqueueRequest with
 * transactionListState, a SingleLiveEvent rather than the MutableLiveData used for single records.
 * The condo id comes from the injected config, and the limit is fixed at 20.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel

import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import walletapi.WalletApiService
import walletconfig.WalletConfig
import app.deposit.Transaction

@HiltViewModel
class TransactionListViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: WalletApiService,
    val walletConfig: WalletConfig
) : BaseViewModel() {
    
    val transactionListState = SingleLiveEvent<Resource<QueryResult<Transaction>>>()
    /**
     * Same instance as transactionListState.
     */
    val transactionListStateLive: SingleLiveEvent<Resource<QueryResult<Transaction>>> = transactionListState
    
    /**
     * Pages are a fixed 20 items. offset is the 1-based page number: page 1 holds items 0 to 19,
     * page 2 items 20 to 39.
     */
    fun loadTransactions(offset: Int) {
        val session = sessionStore.getUserData()
        if (session != null) {
            // The caller's offset is forwarded unchanged. Without a session no request is made,
            // and a session without a unit id throws.
            enqueueRequest(
                transactionListState,
                apiService.getTransactions(
                    condoId = walletConfig.condoId,
                    unitId = session.unit?.id!!,
                    offset = offset,
                    limit = 20
                )
            )
        }
    }
}
