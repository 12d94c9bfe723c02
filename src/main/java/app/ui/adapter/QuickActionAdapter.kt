/*
 * Lists quick-action names, each with a drag handle and an add or remove button whose look depends
 * on how the adapter was built. The one-argument constructor makes a read-only list; the
 * two-argument one makes it editable, with selectionMode choosing between a plain add list and a
 * reorderable list of removable items. Touches on the handle start a drag through
 * QuickActionListener, and add or remove clicks go through an ItemClickListener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import databinding.ItemQuickActionBinding
import app.listeners.ItemClickListener
import net.tangs.keppelapp.R
import rb.QuickActionListener

class QuickActionAdapter : BaseListAdapter<String, QuickActionAdapter.QuickActionViewHolder> {
    val callback: QuickActionListener
    val selectionMode: Boolean
    val editable: Boolean

    companion object {
        const val viewType = 0
    }

    constructor(callback: QuickActionListener) : super() {
        this.callback = callback
        this.selectionMode = false
        this.editable = false
    }

    /**
     * Always editable; selectionMode true shows the drag handle and the remove icon, false hides
     * the handle and shows the add icon.
     */
    constructor(callback: QuickActionListener, selectionMode: Boolean) : super() {
        this.callback = callback
        this.selectionMode = selectionMode
        this.editable = true
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        QuickActionViewHolder(ItemQuickActionBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    inner class QuickActionViewHolder(
        val viewBinding: ItemQuickActionBinding,
        val callback: QuickActionListener
    ) : BaseViewHolder<String>(viewBinding.root) {

        override fun bind(itemData: String, position: Int) {
            viewBinding.tvQuickActionType.text = itemData

            // editable and selectionMode are fixed when the adapter is built, so every row of one
            // adapter takes the same branch here.
            if (!editable) {
                viewBinding.btnShuffle.visibility = View.INVISIBLE
                viewBinding.btnAddRemove.visibility = View.INVISIBLE
            } else if (!selectionMode) {
                viewBinding.btnShuffle.visibility = View.INVISIBLE
                viewBinding.btnAddRemove.setImageResource(R.drawable.ic_action_add)
            } else {
                viewBinding.btnShuffle.visibility = View.VISIBLE
                viewBinding.btnAddRemove.setImageResource(R.drawable.ic_action_remove)
            }
            viewBinding.btnShuffle.setOnTouchListener { _, event ->
                // Pressing the handle starts the drag of this row.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    callback.onStartDrag(this)
                }
                // Returning false leaves the touch unconsumed, so the view's other handling of the
                // event still runs.
                false
            }
            viewBinding.btnAddRemove.setOnClickListener(ItemClickListener(this, itemData, position, 10))
        }
    }
}
