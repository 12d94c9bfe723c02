package app.callbacks

import android.view.View
import app.ui.devices.RoomAdapter

/**
 * Events of the rooms list: a room's drag handle touched, a room opened.
 */
interface RoomListener {
    fun onStartDrag(viewHolder: RoomAdapter.RoomViewHolder)

    fun onItemClick(v: View, dataObj: Any, position: Int)
}
