/*
 * Shows devices as dialog rows. onCreateViewHolder inflates one row binding per holder and hands
 * it the listener given to the adapter, and bind fills that row for the item at each position. A
 * row shows the device name, its smart device group name and an icon, and a tap on the row reports
 * the device and its position back to the listener.
 */
package ui.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.device.Device
import callbacks.OnItemClickListener
import app.ui.binding.ItemDialogDeviceBinding
import com.bumptech.glide.Glide

class DeviceListAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : BaseListAdapter<Device, DeviceListAdapter.DeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DeviceViewHolder(
            ItemDialogDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    inner class DeviceViewHolder(
        val viewBinding: ItemDialogDeviceBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<Device>(viewBinding.root) {

        override fun bind(itemData: Device, position: Int) {
            with(viewBinding) {
                controlName.text = itemData.deviceData.name
                controlStatus.text = itemData.smartDeviceGroup.name

                // Devices with this vendor value get their icon loaded by Glide from tuyaIcon; all
                // others use the local drawable id in deviceData.
                if (itemData.vendor == "TUYA_CLIENT") {
                    Glide.with(context).load(itemData.tuyaIcon).into(imgControl)
                } else {
                    imgControl.setImageResource(itemData.deviceData.iconId)
                }

                // The click listener is set again on every bind, so a recycled row reports its
                // current item and position rather than an earlier one.
                root.setOnClickListener {
                    callback.onItemClick(itemData, position)
                }
            }

        }
    }

}
