/*
 * Reacts to a finished GATT connection. It first logs the connected device's name, then opens the
 * device network settings screen, passing the device and its name in the bundle.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothGatt
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import net.tangs.keppelapp.R

class AirconGattConnectedHandler(
    private val airconFragment: AirconSetupFragment
) : Function1<BluetoothGatt, Unit> {
    override fun invoke(gatt: BluetoothGatt) {
        airconFragment.logger.log(ConnectedDeviceMessage(gatt))
        // GATT callbacks are not delivered on the main thread, so the navigation that changes
        // views is posted to it here.
        airconFragment.requireActivity().runOnUiThread {
            airconFragment.findNavController().navigate(R.id.dest_device_network_settings, bundleOf(
                "BUNDLE_ARGS_BLUETOOTH_DEVICE" to gatt.device,
                "BUNDLE_ARGS_BLUETOOTH_DEVICE_NAME" to gatt.device.name
            ))
        }
    }
}
