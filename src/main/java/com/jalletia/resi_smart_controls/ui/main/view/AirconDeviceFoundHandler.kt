/*
 * Callback that takes a Bluetooth device and, when invoked, logs the fixed device disconnected
 * message through the aircon setup fragment's logger.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothDevice

class AirconDeviceFoundHandler(
    private val airconFragment: AirconSetupFragment
) : Function1<BluetoothDevice, Unit> {
    override fun invoke(it: BluetoothDevice) {
        airconFragment.logger.log(DeviceDisconnectedMessage)
    }
}
