/*
 * Orders devices by name without regard to case, and treats a missing name as empty so unnamed
 * devices sort first. For example, "alpha" vs "Beta" compares "ALPHA" with "BETA" and returns a
 * negative number.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.device.Device

object DeviceNameComparator : Function2<Device, Device, Int> {
    override fun invoke(device1: Device, device2: Device): Int {
        val name1 = device1.deviceData.name ?: ""
        val name2 = device2.deviceData.name ?: ""
        return name1.uppercase().compareTo(name2.uppercase())
    }
}
