/*
 * Shows the smart-home controls screen: a grid of shortcut categories on top and a list of rooms
 * with their devices below, both kept in fields that the adapters render. initObservers either
 * loads activation bookings (logging enabled and unit not activated) or renews the vendor session,
 * then wires observers that chain the view model's results. Activation leads to device
 * registration or a bookings load, a refresh signal or device update reloads rooms, and a rooms
 * result restores expanded groups and starts per-device updates. A plain-string renewal flag in
 * the session store gates refreshes and device toggles, and onResume and onPause attach and detach
 * the view model's refresh listener.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import analytics.EventTracker
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.RefreshListBinding
import app.callbacks.DeviceGroupListener
import com.jalletia.resi_smart_controls.app.navigation.MarkerListener
import app.ui.adapter.QuickActionsAdapter as CategoryAdapter
import com.google.gson.JsonObject
import com.jalletia.drareza.DrarezaAutoAssociateDevice
import net.tangs.keppelapp.R
import app.device.Device
import app.device.DeviceGroup
import app.device.BookingRequest as SmartHomeActivation
import app.device.Account as VendorAccount
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.devices.DeviceGroupAdapter2 as DeviceGroupAdapter
import dialogs.confirmDialog
import callbacks.OnItemClickListener
import app.model.CategoryItem
import com.jalletia.resi_smart_controls.app.navigation.Navigator
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import app.listeners2.SessionStore
import app.listeners2.Status
import app.drareza.AppConfig
import app.drareza.DrarezaSessionManager
import java.util.Scanner
import javax.inject.Inject

@AndroidEntryPoint
class ControlsFragment : Hilt_ControlsFragment() {

    @Inject
    lateinit var config: AppConfig

    @Inject
    lateinit var navigation: Navigator

    @Inject
    lateinit var smartControlsManager: DrarezaSessionManager

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Assigned only inside viewBindingRoot; being lateinit, any read before the view is inflated
     * throws.
     */
    private lateinit var viewBinding: RefreshListBinding
    private val viewModel: ControlsViewModel by viewModels()
    /**
     * Registered in onCreate, before any view exists, because activity-result launchers must be
     * registered early; the associatedState observer is what launches it.
     */
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>


    /**
     * Zero means no activation booking is known; onClick uses this to choose between booking a new
     * appointment and opening the existing one.
     */
    private var smartHomeActivationId: Long = 0
    /**
     * Rebuilt from empty on every initObservers call; the order of the adds is the order of the
     * tiles.
     */
    var categoryList: ArrayList<CategoryItem> = arrayListOf()
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var deviceGroupAdapter: DeviceGroupAdapter
    /**
     * The observers change this list in place and then notify the room adapter, rather than
     * passing it a new list.
     */
    private var deviceGroupList: ArrayList<DeviceGroup> = arrayListOf()

    /**
     * The apply block stores the binding in viewBinding as a side effect, and the inflated root is
     * what gets returned.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        return layoutInflater.inflate(R.layout.fragment_controls, container, false).apply {
            viewBinding = RefreshListBinding.bind(this)
        }
    }

    override fun initListeners() {
        // Pull-to-refresh repeats the gate from initObservers: with logging enabled and the unit
        // not activated, it shows the footer and stops the spinner without loading anything.
        // Otherwise it renews the session when the flag is not "true" and reloads rooms.
        viewBinding.refreshLayout.setOnRefreshListener {
            val userData = sessionStore.getUserData()
            val isSmartHomeActivated = userData?.unit?.isSmartHomeActivated ?: false
            if (viewModel.config.isLoggingEnabled && !isSmartHomeActivated) {
                viewBinding.header.visibility = View.GONE
                viewBinding.footer.visibility = View.VISIBLE
                viewBinding.refreshLayout.isRefreshing = false
            } else {
                //refresh associations
                if (sessionStore.getPlainString("SessionStore.IS_DRAREZA_RENEWED") != "true") {
                    viewBinding.progressBar.visibility = View.VISIBLE
                    showProgressBar(true)
                    smartControlsManager.refreshSession(requireActivity() as AppCompatActivity)
                }
                // loadRooms runs whether or not a renewal was started; its result comes back
                // through roomsLive.
                viewModel.loadRooms()
            }
        }

        // Clicks on the title go to onClick below, so this fragment must remain the listener.
        viewBinding.titleText.setOnClickListener(this)

    }

    override fun initObservers() {
        // Activation is read once here; the devicesUpdated observer further down keeps using this
        // same captured value.
        val userData = sessionStore.getUserData()
        val isSmartHomeActivated = userData?.unit?.isSmartHomeActivated ?: false
        if (viewModel.config.isLoggingEnabled && !isSmartHomeActivated) {
            viewBinding.header.visibility = View.GONE
            viewBinding.footer.visibility = View.VISIBLE
            showProgressBar(true)
            // The result of this load is handled by the bookingLive observer.
            viewModel.loadSmartHomeActivations()
        } else {
            //refresh associations
            if (sessionStore.getPlainString("SessionStore.IS_DRAREZA_RENEWED") != "true") {
                viewBinding.progressBar.visibility = View.VISIBLE
                showProgressBar(true)
                // Once renewal succeeds, the unauthorizedState observer below calls activate when
                // it reports false.
                smartControlsManager.refreshSession(requireActivity() as AppCompatActivity)
            } else {
                viewBinding.progressBar.visibility = View.GONE
                showProgressBar(true)
                // The session is already renewed, so activation starts at once; its result arrives
                // in activationLive.
                viewModel.activate()
            }
        }

        // Category data
        categoryList.clear()
        // The add-devices tile appears only in demo or test mode; otherwise the grid has three
        // tiles.
        if(viewModel.config.isDemoMode || viewModel.config.isTestMode) {
            categoryList.add(
                CategoryItem(
                    getString(R.string.controls_add_devices),
                    R.drawable.devices_4x
                )
            )
        }

        categoryList.add(
            CategoryItem(
                getString(R.string.controls_routines),
                R.drawable.routines_4x
            )
        )

        categoryList.add(
            CategoryItem(
                getString(R.string.controls_scenes),
                R.drawable.scenes_4x
            )
        )

        categoryList.add(
            CategoryItem(
                getString(R.string.controls_rooms),
                R.drawable.rooms_4x
            )
        )

        /** Category Listener */
        val categoryListener = object : OnItemClickListener {
            // Taps are routed by comparing the item's title with the localized strings, so the
            // four titles must stay distinct for each tile to reach its own screen.
            override fun onItemClick(view: View, item: Any, pos: Int) {
                val categoryItem = item as CategoryItem
                when (categoryItem.title) {
                    getString(R.string.controls_add_devices) -> {
                        // The wifi flag is reset to "false" before the add-devices flow opens.
                        sessionStore.putPlainString("SessionStore.WIFI_UPDATED", "false")
                        findNavController().navigate(R.id.action_add_devices)
                    }
                    getString(R.string.controls_routines) -> {
                        findNavController().navigate(R.id.action_routines)
                    }
                    getString(R.string.controls_scenes) -> {
                        findNavController().navigate(R.id.action_scenes)
                    }

                    getString(R.string.controls_rooms) -> {
                        findNavController().navigate(R.id.action_rooms)
                    }

                    else -> {
                        // Reached only when a title matches none of the four strings.
                        showSnackBar("Category Not Implemented Yet")
                    }
                }
            }
        }

        // The adapter is built after the list is filled, so it starts with every tile.
        categoryAdapter = CategoryAdapter(categoryListener).apply {
            setItems(categoryList)
        }

        viewBinding.primaryList.apply { adapter = categoryAdapter }

        /** Room Listener */
        val deviceGroupListener = object : DeviceGroupListener {
            // Only logs the selection; expanding is handled by onGroupExpand.
            override fun onGroupSelected(view: View, item: Any, pos: Int) {
                val deviceGroup = (item as DeviceGroup)
                logger.debug("Selected Room >> ${deviceGroup.name}")
                logger.debug("Room Position >> $pos")
            }

            override fun onDeviceToggle(
                compoundButton: CompoundButton, device: Device, isChecked: Boolean, pos: Int
            ) {

                // Devices of the client vendor skip the status mapping and are opened through the
                // navigator with an empty MarkerListener.
                if (device.vendor == "TUYA_CLIENT") {
                    navigation.openTuyaDevice(device, object : MarkerListener{

                    })
                } else {

                    // Maps the switch to a status word by type. For example, blinds checked gives
                    // "open", a lock unchecked gives "unlocked", and any other type checked gives
                    // "on".
                    val status: String = when (device.deviceType) {
                        "BLINDS", "BLINDS_NO_STOP" -> if (isChecked) "open" else "closed"
                        "LOCK" -> if (isChecked) "locked" else "unlocked"
                        else -> if (isChecked) "on" else "off"
                    }

                    // The event is logged before the renewal check, so a toggle that is refused is
                    // still recorded.
                    EventTracker.logEvent(device.deviceType, getString(R.string.nav_controls), status)

                    val bookingState = sessionStore.getPlainString("SessionStore.IS_DRAREZA_RENEWED")
                    // An update is sent only after renewal; its reply arrives in devicesLive.
                    if (bookingState == "true") {
                        viewModel.updateDevice(status, device)
                    } else {
                        val title = getString(com.jalletia.resi_common.R.string.alert)
                        val message = getString(com.jalletia.resi_common.R.string.error_api)

                        confirmDialog(
                            title, message, positive = getString(com.jalletia.resi_common.R.string.ok),
                        ).show(requireActivity().supportFragmentManager, "")

                        // No update was sent, so the switch is flipped back to its earlier state.
                        compoundButton.isChecked = !compoundButton.isChecked
                    }

                }
            }

            // Client-vendor devices open through the navigator; others go to the details screen
            // with their id under BUNDLE_ARGS_SMART_DEVICE_ID.
            override fun onDeviceClick(view: View?, device: Device) {
                if (device.vendor == "TUYA_CLIENT") {
                    navigation.openDevice(requireActivity(), device)
                } else {
                    (device.id).let {
                        findNavController().navigate(R.id.nav_smart_device_details, bundleOf(
                            Pair("BUNDLE_ARGS_SMART_DEVICE_ID", it)
                        ))
                    }
                }
            }

            override fun onGroupExpand(view: View, deviceGroup: DeviceGroup, pos: Int) {
                val expandedDevices: ArrayList<Long> = ArrayList()
                val expandedList = sessionStore.getPlainString("SessionStore.EXPANDED_DEVICES")
                // The stored value is an ArrayList.toString form such as "[12, 34]". The
                // isNotEmpty check keeps substring from running on an empty string.
                if (expandedList != null && expandedList.isNotEmpty()) {
                    // Trimming the brackets and removing the commas turns "[12, 34]" into "12 34",
                    // which the Scanner reads as 12 then 34; a stored "[]" yields no ids.
                    val substring = expandedList.substring(1, expandedList.length - 1)
                    val digits = substring.replace(",", "")

                    val scanner = Scanner(digits)
                    while (scanner.hasNextLong()) {
                        expandedDevices.add(scanner.nextLong())
                    }
                }

                // The group is toggled through pos in deviceGroupList rather than the deviceGroup
                // argument, so pos must index this same list.
                deviceGroupList[pos].expanded = !deviceGroupList[pos].expanded
                deviceGroupAdapter.notifyItemChanged(pos)

                // remove on an ArrayList of Long removes by value, and only the first matching id.
                if (deviceGroupList[pos].expanded) {
                    expandedDevices.add(deviceGroup.id)
                } else {
                    expandedDevices.remove(deviceGroup.id)
                }

                // Written back in the bracketed form that the parsing above expects.
                sessionStore.putPlainString("SessionStore.EXPANDED_DEVICES", expandedDevices.toString())
            }
        }

        // The room adapter is handed the shared deviceGroupList that the observers fill later.
        deviceGroupAdapter = DeviceGroupAdapter(requireContext(), deviceGroupListener).apply {
            setItems(deviceGroupList)
        }

        viewBinding.secondaryList.apply { adapter = deviceGroupAdapter }

        // Carries the activation-booking state shown in the header. Both progress indicators are
        // cleared before the status is handled.
        viewModel.bookingLive.observe(viewLifecycleOwner) { resource ->

            //Disable refresh progress
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false

            when (resource.status) {

                // BANNER shows the message as the subtitle and hides the title, so no booking
                // action is offered.
                Status.BANNER -> {
                    viewBinding.subtitleText.setText(resource.message)
                    viewBinding.titleText.visibility = View.GONE
                }

                Status.SUCCESS -> {

                    viewBinding.titleText.visibility = View.VISIBLE
                    // SUCCESS asserts that data is present and casts its entities to activation
                    // bookings.
                    val bookingItem = resource.data!!.entities as ArrayList<SmartHomeActivation>
                    if (bookingItem.isEmpty()) {
                        viewBinding.subtitleText.text =
                            getString(R.string.smart_home_not_activated_desc)

                        viewBinding.titleText.text =
                            getString(R.string.smart_home_activation_book_appointment)

                        // Zero sends a title click to the new-booking screen.
                        smartHomeActivationId = 0
                    } else {

                        viewBinding.subtitleText.text =
                            getString(R.string.smart_home_view_appointment_desc)

                        viewBinding.titleText.text =
                            getString(R.string.smart_home_activation_view_appointment)

                        // Only the first booking's id is kept.
                        smartHomeActivationId = bookingItem[0].id
                    }
                }

                else -> {
                    // Any other status asserts that a message is present.
                    showErrorMessage(resource.code, message = resource.message!!)
                }

            }

        }

        // Reloads rooms on a true update, but only when the same gate passes, using activation as
        // read at setup rather than when the update arrives.
        viewModel.devicesUpdated.observe(viewLifecycleOwner) { updated ->
            if (updated && (!viewModel.config.isLoggingEnabled || isSmartHomeActivated)) {
                showProgressBar(true)
                viewModel.loadRooms()
            }
        }

        // Result of activate. A non-empty list means activation already exists; an empty one leads
        // to device registration.
        viewModel.activationLive.observe(viewLifecycleOwner) { resource ->

            // Disable refresh progress
            viewBinding.refreshLayout.isRefreshing = false

            when (resource.status) {
                Status.SUCCESS -> {
                    val bookings = resource.data!!.entities
                    // Marks the session renewed. In test mode the chain goes on to loadBookings
                    // and the progress stays; otherwise it is hidden. The return skips
                    // registration.
                    if (!bookings.isNullOrEmpty()) {
                        sessionStore.putPlainString("SessionStore.IS_DRAREZA_RENEWED", "true")
                        if (config.isTestMode) {
                            //Enqueue bookings
                            viewModel.loadBookings()
                        } else {
                            showProgressBar(false)
                        }
                        return@observe
                    }

                    // Falls back to an empty id when none is stored.
                    val installationId: String =
                        viewModel.sessionStore.getSecureString("SessionStore.INSTALLATION_ID") ?: ""
                    val userData = viewModel.sessionStore.getUserData()
                    if (userData != null) {

                        // Builds the registration payload: the user's name as display name, an
                        // empty association code, auth method "NONE", and the model name and
                        // Build.MODEL. Without user data nothing is registered.
                        val parent = JsonObject()
                        parent.addProperty("displayName", userData.residentAccount.userName)
                        parent.addProperty("associationCode", "")
                        parent.addProperty("modelName", viewModel.deviceUtils.getModelName())
                        parent.addProperty("modelNumber", Build.MODEL)
                        parent.addProperty("authMethod", "NONE")
                        parent.addProperty("installationId", installationId)

                        //Enqueue association
                        viewModel.registerDevice(
                            userData.authentication.id,
                            userData.unit?.id,
                            parent
                        )
                    }


                }

                else -> {

                    //Error
                    showErrorMessage(resource.code, message = resource.message!!)

                    // On error the chain follows the same test-mode rule as on success.
                    if (config.isTestMode) {

                        //Enqueue bookings
                        viewModel.loadBookings()

                    } else {
                        showProgressBar(false)
                    }
                }
            }
        }


        // Result of loadRooms; replaces the whole room list.
        viewModel.roomsLive.observe(viewLifecycleOwner) { resource ->

            // Disable refresh progress
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false

            when (resource.status) {
                Status.SUCCESS -> {
                    val roomList = resource.data!!.entities as ArrayList<DeviceGroup>
                    // Updates for the old devices are stopped before the list is replaced, so none
                    // keep running for devices that are no longer shown.
                    deviceGroupList.forEach {
                        it.smartDevices.forEach { device ->
                            navigation.stopDeviceUpdates(device.deviceId)
                        }
                    }

                    deviceGroupList.clear()
                    deviceGroupList.addAll(roomList)

                    // Same bracketed-string parsing as onGroupExpand, used to restore which groups
                    // were open.
                    val expandedDevices: ArrayList<Long> = ArrayList()
                    val expandedList =
                        sessionStore.getPlainString("SessionStore.EXPANDED_DEVICES")
                    if (expandedList != null && expandedList.isNotEmpty()) {
                        val substring = expandedList.substring(1, expandedList.length - 1)
                        val digits = substring.replace(",", "")

                        val scanner = Scanner(digits)
                        while (scanner.hasNextLong()) {
                            expandedDevices.add(scanner.nextLong())
                        }
                    }

                    // A group is marked expanded when its id is in the stored list; the loop stops
                    // at the first match.
                    deviceGroupList.forEach { deviceGroup ->

                        for (expandedId in expandedDevices) {
                            if (expandedId == deviceGroup.id) {
                                logger.event { "Restoring expanded group" }
                                deviceGroup.expanded = true
                                break
                            }
                        }

                        // An explicit iterator is used so that devices can be removed while the
                        // group is walked.
                        val deviceIterator = deviceGroup.smartDevices.iterator()
                        while (deviceIterator.hasNext()) {
                            val device = deviceIterator.next()
                            logger.log { "Device >> ${device.deviceId}" }
                            // Updates are started for each device before its data is checked.
                            navigation.startDeviceUpdates(device.deviceId)

                            // Devices without data are removed from the list
                            if (device.data.isNullOrEmpty()) {
                                // Such a device gets "{}" and its updates are started again before
                                // the iterator drops it from the group.
                                device.data = "{}"
                                navigation.startDeviceUpdates(device.deviceId)
                                deviceIterator.remove()
                                logger.log { "Removed device without data >> ${device.deviceId}" }
                            }

                            device.updateDataObj()
                        }

                    }

                    // One full refresh runs after every group has been processed.
                    deviceGroupAdapter.notifyDataSetChanged()

                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }

        }

        // Reply to updateDevice; only the matching device's status is copied in.
        viewModel.devicesLive.observe(viewLifecycleOwner) { resource ->

            //Disable refresh progress
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false

            when (resource.status) {
                Status.SUCCESS -> {

                    val newDevice = (resource.data!!.entity as Device)
                    newDevice.updateDataObj()
                    deviceGroupList.forEach { deviceGroup ->
                        deviceGroup.smartDevices.forEach {
                            // Matched by id; each match clears loading, copies the status and
                            // redraws the whole list.
                            if (newDevice.id == it.id) {
                                it.isLoading = false
                                it.deviceData.status = newDevice.deviceData.status
                                deviceGroupAdapter.notifyDataSetChanged()
                                viewBinding.refreshLayout.isRefreshing = false
                            }
                        }
                    }

                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }

            }
        }

        // A success marks the session renewed. Whatever the status, test mode goes on to
        // loadBookings, and otherwise the progress is hidden.
        viewModel.statusLive.observe(viewLifecycleOwner) { resource ->

            // Disable refresh progress
            viewBinding.refreshLayout.isRefreshing = false

            when (resource.status) {
                Status.SUCCESS -> {
                    sessionStore.putPlainString("SessionStore.IS_DRAREZA_RENEWED", "true")
                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }

            if (config.isTestMode) {

                //Enqueue bookings
                viewModel.loadBookings()

            } else {
                showProgressBar(false)
            }

        }

        // The vendor-account marker is reset first. The first account with the checked vendor
        // string sets it to success, connects, shows the dialog and returns, leaving the progress
        // indicator as it is.
        viewModel.bookingsLive.observe(viewLifecycleOwner) { resource ->

            // Disable refresh progress
            viewBinding.refreshLayout.isRefreshing = false

            when (resource.status) {
                Status.SUCCESS -> {
                    sessionStore.putPlainString("SessionStore.TUYA_ACCOUNT", "No Tuya Account")
                    val bookings = resource.data!!.entities as ArrayList<VendorAccount>
                    for (booking in bookings) {
                        logger.log { "Vendor account >> ${booking.vendor}" }
                        if (booking.vendor == "TUYA") {


                            sessionStore.putPlainString(
                                "SessionStore.TUYA_ACCOUNT",
                                "Log in successful"
                            )
                            navigation.connectTuya(booking)
                            navigation.showTuyaDialog(object : MarkerListener{})
                            return@observe
                        }
                    }
                    // Reached only when no account matched.
                    showProgressBar(false)


                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                    showProgressBar(false)
                }
            }
        }

        // A success reloads rooms, and roomsLive clears the progress. A failure clears it here.
        viewModel.refreshSignal.observe(viewLifecycleOwner) { resource ->

            // Disable refresh progress
            viewBinding.refreshLayout.isRefreshing = false
            when (resource.status) {
                Status.SUCCESS -> {
                    viewModel.loadRooms()
                }

                else -> {
                    showProgressBar(false)
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Only an explicit false starts activation; null and true are ignored.
        smartControlsManager.unauthorizedState.observe(viewLifecycleOwner) { unauthorized ->
            if (unauthorized == false) {
                viewBinding.progressBar.visibility = View.GONE
                viewModel.activate()
            }
        }

        // Any non-null value is stored and also marks the session renewed. An associated device
        // hides the progress; otherwise, with user data present, an empty installation id opens
        // the associate dialog, and any other id configures the manager and auto-associates.
        smartControlsManager.deviceState.observe(viewLifecycleOwner) { associated ->
            if (associated != null) {
                sessionStore.putSecureString("SessionStore.IS_DRAREZA_ASSOCIATED", associated.toString())
                sessionStore.putPlainString("SessionStore.IS_DRAREZA_RENEWED", "true")
                if (associated) {
                    showProgressBar(false)
                    viewBinding.progressBar.visibility = View.GONE
                } else {
                    // The manager needs the current activity before it can show a dialog or
                    // associate.
                    smartControlsManager.context = requireActivity() as AppCompatActivity
                    if (smartControlsManager.sessionStore.getUserData() != null) {
                        if (smartControlsManager.sessionStore.getSecureString("SessionStore.INSTALLATION_ID") == "") {
                            smartControlsManager.showAssociateDialog()
                        } else {
                            smartControlsManager.configure()
                            val autoAssociateDevice = DrarezaAutoAssociateDevice(smartControlsManager.context, smartControlsManager.associateListener)
                            autoAssociateDevice.autoAssociate()
                        }
                    }
                }
            }
        }

        // A successful association requests the permission group; the launcher's callback from
        // onCreate then renews the session.
        smartControlsManager.associatedState.observe(viewLifecycleOwner) { associated ->
            if (associated == true) {
                PermissionUtils.requestPermissions(
                    requestPermissionResult, PermissionGroup.PhoneLocationStorageGroup
                )
            }
        }

        // Once association is in progress, both progress indicators are hidden.
        smartControlsManager.associationInProgress.observe(viewLifecycleOwner) { inProgress ->
            logger.log { "Association state changed" }
            if (inProgress == true) {
                showProgressBar(false)
                viewBinding.progressBar.visibility = View.GONE
            }
        }

    }

    /**
     * The title opens the existing activation's details when an id is known, and the new-booking
     * screen when the id is 0.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == viewBinding.titleText) {
            if (smartHomeActivationId != 0L) {
                findNavController().navigate(
                    R.id.action_smart_home_activation_details,
                    bundleOf(Pair("BUNDLE_ARGS_SMART_HOME_ACTIVATION_ID", smartHomeActivationId))
                )
            } else {
                findNavController().navigate(R.id.action_new_smart_home_activation_booking)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the permissions are granted, the callback shows the progress bar and renews the
        // session. It touches viewBinding, so it relies on the view existing when the result
        // arrives.
        requestPermissionResult = PermissionUtils.registerPermissionLauncher(
            this@ControlsFragment, PermissionGroup.PhoneLocationStorageGroup,
            {
                viewBinding.progressBar.visibility = View.VISIBLE
                smartControlsManager.refreshSession(requireActivity() as AppCompatActivity)
            },
            requestName = "use smart controls",
        )
    }

    override fun onPause() {
        super.onPause()
        // Detaches the listener that onResume attaches, so each resume leaves exactly one listener
        // registered.
        viewModel.unitDevicesRef.removeEventListener(viewModel.refreshListener)
        // Per-device updates stop while the screen is paused; the next rooms result starts them
        // again.
        deviceGroupList.forEach {
            it.smartDevices.forEach { device ->
                navigation.stopDeviceUpdates(device.deviceId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached again on every resume, paired with the removal in onPause.
        viewModel.unitDevicesRef.addValueEventListener(viewModel.refreshListener)
        showBottomNavBar(true)
        setMenuBar(0, showMenu = true)
    }
}
