/*
 * Declares what the smart-controls screens can ask of the host's vendor add-ons, keyed by a
 * Device, an Account or a device id, with some calls needing an Activity to start from and some
 * taking a MarkerListener. Every call returns Unit, so any result can only come back through what
 * an implementation does.
 */
package com.jalletia.resi_smart_controls.app.navigation

import android.app.Activity
import app.device.Account
import app.device.Device

/**
 * Stands in for the smart-controls module's navigator (missing from the first commit): the
 * vendor add-ons (Tuya, Mowe) that the host app may bring. The host supplies it
 * (MainSmartControlsNavigation).
 */
interface Navigator {

    fun openTuyaDevice(device: Device, listener: MarkerListener)

    fun openDevice(activity: Activity, device: Device)

    fun startDeviceUpdates(deviceId: String)

    fun stopDeviceUpdates(deviceId: String)

    fun connectTuya(account: Account)

    fun showTuyaDialog(listener: MarkerListener)

    fun onAddOnsPageCreated()

    fun removeDevice(deviceId: String)

    fun openAddDevice(activity: Activity)

    fun createAddOnsFragment()

    fun openTuyaAccount(account: Account)

    fun openMoweSetup(listener: MarkerListener)

    fun unlinkDevice(deviceId: String)
}
