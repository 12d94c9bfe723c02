// Stand-in for the Kotlin extensions of firebase-analytics-ktx (not served here), over the served
// firebase-analytics: Firebase.analytics and the event parameters builder.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/** The FirebaseAnalytics of the default FirebaseApp; throws IllegalStateException when it is not initialized. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)

/** Builds the parameters Bundle of an event. */
class ParametersBuilder {
    // Only String, Long and Double params here; the real builder also takes Bundle values.
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun param(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun param(key: String, value: Double) {
        bundle.putDouble(key, value)
    }
}
