/*
 * Message supplier that reads the OTP timer status counter only when invoked, not when
 * constructed.
 */
package com.jalletia.resi_login.ui.main.view

import com.jalletia.resi_login.ui.main.viewmodel.OtpViewModel

class OtpTimerMessage(private val otpTimer: OtpViewModel.TimerStatus) : () -> Any? {
    override fun invoke(): Any? = "Showing timer here ${otpTimer.counter}"
}
