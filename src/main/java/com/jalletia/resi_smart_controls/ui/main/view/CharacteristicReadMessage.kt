/*
 * Produces a log line naming the UUID of a characteristic that was read; the text is built on each
 * invoke, not at construction.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothGattCharacteristic

class CharacteristicReadMessage(
    private val characteristic: BluetoothGattCharacteristic
) : Function0<String?> {
    override fun invoke(): String? = "Read from ${characteristic.uuid}"
}
