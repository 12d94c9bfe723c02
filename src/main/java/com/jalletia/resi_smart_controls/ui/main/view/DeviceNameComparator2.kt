/*
 * Orders devices by name without regard to case by uppercasing both names; a null name counts as
 * empty, so unnamed devices sort before named ones.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.device.Device

object DeviceNameComparator2 : (Device, Device) -> Int {
    override fun invoke(p1: Device, p2: Device): Int =
        (p1.deviceData.name ?: "").uppercase().compareTo((p2.deviceData.name ?: "").uppercase())
}
