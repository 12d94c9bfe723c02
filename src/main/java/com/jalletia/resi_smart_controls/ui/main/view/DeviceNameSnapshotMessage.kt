/*
 * Yields the device's name as the log text, read when invoked rather than when constructed.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.device.Device

class DeviceNameSnapshotMessage(private val device: Device) : Function0<String?> {
    override fun invoke(): String? = device.name
}
