/*
 * Handles a refresh menu tap. It logs a Refresh action for the device type, shows progress, then
 * asks the view model to send the default command for the fragment's booking and device.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import analytics.EventLogger
import app.device.Device
import callbacks.OnMenuClickListener

internal class RefreshListener(
    private val device: Device,
    private val fragment: ControlDetailsFragment,
) : OnMenuClickListener {
    override fun onMenuClick() {
        EventLogger.logAction(device.deviceType, action = "Refresh")
        fragment.showProgressBar(true)
        fragment.viewModel.sendDefaultCommand(fragment.bookingId, fragment.smartDeviceId)
    }
}
