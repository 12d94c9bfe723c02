package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.callbacks.RoomItemListener
import viewbinding.CardBinding
import app.device.Device
import app.listeners.CardClickListener
import com.bumptech.glide.Glide

class DeviceGroupAdapter(
    val context: Context,
    val hideRemove: Boolean, val callback: RoomItemListener
) :
    BaseListAdapter<Device, DeviceGroupAdapter.RoomDragHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RoomDragHolder {
        val root = CardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomDragHolder(root, callback)
    }

    inner class RoomDragHolder(
        val viewBinding: CardBinding,
        val callback: RoomItemListener
    ) : BaseViewHolder<Device>(viewBinding.container) {

        override fun bind(item: Device, position: Int) {
            viewBinding.titleView.text = item.deviceData.name
            // The subtitle is null when the group has no name.
            viewBinding.subtitleView.text = item.smartDeviceGroup.name?.let {
                it
            }
            // Both views are reset to visible on every bind so a recycled holder does not keep an
            // earlier hidden state.
            viewBinding.actionButton.visibility = View.VISIBLE
            viewBinding.iconView.visibility = View.VISIBLE
            if (hideRemove) {
                viewBinding.actionButton.visibility = View.GONE
            }
            // Touching the icon hands this holder to the drag listener.
            viewBinding.iconView.setOnTouchListener(DragTouchListener(this@RoomDragHolder))

            // Devices of this vendor load a remote icon. All others use a bundled resource id.
            if (item.vendor == "TUYA_CLIENT") {
                Glide.with(context)
                    .load(item.tuyaIcon)
                    .into(viewBinding.imageView)
            } else {
                viewBinding.imageView.setImageResource(item.deviceData.iconId)
            }


            viewBinding.actionButton.setOnClickListener(CardClickListener(this, item, position, 6))
        }
    }
}
