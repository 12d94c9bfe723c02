/*
 * Shows one invoice's details and lets the user pay it from the wallet or open its PDF
 * attachments. Loading runs as a chain: a non-zero transaction id from the arguments triggers
 * viewModel.getWallet, the wallet result stored in wallet triggers viewModel.getInvoice, and the
 * invoice result fills the header, amounts, payment section and attachment buttons. Pressing Pay
 * opens a PayBillDialog whose listener depends on the wallet balance. A valid amount goes to
 * viewModel.payInvoice, and its result, through invoiceEventLive, refreshes the same views, closes
 * the dialog and opens the newest transaction. The fields invoice, wallet, the two attachments and
 * dialog are the state these steps share.
 */
package com.jalletia.resi_wallet.ui.main.view

import billing.InvoiceTransactionAdapter
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalletia.resi_wallet.R
import com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentInvoiceDetailsBinding
import dates.DateFormatter
import app.wallet.dialog.PayBillDialog
import callbacks.OnItemClickListener
import callbacks.PaymentListener
import app.deposit.Attachment
import app.deposit.DepositInfo
import app.deposit.Invoice
import app.deposit.Transaction
import walletconfig.WalletConfig
import app.listeners2.Status as ActionTypes
import app.listeners2.AppUtils
import javax.inject.Inject
import com.jalletia.resi_common.R as CommonR

@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment() {

    /**
     * Supplies baseUrl, which is put in front of attachment paths that do not start with "http"
     * before a PDF is opened.
     */
    @Inject
    lateinit var config: WalletConfig

    private val viewModel: InvoiceDetailsViewModel by viewModels()

    /**
     * Holds 0L until a non-zero id arrives in the arguments. After each invoice result it is
     * replaced by the loaded invoice's own id, and payInvoice uses that id.
     */
    private var invoiceId = 0L
    private var invoice: Invoice? = null
    /**
     * Set from the invoice's attachments whose attachmentType is "INVOICE". When several match,
     * the last one in the list is kept.
     */
    private var invoiceAttachment: Attachment? = null
    private var receiptAttachment: Attachment? = null
    /**
     * Kept after the Pay click so the invoiceEventLive observer can dismiss the same dialog once
     * the payment result arrives.
     */
    private var dialog: PayBillDialog? = null
    /**
     * Filled by the pdfStateLive result and read by the Pay branch to pick the dialog case. The
     * pay listener also reads it through getWallet.
     */
    private var wallet: DepositInfo? = null

    /**
     * Starts empty so the adapter built in initObservers has a list before any invoice loads. It
     * is replaced by the invoice's transactions when that list is non-empty.
     */
    private var invoiceTransactionList: ArrayList<Transaction> = arrayListOf()
    private lateinit var invoiceTransactionAdapter: InvoiceTransactionAdapter

    private lateinit var viewBinding: FragmentInvoiceDetailsBinding

    /**
     * Inflates the layout without attaching it to parent and keeps the binding, which every later
     * method reads.
     */
    override fun viewBindingRoot(parent: ViewGroup?): View {
        viewBinding = FragmentInvoiceDetailsBinding.inflate(layoutInflater, parent, false)
        return viewBinding.root
    }

    /**
     * Sends clicks from all five views to this fragment's onClick, which tells them apart by
     * comparing the view.
     */
    override fun initListeners() {
        viewBinding.run {
            btnPay.setOnClickListener(this@InvoiceDetailsFragment)
            tvInvoiceDetails.setOnClickListener(this@InvoiceDetailsFragment)
            tvPaymentDetails.setOnClickListener(this@InvoiceDetailsFragment)
            btnDownloadInvoice.setOnClickListener(this@InvoiceDetailsFragment)
            btnDownloadReceipt.setOnClickListener(this@InvoiceDetailsFragment)
        }
    }

    override fun initObservers() {
        // Without arguments, or with an id of 0, no request starts, so the observers below never
        // get a result to show.
        val arguments = arguments
        if (arguments != null) {
            // The key is the same one this screen uses when it opens R.id.nav_transaction, so both
            // screens read the id under one name.
            invoiceId = arguments.getLong("BUNDLE_ARGS_TRANSACTION_ID")
            if (invoiceId != 0L) {
                showProgressBar(true)
                // Only the wallet is requested here. The invoice request waits for the wallet
                // result so that wallet is set before the Pay button can be used.
                viewModel.getWallet()
            }
        }

        // Each result hides the progress bar first. An INIT result turns it on again for the next
        // request, so the bar stays visible across the two-step load.
        viewModel.pdfStateLive.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            when (result.status) {
                ActionTypes.INIT -> {
                    wallet = result.data!!.entity
                    showProgressBar(true)
                    // Uses the id read from the arguments. When this result arrives, invoiceId
                    // still holds that value.
                    viewModel.getInvoice(invoiceId)
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }

        // Fills the screen from a freshly loaded invoice. The invoiceEventLive observer repeats
        // the same view updates for the invoice returned after a payment.
        viewModel.invoiceStateLive.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            when (result.status) {
                ActionTypes.INIT -> {
                    invoice = result.data!!.entity
                    invoiceId = invoice?.id!!

                    // Both download buttons are hidden first and shown again only by a matching
                    // attachment. An invoice with no "INVOICE" or "RECEIPT" attachment therefore
                    // shows neither button.
                    viewBinding.btnDownloadInvoice.visibility = View.GONE
                    viewBinding.btnDownloadReceipt.visibility = View.GONE
                    for (attachment in invoice?.attachments!!) {
                        if (attachment.attachmentType == "INVOICE") {
                            invoiceAttachment = attachment
                            // The invoice button needs only a non-null path, while the receipt
                            // button below also needs the path to be non-empty.
                            if (invoiceAttachment == null || invoiceAttachment?.fullFilePath == null) {
                                viewBinding.btnDownloadInvoice.visibility = View.GONE
                            } else {
                                viewBinding.btnDownloadInvoice.visibility = View.VISIBLE
                            }
                        }
                        if (attachment.attachmentType == "RECEIPT") {
                            receiptAttachment = attachment

                            if (receiptAttachment == null || receiptAttachment?.fullFilePath.isNullOrEmpty()) {
                                viewBinding.btnDownloadReceipt.visibility = View.GONE
                            } else {
                                viewBinding.btnDownloadReceipt.visibility = View.VISIBLE
                            }
                        }
                    }

                    invoice?.let { result ->
                        viewBinding.tvTransactionTitle.text = result.typeDesc
                        viewBinding.tvStatus.text = result.statusDesc

                        // A closedDate of 0L marks an open invoice. It hides the closing date here
                        // and shows the Pay button further down.
                        if (result.invoiceClosedDate != 0L) {
                            viewBinding.tvDate.visibility = View.VISIBLE
                            viewBinding.tvDate.text = AppUtils.formatDateTimeDefaults(result.invoiceClosedDate)
                        } else {
                            viewBinding.tvDate.visibility = View.GONE
                        }

                        viewBinding.tvInvoiceDate.text = DateFormatter.format(result.billingDate, "dd MMM yyyy")
                        viewBinding.tvInvoiceDueDate.text = DateFormatter.format(result.dueDate, "dd MMM yyyy")

                        // The amounts are filled into the wallet_money format string. For example,
                        // an invoice of 120.5 with 20 outstanding fills both fields from those two
                        // values.
                        viewBinding.tvInvoiceAmount.text = getString(R.string.wallet_money, result.invoiceAmount)
                        viewBinding.tvInvoiceOutstandingAmount.text = getString(R.string.wallet_money, result.outstandingAmount)
                        viewBinding.tvInvoiceId.text = result.invoiceNo

                        // An empty transactions list hides the wallet transactions block and
                        // leaves the adapter with its previous items.
                        if (result.transactions.size != 0) {
                            viewBinding.layoutWalletTransactions.visibility = View.VISIBLE
                            invoiceTransactionList = result.transactions
                            invoiceTransactionAdapter.setItems(invoiceTransactionList)
                        } else {
                            viewBinding.layoutWalletTransactions.visibility = View.GONE
                        }

                        // A manualPaymentDate of 0L means no manual payment, so that block is
                        // hidden. The "marked as paid" line combines markedAsPaidBy with
                        // invoiceClosedDate, not with manualPaymentDate.
                        if (result.manualPaymentDate != 0L) {
                            viewBinding.tvMarkAsPaidBy.text = getString(R.string.transaction_invoice_marked_as_paid_format, result.markedAsPaidBy, DateFormatter.format(result.invoiceClosedDate, "dd MMM yyyy, hh:mma"))
                            viewBinding.tvPaymentAmount.text = getString(R.string.wallet_money, result.manualPaymentAmount)
                            viewBinding.tvPaymentDate.text = DateFormatter.format(result.manualPaymentDate, "dd MMM yyyy")
                            viewBinding.tvPaymentMethod.text = result.manualPaymentTypeDesc
                            // A null receipt number or remarks is shown as "-" so the row is not
                            // left blank.
                            viewBinding.tvReceiptNo.text = result.receiptNo ?: "-"
                            viewBinding.tvRemarks.text = result.remarks ?: "-"
                        } else {
                            viewBinding.layoutManualPayment.visibility = View.GONE
                        }

                        // nothing to show in the payment section
                        if (viewBinding.layoutManualPayment.visibility == View.GONE) {
                            // The whole payment header and section are hidden only when both parts
                            // are gone. For example, an invoice with no transactions and no manual
                            // payment loses the section, while one transaction keeps it.
                            if (viewBinding.layoutWalletTransactions.visibility == View.GONE) {
                                viewBinding.tvPaymentDetails.visibility = View.GONE
                                viewBinding.layoutPaymentDetails.visibility = View.GONE
                            }
                        }

                        if (result.invoiceClosedDate != 0L) {
                            viewBinding.btnPay.visibility = View.GONE
                        } else {
                            viewBinding.btnPay.visibility = View.VISIBLE
                        }
                    }

                    // The bar title is the invoice number shown in tvInvoiceId.
                    setMenuBar(title = invoice!!.invoiceNo)
                }
                else -> {
                    // Any status other than INIT goes to the error display with the result's code
                    // and message.
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }

        // Delivers the result of payInvoice. The dialog is dismissed for success and failure
        // alike, so the user sees either the next screen or the error message.
        viewModel.invoiceEventLive.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            dialog?.dismiss()
            when (result.status) {
                ActionTypes.INIT -> {
                    invoice = result.data!!.entity
                    // The screen comes back from the opened payment with this invoice, not the one loaded before it.
                    viewModel.invoiceState.value = result
                    invoiceId = invoice?.id!!

                    // Only the stored attachments are updated here. The download buttons keep the
                    // visibility set by the last invoiceStateLive result.
                    for (attachment in invoice?.attachments!!) {
                        if (attachment.attachmentType == "INVOICE") {
                            invoiceAttachment = attachment
                        } else if (attachment.attachmentType == "RECEIPT") {
                            receiptAttachment = attachment
                        }
                    }

                    invoice?.let { result ->
                        viewBinding.tvTransactionTitle.text = result.typeDesc
                        viewBinding.tvStatus.text = result.statusDesc

                        if (result.invoiceClosedDate != 0L) {
                            viewBinding.tvDate.visibility = View.VISIBLE
                            viewBinding.tvDate.text = AppUtils.formatDateTimeDefaults(result.invoiceClosedDate)
                        } else {
                            viewBinding.tvDate.visibility = View.GONE
                        }

                        viewBinding.tvInvoiceDate.text = DateFormatter.format(result.billingDate, "dd MMM yyyy")
                        viewBinding.tvInvoiceDueDate.text = DateFormatter.format(result.dueDate, "dd MMM yyyy")

                        viewBinding.tvInvoiceAmount.text = getString(R.string.wallet_money, result.invoiceAmount)
                        viewBinding.tvInvoiceOutstandingAmount.text = getString(R.string.wallet_money, result.outstandingAmount)
                        viewBinding.tvInvoiceId.text = result.invoiceNo

                        if (result.transactions.size != 0) {
                            viewBinding.layoutWalletTransactions.visibility = View.VISIBLE
                            invoiceTransactionList = result.transactions
                            invoiceTransactionAdapter.setItems(invoiceTransactionList)
                        } else {
                            viewBinding.layoutWalletTransactions.visibility = View.GONE
                        }

                        if (result.manualPaymentDate != 0L) {
                            viewBinding.tvMarkAsPaidBy.text = getString(R.string.transaction_invoice_marked_as_paid_format, result.markedAsPaidBy, DateFormatter.format(result.invoiceClosedDate, "dd MMM yyyy, hh:mma"))
                            viewBinding.tvPaymentAmount.text = getString(R.string.wallet_money, result.manualPaymentAmount)
                            viewBinding.tvPaymentDate.text = DateFormatter.format(result.manualPaymentDate, "dd MMM yyyy")
                            viewBinding.tvPaymentMethod.text = result.manualPaymentTypeDesc
                            viewBinding.tvReceiptNo.text = result.receiptNo ?: "-"
                            viewBinding.tvRemarks.text = result.remarks ?: "-"
                        } else {
                            viewBinding.layoutManualPayment.visibility = View.GONE
                        }

                        // nothing to show in the payment section
                        if (viewBinding.layoutManualPayment.visibility == View.GONE) {
                            if (viewBinding.layoutWalletTransactions.visibility == View.GONE) {
                                viewBinding.tvPaymentDetails.visibility = View.GONE
                                viewBinding.layoutPaymentDetails.visibility = View.GONE
                            }
                        }

                        if (result.invoiceClosedDate != 0L) {
                            viewBinding.btnPay.visibility = View.GONE
                        } else {
                            viewBinding.btnPay.visibility = View.VISIBLE
                        }
                    }

                    setMenuBar(title = invoice!!.invoiceNo)

                    // Opens the last entry of the invoice's transactions. For example, with three
                    // transactions, index 2 is used, which is the entry this code treats as the
                    // payment just made.
                    val transactionList = invoice?.transactions!!
                    val transactionId = transactionList[invoice?.transactions!!.size - 1].id
                    val navigateData = bundleOf("BUNDLE_ARGS_TRANSACTION_ID" to transactionId)
                    findNavController().navigate(R.id.nav_transaction, navigateData)
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }


        // The observers above call setItems on this adapter, so it is built in the same method,
        // before the invoice result arrives. Tapping a row opens that transaction under the same
        // argument key used for this screen.
        invoiceTransactionAdapter = InvoiceTransactionAdapter(OnItemClickListener { _, objects, _ ->
            val transaction = objects.let {
                    objects as Transaction }
            val transactionId = transaction.id
            val navigateData = bundleOf("BUNDLE_ARGS_TRANSACTION_ID" to transactionId)
            findNavController().navigate(R.id.nav_transaction, navigateData)
        }).apply {
            setItems(invoiceTransactionList)
        }
        // Attaches the adapter that already holds invoiceTransactionList, which is empty until the
        // first invoice loads.
        viewBinding.recyclerView.adapter = invoiceTransactionAdapter
    }

    override fun onClick(view: View?) {
        // The base handling runs before this fragment matches the view against its own buttons.
        super.onClick(view)
        viewBinding.run {
            when (view) {
                tvInvoiceDetails -> {
                    // Each header works as a toggle. A visible section collapses and its chevron
                    // points down, and a hidden one expands with the chevron pointing up.
                    if (layoutInvoiceDetails.visibility == View.VISIBLE) {
                        layoutInvoiceDetails.visibility = View.GONE
                        tvInvoiceDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, CommonR.drawable.system_chevron_down_22x22_4x, 0)
                    } else {
                        layoutInvoiceDetails.visibility = View.VISIBLE
                        tvInvoiceDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, CommonR.drawable.system_chevron_up_22x22_4x, 0)
                    }
                }

                tvPaymentDetails -> {
                    if (layoutPaymentDetails.visibility == View.VISIBLE) {
                        layoutPaymentDetails.visibility = View.GONE
                        tvPaymentDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, CommonR.drawable.system_chevron_down_22x22_4x, 0)
                    } else {
                        layoutPaymentDetails.visibility = View.VISIBLE
                        tvPaymentDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, CommonR.drawable.system_chevron_up_22x22_4x, 0)
                    }
                }
                btnPay -> {
                    var title = getString(R.string.wallet_submit_payment)
                    var description = getString(R.string.transaction_payment_amount)
                    var ok = getString(CommonR.string.confirm)
                    // Picks the dialog text by balance. A deposit of 0.0 with a pending deposit of
                    // 50 gives case 3 (pending top-up, dismiss only). A deposit of 0.0 with
                    // nothing pending gives case 2 (top up). Any other deposit keeps the default
                    // payment texts of case 1.
                    if (wallet!!.deposit == 0.0 && wallet!!.pendingDeposit > 0) { // case 3
                        title = getString(R.string.transaction_pending_top_up_title)
                        description = getString(R.string.transaction_pending_top_up_desc, wallet!!.pendingDeposit)
                        ok = getString(R.string.transaction_dismiss)
                    } else if (wallet!!.deposit == 0.0) { // case 2
                        title = getString(R.string.transaction_insufficient_balance_title)
                        description = getString(R.string.transaction_insufficient_balance_desc)
                        ok = getString(R.string.transaction_top_up_wallet)
                    }

                    // The balances and the chosen texts are passed to the dialog as arguments
                    // before it is shown.
                    val deposit = wallet!!.deposit
                    val pendingDeposit = wallet!!.pendingDeposit
                    dialog = PayBillDialog()
                    val arguments = bundleOf(
                        "BUNDLE_ARGS_WALLET_DIALOG_DEPOSIT" to deposit,
                        "BUNDLE_ARGS_WALLET_DIALOG_PENDING_DEPOSIT" to pendingDeposit,
                        "BUNDLE_ARGS_WALLET_DIALOG_TITLE" to title,
                        "BUNDLE_ARGS_WALLET_DIALOG_DESC" to description,
                        "BUNDLE_ARGS_WALLET_DIALOG_OK" to ok)
                    dialog?.arguments = arguments

                    // The conditions match the text choice above, so each dialog's button text
                    // fits what its listener does.
                    when {
                        wallet!!.deposit == 0.0 && wallet!!.pendingDeposit > 0 -> { // case 3
                            dialog?.listener = PaymentListener { dialog?.dismiss() }
                        }
                        wallet!!.deposit == 0.0 -> { // case 2
                            dialog?.listener = PaymentListener {
                                dialog?.dismiss()
                                // In case 2 the confirm button leads to the top-up screen after
                                // the dialog closes.
                                findNavController().navigate(R.id.nav_top_up, null, null)
                            }
                        }
                        else -> {
                            // case 1
                            val payDialog = dialog ?: return
                            payDialog.listener = PaymentListener {

                                // check if the amount entered is higher than 0
                                val availableBalance = this@InvoiceDetailsFragment.getWallet()!!.deposit
                                // The checks run in order, and the first failure is shown. For
                                // example, with 100 outstanding and a balance of 40, an amount of
                                // 60 passes the outstanding check and fails the wallet check,
                                // while an amount of 0 fails the first check.
                                if (payDialog.parseAmount() == 0F) {
                                    payDialog.showError(getString(R.string.transaction_amount_error_higher_than_0))

                                    // check if it is more than the outstanding balance
                                } else if (payDialog.parseAmount() > invoice!!.outstandingAmount) {
                                    payDialog.showError(getString(R.string.transaction_amount_error_not_more_than_outstanding))

                                    // check if it is more than the wallet balance
                                } else if (payDialog.parseAmount() > availableBalance) {
                                    payDialog.showError(getString(R.string.transaction_amount_error_not_more_than_wallet_balance, availableBalance.toFloat()))

                                } else {
                                    // enable progress bar
                                    payDialog.viewBinding.progressBar.visibility = View.VISIBLE

                                    // submit
                                    viewModel.payInvoice(payDialog.parseAmount(), invoiceId)
                                }
                            }
                        }
                    }
                    // Shown through the activity's fragment manager with an empty tag.
                    dialog?.show(requireActivity().supportFragmentManager,"")
                }

                btnDownloadInvoice -> {
                    // A missing attachment or path shows a snackbar and returns without opening
                    // anything.
                    val url = invoiceAttachment?.fullFilePath
                    if (url == null) {
                        val text = getString(R.string.transaction_download_failed)
                        showSnackBar(text)
                        return
                    }

                    // A path such as "/files/a.pdf" becomes config.baseUrl followed by that path.
                    // A value that already starts with "http", including "https", is used
                    // unchanged.
                    val pdfUrl =
                        if (!url.startsWith("http")) config.baseUrl + url else url

                    AppUtils.openPdf(requireContext(), pdfUrl)
                }

                btnDownloadReceipt -> {
                    // Same handling as the invoice download, but for the receipt attachment.
                    val url = receiptAttachment?.fullFilePath
                    if (url == null) {
                        val text = getString(R.string.transaction_download_failed)
                        showSnackBar(text)
                        return
                    }

                    val pdfUrl =
                        if (!url.startsWith("http")) config.baseUrl + url else url

                    AppUtils.openPdf(requireContext(), pdfUrl)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation is hidden again when the user comes back
        // to this screen.
        showBottomNavBar(false)
    }

    /**
     * The pay listener reads the current wallet through this method when the user confirms, not
     * when the dialog is built.
     */
    fun getWallet(): DepositInfo? {
        return wallet
    }

    /**
     * Replaces the wallet that the Pay button and the pay listener read next. It does not update
     * any view or restart loading.
     */
    fun setWallet(wallet: DepositInfo?) {
        this.wallet = wallet
    }
}
