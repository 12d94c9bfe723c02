package com.jalletia.residential.ui.main.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import app.ui.adapter.QuickActionAdapter

class QuickActionsTouchCallback(private val fragment: ManageQuickActionsFragment) : ItemTouchHelper.Callback() {
    /** Rows move up and down; nothing is swiped away. */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /** Drags start from a row's handle only. */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Marks the order as changed so the fragment knows a rearrangement happened.
        fragment.isRearranged = true

        val adapter = recyclerView.adapter as QuickActionAdapter

        // from is the dragged row's position and to is the position it is dropped on.
        val from = source.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        val quickAction = adapter.items[from] as String
        adapter.items.removeAt(from)

        // After removal, inserting at to leaves the dragged row at index to in either direction; for example
        // moving 4 to 1 takes index 4 and inserts it at 1.
        adapter.items.add(to, quickAction)

        adapter.notifyItemMoved(from, to)

        fragment.logger.s { Gson().toJson(fragment.selectedQuickActionList) }
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if(actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.5f
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
    }
}
