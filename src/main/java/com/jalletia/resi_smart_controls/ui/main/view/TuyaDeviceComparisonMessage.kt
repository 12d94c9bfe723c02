/*
 * Logs two devices side by side as Gson JSON. A null device serialises as the text null, and each
 * invoke builds fresh Gson instances.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.device.Device
import com.google.gson.Gson

class TuyaDeviceComparisonMessage(private val tuyaDevice: Device?, private val shownDevice: Device?) :
    Function0<String> {
    override fun invoke(): String =
        "Tuya Device: ${Gson().toJson(tuyaDevice)}, Shown Device: ${Gson().toJson(shownDevice)}"
}
