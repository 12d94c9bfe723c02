/*
 * Describes the wallet HTTP calls for Retrofit. Each method returns a Call that the caller must
 * execute or enqueue, and every answer, whether one item or a list, comes wrapped in QueryResult.
 * Every path is scoped by condo id and unit id, and the wallet read and the top-up also carry the
 * resident id. The paged lists take offset and limit with Kotlin defaults of 1 and 20, so a Kotlin
 * caller who omits them gets the first 20 items. Retrofit leaves out a null @Query value, so a
 * null time on getTransactions sends no time filter.
 */
package walletapi

import app.deposit.DepositInfo
import app.deposit.Invoice
import app.deposit.Transaction
import app.listeners2.QueryResult
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stands in for the wallet module's Retrofit interface, which the first commit lacks: the calls of the wallet
 * screens and view models (also named wallet.WalletApiService, wallet.ApiService and ib.ApiService there).
 * Paths are relative to the residence API's base URL; offset is the 1-based page number the screens count.
 */
interface WalletApiService {

    /** The resident's wallet: balance, pending and on-hold amounts and the estate's payment methods. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/residents/{residentId}/deposit")
    fun getWallet(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("residentId") residentId: Long
    ): Call<QueryResult<DepositInfo>>

    /** The unit's wallet transactions, newest first; with time only those created from then on. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/deposit-transactions")
    fun getTransactions(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Query("offset") offset: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("time") time: Long? = null
    ): Call<QueryResult<Transaction>>

    /**
     * Fetches one transaction by id under the same condo and unit path as the list call. The
     * answer uses the same QueryResult wrapper as the list.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/deposit-transactions/{transactionId}")
    fun getTransaction(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("transactionId") transactionId: Long
    ): Call<QueryResult<Transaction>>

    /** A top-up: multipart transactionAmount, paymentType and the transfer's screenshot (uploadfiles). */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/residents/{residentId}/deposit-transactions")
    fun submitTopUp(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("residentId") residentId: Long,
        @Body body: MultipartBody
    ): Call<QueryResult<Transaction>>

    /**
     * Lists the unit's invoices, filtered by paid, which Retrofit sends as paid=true or
     * paid=false. Offset and limit page the results the same way as getTransactions.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/invoices")
    fun getInvoices(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Query("paid") paid: Boolean,
        @Query("offset") offset: Int = 1,
        @Query("limit") limit: Int = 20
    ): Call<QueryResult<Invoice>>

    /**
     * Fetches one invoice by id. The answer has the same QueryResult<Invoice> shape that
     * payInvoice returns.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/invoices/{invoiceId}")
    fun getInvoice(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("invoiceId") invoiceId: Long
    ): Call<QueryResult<Invoice>>

    /** Pays the invoice from the wallet balance, body {"amount": ...}; answers the invoice with the payment last. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/invoices/{invoiceId}/payments")
    fun payInvoice(
        @Path("condoId") condoId: Long,
        @Path("condoUnitId") unitId: Long,
        @Path("invoiceId") invoiceId: Long,
        @Body body: JsonObject
    ): Call<QueryResult<Invoice>>
}
