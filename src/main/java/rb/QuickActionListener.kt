package rb

import callbacks.OnItemClickListener
import yb.QuickActionAdapter

/**
 * Item click listener that also accepts a quick action adapter listener.
 */
internal interface QuickActionListener : OnItemClickListener {
    fun setListener(listener: QuickActionAdapter.Listener)
}
