package app.callbacks

import android.view.View
import app.ui.devices.DeviceGroupAdapter

/**
 * Events of a room's device rows: a drag handle touched, a device taken out of the room.
 */
interface RoomItemListener {
    fun onStartDrag(holder: DeviceGroupAdapter.RoomDragHolder)

    fun onDeviceDeleted(view: View?, objects: Any, position: Int)
}
