/*
 * Handles row events from the room editing list. Both a drag start and a device deletion first
 * revalidate the room form with the current name text. A drag start then hands the holder to the
 * fragment's drag logic. A deletion removes the device from the room group, refreshes the adapter
 * and rewrites the device count label.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.view.View
import app.device.Device
import app.device.DeviceGroup
import net.tangs.keppelapp.R
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageRoomsViewModel
import app.callbacks.RoomItemListener
import app.ui.devices.DeviceGroupAdapter

class ManageRoomsDragListener(private val manageRoomsFragment: ManageRoomsFragment, private val roomGroup: DeviceGroup) :
    RoomItemListener {
    override fun onStartDrag(holder: DeviceGroupAdapter.RoomDragHolder) {
        val viewModel: ManageRoomsViewModel = manageRoomsFragment.viewModel
        viewModel.validateForm(true, manageRoomsFragment.viewBinding.etRoomName.text.toString())
        manageRoomsFragment.startDragging(holder)
    }

    override fun onDeviceDeleted(view: View?, objects: Any, position: Int) {
        manageRoomsFragment.viewModel.validateForm(true, manageRoomsFragment.viewBinding.etRoomName.text.toString())
        // The cast throws if the row object is not a Device. Removal goes by equality and does
        // nothing when the device is absent, leaving the count unchanged.
        roomGroup.smartDevices.remove(objects as Device)
        manageRoomsFragment.deviceGroupAdapter.notifyDataSetChanged()
        // Only a count of exactly one picks the singular string, so zero uses the plural; deleting
        // one of two devices leaves 1 and shows the single device text with 1.
        val deviceCountText = if (roomGroup.smartDevices.size != 1)
            R.string.controls_multiple_devices_count
        else
            R.string.controls_single_device_count

        manageRoomsFragment.viewBinding.tvDeviceCount.text = manageRoomsFragment.getString(deviceCountText, roomGroup.smartDevices.size)
    }
}
