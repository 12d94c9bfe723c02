package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.ui.binding.StatusCardBinding
import clicks.ItemClickListener
import devices.TouchListener
import net.tangs.keppelapp.R
import rb.QuickActionListener
import util.ViewFinder

/**
 * editable and selectionMode are vals fixed when the adapter is built, so every row takes the same
 * branch in bind.
 */
class QuickActionAdapter : BaseListAdapter<String, QuickActionAdapter.QuickActionViewHolder> {
    val callback: QuickActionListener
    val selectionMode: Boolean
    val editable: Boolean

    companion object {
        const val viewType = 0
    }

    /**
     * Read-only rows: both the add/remove and shuffle controls are hidden.
     */
    constructor(callback: QuickActionListener) : super() {
        this.callback = callback
        this.selectionMode = false
        this.editable = false
    }

    /**
     * Always editable. selectionMode chooses between showing the add control and showing the
     * remove and shuffle controls.
     */
    constructor(callback: QuickActionListener, selectionMode: Boolean) : super() {
        this.callback = callback
        this.selectionMode = selectionMode
        this.editable = true
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quick_action, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.btn_add_remove
        val btnAddRemove = ViewFinder.findChildView(view, R.id.btn_add_remove) as ImageView?
        if (btnAddRemove != null) {
            id = R.id.btn_shuffle
            val btnShuffle = ViewFinder.findChildView(view, R.id.btn_shuffle) as ImageView?
            if (btnShuffle != null) {
                id = R.id.line
                // line is only checked to be present. It is not kept in the binding.
                if (ViewFinder.findChildView(view, R.id.line) != null) {
                    id = R.id.tv_quick_action_type
                    val tvQuickActionType = ViewFinder.findChildView(view, R.id.tv_quick_action_type) as TextView?
                    if (tvQuickActionType != null) {
                        val layout = view as LinearLayout
                        val binding = StatusCardBinding(layout, btnAddRemove, btnShuffle, tvQuickActionType)
                        return QuickActionViewHolder(binding, callback)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class QuickActionViewHolder(
        val viewBinding: StatusCardBinding,
        val callback: QuickActionListener
    ) : BaseViewHolder<String>(viewBinding.root) {

        override fun bind(itemData: String, position: Int) {
            viewBinding.tvQuickActionType.text = itemData

            // Three states. Not editable hides both buttons. Editable without selectionMode shows
            // the add icon and hides shuffle. selectionMode shows the remove icon and shuffle.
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
            viewBinding.btnShuffle.setOnTouchListener(TouchListener(this, 1))
            // itemData and position are captured on each bind, so a recycled holder reports its
            // current row.
            viewBinding.btnAddRemove.setOnClickListener(ItemClickListener(this, itemData, position, 10))
        }
    }
}
