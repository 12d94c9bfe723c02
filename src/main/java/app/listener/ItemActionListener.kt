/*
 * Extends OnItemClickListener with primary and secondary actions on an item.
 */
package app.listener

import android.view.View
import callbacks.OnItemClickListener

interface ItemActionListener : OnItemClickListener {
    fun onPrimaryAction(view: View, item: Any)
    fun onSecondaryAction(view: View, item: Any)
}
