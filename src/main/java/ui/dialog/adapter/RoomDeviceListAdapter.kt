/*
 * Shows devices as selectable dialog rows, each with a checkbox that mirrors the device's checked
 * flag. Every row shows the name, the group name and an icon whose source depends on the vendor.
 * Toggling the checkbox, not tapping the row, calls the listener with the device and its position.
 * The adapter itself never changes checked, so the listener must update it for the box to stay in
 * step after a rebind.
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
import app.ui.binding.ItemDialogRoomDeviceBinding
import com.bumptech.glide.Glide

class RoomDeviceListAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : BaseListAdapter<Device, RoomDeviceListAdapter.RoomDeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RoomDeviceViewHolder(
            ItemDialogRoomDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }


    inner class RoomDeviceViewHolder(
        private val viewBinding: ItemDialogRoomDeviceBinding,
        private val callback: OnItemClickListener
    ) : BaseViewHolder<Device>(viewBinding.root) {


        override fun bind(itemData: Device, position: Int) {
            with(viewBinding) {
                controlName.text = itemData.deviceData.name
                controlStatus.text = itemData.smartDeviceGroup.name
                // Devices with this vendor value load their icon by Glide from tuyaIcon; the
                // others use the local drawable id.
                if (itemData.vendor == "TUYA_CLIENT") {
                    Glide.with(context).load(itemData.tuyaIcon).into(imgControl)
                } else {
                    imgControl.setImageResource(itemData.deviceData.iconId)
                }
                // The old listener is removed before isChecked is set; otherwise restoring a
                // recycled row's state would fire the previous item's callback as if the user had
                // toggled it.
                controlSelectionBox.setOnCheckedChangeListener(null)
                controlSelectionBox.isChecked = itemData.checked
                // This listener fires on every change of the checked state, whether the box is
                // checked or unchecked.
                controlSelectionBox.setOnCheckedChangeListener { _, _ ->
                    callback.onItemClick(itemData, position)
                }
            }

        }
    }

}
