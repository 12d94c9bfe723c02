/*
 * Passes the given configuration text straight through, unchanged, as the log line.
 */
package com.jalletia.resi_smart_controls.ui.main.view

class ReceivedConfigMessage(private val value: String?) : Function0<String?> {
    override fun invoke(): String? = value
}
