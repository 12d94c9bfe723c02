/*
 * Lets the user reorder room list items by dragging them up or down, while swiping is turned off
 * by passing zero swipe directions. Starting a drag dims the row, and releasing it restores full
 * opacity. Each move step revalidates the room form and updates the top-right navigation button.
 * It then shifts the item within the adapter's list.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.device.Device
import app.ui.devices.DeviceGroupAdapter as ManageRoomsAdapter

class ManageRoomsDragCallback(private val fragment: ManageRoomsFragment) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Undoes the half opacity set in onSelectedChanged once the drag ends or is cancelled.
        viewHolder.itemView.alpha = 1.0f
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // Swiping is not handled.
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: ViewHolder,
        target: ViewHolder
    ): Boolean {
        with(fragment.viewModel) {
            // Revalidates with the current room name so formStateLive reflects the reorder before
            // the button state is read.
            validateForm(true, fragment.viewBinding.etRoomName.text.toString())
            fragment.enableTopNavRight(formStateLive.value?.isDataModified == true)

            val adapter = (recyclerView.adapter as ManageRoomsAdapter)
            // Move the dragged item to the position it is dropped on.
            val from = source.adapterPosition
            val to = target.adapterPosition
            // Removing and then reinserting shifts the items in between; for example, moving from
            // 1 to 3 turns [a,b,c,d] into [a,c,d,b].
            val item = adapter.items[from] as Device
            adapter.items.removeAt(from)
            adapter.items.add(to, item)
            adapter.notifyItemMoved(from, to)
        }
        // Returning true tells ItemTouchHelper that the move was applied, so it keeps tracking the
        // drag.
        return true
    }

    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.5f
        }

    }
}
