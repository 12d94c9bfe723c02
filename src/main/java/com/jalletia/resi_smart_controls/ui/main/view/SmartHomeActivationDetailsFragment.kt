/*
 * Shows the details of one smart-home activation booking and lets the user cancel it.
 * initObservers reads the activation id from the arguments, subscribes to the view model's details
 * and cancellation results, then shows progress and requests the details. Each result hides the
 * progress bar and then either fills the text views or shows an error. While the screen is
 * started, the JVM default time zone is switched to the app zone if it differs from the device
 * zone, and onStop switches it back. Cancelling goes through a confirmation dialog before the view
 * model is called.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.ui.injection.SmartHomeActivationRunnable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.SmartHomeActivationDetailsBinding
import com.jalletia.resi_smart_controls.ui.main.viewmodel.SmartHomeActivationDetailsViewModel
import app.listeners2.Status as ActionTypes
import app.listeners2.AppUtils
import app.listeners2.QueryResult
import app.listeners2.SessionStore
import dagger.hilt.android.AndroidEntryPoint
import app.device.AppointmentTimeSlot
import app.device.BookingRequest
import net.tangs.keppelapp.R
import dialogs.confirmDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class SmartHomeActivationDetailsFragment : Hilt_SmartHomeActivationDetailsFragment() {

    /**
     * Starts as the id passed in the arguments and is replaced by the loaded booking's id, which
     * is the id the cancel request sends.
     */
    private var smartHomeActivationId: Long = 0
    private var selectedTimeSlot: AppointmentTimeSlot? = null
    /**
     * The zone that onStop restores: the stored session value, or the JVM default read in onStart
     * when none is stored.
     */
    private var deviceTimeZone: String? = null
    /**
     * The zone used for display; it falls back to Asia/Singapore when the session store has no
     * value or an empty one.
     */
    private var appTimeZone: String? = null
    @Inject lateinit var sessionStore: SessionStore
    private lateinit var viewBinding: SmartHomeActivationDetailsBinding
    private val viewModel: SmartHomeActivationDetailsViewModel by viewModels()
    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = SmartHomeActivationDetailsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }
    override fun initListeners() {
        viewBinding.btnCancel.setOnClickListener(this)
    }
    override fun initObservers() {
        // The arguments are read before the request at the end of this method, so the request uses
        // the id passed in; with no arguments the id stays 0.
        arguments?.also { args ->
            smartHomeActivationId = args.getLong("BUNDLE_ARGS_SMART_HOME_ACTIVATION_ID")
            selectedTimeSlot = args.getParcelable("BUNDLE_ARGS_SMART_HOME_ACTIVATION_TIME_SLOT")
        }
        viewModel.activationDetails.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it.status) {
                ActionTypes.SUCCESS -> {
                    // A success is expected to carry a booking, and a null data or entity throws
                    // here.
                    it.data!!.entity!!.also { bookingRequest ->
                        smartHomeActivationId = bookingRequest.id
                        // The date is formatted in whatever default zone is set at that moment,
                        // which onStart may have switched to the app zone; any exception leaves
                        // the field blank.
                        viewBinding.tvDate.text = try {
                            SimpleDateFormat("dd MMM yyyy").format(Date(bookingRequest.from))
                        } catch (e: Exception) {
                            ""
                        }
                        viewBinding.tvTimeSlot.text = AppUtils.formatTimeRange(bookingRequest.from, bookingRequest.to)
                        viewBinding.tvName.text = bookingRequest.requestBy
                        viewBinding.tvMobileNo.text = bookingRequest.contactNumber
                        bookingRequest.remarks.also { remarks ->
                            viewBinding.tvMore.text = if (remarks.isNullOrEmpty()) getString(R.string.dash) else remarks
                        }
                    }
                }

                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }
        viewModel.activationResult.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it.status) {
                ActionTypes.SUCCESS -> {
                    // The dismiss button runs SmartHomeActivationRunnable with this fragment and
                    // the value 1.
                    confirmDialog(
                        title = getString(R.string.smart_home_activation_dialog_cancelled_title),
                        message = getString(R.string.smart_home_activation_dialog_cancelled_desc),
                        positive = getString(R.string.dismiss),
                        onConfirm = SmartHomeActivationRunnable(this, 1)
                    ).show(requireActivity().supportFragmentManager, "")
                }

                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }
        // Progress is shown before the request and is hidden by whichever observer receives the
        // result.
        showProgressBar(true)
        viewModel.getSmartHomeActivationDetails(smartHomeActivationId)
    }

    override fun onStart() {
        super.onStart()
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) {
            deviceTimeZone = TimeZone.getDefault().id
        }
        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        if (appTimeZone.isNullOrEmpty()) {
            appTimeZone = "Asia/Singapore"
        }
        logger.debug { "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone" }
        // Zone ids are compared as strings, so only differing ids switch the zone and show the
        // label. For example, a device zone that is the same id as the app zone hides the label.
        if (deviceTimeZone != appTimeZone) {
            viewBinding.tvTimezone.visibility = View.VISIBLE
            // Times on this screen are shown in the app time zone; onStop restores the device time zone.
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
            logger.debug { "Time zone changed to app time zone" }
            // The label shows the short daylight-time name of the zone that is now the default.
            TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT).also {
                viewBinding.tvTimezone.text = getString(R.string.time_displayed, it)
            }
        } else {
            viewBinding.tvTimezone.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // The zone saved in onStart is restored even when no switch was made, which just sets the
        // same zone again.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.debug { "Time zone changed to device time zone" }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
        showBottomNavBar(false)
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.btnCancel -> {
                // The cancel request is sent only on Yes, and its outcome arrives through
                // activationResult. Because the dialog is cancelable, dismissing it sends nothing.
                confirmDialog(
                    title = getString(R.string.smart_home_activation_dialog_cancel_title),
                    message = getString(R.string.smart_home_activation_dialog_cancel_desc),
                    positive = getString(R.string.yes),
                    onConfirm = { viewModel.cancelSmartHomeActivation(smartHomeActivationId) },
                    negative = getString(R.string.no),
                    cancelable = true
                ).show(requireActivity().supportFragmentManager, "")
            }
        }
    }
}
