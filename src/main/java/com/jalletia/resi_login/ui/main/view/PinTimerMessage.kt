/*
 * Supplier whose text embeds the countdown timer status counter, read at each invocation.
 */
package com.jalletia.resi_login.ui.main.view

import app.timer.CountdownViewModel

class PinTimerMessage(private val pinTimer: CountdownViewModel.TimerStatus) : () -> Any? {
    override fun invoke(): Any? = "Showing timer here ${pinTimer.counter}"
}
