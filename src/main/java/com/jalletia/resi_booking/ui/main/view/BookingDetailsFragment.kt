/*
 * Shows one booking whose id comes from the fragment arguments, and lets the user cancel it, open
 * its terms and switch its smart devices. Loading runs as a chain of view-model calls: the booking
 * result starts the facility terms load, which starts the device list load. Each result handler
 * stops the spinners, then starts the next step or shows an error. A device toggle or a successful
 * extra result reloads only the device list, and a confirmed cancel pops the screen. Between
 * onStart and onStop the process-wide default time zone is swapped to the app zone.
 */
package com.jalletia.resi_booking.ui.main.view

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.devices.DeviceAdapter as SmartDeviceListAdapter
import analytics.AnalyticsTracker
import com.bumptech.glide.Glide
import com.jalletia.resi_booking.R
import com.jalletia.resi_booking.databinding.FragmentBookingDetailsBinding
import com.jalletia.resi_booking.ui.main.viewmodel.BookingDetailsViewModel
import com.jalletia.resi_common.R as CommonR
import app.device.Device as SmartDevice
import app.listeners2.QueryResult as ApiResponse
import app.listeners2.AppUtils as DateTimeUtil
import app.listeners2.Resource
import app.listeners2.Status
import app.listeners2.SessionStore
import dagger.hilt.android.AndroidEntryPoint
import dialogs.confirmDialog
import java.util.TimeZone
import javax.inject.Inject
import app.callbacks.DeviceItemListener as SmartDeviceListener
import app.booking.BookingItem
import app.booking.FacilityItem

@AndroidEntryPoint
class BookingDetailsFragment : Hilt_BookingDetailsFragment() {

    @Inject lateinit var sessionStore: SessionStore

    private val viewModel: BookingDetailsViewModel by viewModels()

    private lateinit var viewBinding: FragmentBookingDetailsBinding

    private lateinit var smartDeviceListAdapter: SmartDeviceListAdapter

    /**
     * Last loaded booking; onDeviceListLoaded reads its smartControlEnabled flag to enable each
     * device, so a null booking leaves every device disabled.
     */
    private var booking: BookingItem? = null

    /**
     * Zero means no booking is known; refresh and the initial load are skipped while it stays
     * zero.
     */
    private var bookingId: Long = 0

    /**
     * Filled from the facility group's terms in onTermsLoaded and passed as a web view URL; while
     * empty, tapping the terms link only shows a snackbar.
     */
    private var termsOfUse = ""

    private var smartDeviceList = arrayListOf<SmartDevice>()

    /**
     * Both zones are read in onStart; onStop restores the default from deviceTimeZone.
     */
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null

    /**
     * Handles the booking details result by filling the header views and starting the next load in
     * the chain.
     */
    private fun onBookingLoaded(state: Resource<ApiResponse<BookingItem>>) {
        // Every handler clears both spinners first, so a failed step never leaves a spinner
        // running.
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when(state.status) {
            Status.SUCCESS -> {
                // bookingId is overwritten from the response below, so later calls use the id the
                // server returned.
                booking = state.data!!.entity
                booking?.let { item ->
                    if (item.cancellable) {
                        viewBinding.btnCancelBooking.visibility = View.VISIBLE
                    } else {
                        viewBinding.btnCancelBooking.visibility = View.GONE
                    }

                    if (item.smartControlEnabled) {
                        viewBinding.tvControlsDesc.text = getString(R.string.booking_controls_tap_desc)
                    } else {
                        viewBinding.tvControlsDesc.text = getString(R.string.booking_controls_desc)
                    }

                    // Image and name are set only when a facility is present; otherwise the views
                    // keep what they showed before.
                    item.facility?.let {
                        Glide.with(requireContext()).load(it.imagePath).into(viewBinding.imgBooking)
                        viewBinding.tvFacility.text = it.name
                    }
                    viewBinding.tvBookingRef.text = getString(R.string.booking_booking_ref, item.requestNo)
                    viewBinding.tvBookingDate.text = DateTimeUtil.formatWeekdayDate(item.from, false)
                    viewBinding.tvBookingTime.text = DateTimeUtil.formatTimeRange(item.from, item.to)
                    viewBinding.tvBookingDeposit.text = getString(R.string.booking_deposit_paid, item.facility?.deposit)
                    bookingId = item.id
                    // The spinner is shown again because another request is starting.
                    showProgressBar(true)
                    // When the booking has no facility, the terms step is skipped and the chain
                    // goes straight to the device list.
                    val facilityId = item.facility?.id
                    if (facilityId != null) viewModel.loadBookingStatus(facilityId)
                    else viewModel.loadPayments(bookingId)
                }
            }
            else -> showErrorMessage(state.code, message = state.message!!)
        }
    }

    /**
     * Handles the facility result: a missing group or missing terms leaves termsOfUse empty, and
     * the chain then continues to the device list for the current bookingId.
     */
    private fun onTermsLoaded(state: Resource<ApiResponse<FacilityItem>>) {
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when(state.status) {
            Status.SUCCESS -> {
                val item = state.data!!.entity!!
                val tncs = item.facilityGroup?.termsAndConditions ?: ""
                termsOfUse = tncs
                showProgressBar(true)
                viewModel.loadPayments(bookingId)
            }
            else -> showErrorMessage(state.code, message = state.message!!)
        }
    }

    /**
     * Handles the device list result, replacing the whole list and its adapter items.
     */
    private fun onDeviceListLoaded(state: Resource<ApiResponse<SmartDevice>>)
    {
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when(state.status) {
            Status.SUCCESS -> {
                smartDeviceList = state.data!!.entities as ArrayList<SmartDevice>
                smartDeviceList.forEach {
                    logger.debug { it.data.toString() }
                    // A device with null or empty data gets "{}" before updateDataObj runs on it.
                    if (it.data.isNullOrEmpty()) {
                        logger.debug { "data empty" }
                        it.data = "{}"
                    }
                    it.updateDataObj()
                    it.deviceData.enabled = booking?.smartControlEnabled ?: false
                }
                smartDeviceListAdapter.setItems(smartDeviceList)
                // The controls section is hidden when the booking has no devices.
                if (smartDeviceList.isNotEmpty())
                    viewBinding.layoutControls.visibility = View.VISIBLE
                else
                    viewBinding.layoutControls.visibility = View.GONE
            }
            else -> showErrorMessage(state.code, message = state.message!!)
        }
    }

    /**
     * On success, a dialog confirms the cancellation, and dismissing it pops this screen off the
     * back stack.
     */
    private fun onCancelResult(state: Resource<*>) {
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when(state.status) {
            Status.SUCCESS -> {
                confirmDialog(
                    title = getString(R.string.detail_booking_dialog_cancelled_title),
                    message = getString(R.string.detail_booking_dialog_cancelled_desc),
                    positive = getString(R.string.detail_booking_dialog_cancelled_dismiss),
                    onConfirm = { findNavController().popBackStack() }
                ).show(requireActivity().supportFragmentManager, "")
            }
            else -> showErrorMessage(state.code, message = state.message!!)
        }
    }

    override fun initListeners() {
        // Pull to refresh restarts the whole chain from the booking details, not just the device
        // list.
        viewBinding.swipeRefresh.setOnRefreshListener {
            if (bookingId != 0L) viewModel.loadBookingDetails(bookingId)
        }
        viewBinding.btnCancelBooking.setOnClickListener(this)
        viewBinding.tvTermsOfUse.setOnClickListener(this)
    }

    override fun initObservers()
    {
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so without arguments no load
            // starts.
            bookingId = it.getLong("BUNDLE_ARGS_BOOKING_ID")
            if (bookingId != 0L) {
                showProgressBar(true)
                viewModel.loadBookingDetails(bookingId)
            }
        }

        // The adapter is built before the observers below are attached, so onDeviceListLoaded
        // never meets an uninitialised adapter.
        smartDeviceListAdapter = SmartDeviceListAdapter(requireContext(), object: SmartDeviceListener {
            override fun onItemClick(view: View?, objects: Any, position: Int) {
                // Opening a device passes both the device id and this booking id to its detail
                // screen.
                val data = objects as SmartDevice
                val bundle = bundleOf(
                    "BUNDLE_ARGS_SMART_DEVICE_ID" to data.id,
                    "BUNDLE_ARGS_BOOKING_ID" to bookingId
                )
                findNavController().navigate(com.jalletia.resi_smart_controls.R.id.nav_smart_device_details, bundle)
            }
            override fun onCheckedChange(
                compoundButton: CompoundButton,
                item: SmartDevice?,
                isOn: Boolean,
                position: Int
            ) {
                val obj = item!!
                // The analytics status depends on device type: a LOCK switched on logs "locked",
                // any other type switched on logs "on".
                val status = if (obj.deviceType == "LOCK") {
                    if (isOn) "locked" else "unlocked"
                } else {
                    if (isOn) "on" else "off"
                }
                AnalyticsTracker.logDeviceControl(
                    deviceType = obj.deviceType,
                    source = getString(com.jalletia.resi_smart_controls.R.string.nav_controls),
                    status = status
                )
                showProgressBar(true)
                viewModel.controlDevice(bookingId, obj, isOn)
            }
        })
        smartDeviceListAdapter.setItems(smartDeviceList)
        viewBinding.recyclerView.adapter = smartDeviceListAdapter

        // Each observer hands a non-null result to its handler: bookingDetails to onBookingLoaded,
        // bookingStatus to onTermsLoaded, payments to onDeviceListLoaded, extra to onReloadResult
        // and cancel to onCancelResult.
        viewModel.bookingDetails.observe(viewLifecycleOwner) { onBookingLoaded(it!!) }
        viewModel.bookingStatus.observe(viewLifecycleOwner) { onTermsLoaded(it!!) }
        viewModel.payments.observe(viewLifecycleOwner) { onDeviceListLoaded(it!!) }
        viewModel.extra.observe(viewLifecycleOwner) { onReloadResult(it!!) }
        viewModel.cancel.observe(viewLifecycleOwner) { onCancelResult(it!!) }
    }

    /**
     * A successful result only refreshes the device list, leaving the booking header as it is.
     */
    private fun onReloadResult(state: Resource<*>) {
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when(state.status) {
            Status.SUCCESS -> {
                showProgressBar(true)
                viewModel.loadPayments(bookingId)
            }
            else -> showErrorMessage(state.code, message = state.message!!)
        }
    }

    /**
     * One click listener serves both the terms link and the cancel button, which initListeners
     * registered on this fragment.
     */
    override fun onClick(v: View?) {
        if (v == viewBinding.tvTermsOfUse) {
            if (termsOfUse != "") {
                val bundle = bundleOf(
                    "BUNDLE_ARGS_WEB_VIEW_TITLE" to getString(CommonR.string.terms_and_conditions),
                    "BUNDLE_ARGS_WEB_VIEW_URL" to termsOfUse
                )
                findNavController().navigate(R.id.action_terms_of_use, bundle)
            } else {
                showSnackBar("Terms of use not found")
            }
        } else if (v == viewBinding.btnCancelBooking) {
            // Nothing is cancelled until the user confirms; only the confirm callback calls
            // cancelBooking.
            confirmDialog(
                title = getString(R.string.detail_booking_dialog_title),
                message = getString(R.string.detail_booking_dialog_desc),
                positive = getString(R.string.detail_booking_dialog_yes),
                negative = getString(R.string.detail_booking_dialog_no),
                onConfirm = { viewModel.cancelBooking(bookingId) }
            ).show(requireActivity().supportFragmentManager, "")
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
    }

    // While this screen is visible, times are shown in the app time zone; onStop restores the device one.
    override fun onStart()
    {
        super.onStart()
        // A stored device zone takes priority; the system default is used only when none is
        // stored.
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) deviceTimeZone = TimeZone.getDefault().id
        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        // Example: device zone "Europe/London" with no stored app zone gives "Asia/Singapore"; the
        // two differ, so the default becomes Singapore and the label is shown.
        if (appTimeZone.isNullOrEmpty()) appTimeZone = "Asia/Singapore"
        logger.debug { "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone" }
        if (deviceTimeZone != appTimeZone) {
            viewBinding.tvTimezone.visibility = View.VISIBLE
            val timeZoneD = TimeZone.getTimeZone(appTimeZone)
            // TimeZone.setDefault changes the zone for the whole process, not just this screen, so
            // onStop must undo it.
            TimeZone.setDefault(timeZoneD)
            logger.debug { "Time zone changed to app time zone" }
            // The label uses the short daylight-time name of the new default zone.
            val displayNameT = TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)
            viewBinding.tvTimezone.text = getString(CommonR.string.time_displayed, displayNameT)
        } else
            viewBinding.tvTimezone.visibility = View.GONE
    }

    override fun onStop()
    {
        super.onStop()
        // This restores the device zone even when onStart found the zones equal; in that case the
        // default is set to the zone it already held.
        val timeZoneD = TimeZone.getTimeZone(deviceTimeZone)
        TimeZone.setDefault(timeZoneD)
        logger.debug { "Time zone changed to device time zone" }
    }

    override fun viewBindingRoot(parent: ViewGroup?): View
    {
        // Binding is inflated here and every other method uses it, so this must run before
        // initListeners, initObservers and onStart touch views.
        viewBinding = FragmentBookingDetailsBinding.inflate(layoutInflater, parent, false)
        return viewBinding.root
    }
}
