/*
 * Handles the name entered in a confirm dialog for renaming a device. A name with a bad length
 * shows an error inside the dialog. Otherwise the code shows progress, logs the event and sends a
 * "name" control update for the fragment's booking and device, then closes the dialog.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import analytics.EventLogger
import app.device.Device
import dialogs.ConfirmDialog
import callbacks.PaymentListener
import net.tangs.keppelapp.R

internal class DeviceNameSubmitListener(
    private val fragment: ControlDetailsFragment,
    private val device: Device,
    private val dialog: ConfirmDialog,
) : PaymentListener {
    override fun onTapPay(name: String) {
        // Device names must be 1 to 50 characters long.
        if (name.length !in 1..50) {
            // An empty name or one of 51 characters keeps the dialog open and shows this hint as
            // the error.
            val errorMessage = fragment.getString(
                R.string.controls_edit_device_name_hint,
            )
            dialog.showError(errorMessage)
        } else {
            fragment.showProgressBar(true)
            EventLogger.logEvent(
                fragment.getString(R.string.nav_controls),
                device.deviceType,
                "name",
            )
            fragment.viewModel.sendControlUpdate(
                "name",
                name,
                bookingId = fragment.bookingId,
                smartDeviceId = fragment.smartDeviceId,
            )
            dialog.dismiss()
        }
    }
}
