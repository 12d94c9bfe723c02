/*
 * Shows one key collection booking and lets the user cancel it. initObservers first requests
 * system config, then picks the concierge contact and the two authorisation form URLs out of it.
 * Only after that does it request the booking details, so the links and the help text are ready
 * before the details appear. Cancelling goes through a confirm dialog and statusData, and then a
 * dialog whose button returns to the dashboard. onStart sets the process-wide default time zone to
 * the app zone when it differs from the device zone, and onStop restores it, so dates on this
 * screen are formatted in the app zone.
 */
package com.jalletia.residential.ui.main.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalletia.residential.ui.main.viewmodel.KeyCollectionDetailsViewModel
import app.listeners2.AppUtils
import app.listeners2.QueryResult
import app.listeners2.SessionStore
import config.AppBuildConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentKeyCollectionDetailsBinding
import dialogs.confirmDialog
import app.model.KeyValueItem as SystemConfigData
import app.model2.Visitor as KeyCollection
import app.model2.TimeSlot
import net.tangs.keppelapp.R
import app.listeners2.Status as ResultStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class KeyCollectionDetailsFragment : Hilt_KeyCollectionDetailsFragment() {
    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var buildConfig: AppBuildConfig

    private lateinit var viewBinding: FragmentKeyCollectionDetailsBinding

    private val viewModel: KeyCollectionDetailsViewModel by viewModels()
    /**
     * Starts from the navigation argument, where Bundle.getLong gives 0 if the key is absent. It
     * is then replaced by the id of the entity actually shown, and that id is the one sent on
     * cancel.
     */
    private var keyCollectionId: Long = 0
    private var selectedCollectionTimeSlot: TimeSlot? = null
    /**
     * Set in onStart and read back in onStop to undo the default time zone change.
     */
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null

    /**
     * Stores the binding in viewBinding before returning the root. Every other method reaches the
     * views through this lateinit field, so any access before this runs throws.
     */
    override fun viewBindingRoot(inflater: ViewGroup?): View = FragmentKeyCollectionDetailsBinding.inflate(layoutInflater, inflater, false).also { viewBinding = it }.root

    /**
     * The fragment itself is the listener, and onClick tells the views apart by identity against
     * the binding's views.
     */
    override fun initListeners() {
        viewBinding.btnCancel.setOnClickListener(this)
        viewBinding.btnDownloadIndividual.setOnClickListener(this)
        viewBinding.btnDownloadCompany.setOnClickListener(this)
        viewBinding.tvHelpContact.setOnClickListener(this)
    }

    /**
     * Empty until the config response arrives, so a download tap before then passes an empty
     * string to openWebUrl.
     */
    var companyFormPath: String = ""
    /**
     * Used to build the tel: URI when the help text is tapped; it stays empty until the config
     * supplies it.
     */
    private var conciergeContactNo: String = ""
    var individualFormPath: String = ""

    override fun initObservers() {
        arguments?.let { args ->
            args.getLong("BUNDLE_ARGS_KEY_COLLECTION_ID").let { keyCollectionId = it }
            selectedCollectionTimeSlot = args.getParcelable<TimeSlot>("BUNDLE_ARGS_KEY_COLLECTION_TIME_SLOT")
        }
        // A config reply hides the progress bar. If it succeeds, each entry is matched by name:
        // unknown names are ignored, and for a repeated name the last one wins. A failed reply
        // shows an error, and no booking request follows.
        viewModel.detailsData.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it.status) {
                ResultStatus.SUCCESS -> {
                    val bunchDataInfo = it.data!! as QueryResult<*>
                    val configs = bunchDataInfo.entities as ArrayList<SystemConfigData>
                    for (config in configs) {
                        when (config.name) {
                            "APP_CONTACT_CONCIERGE" -> {
                                // The config value must be a JSON object that holds the string
                                // fields email and contactNo.
                                val jsonObj = Gson().fromJson(config.value, JsonObject::class.java)
                                val email = jsonObj.get("email").asString
                                val contactNo = jsonObj.get("contactNo").asString
                                conciergeContactNo = contactNo
                                // LinkMovementMethod is needed so taps reach the email and phone
                                // spans inside the text.
                                viewBinding.tvHelpContact.movementMethod = LinkMovementMethod.getInstance()
                                viewBinding.tvHelpContact.setText(
                                    AppUtils.buildClickableMessage(
                                        getString(R.string.key_collection_for_assistance),
                                        email,
                                        contactNo,
                                        EmailSpan(this, email),
                                        PhoneSpan(this, contactNo)
                                    ),
                                    TextView.BufferType.SPANNABLE
                                )
                            }
                            "KEY_COLLECTION_AUTHORIZATION_FORM_COMPANY" -> {
                                companyFormPath = config.value
                            }
                            "KEY_COLLECTION_AUTHORIZATION_FORM_INDIVIDUAL" -> {
                                individualFormPath = config.value
                            }

                            else -> {
                            }
                        }
                    }
                    // The booking request is chained here so it only starts once the form paths
                    // and contact are set.
                    showProgressBar(true)
                    viewModel.getBookingDetails()
                }

                else -> {
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }
        // This observer also stops the pull-to-refresh spinner, because the same reply serves
        // refreshes.
        viewModel.keyData.observe(viewLifecycleOwner) {
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false
            when (it.status) {
                ResultStatus.SUCCESS -> {
                    val bunchDataInfo = it.data!! as QueryResult<*>
                    val keyCollections = bunchDataInfo.entities as ArrayList<KeyCollection>
                    // Only the first entity is shown; an empty list shows an error instead.
                    val ownerInfo = keyCollections.firstOrNull() ?: run {
                        showErrorMessage(it.code, message = it.message.orEmpty())
                        return@observe
                    }
                    // Keeping the shown entity's id means cancel targets the booking the user is
                    // looking at.
                    keyCollectionId = ownerInfo.id
                    // Formats in the JVM default zone, which onStart may have switched to the app
                    // zone. from is read as epoch milliseconds.
                    viewBinding.tvDate.text = try {
                        SimpleDateFormat("dd MMM yyyy").format(Date(ownerInfo.from))
                    } catch (_: Exception) {
                        ""
                    }
                    // Only these two flavors show just the start time in 12-hour form, e.g. a
                    // 14:30 start shows as 02:30 PM. Every other flavor shows the from–to range
                    // built by AppUtils.
                    viewBinding.tvTimeSlot.text = if (buildConfig.flavor == "TREVER" || buildConfig.flavor == "AVESOU") {
                        try {
                            SimpleDateFormat("hh:mm a").format(Date(ownerInfo.from))
                        } catch (_: Exception) {
                            ""
                        }
                    } else {
                        AppUtils.formatTimeRange(ownerInfo.from, ownerInfo.to)
                    }
                    // Only the exact role string OWNERS counts as the owner, with the checkbox
                    // cleared. Any other role, including null, shows the authorised-person layout
                    // with NRIC and the checkbox ticked.
                    if (ownerInfo.role == "OWNERS") {
                        // owned Key Data
                        viewBinding.checkboxAuthorization.isChecked = false
                        viewBinding.tvOwnName.text = ownerInfo.name
                        viewBinding.tvOwnMobileNo.text = ownerInfo.contactNo
                        viewBinding.ownDetailsLayout.visibility = View.VISIBLE
                        viewBinding.authorisedDetailsLayout.visibility = View.GONE
                    } else {
                        // authorised Data
                        viewBinding.checkboxAuthorization.isChecked = true
                        viewBinding.tvAuthorisedName.text = ownerInfo.name
                        viewBinding.tvAuthorisedNric.text = ownerInfo.nric
                        viewBinding.tvAuthorisedMobileNo.text = ownerInfo.contactNo
                        viewBinding.ownDetailsLayout.visibility = View.GONE
                        viewBinding.authorisedDetailsLayout.visibility = View.VISIBLE
                    }
                    // A null or empty plate is shown as the dash string rather than a blank field.
                    var carNo = ownerInfo.carPlateNo
                    if (carNo.isNullOrEmpty()) {
                        carNo = getString(R.string.dash)
                    }
                    viewBinding.tvVehicleNo.text = carNo
                }

                else -> {
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }


        // Carries the result of cancelCollectionRequest. On success the user can only dismiss, and
        // dismissing calls goBack.
        viewModel.statusData.observe(viewLifecycleOwner) {
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false
            when (it.status) {
                ResultStatus.SUCCESS -> {
                    confirmDialog(
                        title = getString(R.string.key_collection_dialog_cancelled_title),
                        message = getString(R.string.key_collection_dialog_cancelled_desc),
                        positive = getString(R.string.dismiss),
                        onConfirm = { goBack() }
                    ).show(requireActivity().supportFragmentManager, "")
                }
                else -> {
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }

        // Starts the chain: config first, then booking details from inside the config observer.
        showProgressBar(true)
        viewModel.getSystemConfig()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Nothing is sent until the user picks yes; no or a cancel just closes the dialog.
            viewBinding.btnCancel -> {
                confirmDialog(title = getString(R.string.key_collection_dialog_cancel_title), message = getString(R.string.key_collection_dialog_cancel_desc), positive = getString(R.string.yes), onConfirm = { confirmCancelCollection() }, negative = getString(R.string.no), cancelable = true).show(requireActivity().supportFragmentManager, "")
            }
            viewBinding.btnDownloadIndividual -> {
                AppUtils.openWebUrl(requireContext(), individualFormPath)
            }
            viewBinding.btnDownloadCompany -> {
                AppUtils.openWebUrl(requireContext(), companyFormPath)
            }
            viewBinding.tvHelpContact -> {
                // Dials the concierge's number given in the help text.
                val data = Uri.parse("tel:$conciergeContactNo")
                try {
                    startActivity(Intent(Intent.ACTION_DIAL, data))
                } catch (e: ActivityNotFoundException) {
                    // No dialer app on this device.
                }
            }
        }
    }

    /**
     * Cancels the pending key collection request
     */
    private fun confirmCancelCollection() {
        // The result comes back through statusData, whose observer shows the cancelled dialog or
        // an error.
        viewModel.cancelCollectionRequest(keyCollectionId)
    }

    /**
     * Runs on every resume, so the menu bar is set again and the bottom navigation stays hidden
     * when returning to this screen.
     */
    override fun onResume() {
        super.onResume()
        setMenuBar()
        showBottomNavBar(false)
    }

    /**
     * Display time zone message if app time zone is different with device time zone
     */
    override fun onStart() {
        super.onStart()
        // A stored device zone takes priority. Otherwise the current default id is used, read
        // before this method changes the default.
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) {
            deviceTimeZone = TimeZone.getDefault().id
        }

        // If no app zone is stored, Asia/Singapore is assumed.
        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        if (appTimeZone.isNullOrEmpty()) {
            appTimeZone = "Asia/Singapore"
        }
        logger.s { "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone" }
        // Compares zone ID strings. Different IDs that share an offset still count as different,
        // so the label is shown and the default is switched.
        if (deviceTimeZone != appTimeZone) {
            viewBinding.tvTimezone.visibility = View.VISIBLE
            // setDefault affects the whole process, not just this fragment, until onStop restores
            // it.
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
            logger.s { "Time zone changed to app time zone" }
            // Passing true asks for the short daylight-saving name of the zone.
            val appTimeZone = TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)
            viewBinding.tvTimezone.text = getString(R.string.time_displayed, appTimeZone)
        } else {
            viewBinding.tvTimezone.visibility = View.GONE
        }
    }

    /**
     * Restore time zone to device time zone on exit of screen
     */
    override fun onStop() {
        super.onStop()
        // Brings back the zone captured in onStart, so screens shown after this one format dates
        // in the device zone again.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.s { "Time zone changed to device time zone" }
    }

    override fun goBack(): Boolean {
        // Pops every destination above the dashboard and keeps the dashboard itself, because
        // inclusive is false.
        findNavController().popBackStack(R.id.dest_dashboard, false)
        return false
    }
}
