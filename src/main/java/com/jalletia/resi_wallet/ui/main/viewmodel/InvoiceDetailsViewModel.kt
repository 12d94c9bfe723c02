/*
 * Backs an invoice detail screen: it fetches one invoice, fetches the resident's wallet and
 * submits a payment, each handed with its own holder to the inherited enqueueRequest. Every call
 * first reads the stored session and sends nothing when none is stored. Requests are scoped by the
 * configured condo id and the session's unit id, and the wallet call adds the authentication id.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import walletapi.WalletApiService
import walletconfig.WalletConfig
import app.deposit.DepositInfo
import app.deposit.Invoice

@HiltViewModel
class InvoiceDetailsViewModel @Inject constructor(
    val sessionStore: SessionStore,
    val apiService: WalletApiService,
    val config: WalletConfig
) : BaseViewModel() {
    
    val invoiceState = MutableLiveData<Resource<QueryResult<Invoice>>>()
    /**
     * Each Live field refers to the same object as the plain field before it, so both names
     * observe the same values.
     */
    val invoiceStateLive: MutableLiveData<Resource<QueryResult<Invoice>>> = invoiceState
    
    val pdfState = MutableLiveData<Resource<QueryResult<DepositInfo>>>()
    val pdfStateLive: MutableLiveData<Resource<QueryResult<DepositInfo>>> = pdfState
    
    val invoiceEvent = SingleLiveEvent<Resource<QueryResult<Invoice>>>()
    val invoiceEventLive: SingleLiveEvent<Resource<QueryResult<Invoice>>> = invoiceEvent

    /** Loads the resident's wallet into pdfState; skipped without a stored session. */
    fun getWallet() {
        val session = sessionStore.getUserData()
        if (session != null) {
            // A session whose unit or unit id is null throws a NullPointerException here instead
            // of being skipped.
            enqueueRequest(pdfState, apiService.getWallet(config.condoId, session.unit?.id!!, session.authentication.id))
        }
    }

    /** Loads one invoice into invoiceState; skipped without a stored session. */
    fun getInvoice(invoiceId: Long) {
        val session = sessionStore.getUserData()
        if (session != null) {
            enqueueRequest(invoiceState, apiService.getInvoice(config.condoId, session.unit?.id!!, invoiceId))
        }
    }

    /** Pays the amount of the invoice from the wallet; the updated invoice arrives in invoiceEvent. */
    fun payInvoice(amount: Float, invoiceId: Long) {
        val session = sessionStore.getUserData()
        if (session != null) {
            val body = JsonObject()
            // The body carries a single JSON property, for example {"amount": 12.5} for an amount
            // of 12.5f.
            body.addProperty("amount", amount)
            enqueueRequest(invoiceEvent, apiService.payInvoice(config.condoId, session.unit?.id!!, invoiceId, body))
        }
    }
}
