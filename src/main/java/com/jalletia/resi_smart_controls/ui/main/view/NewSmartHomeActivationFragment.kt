/*
 * Collects a requester name and mobile number for a smart home activation booking and submits them
 * through the view model as a JSON body, together with the time slot passed in the fragment
 * arguments. initListeners wires the next button and the text watchers, initObservers reads the
 * slot argument, prefills the fields from the session profile and reacts to form state and submit
 * results, and onClick validates the form and sends it. onStart switches the process-wide default
 * time zone to the app zone and onStop puts back the zone saved in onStart, so the two run as a
 * pair around the visible screen.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.JsonObject
import com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.TimeZone
import javax.inject.Inject
import dialogs.confirmDialog
import androidx.navigation.fragment.findNavController
import net.tangs.keppelapp.R
import app.device.AppointmentTimeSlot
import app.base.BaseFragment
import app.ui.binding.FragmentNewSmartHomeActivationBinding
import app.listeners2.FormUtils
import app.listeners2.SessionStore
import app.listeners2.Status

@AndroidEntryPoint
class NewSmartHomeActivationFragment :
    Hilt_NewSmartHomeActivationFragment() {

    private val viewModel: NewSmartHomeActivationDetailsViewModel by viewModels()
    /**
     * Read from the arguments in initObservers; if it is missing, "from" and "to" go into the body
     * as JSON null.
     */
    private var selectedAppointmentTimeSlot: AppointmentTimeSlot? = null
    @Inject
    lateinit var sessionStore: SessionStore
    /**
     * Assigned in viewBindingRoot; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentNewSmartHomeActivationBinding
    /**
     * Saved in onStart so that onStop can restore it.
     */
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null

    override fun viewBindingRoot(viewGroup: ViewGroup?): View {
        viewBinding = FragmentNewSmartHomeActivationBinding.inflate(layoutInflater, viewGroup, false)
        return viewBinding.root
    }

    /**
     * Only name and mobile number count toward form validity; remarks are optional.
     */
    private fun doTextChanged() {
        viewModel.formState.setValue(NewSmartHomeActivationDetailsViewModel.FormState(
            viewBinding.etName.text.toString().isNotEmpty()
                    && viewBinding.etMobileNo.text.toString().isNotEmpty()))
    }


    /**
     * Checks every field instead of stopping at the first empty one. For example, with both fields
     * empty, both layouts show an error and the result is false.
     */
    private fun isValidated(): Boolean {
        val addressEmptyList = mutableListOf(
            Pair(viewBinding.nameLayout,viewBinding.etName),
            Pair(viewBinding.mobileNoLayout,viewBinding.etMobileNo)
        )
        var isValid = true
        addressEmptyList.forEach {
            if (it.second.text.isNullOrEmpty()) {
                it.first.error = getString(R.string.field_is_empty)
                isValid = false
            }
        }
        return isValid
    }

    override fun initListeners() {

        // Clicks on the button go to this fragment's onClick.
        viewBinding.tvNext.setOnClickListener(this)
        FormUtils.addTextWatcher(
            viewBinding.etName,
            {
                doTextChanged()
            },
            {
                // Clears the error that isValidated put on this field.
                viewBinding.nameLayout.error = null
            }
        )

        FormUtils.addTextWatcher(
            viewBinding.etMobileNo,
            {
                doTextChanged()
            },
            {
                viewBinding.mobileNoLayout.error = null
            }
        )

    }

    override fun initObservers() {
        arguments?.let {
            selectedAppointmentTimeSlot = it.getParcelable("BUNDLE_ARGS_SMART_HOME_ACTIVATION_TIME_SLOT")
        }
        // Only dims the button; an invalid form is still rejected in onClick by isValidated.
        viewModel.formStateLive.observe(viewLifecycleOwner) { formState ->
            viewBinding.tvNext.alpha = if (formState.isDataValid) 1f else 0.5f
        }
        // Any response, success or not, ends the progress shown in onClick.
        viewModel.detailsLive.observe(viewLifecycleOwner) { response ->
            showProgressBar(false)
            when (response.status) {
                Status.SUCCESS -> {
                    // Popping back to dest_controls without including it leaves the Controls
                    // screen on top.
                    confirmDialog(title = getString(R.string.alert),
                        message = getString(R.string.smart_home_activation_submitted),
                        positive = getString(R.string.ok), onConfirm = {
                            // Back to the Controls tab, past the booking screens.
                            findNavController().popBackStack(R.id.dest_controls, false)
                        }).show(requireActivity().supportFragmentManager, "")
                }
                else -> {
                    showErrorMessage(response.code, message = response.message!!)
                }
            }
        }
        viewBinding.etName.setText(sessionStore.getUserProfile()?.personDetails?.fullName)
        viewBinding.etMobileNo.setText(sessionStore.getUserProfile()?.personDetails?.mobileNumber?.number)
        // Recomputes form state after the prefill, so the button alpha matches the prefilled
        // fields even if the watchers did not fire.
        doTextChanged()
    }

    override fun onClick(view: View?) {
        when (view) {
            viewBinding.tvNext -> {
                if (isValidated()) {
                    // The body has the form {"servingType":{"code":...}, "remarks", "from", "to",
                    // "requestBy", "contactNumber", "residentId"}.
                    val serviceType = JsonObject()
                    serviceType.addProperty("code", "SMART_HOME_ACTIVATION")
                    val body = JsonObject()
                    body.add("servingType", serviceType)
                    // Leaves remarks out when the field is empty instead of sending a blank value.
                    if(!viewBinding.etMore.text.isNullOrEmpty())
                        body.addProperty("remarks", viewBinding.etMore.text.toString())
                    body.addProperty("from", selectedAppointmentTimeSlot?.from)
                    body.addProperty("to", selectedAppointmentTimeSlot?.to)
                    body.addProperty("requestBy", viewBinding.etName.text.toString())
                    body.addProperty("contactNumber", viewBinding.etMobileNo.text.toString())
                    // residentId is left out when there is no stored user data.
                    sessionStore.getUserData()?.let {
                        body.addProperty("residentId", it.authentication.id)
                    }

                    showProgressBar(true)
                    viewModel.smartHomeActivationDetails(body)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
        // The bottom navigation stays hidden while this screen is in front.
        showBottomNavBar(false)
    }

    // While this screen is shown, the default time zone is switched to the app's time zone
    override fun onStart() {
        super.onStart()
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        // Falls back to the current default zone id when no device zone is stored.
        if(deviceTimeZone.isNullOrEmpty()) {
            deviceTimeZone = TimeZone.getDefault().id
        }
        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        if(appTimeZone.isNullOrEmpty()) {
            appTimeZone = "Asia/Singapore"
        }
        logger.s { "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone" }
        // For example, with a device zone of "Europe/London" and no stored app zone, the app zone
        // becomes "Asia/Singapore". The ids differ, so the default zone changes for every
        // TimeZone.getDefault caller in the process.
        if(deviceTimeZone != appTimeZone) {
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
            logger.s { "Time zone changed to app time zone" }
        }
    }

    // Restores the device time zone when the screen is no longer visible
    override fun onStop() {
        super.onStop()
        // Runs even when onStart made no switch; it then sets the default to the same zone id
        // again.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.s { "Time zone changed to device time zone" }
    }

}
