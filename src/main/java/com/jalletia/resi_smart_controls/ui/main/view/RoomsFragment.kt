/*
 * Shows the user's rooms (device groups) in a list that can be reordered by dragging, and saves a
 * changed order before the screen is left. initObservers subscribes to the two ViewModel results,
 * builds the adapter over deviceGroupList and starts the first load. onDeviceGroupsResult replaces
 * the list, drops devices with empty data and refreshes the adapter. Once a drag sets
 * isRearranged, the item click, back and menu actions first call saveRoomOrder and store their
 * navigation in afterSort. onSortResult runs that navigation once, after the save succeeds.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.ui.devices.RoomAdapter
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.listeners2.QueryResult
import app.listeners2.Resource
import com.google.gson.Gson
import com.google.gson.JsonObject
import net.tangs.keppelapp.R
import app.device.Device
import app.device.DeviceGroup
import app.ui.binding.FragmentRoomsBinding
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoomsViewModel
import app.listeners2.Status as ActionTypes
import dagger.hilt.android.AndroidEntryPoint
import app.callbacks.RoomListener as RoomAdapterListener
import callbacks.OnMenuClickListener
import com.jalletia.resi_smart_controls.app.navigation.Navigator
import javax.inject.Inject

@AndroidEntryPoint
class RoomsFragment : Hilt_RoomsFragment() {
    /**
     * Assigned only in viewBindingRoot, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentRoomsBinding
    override fun viewBindingRoot(container: ViewGroup?): View {
        return FragmentRoomsBinding.inflate(layoutInflater, container, false)
            .also {
                viewBinding = it
            }.root
    }

    private val viewModel by viewModels<RoomsViewModel>()
    /**
     * Lazy, so the drag callback is built with this fragment only on first use. initObservers
     * attaches it to rvList, and startDragging depends on that attachment.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(
            RoomDragCallback(
                this
            )
        )
    }
    /**
     * Set when a drag starts and reset only when a save succeeds in onSortResult. While it is
     * true, every leave action saves the order first.
     */
    private var isRearranged = false
    /**
     * saveRoomOrder sends this list, so its current order is the order that gets saved.
     * onDeviceGroupsResult replaces the reference and hands the new list to the adapter again.
     */
    var deviceGroupList = arrayListOf<DeviceGroup>()
    private lateinit var deviceGroupAdapter: RoomAdapter

    /**
     * Name of the group flagged isDefaultGroup. It stays empty until a load returns such a group,
     * and it is passed with every navigation to the manage-rooms screen.
     */
    var defaultRoomName = ""
    /**
     * Pending navigation for a leave action taken while isRearranged. A later leave action
     * overwrites it, so only the last one runs.
     */
    var afterSort: (() -> Unit)? = null

    @Inject
    lateinit var navigation: Navigator

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservers() {
        viewModel.roomsLive.observe(viewLifecycleOwner, ::onDeviceGroupsResult)
        viewModel.orderLive.observe(viewLifecycleOwner, ::onSortResult)
        deviceGroupAdapter = RoomAdapter(
            requireContext(),
            object : RoomAdapterListener {
                override fun onStartDrag(viewHolder: RoomAdapter.RoomViewHolder) {
                    isRearranged = true
                    startDragging(viewHolder)
                }

                // With a changed order, the save starts first and the navigation to this room
                // waits in afterSort. Otherwise it navigates at once.
                override fun onItemClick(v: View, dataObj: Any, position: Int) {
                    if (isRearranged) {
                        showProgressBar(true)
                        viewModel.saveRoomOrder(deviceGroupList)
                        afterSort = {
                            (dataObj as DeviceGroup).run {
                                findNavController().navigate(
                                    R.id.dest_manage_rooms, bundleOf(
                                        "BUNDLE_ARGS_DEFAULT_ROOM_NAME" to defaultRoomName,
                                        "BUNDLE_ARGS_DEVICE_GROUP" to dataObj
                                    )
                                )
                            }
                        }
                    } else {
                        (dataObj as DeviceGroup).run {
                            findNavController().navigate(
                                R.id.dest_manage_rooms, bundleOf(
                                    "BUNDLE_ARGS_DEFAULT_ROOM_NAME" to defaultRoomName,
                                    "BUNDLE_ARGS_DEVICE_GROUP" to dataObj
                                )
                            )
                        }
                    }
                }
            }
        ).apply {
            setItems(deviceGroupList)
        }

        viewBinding.rvList.adapter = deviceGroupAdapter
        itemTouchHelper.attachToRecyclerView(viewBinding.rvList)
        // Turned off again by onDeviceGroupsResult when the load result arrives.
        showProgressBar(true)
        refreshPage()
    }

    /**
     * Returns false in both branches. When a save is pending, navigateUp happens only after
     * onSortResult reports success.
     */
    override fun goBack(): Boolean {
        if (isRearranged) {
            showProgressBar(true)
            viewModel.saveRoomOrder(deviceGroupList)
            afterSort = {
                findNavController().navigateUp()
            }
        } else {
            findNavController().navigateUp()
        }
        return false
    }

    override fun initListeners() {
        viewBinding.swipeRefresh.run {
            setOnRefreshListener(::onRefreshRequested)
        }
    }

    override fun onResume() {
        super.onResume()
        // The menu action opens manage-rooms with only the default room name and no group. Like
        // the other leave actions, it saves a changed order first.
        setMenuBar(
            menuType = 2,
            onMenuClickListener = object : OnMenuClickListener {
                override fun onMenuClick() {
                    if (isRearranged) {
                        showProgressBar(true)
                        viewModel.saveRoomOrder(deviceGroupList)
                        afterSort = {
                            findNavController().navigate(
                                R.id.dest_manage_rooms, bundleOf(
                                    "BUNDLE_ARGS_DEFAULT_ROOM_NAME" to defaultRoomName
                                )
                            )
                        }
                    } else {
                        findNavController().navigate(
                            R.id.dest_manage_rooms, bundleOf(
                                "BUNDLE_ARGS_DEFAULT_ROOM_NAME" to defaultRoomName
                            )
                        )
                    }
                }
            }
        )
    }

    fun startDragging(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    /**
     * Clears the adapter before requesting, so stale rooms are not shown meanwhile. Throws
     * NullPointerException if there is no user data or no unit.
     */
    fun refreshPage() {
        deviceGroupAdapter.clearItems()
        viewModel.sessionStore.getUserData()!!.apply {
            viewModel.getDeviceGroup(unit!!.id)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onDeviceGroupsResult(u: Resource<QueryResult<DeviceGroup>>?) {
        // A null emission throws here rather than being skipped.
        u!!
        showProgressBar(false)
        // The spinner and the pull-to-refresh indicator are cleared for success and error alike.
        viewBinding.swipeRefresh.isRefreshing = false

        when (u.status) {
            ActionTypes.SUCCESS -> {
                val result = u.data!!
                // The cast assumes entities is an ArrayList; any other list type throws
                // ClassCastException.
                deviceGroupList = result.entities as ArrayList<DeviceGroup>
                for (group in deviceGroupList) {
                    if (group.isDefaultGroup) {
                        // If several groups are flagged default, the last one in the list wins.
                        defaultRoomName = group.name
                    }
                    val groupDeviceList = group.smartDevices
                    // An explicit iterator lets devices be removed through it.remove() while
                    // looping.
                    val it = groupDeviceList.iterator()
                    while (it.hasNext()) {
                        val device = it.next()
                        logger.debug { device.name }

                        // Devices without data are removed from the shown list
                        if (device.data.isNullOrEmpty()) {
                            // Set to an empty JSON object, so updateDataObj below still gets
                            // parseable input for the removed device.
                            device.data = "{}"
                            navigation.removeDevice(device.deviceId)

                            it.remove()
                            logger.debug {
                                "Tuya Device: ${Gson().toJson(null as Device?)}, Shown Device: ${
                                    Gson().toJson(device)
                                }"
                            }
                        }

                        // Runs for every device, whether it was kept or removed.
                        device.updateDataObj()
                    }
                }
                deviceGroupAdapter.setItems(deviceGroupList)
            }

            else -> {
                // The !! throws if an error arrives without a message.
                showErrorMessage(u.code, message = u.message!!)
            }
        }
    }

    private fun onSortResult(u: Resource<QueryResult<JsonObject>>?) {
        u!!
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false

        when (u.status) {
            ActionTypes.SUCCESS -> {
                // The order is saved: the pending navigation runs once.
                isRearranged = false
                afterSort?.invoke()
                // Cleared so that a later successful save does not repeat the navigation.
                afterSort = null
            }

            else -> {
                // The pending afterSort is kept and isRearranged stays true, so the next leave
                // action tries the save again.
                showErrorMessage(u.code, message = u.message!!)
            }
        }
    }

    /**
     * Reloads the same way as the first load, but shows no progress bar because the swipe
     * indicator is already visible.
     */
    private fun onRefreshRequested() {
        refreshPage()
    }
}
