/*
 * Shows a camera QR scanner screen. Once camera permission is granted, a scanner starts on the
 * bound view. Each decoded code plays a notification sound, goes to the activity-scoped view
 * model, and the screen navigates back. The permission launcher is registered in onCreate and the
 * request is fired from initListeners. onResume hides the bottom bar and onDestroy restores it,
 * while onPause releases the camera.
 */
package com.jalletia.resi_common.ui.main

import android.media.RingtoneManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import com.budiyev.android.codescanner.CodeScanner
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentQrScannerBinding
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import net.tangs.keppelapp.R.string as AppStrings
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import app.listeners2.SessionStore
import app.timer.QrScannerViewModel

@AndroidEntryPoint
class QrScannerFragment : Hilt_QrScannerFragment() {

    /**
     * Scoped to the activity, so the scanned code stays readable by other fragments of that
     * activity after navigateUp.
     */
    private val qrViewModel: QrScannerViewModel by activityViewModels()

    @Inject lateinit var sessionStore: SessionStore

    /**
     * Null until permission is granted and startCodeScanner runs, so the safe call in onPause does
     * nothing before then.
     */
    private var codeScanner: CodeScanner? = null

    // Declare the launcher at the top of your Activity/Fragment:
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>

    private lateinit var viewBinding: FragmentQrScannerBinding


    fun processQR(code: String) {
        // A failed sound is only logged, so it never stops the code from reaching the view model
        // and the back navigation.
        try {
            val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(requireActivity().applicationContext, notification)
            ringtone.play()
        } catch (e: Exception){
            logger.error(e, PlaySoundErrorMessage)
        }
        qrViewModel.onCodeScanned(code)
        findNavController().navigateUp()
    }

    override fun initObservers() {
        val arguments = arguments ?: return
        // A missing key yields empty text rather than null.
        val data = arguments.getString("BUNDLE_ARGS_SCAN_QR_TEXT") ?: ""
        viewBinding.tvQr.text = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the fragment
        // is started; the callback starts the scanner once the camera group is granted.
        requestPermissionResult = PermissionUtils.registerPermissionLauncher(this, PermissionGroup.CameraGroup,
            { startCodeScanner() }, "scan QR codes")
    }

    private fun startCodeScanner() {
        codeScanner = CodeScanner(requireActivity(), viewBinding.scannerView)
        codeScanner?.setDecodeCallback { result ->
            val host = activity ?: return@setDecodeCallback
            // The decoded result is handled on the UI thread, and activity is checked again there
            // because the fragment may have detached before the posted block runs.
            host.runOnUiThread {
                activity ?: return@runOnUiThread
                processQR(result.text)
            }
        }
        // Start the camera preview
        codeScanner?.startPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        showBottomNavBar(true)
    }

    override fun onPause() {
        // Release the camera
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val title = getString(AppStrings.scan_qr_code)
        setMenuBar(1,
            title = title,)
        showBottomNavBar(false)
    }

    override fun viewBindingRoot(group: ViewGroup?): View {
        viewBinding = FragmentQrScannerBinding.inflate(layoutInflater, group, false)
        return viewBinding.root
    }

    override fun initListeners() {
        // Triggers the camera permission request; the launcher from onCreate starts the scanner on
        // grant.
        PermissionUtils.requestPermissions(requestPermissionResult, PermissionGroup.CameraGroup )
    }
}
