package app.callbacks

import android.view.View

/**
 * Events of an editable list: an item's removal confirmed, the list changed.
 */
interface ManageItemsListener {
    fun onDeleteConfirmed(v: View?, `object`: Any?, index: Int)

    fun onItemsUpdated(v: View?, objects: Any, index: Int)
}
