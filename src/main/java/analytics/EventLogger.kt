package analytics

import androidx.core.os.bundleOf
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Smart-controls events for analytics: what was done (a control's key, an action) on which kind
 * of device, from which screen.
 */
object EventLogger {

    fun logEvent(source: String, deviceType: String, name: String) {
        log(name, bundleOf("source" to source, "device_type" to deviceType))
    }

    fun logAction(deviceType: String, action: String) {
        log(action, bundleOf("device_type" to deviceType))
    }

    internal fun log(event: String, params: android.os.Bundle) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
            .logEvent(event.replace(' ', '_'), params)
    }
}

/**
 * A device switched from a screen, with the status word it was sent.
 */
object EventTracker {

    fun logEvent(deviceType: String, source: String, status: String) {
        EventLogger.log("control", bundleOf("device_type" to deviceType, "source" to source, "status" to status))
    }
}
