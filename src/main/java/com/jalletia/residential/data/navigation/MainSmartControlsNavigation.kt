/*
 * Keeps no state, and no method uses its arguments. A MarkerListener passed to openTuyaDevice,
 * showTuyaDialog or openMoweSetup is never called back, and the device ids passed to the update,
 * remove and unlink calls are ignored.
 */
package com.jalletia.residential.data.navigation

import android.app.Activity
import app.device.Account
import app.device.Device
import com.jalletia.resi_smart_controls.app.navigation.MarkerListener
import com.jalletia.resi_smart_controls.app.navigation.Navigator
import javax.inject.Inject

/**
 * The host's vendor add-ons of the smart controls (missing from the first commit). The Tuya and
 * Mowe add-ons need their vendors' SDKs, which no registry serves, so this host has none: each
 * call does nothing.
 */
class MainSmartControlsNavigation @Inject constructor() : Navigator {

    override fun openTuyaDevice(device: Device, listener: MarkerListener) {}

    override fun openDevice(activity: Activity, device: Device) {}

    /**
     * Since neither call holds anything, startDeviceUpdates and stopDeviceUpdates need no pairing
     * here.
     */
    override fun startDeviceUpdates(deviceId: String) {}

    override fun stopDeviceUpdates(deviceId: String) {}

    override fun connectTuya(account: Account) {}

    override fun showTuyaDialog(listener: MarkerListener) {}

    override fun onAddOnsPageCreated() {}

    override fun removeDevice(deviceId: String) {}

    override fun openAddDevice(activity: Activity) {}

    override fun createAddOnsFragment() {}

    override fun openTuyaAccount(account: Account) {}

    override fun openMoweSetup(listener: MarkerListener) {}

    override fun unlinkDevice(deviceId: String) {}
}
