/*
 * Shows the wallet top-up screen: the payment methods the server returns, a PayNow QR code the
 * resident can save to the gallery, and a flow to upload a payment screenshot and submit a top-up.
 * initObservers starts the load, and a successful paymentStateLive result is copied into
 * topUpCards, whose observer fills the PayNow and bank-transfer sections. Taps on the method
 * headers expand or collapse the sections and set paymentType. The upload button opens the
 * gallery, then showTopUp's dialog, which sends a multipart request; a successful topUpStateLive
 * result navigates to the submitted payment. The QR bitmap, paymentType and viewBinding are shared
 * by these paths.
 */
package com.jalletia.resi_wallet.ui.main.view

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import callbacks.ImageCallback
import callbacks.PaymentListener
import com.jalletia.resi_wallet.ui.main.viewmodel.WalletTopUpViewModel
import app.listeners2.AppUtils
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWalletTopUpBinding
import net.tangs.keppelapp.R.drawable as DrawableIds
import app.wallet.dialog.WalletTopUpDialog
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.listeners2.Status
import com.jalletia.resi_wallet.R

@AndroidEntryPoint
class WalletTopUpFragment : Hilt_WalletTopUpFragment() {
    /**
     * Set only from a non-empty PAY_NOW qrCode; saveQr treats null as nothing to save.
     */
    private var qrCode: Bitmap? = null
    /**
     * Registered in onCreate and used by onClick on devices older than Android 11; once permission
     * is granted it calls saveQr.
     */
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>
    /**
     * Assigned in viewBindingRoot; every other use of the views reads it, so that method has to
     * run first.
     */
    private lateinit var viewBinding: FragmentWalletTopUpBinding
    private val viewModel: WalletTopUpViewModel by viewModels()

    /** The method the resident paid by: the only one offered, or the one whose details were opened last. */
    private var paymentType = "PAY_NOW"

    /**
     * Hides the whole row when the value is null or empty; otherwise fills the
     * text and leaves the row's visibility as it is.
     */
    private fun setViewData(textView: TextView, linearLayout: LinearLayout, str: String?) {
        if (str.isNullOrEmpty()) {
            linearLayout.visibility = View.GONE
        } else {
            textView.text = str
        }
    }

    /**
     * Writes the cached QR bitmap as a JPEG into the shared Pictures collection and reports the
     * outcome in a snackbar.
     */
    fun saveQr() {
        val bitmap = qrCode
        if (bitmap == null) {
            showSnackBar("No QR Code is found")
            return
        }
        val context = requireContext()
        // The name comes from the config, so a config named "Block A" gives "Block A-qr-code.jpg".
        val fileName = "${viewModel.config.name}-qr-code.jpg"
        val outStream: OutputStream?
        // Android 10+ writes through MediaStore, older versions straight into the public Pictures folder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            if (contentResolver != null) {
                val contentValues = ContentValues()
                // These keys are the MediaStore display-name, MIME-type and relative-path columns,
                // which place the image under Pictures.
                contentValues.put("_display_name", fileName)
                contentValues.put("mime_type", "image/jpeg")
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES)
                // insert can return null; the stream then stays null and the save is reported as
                // failed.
                val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                outStream = if (imageUri != null) contentResolver.openOutputStream(imageUri) else null
            } else {
                outStream = null
            }
        } else {
            // Older versions write the file directly, which relies on the storage permission
            // requested in onClick.
            outStream = FileOutputStream(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName))
        }
        var success = false
        if (outStream != null) {
            // use closes the stream whether compress returns or throws; success is true once
            // compress returns without an exception, and quality 100 is the highest JPEG quality.
            success = outStream.use {
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    true
                } catch (ignored: Exception) {
                    false
                }
            }
        }
        if (success)
            showSnackBar("QR Code saved to Gallery")
        else
            showSnackBar("QR Code failed to save")
    }

    /**
     * Opens the submit dialog with the chosen screenshot and, when Pay is tapped, sends the
     * amount, paymentType and image as one top-up request.
     */
    fun showTopUp(imgFile: File, imgUri: Uri) {
        val walletTopUpDialog = WalletTopUpDialog()
        walletTopUpDialog.arguments = bundleOf(
            "BUNDLE_ARGS_WALLET_DIALOG_TITLE" to getString(R.string.wallet_submit_payment),
            "BUNDLE_ARGS_WALLET_DIALOG_DESC" to getString(R.string.wallet_screenshot),
            "BUNDLE_ARGS_WALLET_DIALOG_IMG_URI" to imgUri.toString(),
            "BUNDLE_ARGS_WALLET_DIALOG_OK" to getString(R.string.wallet_submit_btn)
        )
        walletTopUpDialog.listener = object : PaymentListener {
            override fun onTapPay(note: String) {
                // A zero amount shows the error inside the dialog and returns, so the dialog stays
                // open and nothing is sent.
                if (walletTopUpDialog.parseAmount() == 0.0f) {
                    walletTopUpDialog.viewBinding.tvError.visibility = View.VISIBLE
                    walletTopUpDialog.viewBinding.tvError.text =
                        walletTopUpDialog.getString(R.string.transaction_amount_error)
                    return
                }
                showProgressBar(true)
                val mediaTypeParse = AppUtils.getMimeType(imgUri)!!.toMediaType()
                // Example: an amount of 25.5 is sent as "25.5"; paymentType is whatever the
                // headers or the single-method case last set, and the image goes under
                // "uploadfiles".
                val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("transactionAmount", walletTopUpDialog.parseAmount().toString())
                    .addFormDataPart("paymentType", paymentType)
                    .addFormDataPart("uploadfiles", imgFile.name, imgFile.asRequestBody(mediaTypeParse))
                    .build()
                val model = viewModel
                // With no stored session no request is made, but the dialog is still dismissed
                // below.
                val session = model.sessionStore.getUserData()
                if (session != null) {
                    // The call is handed topUpState as the holder for its result, and the unit and
                    // authentication ids come from the session.
                    model.enqueueRequest(
                        model.topUpState,
                        model.apiService.submitTopUp(
                            model.config.id, session.unit?.id!!,
                            session.authentication.id, requestBody
                        )
                    )
                }
                walletTopUpDialog.dismiss()
            }
        }
        // Shown on the activity's fragment manager with an empty tag.
        walletTopUpDialog.show(requireActivity().supportFragmentManager, "")
    }

    override fun initListeners() {
        // Pull-to-refresh reloads the methods; the spinner is cleared by the paymentStateLive
        // observer.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadTopUpInfo()
        }
        // Both buttons route to onClick, which tells them apart by identity.
        viewBinding.btnUpload.setOnClickListener(this)
        viewBinding.btnSaveQr.setOnClickListener(this)
    }

    override fun initObservers() {
        // Rebuilds the sections each time the list changes; entries with any other type are
        // skipped, and a later entry of the same type overwrites an earlier one.
        viewModel.topUpCards.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                for (bankAccount in list) {
                    val type = bankAccount.type
                    if (type == "PAY_NOW") {
                        viewBinding.tvMethodPaynow.text = bankAccount.name
                        val qrCode = bankAccount.qrCode
                        if (qrCode.isNullOrEmpty()) {
                            viewBinding.layoutQrCode.visibility = View.GONE
                        } else {
                            // Kept in the field so saveQr can write the same bitmap that is
                            // displayed.
                            this.qrCode = AppUtils.decodeBase64Bitmap(qrCode)
                            viewBinding.imgQrCode.setImageBitmap(this.qrCode)
                        }
                        setViewData(viewBinding.tvAccountNo, viewBinding.layoutAccountNo, bankAccount.accountNo)
                        viewBinding.layoutPaynow.visibility = View.VISIBLE
                    } else if (type == "TELEGRAPHIC_TRANSFER") {
                        viewBinding.tvMethodBankTransfer.text = bankAccount.name
                        setViewData(viewBinding.tvPayee, viewBinding.layoutPayee, bankAccount.bankPayee)
                        setViewData(viewBinding.tvBankName, viewBinding.layoutBankName, bankAccount.bankName)
                        setViewData(viewBinding.tvAccountType, viewBinding.layoutAccountType, bankAccount.accountType)
                        setViewData(viewBinding.tvBankAccountNo, viewBinding.layoutBankAccountNo, bankAccount.accountNo)
                        setViewData(viewBinding.tvSwiftCode, viewBinding.layoutSwiftCode, bankAccount.bankSwiftCode)
                        setViewData(viewBinding.tvBankCode, viewBinding.layoutBankCode, bankAccount.bankCode)
                        setViewData(viewBinding.tvBankBranchCode, viewBinding.layoutBankBranchCode, bankAccount.bankBranchCode)
                        viewBinding.layoutBankTransfer.visibility = View.VISIBLE
                    }
                }
                // With two or more methods the headers become toggles handled in onClick and show
                // a down chevron.
                if (list.size > 1) {
                    viewBinding.tvMethodPaynow.setOnClickListener(this)
                    viewBinding.tvMethodBankTransfer.setOnClickListener(this)
                    val systemChevronDown = DrawableIds.system_chevron_down_22x22_4x
                    viewBinding.tvMethodPaynow.setCompoundDrawablesWithIntrinsicBounds(0, 0, systemChevronDown, 0)
                    viewBinding.tvMethodBankTransfer.setCompoundDrawablesWithIntrinsicBounds(0, 0, systemChevronDown, 0)
                } else {
                    // With one method its type becomes paymentType, both detail sections are shown
                    // and the headers lose their chevrons and click handling. An empty list also
                    // lands here, and paymentType keeps its value.
                    list.firstOrNull()?.type?.let { paymentType = it }
                    viewBinding.layoutMethodPaynow.visibility = View.VISIBLE
                    viewBinding.layoutMethodBankTransfer.visibility = View.VISIBLE
                    viewBinding.tvMethodPaynow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    viewBinding.tvMethodBankTransfer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
        // Stops both spinners for either outcome; on success the payment methods go into
        // topUpCards, which runs the observer above.
        viewModel.paymentStateLive.observe(viewLifecycleOwner) { databaseState ->
            showProgressBar(false)
            viewBinding.swipeRefreshLayout.isRefreshing = false
            when (databaseState.status) {
                Status.SUCCESS -> {
                    val depositInfo = databaseState.data!!.entity!!
                    viewModel.topUpCards.value = depositInfo.paymentMethods
                }
                else -> showErrorMessage(databaseState.code, message = databaseState.message!!)
            }
        }
        // On success the new transaction id is passed to the submitted-payment screen; any other
        // status shows the error message.
        viewModel.topUpStateLive.observe(viewLifecycleOwner) { databaseState ->
            showProgressBar(false)
            viewBinding.swipeRefreshLayout.isRefreshing = false
            when (databaseState.status) {
                Status.SUCCESS -> {
                    val transaction = databaseState.data!!.entity!!
                    val bundle = bundleOf("BUNDLE_ARGS_TRANSACTION_ID" to transaction.id)
                    findNavController().navigate(R.id.action_submit_payment, bundle)
                }
                else -> showErrorMessage(databaseState.code, message = databaseState.message!!)
            }
        }
        // The cheque section is shown only when the config enables it; otherwise it keeps its
        // layout visibility.
        if (viewModel.config.chequeEnabled) {
            viewBinding.layoutCheque.visibility = View.VISIBLE
        }
        // Starts the first load with the progress bar, which the paymentStateLive observer hides.
        showProgressBar(true)
        viewModel.loadTopUpInfo()
    }

    /**
     * A visibility of 0 is View.VISIBLE, so tapping an open section collapses it and tapping a
     * closed one expands it. Only expanding sets paymentType, so it names the section opened last,
     * even after that section is collapsed again.
     */
    override fun onClick(view: View?) {
        if (view == viewBinding.tvMethodPaynow) {
            if (viewBinding.layoutMethodPaynow.visibility == 0) {
                viewBinding.layoutMethodPaynow.visibility = View.GONE
                viewBinding.tvMethodPaynow.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.system_chevron_down_22x22_4x, 0)
            } else {
                paymentType = "PAY_NOW"
                viewBinding.layoutMethodPaynow.visibility = View.VISIBLE
                viewBinding.tvMethodPaynow.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.system_chevron_up_22x22_4x, 0)
            }
            return
        }
        if (view == viewBinding.tvMethodBankTransfer) {
            if (viewBinding.layoutMethodBankTransfer.visibility == 0) {
                viewBinding.layoutMethodBankTransfer.visibility = View.GONE
                viewBinding.tvMethodBankTransfer.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.system_chevron_down_22x22_4x, 0)
            } else {
                paymentType = "TELEGRAPHIC_TRANSFER"
                viewBinding.layoutMethodBankTransfer.visibility = View.VISIBLE
                viewBinding.tvMethodBankTransfer.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.system_chevron_up_22x22_4x, 0)
            }
            return
        }
        if (view == viewBinding.btnUpload) {
            launchGallery(object : ImageCallback {
                override fun onFileSelected(file: File, uri: Uri) {
                    showTopUp(file, uri)
                }
            }, false)
        } else if (view == viewBinding.btnSaveQr) {
            // Android 11 and later save at once; older versions ask for storage permission first,
            // and the grant callback then runs saveQr.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                saveQr()
            else
                PermissionUtils.requestPermissions(requestPermissionResult, PermissionGroup.StorageGroup)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered during onCreate, so the launcher exists before any tap reaches onClick.
        requestPermissionResult = PermissionUtils.registerPermissionLauncher(
            this, PermissionGroup.StorageGroup, { saveQr() }, "save QR code"
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom bar stays hidden when the user returns to this
        // screen.
        showBottomNavBar(false)
        setMenuBar()
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        // Not attached to the container; the root is returned for the fragment to use as its view.
        viewBinding = FragmentWalletTopUpBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }
}
