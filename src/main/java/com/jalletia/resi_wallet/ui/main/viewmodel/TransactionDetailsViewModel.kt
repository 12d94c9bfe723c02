/*
 * Fetches one wallet transaction by id for the session's unit into transactionState, and sends
 * nothing when no session is stored.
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
import app.deposit.Transaction

@HiltViewModel
class TransactionDetailsViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: WalletApiService,
    val config: WalletConfig
) : BaseViewModel() {
    
    val transactionState = MutableLiveData<Resource<QueryResult<Transaction>>>()
    /**
     * Same instance as transactionState, not a read-only copy.
     */
    val transactionStateLive: MutableLiveData<Resource<QueryResult<Transaction>>> = transactionState

    /** Loads one wallet transaction into transactionState; skipped without a stored session. */
    fun getTransactionDetails(transactionId: Long) {
        val session = sessionStore.getUserData()
        if (session != null) {
            // Throws a NullPointerException if the session has no unit or unit id.
            enqueueRequest(transactionState, apiService.getTransaction(config.condoId, session.unit?.id!!, transactionId))
        }
    }
}
