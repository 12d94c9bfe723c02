/*
 * Drives vertical drag reordering in the rooms list. The movement flags allow up and down drags
 * and no swipes. onMove shifts the element within the adapter's items, notifies the move and logs
 * the fragment's device group list as JSON. The row being dragged is dimmed to half opacity and
 * set back to full when released.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.devices.RoomAdapter
import app.device.DeviceGroup

class RoomDragCallback(private val roomsFragment: RoomsFragment) : ItemTouchHelper.Callback() {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Zero swipe flags mean a swipe never starts, so the empty onSwiped body is not reached.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as RoomAdapter
        // fromPosition is the dragged row's position and toPosition the one it is dropped on
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition

        val element = adapter.items[fromPosition] as DeviceGroup
        // Removing before inserting means toPosition indexes the shortened list: moving from 1 to
        // 3 in [A, B, C, D] gives [A, C, D], then [A, C, D, B].
        adapter.items.removeAt(fromPosition)

        adapter.items.add(toPosition, element)

        adapter.notifyItemMoved(fromPosition, toPosition)
        roomsFragment.logger.log(DeviceGroupListJsonMessage(roomsFragment))
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            val alpha = 0.5f
            viewHolder?.itemView?.alpha = alpha
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val alpha = 1f
        // clearView runs when the drag ends, so the opacity lowered in onSelectedChanged is reset
        // here.
        viewHolder.itemView.alpha = alpha
    }
}
