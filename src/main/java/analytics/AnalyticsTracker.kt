package analytics

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Stands in for the booking screens' analytics helper, which the first commit lacks: a switch of a booked
 * facility's smart device is logged as a Firebase Analytics event (device type, the screen it came from, the
 * new state).
 */
object AnalyticsTracker {

    fun logDeviceControl(deviceType: String, source: String, status: String) {
        Firebase.analytics.logEvent("device_control", Bundle().apply {
            putString("device_type", deviceType)
            putString("source", source)
            putString("status", status)
        })
    }
}
