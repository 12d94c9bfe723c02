/*
 * Collects the details of whoever will pick up the keys for a chosen key collection slot, then
 * submits them. initObservers reads the collection id and time slot from the arguments, registers
 * observers for the config, form and submit results, starts the config request and pre-fills the
 * owner fields from the session profile. The checkbox and text watchers call doTextChanged, which
 * pushes a FormState to the view model, and the formData observer dims or restores the Next
 * button. A click on Next runs isValidated, builds a JSON body and submits it. While the fragment
 * is started, onStart and onStop switch the JVM default time zone to the app's zone and back.
 */
package com.jalletia.residential.ui.main.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.model.KeyValueItem as SystemConfigData
import com.jalletia.residential.ui.main.viewmodel.NewKeyCollectionDetailsViewModel
import app.listeners2.AppUtils
import app.listeners2.FormUtils
import app.listeners2.SessionStore
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNewKeyCollectionDetailsBinding
import dialogs.confirmDialog
import javax.inject.Inject
import app.background.ConfirmActionListener
import app.model2.TimeSlot
import net.tangs.keppelapp.R
import app.listeners2.Status
import java.util.TimeZone

/**
 * Implements View.OnClickListener itself, so one onClick handles the Next, both download buttons
 * and the help text by comparing the clicked view with each binding view.
 */
@AndroidEntryPoint
class NewKeyCollectionDetailsFragment : Hilt_NewKeyCollectionDetailsFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(), so form state and request results last only as long
     * as the fragment.
     */
    private val viewModel: NewKeyCollectionDetailsViewModel by viewModels()

    /**
     * Assigned in viewBindingRoot; any access before that throws because the property is lateinit.
     */
    private lateinit var viewBinding: FragmentNewKeyCollectionDetailsBinding

    /**
     * Both form URLs stay empty until the config response succeeds and carries the matching keys.
     */
    var individualFormPath: String = ""
    var companyFormPath: String = ""

    /**
     * Stays 0 if there are no arguments; it is sent both as the body id and as a path argument on
     * submit.
     */
    private var keyCollectionId = 0L
    private var selectedCollectionTimeSlot: TimeSlot? = null
    private var conciergeNumber: String = ""

    /**
     * Both zones are resolved in onStart; deviceTimeZone is what onStop restores.
     */
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Inflates with attachToRoot false because the base fragment attaches the returned root
     * itself.
     */
    override fun viewBindingRoot(group: ViewGroup?): View {
        viewBinding = FragmentNewKeyCollectionDetailsBinding.inflate(layoutInflater, group, false)
        return viewBinding.root
    }

    override fun initObservers() {

        // Missing arguments leave the id at 0 and the slot null.
        arguments?.let {
            keyCollectionId = it.getLong("BUNDLE_ARGS_KEY_COLLECTION_ID")
            selectedCollectionTimeSlot = it.getParcelable("BUNDLE_ARGS_KEY_COLLECTION_TIME_SLOT")
        }

        // Only a visual cue: taps on Next are still handled, and isValidated decides whether
        // anything is sent.
        viewModel.formData.observe(viewLifecycleOwner) {
            viewBinding.tvNext.alpha = if (it.isDataValid) 1.0f else 0.5f
        }

        viewModel.unitData.observe(viewLifecycleOwner) {
            // Hides the spinner shown before the config request, for success and failure alike.
            showProgressBar(false)
            when (it.status) {
                Status.SUCCESS -> {
                    val result = it.data!!.entities as ArrayList<SystemConfigData>
                    for (item in result) {
                        // Items whose name is not one of these three are ignored, and a repeated
                        // name overwrites the earlier value.
                        when (item.name) {
                            "KEY_COLLECTION_AUTHORIZATION_FORM_INDIVIDUAL" -> {
                                individualFormPath = item.value
                            }
                            "KEY_COLLECTION_AUTHORIZATION_FORM_COMPANY" -> {
                                companyFormPath = item.value
                            }
                            "APP_CONTACT_CONCIERGE" -> {
                                // The value is a JSON object whose email and contactNo fields feed
                                // both the clickable help text and the number dialled by onClick.
                                val jsonObject = Gson().fromJson(item.value, JsonObject::class.java)
                                val contactEmail = jsonObject.get("email").asString
                                val mobileNumber = jsonObject.get("contactNo").asString
                                conciergeNumber = mobileNumber
                                // Without LinkMovementMethod the email and phone spans would be
                                // drawn but would not respond to taps.
                                viewBinding.tvHelpContact.movementMethod = LinkMovementMethod.getInstance()
                                viewBinding.tvHelpContact.setText(
                                    AppUtils.buildClickableMessage(
                                        getString(R.string.key_collection_for_assistance),
                                        contactEmail,
                                        mobileNumber,
                                        NewEmailSpan(contactEmail, this),
                                        NewPhoneSpan(mobileNumber, this)
                                    ),
                                    TextView.BufferType.SPANNABLE
                                )
                            }
                        }
                    }
                }
                else -> {
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }

        // Result of the submit request; success shows a confirmation dialog whose button is
        // handled by ConfirmActionListener with this fragment.
        viewModel.detailsData.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it.status) {
                Status.SUCCESS -> {
                    confirmDialog(
                        getString(R.string.alert),
                        getString(R.string.key_collection_submitted),
                        null, null,
                        getString(R.string.ok),
                        null,
                        ConfirmActionListener(this, 26),
                        null,
                        false
                    ).show(requireActivity().supportFragmentManager, "")
                }
                else -> {
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }

        // The spinner is shown here and hidden by the unitData observer when the response arrives.
        showProgressBar(true)
        viewModel.enqueueRequest(viewModel.unitResult, viewModel.apiService.getUnits(1L))

        // A missing profile or field sets null text, which leaves the field empty.
        viewBinding.etOwnName.setText(sessionStore.getUserProfile()?.personDetails?.fullName)
        viewBinding.etOwnMobileNo.setText(sessionStore.getUserProfile()?.personDetails?.mobileNumber?.number)
        // Runs once after pre-filling so the first FormState matches the pre-filled values even
        // before any text watcher fires.
        doTextChanged()
    }

    override fun initListeners() {
        viewBinding.tvNext.setOnClickListener(this)
        viewBinding.btnDownloadIndividual.setOnClickListener(this)
        viewBinding.btnDownloadCompany.setOnClickListener(this)
        viewBinding.tvHelpContact.setOnClickListener(this)

        // Shows either the authorised person's fields or the owner's fields; isValidated and
        // doTextChanged both depend on this choice.
        viewBinding.checkboxAuthorization.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> {
                    viewBinding.authorisedDetailsLayout.visibility = View.VISIBLE
                    viewBinding.ownDetailsLayout.visibility = View.GONE
                }
                false -> {
                    viewBinding.authorisedDetailsLayout.visibility = View.GONE
                    viewBinding.ownDetailsLayout.visibility = View.VISIBLE
                }
            }
            doTextChanged()
        }

        // Each watcher recomputes the form state and clears that field's error, so an error set by
        // isValidated disappears once the user edits the field.
        FormUtils.addTextWatcher(viewBinding.etAuthorisedName, { doTextChanged() }, { viewBinding.authorisedNameLayout.error = null })
        FormUtils.addTextWatcher(viewBinding.etAuthorisedNric, { doTextChanged() }, { viewBinding.authorisedNricLayout.error = null })
        FormUtils.addTextWatcher(viewBinding.etAuthorisedMobileNo, { doTextChanged() }, { viewBinding.authorisedMobileNoLayout.error = null })
        FormUtils.addTextWatcher(viewBinding.etOwnName, { doTextChanged() }, { viewBinding.ownNameLayout.error = null })
        FormUtils.addTextWatcher(viewBinding.etOwnMobileNo, { doTextChanged() }, { viewBinding.ownMobileNoLayout.error = null })
    }

    /**
     * Only checks for non-empty text; for example, own name "Tan" with an empty mobile number
     * gives false while the checkbox is unchecked.
     */
    private fun doTextChanged() {
        val isOther = viewBinding.checkboxAuthorization.isChecked
        val ownName = viewBinding.etOwnName.text.toString()
        val ownMobileNo = viewBinding.etOwnMobileNo.text.toString()
        val authorisedName = viewBinding.etAuthorisedName.text.toString()
        val authorisedNric = viewBinding.etAuthorisedNric.text.toString()
        val authorisedMobileNo = viewBinding.etAuthorisedMobileNo.text.toString()

        var ownValidated = ownName.isNotEmpty() && ownMobileNo.isNotEmpty()
        val authorisedValidated = authorisedName.isNotEmpty() && authorisedNric.isNotEmpty() && authorisedMobileNo.isNotEmpty()

        // When the checkbox is ticked, only the authorised fields count, so empty owner fields do
        // not block the form.
        if (isOther) ownValidated = authorisedValidated

        viewModel.formState.value = NewKeyCollectionDetailsViewModel.FormState(ownValidated)
    }

    /**
     * Unlike doTextChanged, this picks fields by layout visibility and marks every empty one, so
     * all missing fields show an error at once.
     */
    private fun isValidated(): Boolean {
        var isValidated = true
        val requiredTextFields = mutableListOf<Pair<TextInputLayout, TextInputEditText>>()

        if (viewBinding.authorisedDetailsLayout.visibility == View.VISIBLE) {
            requiredTextFields.add(Pair(viewBinding.authorisedNameLayout, viewBinding.etAuthorisedName))
            requiredTextFields.add(Pair(viewBinding.authorisedNricLayout, viewBinding.etAuthorisedNric))
            requiredTextFields.add(Pair(viewBinding.authorisedMobileNoLayout, viewBinding.etAuthorisedMobileNo))
        } else {
            requiredTextFields.add(Pair(viewBinding.ownNameLayout, viewBinding.etOwnName))
            requiredTextFields.add(Pair(viewBinding.ownMobileNoLayout, viewBinding.etOwnMobileNo))
        }

        for (item in requiredTextFields) {
            // Only checks for emptiness; content is not validated beyond that.
            if (item.second.text.isNullOrEmpty()) {
                item.first.error = getString(R.string.field_is_empty)
                isValidated = false
            }
        }

        return isValidated
    }

    /**
     * The when matches by equality against each binding view, so a view with no branch does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            viewBinding.tvNext -> {
                when (isValidated()) {
                    true -> {
                        val requestBody = JsonObject()
                        // The slot's from and to are sent as given; a null slot puts null values
                        // in the body.
                        requestBody.addProperty("id", keyCollectionId)
                        requestBody.addProperty("from", selectedCollectionTimeSlot?.from)
                        requestBody.addProperty("to", selectedCollectionTimeSlot?.to)
                        // OTHERS sends the authorised person's name, NRIC and number; OWNERS sends
                        // only name and number, with no NRIC.
                        if (viewBinding.checkboxAuthorization.isChecked) {
                            requestBody.addProperty("role", "OTHERS")
                            requestBody.addProperty("name", viewBinding.etAuthorisedName.text.toString())
                            requestBody.addProperty("nric", viewBinding.etAuthorisedNric.text.toString())
                            requestBody.addProperty("contactNo", viewBinding.etAuthorisedMobileNo.text.toString())
                        } else {
                            requestBody.addProperty("role", "OWNERS")
                            requestBody.addProperty("name", viewBinding.etOwnName.text.toString())
                            requestBody.addProperty("contactNo", viewBinding.etOwnMobileNo.text.toString())
                        }
                        // Vehicle number is optional and is added only when it was entered.
                        if (!viewBinding.etVehicleNo.text.isNullOrEmpty()) {
                            requestBody.addProperty("carPlateNo", viewBinding.etVehicleNo.text.toString())
                        }
                        showProgressBar(true)
                        // The request is sent only when session user data exists; the unit id
                        // comes from that data.
                        viewModel.sessionStore.getUserData()?.let {
                            viewModel.enqueueRequest(viewModel.detailsResult, viewModel.apiService.submitKeyCollection(1L, it.unit?.id!!, keyCollectionId, requestBody))
                        }
                    }
                    // A failed validation sends nothing; the field errors set by isValidated are
                    // the only feedback.
                    false -> {
                    }
                }
            }
            viewBinding.tvHelpContact -> {
                // Dials the concierge contact number as its phone link does.
                NewPhoneSpan(conciergeNumber, this).onClick(viewBinding.tvHelpContact)
            }
            viewBinding.btnDownloadIndividual -> {
                // Opens whatever URL the config response provided for the individual form.
                AppUtils.openWebUrl(requireContext(), individualFormPath)
            }
            viewBinding.btnDownloadCompany -> {
                AppUtils.openWebUrl(requireContext(), companyFormPath)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the toolbar and hidden bottom bar are restored after returning
        // from another screen.
        setMenuBar()
        showBottomNavBar(false)
    }

    override fun onStart() {
        super.onStart()
        // A stored device zone takes precedence, then the current JVM default; the app zone falls
        // back to Asia/Singapore.
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) deviceTimeZone = TimeZone.getDefault().id
        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        if (appTimeZone.isNullOrEmpty()) appTimeZone = "Asia/Singapore"

        logger.log { "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone" }

        // Changing the JVM default affects every time formatted anywhere in the process until
        // onStop restores it.
        if (deviceTimeZone != appTimeZone) {
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
            logger.log { "Time zone changed to app time zone" }
        }
    }

    /**
     * Restores the zone recorded in onStart, so this relies on onStart having run first.
     */
    override fun onStop() {
        super.onStop()
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.log { "Time zone changed to device time zone" }
    }
}
