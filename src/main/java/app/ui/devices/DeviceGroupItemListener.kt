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
        // The refresh uses the position passed in, but the callback gets the group position fixed
        // at construction.
        adapter.notifyItemChanged(this.position)
        viewHolder.callback.onDeviceToggle(
            button,
            item!!,
            checked,
            this.position
        )
    }

}
