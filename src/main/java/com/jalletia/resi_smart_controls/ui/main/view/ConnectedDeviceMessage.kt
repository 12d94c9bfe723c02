/*
 * Formats a connection success line with the name read from the GATT handle's device; a null name
 * prints as null.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothGatt

class ConnectedDeviceMessage(private val gatt: BluetoothGatt) : Function0<String> {
    override fun invoke(): String = "Device connected successfully ${gatt.device.name}."
}
