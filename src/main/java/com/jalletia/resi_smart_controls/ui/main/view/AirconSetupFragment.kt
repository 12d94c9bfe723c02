/*
 * Finds a nearby Bluetooth Low Energy device whose name contains "PCT" and hands it to the shared
 * BleManager to connect. Tapping the primary text checks that Bluetooth is on and requests the
 * permission group for this Android version. It then starts a low-latency scan with a 20-second
 * timeout. The first matching result stops the scan, shows a connecting message and starts the
 * connection. If no match arrives, the timeout stops the scan and shows an error dialog. The
 * connection listener is registered in onResume and unregistered in onDestroy.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import app.base.BaseFragment
import app.ble.BleConnection
import app.ble.BleManager
import app.ble.BleService
import app.ble.ConnectionEventListeners
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import app.listeners2.SessionStore
import app.ui.binding.ProgressBinding
import dialogs.confirmDialog
import android.bluetooth.BluetoothDevice
import net.tangs.keppelapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AirconSetupFragment : Hilt_AirconSetupFragment() {

    /**
     * viewBindingRoot assigns this field, and every other method here reads it, so viewBindingRoot
     * must have run first.
     */
    lateinit var viewBinding: ProgressBinding

    @Inject
    lateinit var sessionStore: SessionStore

    private lateinit var permissionToGrant: PermissionGroup
    private lateinit var requestBluetoothResult: ActivityResultLauncher<Array<String>>

    private lateinit var bluetoothLauncher: ActivityResultLauncher<Intent>
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bleScanner: BluetoothLeScanner? = null
    private var isScanning = false
    /**
     * Counts the scans started. Each timeout remembers the value from its own scan and acts only
     * if that value is still the latest. For example, a scan at 0 s gets 1 and a rescan at 10 s
     * gets 2. The first timeout fires at 20 s, sees 1 ≠ 2 and does nothing, and the second fires
     * at 30 s.
     */
    private var scanTimeoutToken = 0

    private val scanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val device = result.device

            logger.debug("Found BLE device! Name: ${device.name ?: "Unnamed"}, address: ${device.address}")

            // only devices whose name contains "PCT" are picked up
            if (device.name?.contains("PCT") == true) {
                // The name check is case-sensitive, and an unnamed device never matches. Stopping
                // on the first match clears isScanning, so no timeout dialog follows it.
                if (isScanning) {
                    stopBleScan()
                }

                requireActivity().runOnUiThread {
                    showDeviceFound(device)
                }

                // The connection gets the application context, which outlives this fragment. If
                // the device is already connected, only a log line is written.
                val bleManager = BleManager.instance!!
                val context = requireContext()
                if (bleManager.isConnected(device)) {
                    Log.e("CONNECTED","Already connected to ${device.address}!")
                } else {
                    // connect to the device
                    context.applicationContext.let {
                        bleManager.connect(BleConnection(device, it))
                    }
                }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            // This only logs, so isScanning stays true and the timeout later stops the scan and
            // shows the error dialog.
            logger.error("Scan failed", errorCode)
        }
    }

    private fun scanForDevices() {
        if (isScanning) {
            stopBleScan()
        }

        viewBinding.root.visibility = View.VISIBLE
        viewBinding.progressBar.visibility = View.VISIBLE
        viewBinding.secondaryText.text = getString(R.string.aircon_setup_scanning_desc)

        // start scanning for ble devices
        bleScanner = bluetoothAdapter?.bluetoothLeScanner
        // No filter is given, so every advertising device is reported and the name check happens
        // in scanCallback. If the adapter or scanner is null, no scan starts but isScanning still
        // becomes true, and the timeout ends in the error dialog.
        bleScanner?.startScan(null, scanSettings, scanCallback)
        isScanning = true

        // give up when nothing is found within 20 seconds
        val token = ++scanTimeoutToken
        BleService.instance.handler.postDelayed({ if (token == scanTimeoutToken) onScanTimeout() }, 20000L)

    }

    /**
     * The listener is lazy, so the same instance goes to register in onResume and to unregister in
     * onDestroy.
     */
    private val connectionEventListener by lazy {
        ConnectionEventListeners().apply {
            gattConnectedHandler = AirconGattConnectedHandler(this@AirconSetupFragment)
            deviceFoundHandler = AirconDeviceFoundHandler(this@AirconSetupFragment)
        }
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.fragment_aircon_setup, container, false)

        // id always holds the view currently being looked up, so a failed lookup names that view
        // in the exception. For example, a missing pb_status leaves id = R.id.pb_status. The root
        // must be a NestedScrollView, or the cast throws.
        var id = R.id.message_layout
        val messageLayout = view.findViewById<LinearLayout>(id)

        if (messageLayout != null) {
            id = R.id.pb_status
            val pbStatus = view.findViewById<ProgressBar>(id)

            if (pbStatus != null) {
                id = R.id.tv_start
                val tvStart = view.findViewById<TextView>(id)

                if (tvStart != null) {
                    id = R.id.tv_status
                    val tvStatus = view.findViewById<TextView>(id)

                    if (tvStatus != null) {
                        viewBinding = ProgressBinding(
                            view as NestedScrollView,
                            messageLayout,
                            pbStatus,
                            tvStart,
                            tvStatus
                        )
                        return view
                    }
                }
            }
        }

        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // The adapter and scanner are null on devices without Bluetooth; the scanner is also null
        // while Bluetooth is off, so it is looked up again before each scan.
        val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        bleScanner = bluetoothAdapter?.bluetoothLeScanner

        // register the activity to turn on bluetooth
        bluetoothLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // This runs whatever the user chose. If Bluetooth stayed off, the scanner is null,
                // no scan starts, and the timeout shows the error dialog.
                scanForDevices()
            }

        // determine permission group based on version
        permissionToGrant = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // From Android 12 (S) on, scanning needs the Bluetooth permissions. Earlier versions
            // need fine location for a BLE scan.
            PermissionGroup.BluetoothGroup
        else PermissionGroup.FineLocationGroup

        // Activity-result launchers must be registered before the fragment starts, which is why
        // both are created in onCreate.
        requestBluetoothResult =
            PermissionUtils.registerPermissionLauncher(this,
                permissionToGrant, onGranted =
                {
                    val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    if (!bluetoothManager.adapter.isEnabled) {
                        // This is reached only if Bluetooth was turned off between the tap, which
                        // required it on, and the grant.
                        val enableAdapterIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        bluetoothLauncher.launch(enableAdapterIntent)
                    } else {
                        scanForDevices()
                    }
                }, requestName = "scan for aircon"
            )
    }

    override fun initListeners() {
        viewBinding.primaryText.setOnClickListener(this)
    }

    override fun initObservers() {
        // The status panel stays hidden until a scan, a found device or the update flag shows it.
        viewBinding.root.visibility = View.GONE
    }

    override fun onClick(view: View?) {
        if (view == viewBinding.primaryText) {
            // If Bluetooth is off, an error is shown instead of the permission request.
            if (bluetoothAdapter == null) {
                val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                bluetoothAdapter = bluetoothManager.adapter
            }

            if (!bluetoothAdapter!!.isEnabled) {
                val message = getString(com.jalletia.resi_common.R.string.bluetooth_error)
                showErrorMessage(message = message)
            } else {
                PermissionUtils.requestPermissions(requestBluetoothResult, permissionToGrant)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        BleManager.instance!!.unregister(connectionEventListener)
        // Removing queued tasks also drops the pending 20-second timeout, so onScanTimeout cannot
        // call requireActivity after the fragment is gone.
        stopBleScan()

        // removes all queued tasks
        BleService.instance.handler.removeAll()
    }

    override fun onResume() {
        super.onResume()

        // register the connection listener again
        BleManager.instance!!.register(connectionEventListener)

        // Only the exact string "true" shows the updated message, and the progress bar is hidden
        // while it shows.
        val status = sessionStore.getPlainString("SessionStore.WIFI_UPDATED")
        if (status == "true") {
            viewBinding.root.visibility = View.VISIBLE
            viewBinding.progressBar.visibility = View.GONE
            viewBinding.secondaryText.text = getString(R.string.aircon_setup_device_updated)
        }

        setMenuBar()
    }

    private fun onScanTimeout() {
        // A match or an earlier stop has already cleared isScanning, so the dialog appears only
        // after a full 20 seconds without a match.
        if (isScanning) {
            stopBleScan()

            val title = getString(com.jalletia.resi_common.R.string.error)
            val message = getString(R.string.aircon_setup_unable_to_find)

            val errorResource = confirmDialog(
                title = title,
                message = message,
                positive = getString(com.jalletia.resi_common.R.string.ok)
            )
            errorResource.show(requireActivity().supportFragmentManager, "")
        }
    }

    /** A device was found: the connecting message with its name. */
    private fun showDeviceFound(device: BluetoothDevice) {
        viewBinding.root.visibility = View.VISIBLE
        viewBinding.secondaryText.text = getString(R.string.aircon_setup_connecting, device.name)
    }

    private fun stopBleScan() {
        // This also hides the status panel. With a null scanner, only the panel and the flag
        // change.
        viewBinding.root.visibility = View.GONE
        bleScanner?.stopScan(scanCallback)
        isScanning = false
    }
}
