/*
 * On disconnect it releases the fragment's characteristics on the calling thread, logs the status,
 * then posts the fragment's action runnable with code 1 to the main thread.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothDevice
import app.ui.injection.DeviceNetworkSettingsActionRunnable

class NetworkDisconnectHandler(private val networkFragment: DeviceNetworkSettingsFragment) :
    Function1<BluetoothDevice, Unit> {
    override fun invoke(it: BluetoothDevice) {
        networkFragment.releaseCharacteristics()
        networkFragment.logger.log(DeviceDisconnectedStatusMessage)
        networkFragment.requireActivity().runOnUiThread(
            DeviceNetworkSettingsActionRunnable(networkFragment, 1)
        )
    }
}
