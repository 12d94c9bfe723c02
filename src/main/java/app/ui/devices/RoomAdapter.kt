/*
 * Shows rooms as a reorderable list. Each row has the room name, a device count and a shuffle
 * handle that starts a drag through RoomListener. Tapping the row sends the room and its position
 * to ItemClickListener with code 4.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.callbacks.RoomListener
import app.device.DeviceGroup
import app.listeners.ItemClickListener
import net.tangs.keppelapp.R
import app.ui.binding.RoomBinding

class RoomAdapter(
    val context: Context,
    val callback: RoomListener
) :
    BaseListAdapter<DeviceGroup, RoomAdapter.RoomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RoomViewHolder {
        val root = RoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomViewHolder(root, callback)
    }

    inner class RoomViewHolder(
        val viewBinding: RoomBinding,
        val callback: RoomListener
    ) : BaseViewHolder<DeviceGroup>(viewBinding.root) {

        override fun bind(item: DeviceGroup, position: Int) {
            viewBinding.tvRoom.text = item.name
            // The plural string covers every count other than 1, so 0 devices also uses it.
            viewBinding.tvDeviceCount.text =
                context.getString(
                    if (item.smartDevices.size != 1) R.string.controls_multiple_devices_total else R.string.controls_single_device_total,
                    item.smartDevices.size
                )

            // The drag starts on the initial press. Returning false leaves the touch event
            // unconsumed.
            viewBinding.btnShuffle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    callback.onStartDrag(this)
                }
                false
            }
            viewBinding.root.setOnClickListener(ItemClickListener(this, item, position, 4))
        }
    }
}
