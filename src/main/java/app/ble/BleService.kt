package app.ble

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The threads of the Bluetooth screens: a handler for timeouts (scan timeout ...), the main thread
 * and an executor for work off it.
 */
class BleService private constructor() {

    /** Timeouts on the main thread; removeAll drops every pending one. */
    class TimeoutHandler : Handler(Looper.getMainLooper()) {
        fun removeAll() {
            removeCallbacksAndMessages(null)
        }
    }

    val handler = TimeoutHandler()
    val mainThread = Handler(Looper.getMainLooper())
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        val instance: BleService by lazy { BleService() }
    }
}
