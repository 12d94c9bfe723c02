/*
 * Supplier for the resend timer whose text embeds the countdown status counter, read at each
 * invocation.
 */
package com.jalletia.resi_login.ui.main.view

import app.timer.CountdownViewModel

class ResendTimerMessage(private val resendTimer: CountdownViewModel.TimerStatus) : () -> Any? {
    override fun invoke(): Any? = "Showing timer here ${resendTimer.counter}"
}
