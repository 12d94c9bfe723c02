/*
 * Shows a bottom sheet for paying a bill. onCreateView reads texts and a deposit from the fragment
 * arguments, writes them into the bound views and sends both buttons to onClick. A zero deposit
 * hides the amount input. The OK tap goes to the listener the caller sets, which can then call
 * parseAmount and showError; both read viewBinding, so they work only after onCreateView has run.
 */
package app.wallet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.PayBillBinding
import logging.createLogger
import callbacks.PaymentListener
import com.jalletia.resi_wallet.R

class PayBillDialog : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var viewBinding: PayBillBinding

    /**
     * This is a plain field, not a fragment argument, so it must be set again after the framework
     * recreates the sheet; while it is null, OK taps do nothing.
     */
    var listener: PaymentListener? = null

    private val log = createLogger {}

    private var title: String = ""
    private var desc: String = ""
    private var okText: String = ""

    private var deposit:Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built after onCreate, so setting the style here lets the sheet use the
        // theme.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.dialog_pay_bill, container, false)
        viewBinding = PayBillBinding.bind(root)

        arguments?.let {
            // getDouble gives 0.0 when the key is missing, so a sheet with no arguments also
            // counts as having a zero deposit.
            deposit = it.getDouble("BUNDLE_ARGS_WALLET_DIALOG_DEPOSIT")
            it.getDouble("BUNDLE_ARGS_WALLET_DIALOG_PENDING_DEPOSIT")
            okText = it.getString("BUNDLE_ARGS_WALLET_DIALOG_OK") ?: ""
            title = it.getString("BUNDLE_ARGS_WALLET_DIALOG_TITLE") ?: ""
            desc = it.getString("BUNDLE_ARGS_WALLET_DIALOG_DESC") ?: ""
            okText = it.getString("BUNDLE_ARGS_WALLET_DIALOG_OK") ?: ""
        }

        viewBinding.title.text = title
        viewBinding.tvDesc.text = desc
        viewBinding.tvOk.text = okText

        // The comparison is exact: 0.0 hides the amount input, and any other value, such as 50.0,
        // keeps it visible.
        if(deposit == 0.0){
            viewBinding.layoutInput.visibility = View.GONE
        }

        viewBinding.tvOk.setOnClickListener(this)
        viewBinding.btnClose.setOnClickListener(this)

        return viewBinding.root
    }

    fun showError(error: String) {
        viewBinding.tvAmountError.visibility = View.VISIBLE
        viewBinding.tvAmountError.text = error
    }

    override fun onClick(v: View) {
        when (v) {
            viewBinding.btnClose -> {
                this.dismiss()
            }

            viewBinding.tvOk -> {
                // The sheet stays open here; only the close button closes it.
                listener?.onTapPay("")
            }
        }
    }

    fun parseAmount(): Float {

        val amountString = viewBinding.etPaymentAmount.text.toString()
        var amount = 0f
        try {
            // Text that is not a number, such as "abc", throws NumberFormatException, which is
            // logged, and 0f is returned; "12.5" gives 12.5f.
            amount = amountString.toFloat()

        } catch (e: Exception) {
            log.error("Amount String is not a float", e)
        }

        return amount
    }
}
