/*
 * Runs a screen for creating, renaming, deleting and reordering a room (a device group) and
 * picking its devices. Fragment arguments seed the view model's default room name and selected
 * room. Each selectedRoom emission rebuilds the device list, drag support, header and menu bar.
 * The top-right menu button starts a chain of saves whose results come back through LiveData
 * observers, and the screen navigates up only when the last step of that chain succeeds. Every
 * observer of a request result hides the progress bar first and shows an error when the status is
 * not SUCCESS.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.ui.devices.DeviceGroupAdapter
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ManageRoomsBinding
import net.tangs.keppelapp.R
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageRoomsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.confirmDialog
import callbacks.OnMenuClickListener
import app.device.Device
import com.jalletia.resi_smart_controls.app.navigation.Navigator
import app.listeners2.Status
import app.dialog.RoomDeviceListSheet
import app.listeners2.addTextWatcher
import javax.inject.Inject
import net.tangs.keppelapp.R as CommonR

@AndroidEntryPoint
class ManageRoomsFragment : Hilt_ManageRoomsFragment(), View.OnClickListener {
    /**
     * Hilt injects this; here it is used only to unlink fetched devices that carry no data.
     */
    @Inject
    lateinit var navigation : Navigator
    /**
     * Assigned in viewBindingRoot, so it must run before any listener, observer or onResume
     * touches the views.
     */
    lateinit var viewBinding: ManageRoomsBinding
    val viewModel: ManageRoomsViewModel by viewModels()

    /**
     * Replaced with a new adapter on every non-null selectedRoom emission.
     */
    lateinit var deviceGroupAdapter: DeviceGroupAdapter
    /**
     * One lazily built helper is shared by the attach call in the selectedRoom observer and by
     * startDragging, so a drag always goes through the helper attached to rvDevices.
     */
    private val itemTouchHelper : ItemTouchHelper by lazy {
        ItemTouchHelper(
            ManageRoomsDragCallback(
                this
            )
        )
    }
    /**
     * Chooses the save path. With no room selected, a new room is created if the name is
     * non-empty. A default group always saves its sort order. For another room, a changed name
     * goes through updateGroup and later saveSortOrder. An unchanged name with modified data saves
     * the device order, or warns when the room has no devices. Example: a room still named
     * "Kitchen" with two devices swapped has isDataModified true and a non-empty list, so
     * saveDeviceOrder runs.
     */
    private val rightBtnCallback = object : OnMenuClickListener {
        override fun onMenuClick() {
            when(viewModel.selectedRoom.value){
                null ->{
                    if(isValidated()){
                        viewModel.apply {
                            createNewRoom(viewBinding.etRoomName.text.toString())
                        }
                    }

                    // Runs even when validation fails, so a new room never shows the delete button
                    // after this tap.
                    viewBinding.btnDeleteRoom.visibility = View.GONE
                }
                else ->{
                    viewModel.selectedRoom.value?.let {
                        when(it.isDefaultGroup) {
                            true -> viewModel.saveSortOrder()
                            else ->{
                                if (it.name != viewBinding.etRoomName.text.toString()) {
                                    if (isValidated()) {
                                        viewModel.updateGroup(viewBinding.etRoomName.text.toString())
                                    }
                                } else {
                                    // Inside this block, it is the selected room, and formState is
                                    // the current form state.
                                    viewModel.formStateLive.value?.let {formState->
                                        if (formState.isDataModified) {
                                            when (it.smartDevices.isNullOrEmpty()) {
                                                true -> showSnackBar(getString(R.string.controls_room_at_least_one_device))
                                                else -> viewModel.saveDeviceOrder()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initListeners() {
        viewBinding.apply {
            tvManage.setOnClickListener(this@ManageRoomsFragment)
            btnDeleteRoom.setOnClickListener(this@ManageRoomsFragment)
            // Clears the field error and revalidates with the name now typed. The modified flag
            // falls back to false while no form state exists yet.
            etRoomName.addTextWatcher({ }) {
                roomNameLayout.error = null
                viewModel.validateForm(viewModel.formStateLive.value?.isDataModified ?: false, viewBinding.etRoomName.text.toString())
            }
        }
    }

    override fun viewBindingRoot(inflater: ViewGroup?): View {
        // The container supplies layout params only; attachToRoot is false, so the caller adds the
        // view.
        val root = layoutInflater.inflate(R.layout.fragment_manage_rooms, inflater, false)
        viewBinding = ManageRoomsBinding.bind(root)

        return root
    }

    override fun initObservers() {
        // Set before the observers are registered, so the first selectedRoom delivery already
        // carries the group from the arguments.
        arguments?.let {
            viewModel.roomName.value = it.getString("BUNDLE_ARGS_DEFAULT_ROOM_NAME")
            viewModel.selectedRoom.value = it.getParcelable("BUNDLE_ARGS_DEVICE_GROUP")
        }

        viewModel.selectedRoom.observe(viewLifecycleOwner) {
            it?.let { deviceGroup ->
                if(viewModel.roomName.value == null){
                    confirmDialog(getString(CommonR.string.alert), getString(R.string.controls_no_default_room), positive = getString(CommonR.string.ok), cancelable = false, onConfirm = {
                        navigateBack(this)
                    }).show(requireActivity().supportFragmentManager, "")
                }

                // Links each device back to its group before the adapter and drag listener use
                // them.
                deviceGroup.smartDevices.forEach {device->
                    device.smartDeviceGroup = deviceGroup
                }
                // A default group hides the name field, Manage and Delete. Any other group shows
                // the name field, and Manage and Delete keep their current visibility.
                when (deviceGroup.isDefaultGroup) {
                    true -> {
                        viewBinding.apply {
                            roomNameLayout.visibility = View.GONE
                            tvDefaultRoom.visibility = View.VISIBLE
                            tvManage.visibility = View.GONE
                            btnDeleteRoom.visibility = View.GONE
                        }
                    }
                    else -> {
                        viewBinding.apply {
                            roomNameLayout.visibility = View.VISIBLE
                            tvDefaultRoom.visibility = View.GONE
                            etRoomName.setText(deviceGroup.name)
                        }
                    }
                }

                // The adapter is rebuilt so that its default-group flag and drag listener match
                // the group just emitted.
                deviceGroupAdapter =
                    DeviceGroupAdapter(requireContext(), deviceGroup.isDefaultGroup, ManageRoomsDragListener(this, deviceGroup))

                viewBinding.layoutDeviceList.visibility = View.VISIBLE
                deviceGroupAdapter.setItems(deviceGroup.smartDevices)
                viewBinding.rvDevices.adapter = deviceGroupAdapter
                itemTouchHelper.attachToRecyclerView(viewBinding.rvDevices)

                // Exactly one device uses the singular string, so 1 gives the singular text while
                // 0 or 3 give the plural text.
                val deviceCountTxt = when (deviceGroup.smartDevices.size) {
                    1 -> R.string.controls_single_device_count
                    else -> R.string.controls_multiple_devices_count
                }
                viewBinding.tvDeviceCount.text =
                    getString(deviceCountTxt, deviceGroup.smartDevices.size)
            } ?: kotlin.run { viewBinding.layoutDeviceList.visibility = View.GONE }

            // Also runs for a null room, which hides the device list and titles the bar "New
            // Room".
            setMenuBar(
                menuType = 4,
                title = it?.name ?: "New Room",
                onMenuClickListener = rightBtnCallback
            )
        }

        viewModel.formStateLive.observe(viewLifecycleOwner) {
            // Enables the right menu button from validity, whereas onResume enables it from the
            // modified flag.
            enableTopNavRight(it!!.isDataValid)
        }

        viewModel.deleteLive.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it!!.status) {
                Status.SUCCESS -> {
                    findNavController().navigateUp()
                }
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        viewModel.saveLive.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it!!.status) {
                Status.SUCCESS -> {
                    // A successful room save with pending edits goes on to save the device order,
                    // which posts the updated room to selectedRoom. Navigation happens here only
                    // when nothing else is pending. A new room becomes the selected one first, so
                    // its devices and order are saved to it.
                    if (viewModel.selectedRoom.value == null) {
                        // A newly created room becomes the selected one, so the device-order save
                        // that may follow targets it.
                        viewModel.selectedRoom.value = it.data!!.entity
                    }
                    if (viewModel.formStateLive.value?.isDataModified == true) {
                        showProgressBar(true)
                        viewModel.saveDeviceOrder()
                    } else {
                        findNavController().navigateUp()
                    }
                }
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        viewModel.deviceIdsLive.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it!!.status) {
                Status.SUCCESS -> it.data?.let { deviceResult ->
                    allDevicesList = ArrayList(deviceResult.entities)
                    // An explicit iterator allows removal while traversing without a
                    // ConcurrentModificationException.
                    val iterator = allDevicesList.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().apply {
                            logger.log(DeviceNameSnapshotMessage(this))
                            // Devices without data are unlinked and left out of the selection list
                            when(data.isNullOrEmpty()) {
                                true -> {
                                    // The device is unlinked and removed from the list, but "{}"
                                    // still goes through updateDataObj below.
                                    data = "{}"
                                    navigation.unlinkDevice(this.deviceId)
                                    iterator.remove()
                                    logger.log(TuyaDeviceComparisonMessage(null, this))
                                }
                                else -> {}
                            }
                            updateDataObj()
                        }
                    }
                    // The sorted list of all devices and the room's current devices are handed to
                    // the selection sheet.
                    allDevicesList.sortWith(Comparator(DeviceNameComparator))
                    RoomDeviceListSheet.getInstance(ManageRoomsSearchListener(this), allDevicesList, viewModel.selectedRoom.value?.smartDevices).show(requireActivity().supportFragmentManager, "")
                }
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        viewModel.updateLive.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it!!.status) {
                // A successful rename continues to saveSortOrder, and its result in orderLive
                // closes the screen.
                Status.SUCCESS -> viewModel.saveSortOrder()
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        viewModel.orderLive.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it!!.status) {
                Status.SUCCESS -> findNavController().navigateUp()
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        viewModel.devicesOrderLive.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it!!.status) {
                // Posting the saved room re-runs the selectedRoom observer, which rebuilds the
                // list from the saved order; this path does not navigate.
                Status.SUCCESS -> viewModel.selectedRoom.postValue(it.data!!.entity)
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

    }

    private fun navigateBack(fragment:ManageRoomsFragment){
        fragment.findNavController().navigateUp()
    }

    /**
     * Returns false to block the default back action while a non-default room has unsaved changes,
     * and asks before leaving. A default group never prompts.
     */
    override fun goBack(): Boolean {
        return if (viewModel.selectedRoom.value?.isDefaultGroup != true && viewModel.formStateLive.value?.isDataModified == true) {
            confirmDialog(getString(CommonR.string.unsaved_changes), getString(CommonR.string.unsaved_changes_desc), positive = getString(CommonR.string.yes), negative = getString(CommonR.string.no), cancelable = true, onConfirm = { navigateBack(this) }).show(requireActivity().supportFragmentManager, "")
            false
        }
        else true
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tv_manage -> {
                showProgressBar(true)
                // The progress bar stays visible until deviceIdsLive reports.
                viewModel.getDeviceIds()
            }
            R.id.btn_delete_room -> {
                // The warning text is formatted with the selected room's name and the default room
                // name.
                confirmDialog(getString(CommonR.string.warning), getString(R.string.controls_delete_room_desc, viewModel.selectedRoom.value?.name, viewModel.roomName.value), positive = getString(
                    R.string.controls_yes_delete), negative = getString(R.string.controls_no_go_back), cancelable = true, onConfirm = { viewModel.apply {
                        deleteRoom()
                    }
                }).show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    /**
     * Only emptiness is checked, so a name made of spaces passes.
     */
    fun isValidated(): Boolean {
        return if (viewBinding.etRoomName.text.isNullOrEmpty()) {
            viewBinding.apply {
                roomNameLayout.error = getString(CommonR.string.field_is_empty)
            }
            false
        } else {
            true
        }
    }

    /**
     * Starts a drag through the same helper that is attached to rvDevices.
     */
    fun startDragging(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onResume() {
        super.onResume()
        // Restores the button and title when returning, for example after the device selection
        // sheet closes.
        enableTopNavRight(viewModel.formStateLive.value?.isDataModified == true)
        setMenuBar(
            menuType = 4,
            title = viewModel.selectedRoom.value?.name ?: "New Room",
            onMenuClickListener = rightBtnCallback
        )
    }

    /**
     * Replaced by each successful device fetch and then filtered and sorted in place.
     */
    var allDevicesList: ArrayList<Device> = arrayListOf()
}
