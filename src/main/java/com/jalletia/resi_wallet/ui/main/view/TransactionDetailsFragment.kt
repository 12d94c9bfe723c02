/*
 * Shows one wallet transaction. The id comes from the fragment arguments, the view model loads the
 * record, and a LiveData observer fills the binding once the load succeeds. In `initObservers` the
 * id is read before the observer is registered, so the load starts only when a non-zero id is
 * present. The loaded `transaction` is kept in a field so `onClick` can open its first attachment
 * in the image zoom screen. The branch that is shown depends on `transactionTypeDesc`, `entryType`
 * and the status text.
 */
package com.jalletia.resi_wallet.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jalletia.resi_wallet.ui.main.viewmodel.TransactionDetailsViewModel
import app.listeners2.AppUtils
import app.listeners2.Status
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTransactionDetailsBinding
import app.deposit.Transaction
import java.text.SimpleDateFormat
import java.util.Date
import net.tangs.keppelapp.R.string as AppStrings
import net.tangs.keppelapp.R.color as ColorRes
import app.resources2.ResourceIds
import net.tangs.keppelapp.R.string as StringResources

@AndroidEntryPoint
class TransactionDetailsFragment :
    Hilt_TransactionDetailsFragment() {

    /**
     * Scoped to this fragment, so the loaded state outlives view re-creation as long as the
     * fragment itself is kept.
     */
    private val viewModel by viewModels<TransactionDetailsViewModel>()

    /**
     * Zero means no id was supplied, because `Bundle.getLong` returns 0 for a missing key. A
     * successful load overwrites it with the id of the record that arrived.
     */
    private var transactionId: Long = 0

    /**
     * Null until the first SUCCESS emission. `onClick` reads it with safe calls, so a tap before
     * loading does nothing.
     */
    private var transaction: Transaction? = null

    /**
     * Assigned in `viewBindingRoot`. Any access before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var viewBinding: FragmentTransactionDetailsBinding

    override fun viewBindingRoot(container: ViewGroup?): View {
        // Inflated with attachToParent false, so the caller is responsible for attaching the
        // returned root.
        viewBinding = FragmentTransactionDetailsBinding.inflate(
            layoutInflater, container, false
        )
        return viewBinding.root
    }

    override fun initListeners() {
        // The fragment itself is the listener, and `onClick` tells views apart by comparing
        // identity with `imgSs`.
        viewBinding.imgSs.setOnClickListener(this)
    }

    override fun initObservers() {
        arguments?.let {
            transactionId = it.getLong("BUNDLE_ARGS_TRANSACTION_ID")
            // With a missing or zero id no request is made and no progress bar is shown. The
            // observer below still receives whatever state the view model already holds.
            if (transactionId != 0L) {
                showProgressBar(true)
                viewModel.getTransactionDetails(transactionId)
            }
        }
        // Bound to `viewLifecycleOwner`, so the observer is removed when the view is destroyed and
        // re-added on the next `initObservers` call.
        viewModel.transactionStateLive.observe(viewLifecycleOwner) {
            // The spinner is hidden for every status, so both the success path and the error path
            // end the loading state.
            showProgressBar(false)
            when(it.status) {
                Status.SUCCESS -> {
                    // Throws if `data` is null or its `entity` is not a `Transaction`, so a
                    // SUCCESS state must carry a transaction entity.
                    transaction = it.data!!.entity as Transaction
                    transactionId = transaction!!.id

                    transaction?.let { detail ->
                        viewBinding.mainLayout.isVisible = true
                        viewBinding.tvDate.text = AppUtils.formatDateTimeDefaults(detail.createdDate)
                        viewBinding.tvTransactionTitle.text = detail.transactionTypeDesc
                        viewBinding.tvStatus.text = detail.depositTransactionStatusDesc

                        // All four optional sections are hidden first. The type branches below
                        // then make visible only the one they need.
                        viewBinding.layoutScreenshot.isGone = true
                        viewBinding.layoutBookingDetails.isGone = true
                        viewBinding.layoutInvoiceDetails.isGone = true
                        viewBinding.layoutDetails.isGone = true

                        // The sign prefix is built in steps. A non-DEBIT entry gets "- $",
                        // "Rejected" resets it to "$", and the formatted amount is appended after
                        // that. For example, a CREDIT entry with status "Pending" shows "- $"
                        // followed by `pendingTransactionAmount` formatted through
                        // `wallet_money_no_sign`.
                        var paymentAmount = "$"
                        if (detail.entryType == "DEBIT") {
                            viewBinding.tvPaymentAmountTitle.text = getString(StringResources.transaction_payment_amount)
                            viewBinding.tvPaymentAmount.setTextColor(requireContext().resources.getColor(ColorRes.text_primary, null))
                        }
                        else {
                            viewBinding.tvPaymentAmountTitle.text = getString(StringResources.transaction_amount_deducted)
                            viewBinding.tvPaymentAmount.setTextColor(requireContext().resources.getColor(ColorRes.text_error, null))
                            paymentAmount = "- $"
                        }

                        // Made visible on every load, because the Approved case below may have
                        // hidden it on an earlier emission.
                        viewBinding.tvStatus.visibility = View.VISIBLE

                        // Rejected transactions show the amount without a minus sign
                        if (detail.depositTransactionStatusDesc == "Rejected") {
                            paymentAmount = "$"
                        }
                        // Only an "Approved" status uses `transactionAmount`, and it hides the
                        // status label. Every other status shows `pendingTransactionAmount`.
                        if (detail.depositTransactionStatusDesc == "Approved") {
                            paymentAmount += requireContext().getString(StringResources.wallet_money_no_sign, detail.transactionAmount.toFloat())
                            viewBinding.tvStatus.visibility = View.GONE
                        }
                        else {
                            paymentAmount += requireContext().getString(StringResources.wallet_money_no_sign, detail.pendingTransactionAmount.toFloat())
                        }
                        viewBinding.tvPaymentAmount.text = paymentAmount

                        // Sections are chosen by comparing the display text exactly, so a change
                        // in that text on the data side makes a transaction fall through to the
                        // final else branch.
                        if (detail.transactionTypeDesc == "Wallet Top-Up") {
                            if (detail.attachments.isNotEmpty()) {
                                viewBinding.layoutScreenshot.isVisible = true

                                // Only the first attachment is loaded. `onClick` opens the same
                                // first entry.
                                Glide.with(requireContext())
                                    .load(detail.attachments[0].filePath)
                                    .into(viewBinding.imgSs)
                            }
                            else
                                viewBinding.layoutScreenshot.isGone = true
                        }
                        else if (detail.transactionTypeDesc == "Facility Booking Deposit") {
                            viewBinding.layoutBookingDetails.isVisible = true

                            viewBinding.tvFacility.text = detail.facility.name
                            // `deposit` is nullable, and a null is passed on to the format string
                            // unchanged.
                            viewBinding.tvDepositAmount.text = getString(StringResources.wallet_money, detail.facility.deposit?.toFloat())
                            // A null or empty usage fee shows the dash string instead of a
                            // formatted amount.
                            if (detail.facility.usageFee.isNullOrEmpty())
                                viewBinding.tvUsageFee.text = getString(AppStrings.dash)
                            else
                                viewBinding.tvUsageFee.text = getString(StringResources.wallet_money, detail.facility.usageFee?.toFloat())
                        }
                        else if (detail.transactionTypeDesc == "Bill Payment") {
                            // Replaces the title set by the entry-type check above. The text
                            // colour chosen there is kept.
                            viewBinding.tvPaymentAmountTitle.text = getString(StringResources.transaction_transaction_amount)
                            // A Bill Payment without a booking type is shown as an invoice. One
                            // with a booking type shows only its description.
                            if (detail.depositBookingTypeDesc.isNullOrEmpty()) {
                                viewBinding.layoutInvoiceDetails.isVisible = true

                                viewBinding.tvInvoiceAmount.text = getString(StringResources.wallet_money, detail.invoice.invoiceAmount)
                                var createdDate = ""
                                // A date that cannot be built or formatted is swallowed, and the
                                // field is left as an empty string. The pattern uses the device
                                // default locale for month names.
                                try {
                                    val date = Date(detail.invoice.createdDate)
                                    createdDate = SimpleDateFormat("dd MMM yyyy").format(date)
                                }
                                catch(_ : Exception) {}
                                viewBinding.tvInvoiceDate.text = createdDate
                                var dueDate = ""
                                try {
                                    val dDate = Date(detail.invoice.dueDate)
                                    dueDate = SimpleDateFormat("dd MMM yyyy").format(dDate)
                                }
                                catch(_ : Exception) {}
                                viewBinding.tvInvoiceDueDate.text = dueDate
                                viewBinding.tvInvoiceType.text = detail.invoice.typeDesc
                                viewBinding.tvInvoiceOutstandingAmount.text = getString(StringResources.wallet_money, detail.invoice.outstandingAmount)
                            }
                            else {
                                viewBinding.layoutDetails.isVisible = true

                                viewBinding.layoutDescription.isVisible = true
                                viewBinding.tvDescription.text = detail.description.orEmpty().ifEmpty {
                                    getString(AppStrings.dash)
                                }
                            }
                        }
                        else {
                            // Every remaining type shares `layoutDetails`. The checks below only
                            // reveal extra rows inside it.
                            viewBinding.layoutDetails.isVisible = true

                            if (detail.transactionTypeDesc == "Booking Penalty") {
                                viewBinding.tvPaymentAmountTitle.text = getString(StringResources.transaction_penalty_amount)

                                viewBinding.layoutDescription.isVisible = true
                                viewBinding.tvDescription.text = detail.description.orEmpty().ifEmpty {
                                    getString(AppStrings.dash)
                                }

                                viewBinding.layoutPenaltyRemarks.isVisible = true
                                viewBinding.tvPenaltyRemarks.text = detail.remark.orEmpty().ifEmpty {
                                    getString(AppStrings.dash)
                                }

                                viewBinding.layoutPenaltyReceiptNo.isVisible = true
                                viewBinding.tvPenaltyReceiptNo.text = detail.receiptNo.orEmpty().ifEmpty {
                                    getString(AppStrings.dash)
                                }

                                // Booking number and booking type rows appear only for penalties
                                // linked to a booking type.
                                if (!detail.depositBookingTypeDesc.isNullOrEmpty()) {
                                    viewBinding.layoutBookingNo.isVisible = true
                                    viewBinding.tvBookingNo.text = detail.bookingNo.orEmpty().ifEmpty {
                                        getString(AppStrings.dash)
                                    }

                                    viewBinding.layoutBookingType.isVisible = true
                                    viewBinding.tvBookingType.text = detail.depositBookingTypeDesc
                                }
                            }
                            else if (detail.transactionTypeDesc == "Refund") {
                                viewBinding.tvPaymentAmountTitle.text = getString(StringResources.transaction_amount_refunded)

                                viewBinding.layoutRemarks.isVisible = true
                                viewBinding.tvRemarks.text = detail.remark.orEmpty().ifEmpty {
                                    getString(AppStrings.dash)
                                }

                                viewBinding.layoutReceiptNo.isVisible = true
                                viewBinding.tvReceiptNo.text = detail.receiptNo.orEmpty().ifEmpty {
                                    getString(AppStrings.dash)
                                }
                            }
                            else if (detail.transactionTypeDesc == "Deposit Release") {
                                viewBinding.layoutType.isVisible = true
                                viewBinding.tvType.text = detail.depositBookingTypeDesc

                                viewBinding.layoutDescription.isVisible = true
                                viewBinding.tvDescription.text = detail.description
                            }
                            else if (detail.transactionType == "ON_HOLD") {
                                viewBinding.layoutDescription.isVisible = true
                                viewBinding.tvDescription.text = detail.description.orEmpty().ifEmpty {
                                    getString(AppStrings.dash)
                                }

                                viewBinding.layoutRefNo.isVisible = true
                                viewBinding.tvRefNo.text = detail.bookingNo.orEmpty().ifEmpty {
                                    getString(AppStrings.dash)
                                }
                            }
                        }

                        // The toolbar title is set to the transaction number only after a
                        // successful load.
                        setMenuBar(
                            title = detail.transactionNo
                        )
                    }
                }
                else -> {
                    // Any status other than SUCCESS goes here. A null message throws at the `!!`.
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        view?.let {
            when(it) {
                viewBinding.imgSs -> {
                    // The non-empty check guarantees that index 0 exists for the non-null
                    // assertion below.
                    if (!transaction?.attachments.isNullOrEmpty()) {
                        val bundle = bundleOf(
                            "BUNDLE_ARGS_IMAGE_URL" to transaction?.attachments!![0].filePath
                        )
                        // The destination receives the image URL under the key
                        // "BUNDLE_ARGS_IMAGE_URL".
                        findNavController().navigate(ResourceIds.dest_image_zoom, bundle)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation each time the fragment resumes.
        showBottomNavBar(false)

        // Called without a title. The transaction number is applied only by the success handler
        // above.
        setMenuBar()
    }
}
