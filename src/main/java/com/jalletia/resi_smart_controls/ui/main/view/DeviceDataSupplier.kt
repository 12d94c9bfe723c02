/*
 * Returns the device's current data string each time it is invoked, which may be null.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.device.Device

class DeviceDataSupplier(private val device: Device) : () -> Any? {
    override fun invoke(): String? = device.data
}
