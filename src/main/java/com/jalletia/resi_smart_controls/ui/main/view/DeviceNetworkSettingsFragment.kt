/*
 * One lazily built set of Bluetooth callbacks is registered with BleManager in onResume, where the
 * Wi-Fi characteristic is also read, and unregistered in onPause. Each return to the screen
 * therefore reads the configuration again. Saving writes the form through the same service and
 * characteristic and asks the view model to register the device. Only that request's success leads
 * to callWifiUpdated.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothDevice
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ble.BleManager
import app.ble.ConnectionEventListeners
import app.listeners2.AppUtils
import app.listeners2.SessionStore
import app.listeners2.Status
import app.ui.binding.FragmentDeviceNetworkSettingsBinding
import com.google.gson.JsonObject
import com.jalletia.resi_smart_controls.ui.main.viewmodel.DeviceNetworkSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import net.tangs.keppelapp.R
import java.util.UUID
import javax.inject.Inject

/**
 * The Wi-Fi settings of an aircon found by AirconSetupFragment (dest_device_network_settings, with
 * BUNDLE_ARGS_BLUETOOTH_DEVICE and BUNDLE_ARGS_BLUETOOTH_DEVICE_NAME): reads the aircon's Wi-Fi
 * configuration over Bluetooth (NetworkConfigReceivedHandler fills the network name and password),
 * writes the edited one back, registers the aircon with the backend and, once registered, goes
 * back with "device updated". A lost connection goes back at once (NetworkDisconnectHandler).
 */
@AndroidEntryPoint
class DeviceNetworkSettingsFragment : Hilt_DeviceNetworkSettingsFragment() {

    @Inject
    lateinit var sessionStore: SessionStore

    val viewModel: DeviceNetworkSettingsViewModel by viewModels()
    lateinit var viewBinding: FragmentDeviceNetworkSettingsBinding

    /**
     * Null if the arguments carry no device. Then reading, saving and releasing all do nothing.
     */
    var device: BluetoothDevice? = null
    var deviceName: String = ""

    /**
     * Built once on first use, so onResume and onPause always pass BleManager the same object.
     */
    private val connectionEventListener by lazy {
        ConnectionEventListeners().apply {
            onCharacteristicRead = NetworkConfigReceivedHandler(this@DeviceNetworkSettingsFragment)
            onDisconnect = NetworkDisconnectHandler(this@DeviceNetworkSettingsFragment)
        }
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentDeviceNetworkSettingsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        // Any edit counts as a change, so the button stays off only while the network name is
        // blank. For example, clearing the name disables save even if a password is typed.
        viewBinding.primarySsidText.doAfterTextChanged { doTextChanged(true) }
        viewBinding.passwordInput.doAfterTextChanged { doTextChanged(true) }
        viewBinding.btnSave.setOnClickListener { saveDetails() }
    }

    override fun initObservers() {
        arguments?.let {
            device = it.getParcelable("BUNDLE_ARGS_BLUETOOTH_DEVICE")
            deviceName = it.getString("BUNDLE_ARGS_BLUETOOTH_DEVICE_NAME") ?: ""
        }
        viewBinding.tvStatus.text = getString(R.string.aircon_setup_connecting, deviceName)

        viewModel.updateResultLive.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it.status) {
                Status.SUCCESS -> callWifiUpdated(this)
                else -> showErrorMessage(it.code, message = it.message ?: getString(R.string.error_api))
            }
        }
    }

    /** The save button follows the form: a network name, and something changed. */
    fun doTextChanged(modified: Boolean) {
        viewBinding.btnSave.isEnabled = modified && !viewBinding.primarySsidText.text.isNullOrEmpty()
    }

    private fun saveDetails() {
        val device = device ?: return
        val config = JsonObject()
        // Both fields go exactly as typed, with no trimming. An empty password is sent as an empty
        // string.
        config.addProperty("ssidPrim", viewBinding.primarySsidText.text.toString())
        config.addProperty("pwPrim", viewBinding.passwordInput.text.toString())
        // bytes.size is the UTF-8 byte count, not the string length. For example, a network name
        // containing é adds two bytes for that one character.
        val bytes = config.toString().toByteArray(Charsets.UTF_8)
        showProgressBar(true)
        // The write and the registration start together. Only the registration's result, through
        // updateResultLive, ends the progress bar or leaves the screen. With no BleManager
        // instance the write is skipped silently, while registration still runs.
        BleManager.instance?.write(device, WIFI_SERVICE, WIFI_CONFIG, AppUtils.xorWithDeviceName(deviceName, bytes, bytes.size))
        viewModel.sendDeviceName(device)
    }

    /** Forgets the aircon's connection (it is gone or no longer needed). */
    fun releaseCharacteristics() {
        device?.let { BleManager.instance?.release(it) }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar(title = deviceName)
        // Registering before the read means the read's result has a listener when it arrives.
        BleManager.instance?.register(connectionEventListener)
        device?.let { BleManager.instance?.read(it, WIFI_SERVICE, WIFI_CONFIG) }
    }

    override fun onPause() {
        super.onPause()
        // Pausing removes the callbacks but keeps the device's connection. releaseCharacteristics
        // is what releases it.
        BleManager.instance?.unregister(connectionEventListener)
    }

    companion object {
        /** The aircon's Wi-Fi configuration service and characteristic (the tree names none). */
        val WIFI_SERVICE: UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb")
        val WIFI_CONFIG: UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb")

        /** The aircon is registered: AirconSetupFragment shows "device updated", and this goes back. */
        @JvmStatic
        fun callWifiUpdated(fragment: DeviceNetworkSettingsFragment) {
            fragment.releaseCharacteristics()
            // Set before navigating up, so the screen returned to already finds the flag.
            fragment.sessionStore.putPlainString("SessionStore.WIFI_UPDATED", "true")
            fragment.findNavController().navigateUp()
        }
    }
}
