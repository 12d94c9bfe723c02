/*
 * Shows a visitor pass QR code, lets the user change how long passes stay valid, and shares the
 * pass as an image. Three view-model events drive the screen. Loading the validity range triggers
 * a refresh. The refresh's QR result is encoded into a bitmap and shown with its expiry time. A
 * successful duration change leads to a confirmation alert whose OK refreshes again. The validity
 * observer writes validityDuration and the edit dialog reads it, so the dialog's bounds and
 * default stay null until that event succeeds.
 */
package com.jalletia.residential.ui.main.view

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.jalletia.residential.ui.main.viewmodel.VisitorPassViewModel
import app.model.DurationRange
import app.model.QrCode
import app.listeners2.AppUtils
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import app.listeners2.QueryResult
import app.listeners2.Status
import dagger.hilt.android.AndroidEntryPoint
import dialogs.confirmDialog
import callbacks.PaymentListener
import com.journeyapps.barcodescanner.BarcodeEncoder
import databinding.VisitorPassBinding
import net.tangs.keppelapp.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VisitorPassFragment : Hilt_VisitorPassFragment() {

    private val viewModel: VisitorPassViewModel by viewModels()
    
    /**
     * Assigned in viewBindingRoot; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: VisitorPassBinding
    /**
     * Last range delivered by validityEvent. While it is null the edit dialog shows "null - null
     * mins" and prefills "null".
     */
    var validityDuration: DurationRange? = null
    /**
     * Assigned in onCreate, so it exists before any share click can reach it.
     */
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>

  private fun showEditTimingDialog() {
        val text =
            "${validityDuration?.minimumDuration} - ${validityDuration?.maximumDuration} mins"

        // The message shows the allowed range and the input is prefilled with the current
        // duration.
        val dialog = confirmDialog(
            title = "Edit Timing",
            message = text,
            value = validityDuration?.duration.toString(),
            positive = getString(R.string.confirm),
            negative = getString(R.string.cancel),
        )

        dialog.confirmListener = PaymentListener {
            // Empty or non-numeric input is rejected like a duration out of range.
            val duration = it.toLongOrNull()

            // Both bounds are inclusive. With a range of 30 to 120, 150 fails on the maximum and
            // 30 passes. With no range loaded both bounds fall back to 0, so only 0 is accepted.
            if (duration == null || duration > (validityDuration?.maximumDuration ?: 0) || duration < (validityDuration?.minimumDuration
                    ?: 0)
            ) {
                val min = validityDuration?.minimumDuration
                val max = validityDuration?.maximumDuration
                dialog.showError("Please set a duration that that ranges from $min - $max mins")
                // Returning here keeps the dialog open with the error shown, so the user can
                // retry.
                return@PaymentListener
            }

            // The outcome of this request comes back through durationEvent, not as a return value.
            viewModel.setDuration(duration)
            dialog.dismiss()
            AppUtils.hideKeyboard(requireActivity())
        }

        dialog.show(requireActivity().supportFragmentManager, "")
    }

    private fun updateQrCode(qrCodeEntity: QrCode?) {
        // Stays null when encoding throws, which makes the layout hidden below.
        var qrCode: Bitmap? = null
        val qrCodeBase64 = qrCodeEntity?.qrCode
        // Margin 0 drops the quiet zone around the code, and level L is the lowest error
        // correction, giving the fewest modules for the content.
        try {
            // The bitmap is sized to the image view's current width and height, or to its layout
            // size before it is laid out. At zero size the encoder fails, the catch below logs it
            // and the QR layout is hidden.
            qrCode = BarcodeEncoder().encodeBitmap(
                qrCodeBase64,
                BarcodeFormat.QR_CODE,
                viewBinding.imageViewQrCode.width.takeIf { it > 0 } ?: viewBinding.imageViewQrCode.layoutParams.width,
                viewBinding.imageViewQrCode.height.takeIf { it > 0 } ?: viewBinding.imageViewQrCode.layoutParams.height,
                mapOf(
                    EncodeHintType.MARGIN to 0,
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L,
                ),
            )
        } catch (exception: Exception) {
            logger.logError(exception) { "updateQrCodeDisplay: Failed to encode QR code." }
        }

        if (qrCode != null) {
            viewBinding.imageViewQrCode.setImageBitmap(qrCode)
            viewBinding.layoutQrCode.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the layout's space, so the surrounding views do not
            // shift.
            viewBinding.layoutQrCode.visibility = View.INVISIBLE
        }

        viewBinding.textViewValidity.text = getString(
            R.string.qr_pass_validity,
            try {
                // validTo is read as epoch milliseconds and formatted in the default time zone
                // with a 12-hour clock. A missing entity gives 0, the epoch start, which UTC shows
                // as 12:00 AM. Any formatting failure leaves the time empty.
                SimpleDateFormat("hh:mm a").format(Date(qrCodeEntity?.validTo ?: 0L))
            } catch (exception: Exception) {
                ""
            }
        )
    }

    override fun initListeners() {
        // All three buttons route their clicks to onClick in this fragment.
        viewBinding.btnShare.setOnClickListener(this)
        viewBinding.btnGenerate.setOnClickListener(this)
        viewBinding.btnEditValidity.setOnClickListener(this)
    }

    override fun initObservers() {
        with(viewModel) {
            qrCodeEvent.observe(viewLifecycleOwner) {
                // A null event value throws NullPointerException here, and the error branch below
                // likewise requires a non-null message.
                it!!
                showProgressBar(false)
                when (it.status) {
                    Status.SUCCESS -> {
                        // The cast is unchecked; a null result or entity reaches updateQrCode as
                        // null.
                        val qr = (it.data as QueryResult<QrCode>?)?.entity
                        updateQrCode(qr)
                    }
                    else -> showErrorMessage(it.code, message = it.message!!)
                }
            }

            validityEvent.observe(viewLifecycleOwner) {
                it!!
                showProgressBar(false)
                when (it.status) {
                    Status.SUCCESS -> {
                        // Stored before refresh so the edit dialog has bounds by the time a code
                        // is shown.
                        validityDuration = (it.data as QueryResult<DurationRange>?)?.entity
                        viewBinding.textViewValidityInfo.text =
                            getString(
                                R.string.qr_pass_is_valid_for,
                                " ${(it.data as QueryResult<DurationRange>?)?.entity?.duration} mins"
                            )
                        // Requests a new code, whose result arrives through qrCodeEvent.
                        refresh()
                    }
                    else -> showErrorMessage(it.code, message = it.message!!)
                }
            }

            durationEvent.observe(viewLifecycleOwner) {
                it!!
                showProgressBar(false)
                when (it.status) {
                    Status.SUCCESS -> {
                        confirmDialog(
                            getString(R.string.alert),
                            "Successfully updated visitor QR valid time duration.",
                            positive = getString(R.string.ok),
                            onConfirm = { refresh() },
                        )
                            .show(requireActivity().supportFragmentManager, "")
                    }
                    else -> showErrorMessage(it.code, message = it.message!!)
                }
            }

            // Starts the chain: validityEvent, then refresh, then qrCodeEvent.
            loadValidityDuration()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.btnShare -> {
                // Storage permission is only requested below API 30
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    shareQrCode()
                } else {
                    // When the permission is granted, the launcher registered in onCreate calls
                    // shareQrCode.
                    PermissionUtils.requestPermissions(
                        requestPermissionResult,
                        PermissionGroup.StorageGroup
                    )
                }
            }

            // Regenerates the code with the duration already set on the view model.
            viewBinding.btnGenerate -> viewModel.refresh()

            viewBinding.btnEditValidity -> showEditTimingDialog()

            else -> super.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the launcher exists before the fragment is started. Its grant
        // callback runs the same share path as the API 30+ branch.
        requestPermissionResult = PermissionUtils.registerPermissionLauncher(
            fragment = this,
            permissionGroup = PermissionGroup.StorageGroup,
            onGranted = { shareQrCode() },
            requestName = "save QR code"
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom bar stays hidden when returning from the share
        // chooser.
        showBottomNavBar(false)
        setMenuBar()
    }

    override fun viewBindingRoot(inflater: ViewGroup?): View {
        // The root is not attached here; the caller adds it to the parent.
        viewBinding = VisitorPassBinding.inflate(layoutInflater, inflater, false)
        return viewBinding.root
    }

    // Saves the QR code layout as a PNG in MediaStore and opens a share chooser for it.
    private fun shareQrCode() {
        // The coroutine belongs to the fragment's lifecycle and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                val contentResolver = requireContext().contentResolver
                val cv = ContentValues().apply {
                    put(MediaStore.Images.Media.TITLE, getString(R.string.qr_pass_visitor))
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }

                // insert returns null when no row can be created. The throw sends that case to the
                // catch block, which shows the snackbar.
                val imageUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    cv
                ) ?: throw RuntimeException("Unable to insert QR code image for sharing.")

                logger.logDebug { "Visitor pass: $imageUri" }

                // Opening and writing the output stream run on the IO dispatcher rather than the
                // main thread.
                withContext(Dispatchers.IO) {
                    val fos = contentResolver.openOutputStream(imageUri)
                    val view: View = viewBinding.layoutQrCode
                    // The bitmap matches the layout's pixel size. A zero width or height makes
                    // createBitmap throw IllegalArgumentException, which ends in the catch block.
                    val bitmap = Bitmap.createBitmap(
                        view.width,
                        view.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    view.draw(canvas)
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    fos?.let { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    fos?.close()
                }

                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    // The MediaStore URI created above is what the receiving app reads.
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                }

                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.qr_pass_visitor)
                    )
                )

            } catch (throwable: Throwable) {
                // Any failure in insert, drawing, writing or launching the chooser lands here and
                // is reported to the user as a snackbar.
                logger.logError(throwable) { "Error extracting QR code image." }
                showSnackBar(getString(R.string.error_share_qr_code))
            }
        }
    }

}
