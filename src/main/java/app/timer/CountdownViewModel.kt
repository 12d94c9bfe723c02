/*
 * Runs two independent one-second countdowns, a short schedule one and a longer resend one, on
 * daemon Timer threads. Each tick decrements its counter and posts a TimerStatus event. A start
 * call while that timer runs is ignored; cancel stops it and resets the counter. onCleared cancels
 * both.
 */
package app.timer

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.listeners2.SingleLiveEvent
import logging.createLogger as createAnalytics
import java.util.Timer
import java.util.TimerTask

class CountdownViewModel : BaseViewModel() {

    data class TimerStatus(val counter: Long, val canResend: Boolean)

    private var scheduleTimer: Timer? = null
    private var resendTimer: Timer? = null

    private val lazyLog = createAnalytics {}

    /**
     * Starting value for the schedule countdown; cancelSchedule restores it.
     */
    private var scheduleCounter = 5L
    private val scheduleStatus = SingleLiveEvent<TimerStatus>()
    val scheduleStatusView: LiveData<TimerStatus> = scheduleStatus

    /**
     * Starting value for the resend countdown; cancelResend restores it.
     */
    private var resendCounter = 120L
    private val resendStatus = SingleLiveEvent<TimerStatus>()
    val resendStatusView: LiveData<TimerStatus> = resendStatus

    /**
     * Resetting the counter before dropping the timer makes the next startResend begin again from
     * 120.
     */
    fun cancelResend() {
        resendCounter = 120
        resendTimer?.cancel()
        resendTimer = null
    }

    fun cancelSchedule() {
        scheduleCounter = 5
        scheduleTimer?.cancel()
        scheduleTimer = null
    }

    fun startResend() {
        // A non-null timer means a countdown is already running, so a second start is ignored.
        if (resendTimer != null) return
        resendTimer = Timer("resendSchedule", true)
        // Runs on the timer thread with no initial delay, so the first event posts 119 at once.
        // canResend turns true at 0, and ticks continue until the timer is cancelled.
        resendTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                resendCounter--
                resendStatus.postEvent(TimerStatus(resendCounter, resendCounter <= 0))
                lazyLog.log {"Remaining Count $resendCounter"}
            }
        }, 0, 1000)
    }

    fun startSchedule() {
        if (scheduleTimer != null) return
        scheduleTimer = Timer("schedule", true)
        // Same scheme as resend: the first tick posts 4 immediately, and the status flips to true
        // once the counter reaches 0.
        scheduleTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                scheduleCounter--
                scheduleStatus.postEvent(TimerStatus(scheduleCounter, scheduleCounter <= 0))
                lazyLog.log {"Remaining Count $scheduleCounter"}
            }
        }, 0, 1000)
    }

    /**
     * Cancelling both timers stops their threads from posting after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        cancelSchedule()
        cancelResend()
    }
}
