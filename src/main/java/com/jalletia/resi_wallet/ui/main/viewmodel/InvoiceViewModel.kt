/*
 * Loads one page of the unit's invoices into invoiceState, filtered by paid status, and sends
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
import app.deposit.Invoice

@HiltViewModel
class InvoiceViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: WalletApiService,
    val walletConfig: WalletConfig
) : BaseViewModel() {
    
    val invoiceState = MutableLiveData<Resource<QueryResult<Invoice>>>()
    val invoiceStateLive: MutableLiveData<Resource<QueryResult<Invoice>>> = invoiceState
    
    fun loadInvoices(tab: Int, page: Int) {
        val session = sessionStore.getUserData()
        if (session != null) {
            // Tab 0 requests unpaid invoices and any other tab value requests paid ones. The page
            // goes to the API unchanged as the offset, with the limit fixed at 20.
            enqueueRequest(
                invoiceState,
                apiService.getInvoices(
                    condoId = walletConfig.condoId,
                    unitId = session.unit?.id!!,
                    paid = tab != 0,
                    offset = page,
                    limit = 20
                )
            )
        }
    }
}
