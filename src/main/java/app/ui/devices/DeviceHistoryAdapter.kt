/*
 * Lists device events. Each row shows an icon chosen by event type, the event time formatted by
 * AppUtils, and the event's description text.
 */
package app.ui.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.device.DeviceEvent
import net.tangs.keppelapp.R
import app.listeners2.AppUtils
import app.ui.binding.ItemDeviceHistoryBinding

class DeviceHistoryAdapter :
    BaseListAdapter<DeviceEvent, DeviceHistoryAdapter.DeviceHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DeviceHistoryViewHolder {
        val root = ItemDeviceHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceHistoryViewHolder(root)
    }

    inner class DeviceHistoryViewHolder(val viewBinding: ItemDeviceHistoryBinding) :
        BaseViewHolder<DeviceEvent>(viewBinding.root) {

        override fun bind(item: DeviceEvent, position: Int) {
            // Type 0 maps to the lock-off icon and type 1 to the lock-on icon. Any other type
            // gives null, so setImageResource is skipped and the icon view keeps whatever image it
            // last showed.
            val imageResource = when (item.type) {
                0L -> R.drawable.status_lock_off_32x32_4x
                1L -> R.drawable.status_lock_on_32x32_4x
                else -> null
            }

            imageResource?.let {
                viewBinding.imgHistoryIcon.setImageResource(it)
            }

            viewBinding.tvHistoryDate.text =
                AppUtils.formatDateTimeDefaults(item.eventDate, true)
            viewBinding.tvHistoryDesc.text = item.descriptionText
        }
    }
}
