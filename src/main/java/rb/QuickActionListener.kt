package rb

import app.ui.adapter.QuickActionAdapter
import callbacks.OnItemClickListener

/**
 * Item click listener that is also told when a row's drag handle is pressed.
 */
interface QuickActionListener : OnItemClickListener {
    fun onStartDrag(viewHolder: QuickActionAdapter.QuickActionViewHolder)
}
