package analytics

import androidx.core.os.bundleOf
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Stands in for the missing analytics helper (also named util.logItemClick): logs the tap on a
 * tile or row as a select_content event, the item's title under the screen's tag.
 */
fun logSelectAction(title: String, tag: String) {
    FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(
        FirebaseAnalytics.Event.SELECT_CONTENT,
        bundleOf(FirebaseAnalytics.Param.ITEM_NAME to title, FirebaseAnalytics.Param.CONTENT_TYPE to tag)
    )
}
