/*
 * On each text change, revalidates the form using the room name field, not the callback's string.
 * It then rebuilds the selected room's device list from the checked devices, refreshes the adapter
 * and shows a device count.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.callbacks.TextChangedListener
import net.tangs.keppelapp.R

class ManageRoomsSearchListener(private val fragment: ManageRoomsFragment) :
    TextChangedListener {

    override fun onTextChanged(string: String) {
        with(fragment) {
            viewModel.validateForm(true, fragment.viewBinding.etRoomName.text.toString())
            // Clear the room's devices before re-adding the checked ones, so none is added twice.
            viewModel.selectedRoom.value?.smartDevices?.clear()
            for (device in allDevicesList) {
                if (device.checked) {
                    viewModel.selectedRoom.value!!.smartDevices.add(device)
                }
            }
            deviceGroupAdapter.notifyDataSetChanged()

            val listSize = viewModel.selectedRoom.value!!.smartDevices.size
            // The plural string is used for any count other than one, so 0 also reads as multiple;
            // the count fills the format argument.
            val resId = if (listSize != 1)
                R.string.controls_multiple_devices_count
            else
                R.string.controls_single_device_count



            viewBinding.tvDeviceCount.text = fragment.getString(resId, listSize)
        }

    }
}
