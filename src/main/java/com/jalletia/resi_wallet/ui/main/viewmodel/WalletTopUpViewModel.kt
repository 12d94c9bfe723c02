/*
 * Prepares a wallet top-up screen by loading the resident's wallet info into paymentState. It uses
 * the same getWallet call as the other wallet screens, keyed by condo id, unit id and
 * authentication id. The request is skipped when no session is stored. Card and top-up results
 * have their own holders.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import walletapi.WalletApiService
import walletconfig.WalletConfig
import app.deposit.BankAccount
import app.deposit.DepositInfo
import app.deposit.Transaction

@HiltViewModel
class WalletTopUpViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: WalletApiService,
    val config: WalletConfig
) : BaseViewModel() {
    
    /**
     * Because this is a var, the holder itself can be replaced. Observers attached to the earlier
     * instance would not see values set on the new one.
     */
    var topUpCards = MutableLiveData<ArrayList<BankAccount>>()
    
    val topUpState = SingleLiveEvent<Resource<QueryResult<Transaction>>>()
    /**
     * Same instance as topUpState.
     */
    val topUpStateLive: SingleLiveEvent<Resource<QueryResult<Transaction>>> = topUpState
    
    val paymentState = MutableLiveData<Resource<QueryResult<DepositInfo>>>()
    val paymentStateLive: MutableLiveData<Resource<QueryResult<DepositInfo>>> = paymentState
    
    fun loadTopUpInfo() {
        val session = sessionStore.getUserData()
        if (session != null) {
            // A session without a unit id throws a NullPointerException before the request is
            // built.
            enqueueRequest(
                paymentState,
                apiService.getWallet(
                    condoId = config.condoId,
                    unitId = session.unit?.id!!,
                    residentId = session.authentication.id
                )
            )
        }
    }
}
