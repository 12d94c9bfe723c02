/*
 * Formats the primary network name for the log, printing null when it is absent.
 */
package com.jalletia.resi_smart_controls.ui.main.view

class PrimarySsidMessage(private val ssid: String?) : Function0<String?> {
    override fun invoke(): String? = "Primary SSID: $ssid"
}
