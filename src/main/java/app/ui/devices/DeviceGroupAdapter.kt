/*
 * Binds the devices of a room into a reorderable list. Each row shows the device name, the name of
 * its smart device group and an icon. Pressing the shuffle handle starts a drag through
 * RoomItemListener. Tapping remove sends the row's device and position to CardClickListener with
 * action code 6. When hideRemove is set, the remove button is hidden on every row.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.callbacks.RoomItemListener
import app.ui.binding.ItemManageRoomDeviceBinding
import app.device.Device
import app.listeners.CardClickListener
import android.view.MotionEvent
import com.bumptech.glide.Glide

class DeviceGroupAdapter(
    val context: Context,
    val hideRemove: Boolean, val callback: RoomItemListener
) :
    BaseListAdapter<Device, DeviceGroupAdapter.RoomDragHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RoomDragHolder {
        val root = ItemManageRoomDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomDragHolder(root, callback)
    }

    inner class RoomDragHolder(
        val viewBinding: ItemManageRoomDeviceBinding,
        val callback: RoomItemListener
    ) : BaseViewHolder<Device>(viewBinding.root) {

        override fun bind(item: Device, position: Int) {
            viewBinding.controlName.text = item.deviceData.name
            // The let hands back the name unchanged, so a null group name sets null text, which
            // shows as empty.
            viewBinding.controlStatus.text = item.smartDeviceGroup.name?.let {
                it
            }
            // Both buttons are made visible again before the hideRemove check, so a reused holder
            // always starts from the same state.
            viewBinding.btnRemove.visibility = View.VISIBLE
            viewBinding.btnShuffle.visibility = View.VISIBLE
            if (hideRemove) {
                viewBinding.btnRemove.visibility = View.GONE
            }
            // The drag starts on the initial press instead of after a long press. Returning false
            // leaves the touch event unconsumed, so other handlers still see it.
            viewBinding.btnShuffle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    callback.onStartDrag(this@RoomDragHolder)
                }
                false
            }

            // Only devices whose vendor is exactly "TUYA_CLIENT" load a remote icon through Glide.
            // Every other device uses its local drawable resource id.
            if (item.vendor == "TUYA_CLIENT") {
                Glide.with(context)
                    .load(item.tuyaIcon)
                    .into(viewBinding.imgControl)
            } else {
                viewBinding.imgControl.setImageResource(item.deviceData.iconId)
            }


            viewBinding.btnRemove.setOnClickListener(CardClickListener(this, item, position, 6))
        }
    }
}
