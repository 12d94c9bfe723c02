package app.ui.devices

import android.view.View
import android.widget.CompoundButton
import app.callbacks.DeviceItemListener
import app.device.Device

class DeviceGroupItemListener(
    val adapter: DeviceGroupAdapter2, val viewHolder: DeviceGroupAdapter2.DeviceGroupViewHolder,
    val position: Int
) : DeviceItemListener {

    override fun onItemClick(view: View?, item: Any, position: Int) {
        viewHolder.callback.onDeviceClick(view, item as Device)
    }

    override fun onCheckedChange(
        button: CompoundButton,
        item: Device?,
        checked: Boolean,
        position: Int
    ) {
        // Both the refresh of the room row and the callback use the room's position, fixed at
        // construction (the position passed in is the device's, inside the room).
        adapter.notifyItemChanged(this.position)
        viewHolder.callback.onDeviceToggle(
            button,
            item!!,
            checked,
            this.position
        )
    }

}
