/*
 * Shows a bottom sheet for a wallet top-up. In onCreateView it takes a title, a description, an OK
 * text and an image URI string from the fragment arguments. The OK and close views are sent to
 * onClick. OK passes the tap to the listener the caller sets and leaves the sheet open, and
 * parseAmount can then read the amount field.
 */
package app.wallet.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.TopUpBinding
import logging.createLogger
import callbacks.PaymentListener
import com.jalletia.resi_wallet.R

class WalletTopUpDialog : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var viewBinding: TopUpBinding

    /**
     * This is a plain field, not a fragment argument, so it must be set again after the framework
     * recreates the sheet; while it is null, OK taps do nothing.
     */
    var listener: PaymentListener? = null

    private val log = createLogger {}

    private var title: String = ""
    private var desc: String = ""
    private var okText: String = ""

    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dialog_wallet_top_up, container, false)
        viewBinding = TopUpBinding.bind(root)

        arguments?.let {
            title = it.getString("BUNDLE_ARGS_WALLET_DIALOG_TITLE") ?: ""
            desc = it.getString("BUNDLE_ARGS_WALLET_DIALOG_DESC") ?: ""
            // The string is parsed only when the key is present; otherwise imageUri stays null,
            // and that null is passed to setImageURI.
            imageUri = it.getString("BUNDLE_ARGS_WALLET_DIALOG_IMG_URI")?.let(Uri::parse)
            okText = it.getString("BUNDLE_ARGS_WALLET_DIALOG_OK") ?: ""
        }

        viewBinding.title.text = title
        viewBinding.tvDesc.text = desc
        viewBinding.imgSs.setImageURI(imageUri)
        viewBinding.tvOk.text = okText

        viewBinding.tvOk.setOnClickListener(this)
        viewBinding.btnClose.setOnClickListener(this)

        return viewBinding.root
    }

    fun parseAmount(): Float {
        // This reads viewBinding, so it must be called after onCreateView. Text that is not a
        // number, such as "1,5", throws; the error is logged and 0f is returned.
        val amountString = viewBinding.etPaymentAmount.text.toString()
        var amount = 0f
        try {
            amount = amountString.toFloat()
        } catch (e: Exception) {
            log.error("Amount String is not a float", e)
        }

        return amount
    }

    override fun onClick(v: View) {
        when (v) {
            viewBinding.btnClose -> {
                this.dismiss()
            }
            viewBinding.tvOk -> {
                listener?.onTapPay("")
            }
        }
    }
}
