package common

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Stands in for the missing app-wide analytics instance (`common.analytics`,
 * `tracking.AnalyticsHolder.analytics`) that fragments set on resume and log screen views to.
 */
lateinit var analytics: FirebaseAnalytics
