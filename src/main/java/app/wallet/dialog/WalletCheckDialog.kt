/*
 * Shows a bottom sheet with a title, a description and up to two actions, filled from arguments
 * that newInstance packs under fixed keys. onCreateView reads those keys back, shows or hides the
 * availability action, binds the texts and sends three views to onClick. onClick dismisses the
 * sheet and then, for the two action views, notifies the listener.
 */
package app.wallet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import viewbinding.CardBinding
import com.jalletia.resi_wallet.R
import walletcheck.WalletCheckListener

/**
 * The listener comes only through the constructor, so a sheet that the framework recreates keeps
 * its texts but only closes. newInstance is the one shown path that also fills the arguments.
 */
class WalletCheckDialog(private val listener: WalletCheckListener? = null) : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var viewBinding: CardBinding

    /**
     * Set from the arguments; getBoolean gives false when the key is missing, so the availability
     * action is hidden by default.
     */
    private var showCheckAvailability: Boolean = false

    private var title: String = ""
    private var desc: String = ""
    private var okText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.dialog_wallet_check, container, false)
        viewBinding = CardBinding.bind(root)

        arguments?.let {
            title = it.getString("BUNDLE_ARGS_WALLET_DIALOG_TITLE") ?: ""
            desc = it.getString("BUNDLE_ARGS_WALLET_DIALOG_DESC") ?: ""
            okText = it.getString("BUNDLE_ARGS_WALLET_DIALOG_OK") ?: ""
            showCheckAvailability = it.getBoolean("BUNDLE_ARGS_WALLET_DIALOG_SHOW_CHECK_AVAILABILITY_BTN")
        }

        // A GONE view gets no clicks, so the onTapCheckAvailability branch in onClick can fire
        // only when this flag is true.
        if (showCheckAvailability) {
            viewBinding.subtitleView.visibility = View.VISIBLE
        } else {
            viewBinding.subtitleView.visibility = View.GONE
        }

        // The next two casts need the layout's iconView and imageView to be TextViews; otherwise
        // ClassCastException is thrown while the view is created.
        viewBinding.titleView.text = title
        (viewBinding.iconView as TextView).text = desc
        (viewBinding.imageView as TextView).text = okText

        // divider works as the close control, imageView as the OK action and subtitleView as the
        // availability action.
        viewBinding.divider.setOnClickListener(this)
        viewBinding.imageView.setOnClickListener(this)
        viewBinding.subtitleView.setOnClickListener(this)

        return root
    }

    override fun onClick(v: View) {
        when (v) {
            viewBinding.divider -> {
                this.dismiss()
            }

            viewBinding.imageView -> {
                // dismiss runs before the callback, so the listener is notified after the sheet
                // has been told to close.
                this.dismiss()
                listener?.ontapCheckWallet()
            }

            viewBinding.subtitleView -> {
                this.dismiss()
                listener?.onTapCheckAvailability()
            }
        }
    }


    companion object {
        /**
         * These keys must match the ones read in onCreateView. The listener goes to the
         * constructor, not into the bundle.
         */
        fun newInstance(
            title: String,
            desc: String,
            okDesc: String,
            listener: WalletCheckListener,
            showCheckAvailabilityBtn: Boolean
        ): WalletCheckDialog {
            return WalletCheckDialog(listener).apply {
                arguments = bundleOf(
                    "BUNDLE_ARGS_WALLET_DIALOG_TITLE" to title,
                    "BUNDLE_ARGS_WALLET_DIALOG_DESC" to desc,
                    "BUNDLE_ARGS_WALLET_DIALOG_OK" to okDesc,
                    "BUNDLE_ARGS_WALLET_DIALOG_SHOW_CHECK_AVAILABILITY_BTN" to (showCheckAvailabilityBtn)
                )
            }
        }
    }
}
