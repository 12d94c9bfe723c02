package app.callbacks

import android.view.View
import android.widget.CompoundButton
import app.device.Device
import app.device.DeviceGroup

/**
 * Events of the Controls tab's room list: a room row, a room's device list opened or closed, a
 * device switched or opened.
 */
interface DeviceGroupListener {
    fun onGroupSelected(view: View, item: Any, pos: Int)

    fun onDeviceToggle(compoundButton: CompoundButton, device: Device, isChecked: Boolean, pos: Int)

    fun onDeviceClick(view: View?, device: Device)

    fun onGroupExpand(view: View, deviceGroup: DeviceGroup, pos: Int)
}
