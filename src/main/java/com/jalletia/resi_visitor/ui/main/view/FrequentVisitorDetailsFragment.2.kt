/*
 * Shows a form for one frequent visitor pass, or a blank one, with name, mobile number, an
 * optional iuNumber, an end date and seven weekday checkboxes. initObservers reads the visitor id
 * from the arguments and asks the view model to fetch that visitor. The form is then filled from
 * the visitorDetails LiveData. The top menu button runs isValidated and then saveDetails, which
 * creates or updates the visitor. When saveResult succeeds, a second request sends the checked
 * weekdays. Weekday state is kept in checkedDaysArray, indexed Monday (0) to Sunday (6) to match
 * allDaysJson, and selectedDate holds the end date that the picker, validation and save all share.
 */
package com.jalletia.resi_visitor.ui.main.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalletia.resi_visitor.R
import binding.FrequentVisitorDetailsBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalletia.resi_visitor.ui.main.viewmodel.FrequentVisitorDetailsViewModel
import com.jalletia.resi_visitor.ui.main.viewmodel.FrequentVisitorDetailsViewModel.FormState
import visitorconfig.VisitorConfig
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import app.listeners2.SessionStore
import app.listeners2.addTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import dialogs.confirmDialog
import app.listeners2.Status as ResultStatus
import com.jalletia.resi_common.R as SharedR
import app.visitor.model.VisitorPass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class FrequentVisitorDetailsFragment : Hilt_FrequentVisitorDetailsFragment() {

    /**
     * Registered in onCreate and launched by btnFromContacts. When the contacts permission is
     * granted, its callback opens the contact picker through getContacts.
     */
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>
    private lateinit var viewBinding: FrequentVisitorDetailsBinding
    /**
     * Also stores the inflated binding in viewBinding. Every handler below reads viewBinding, so
     * they can only run after this inflation.
     */
    override fun viewBindingRoot(inflater: ViewGroup?) = FrequentVisitorDetailsBinding.inflate(layoutInflater, inflater, false).also { viewBinding = it }.root

    private val viewModel: FrequentVisitorDetailsViewModel by viewModels()

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var config: VisitorConfig

    /**
     * 0 means a new, unsaved visitor. It picks create or update in saveDetails and the menuType in
     * onResume, and each successful result overwrites it with the id the server returned.
     */
    private var visitorId = 0L
    /**
     * Stays null until a fetch, save, update or revoke succeeds. The suspend, remove and share
     * handlers read it with !!. Their buttons only become visible once a fetch has succeeded.
     */
    private var frequentVisitor: VisitorPass? = null
    /**
     * firstName, lastName and phone are filled by pickContact and then read by onContactPicked to
     * fill the form.
     */
    var firstName: String = ""
    var lastName: String = ""
    var phone: String = ""

    /**
     * End date of the pass. initObservers defaults it to three months from now, a fetched visitor
     * replaces it, and the date picker changes it in place. doTextChanged and isValidated zero its
     * time of day each time they run.
     */
    var selectedDate: Calendar? = null
    /**
     * Seven {"dayOfWeek": ...} objects, Monday first. Position i here describes the same day as
     * checkedDaysArray[i].
     */
    private var allDaysJson = JsonArray()
    /**
     * One flag per weekday, Monday at index 0. Checkbox clicks and fetched dayOfWeekFrequencies
     * set it, and the save step reads it.
     */
    private var checkedDaysArray = ArrayList<Boolean>()
    /**
     * Payload for updateDaysOfWeek. It is replaced with a new array on each successful save.
     */
    var jsonArray: JsonArray = JsonArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda runs once the ContactsGroup permissions are granted. It starts ACTION_PICK on
        // the contacts URI, and the picked result comes back to onContactPicked.
        requestPermissionResult = PermissionUtils.registerPermissionLauncher(
            this,
            PermissionGroup.ContactsGroup,
            { getContacts.launch(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
            ) },
            "access contacts"
        )
    }

    /**
     * Returning false keeps the caller from navigating away while the form holds edits. In that
     * case the dialog's confirm button does the navigateUp itself. Returning true lets the normal
     * back navigation go ahead.
     */
    override fun goBack(): Boolean {
        if (viewModel.formState.value?.isDataModified == true) {
            val msgDialog = confirmDialog(
                title = getString(SharedR.string.unsaved_changes),
                message = getString(SharedR.string.unsaved_changes_desc),
                positive = getString(SharedR.string.yes),
                negative = getString(SharedR.string.no),
                onConfirm = { findNavController().navigateUp() },
                cancelable = true
            )
            msgDialog.show(requireActivity().supportFragmentManager, "")
            return false
        }

        return true
    }

    /**
     * The fragment itself is the click listener for every button, the end date field and all seven
     * checkboxes, and onClick dispatches by view. For each text field, the first lambda recomputes
     * the form state and the second clears that field's error.
     */
    override fun initListeners() {
        viewBinding.btnSuspendVisitor.setOnClickListener(this)
        viewBinding.btnRemoveVisitor.setOnClickListener(this)
        viewBinding.btnFromContacts.setOnClickListener(this)
        viewBinding.btnShareVisitor.setOnClickListener(this)
        viewBinding.etEndDate.setOnClickListener(this)

        viewBinding.checkboxMonday.setOnClickListener(this)
        viewBinding.checkboxTuesday.setOnClickListener(this)
        viewBinding.checkboxWednesday.setOnClickListener(this)
        viewBinding.checkboxThursday.setOnClickListener(this)
        viewBinding.checkboxFriday.setOnClickListener(this)
        viewBinding.checkboxSaturday.setOnClickListener(this)
        viewBinding.checkboxSunday.setOnClickListener(this)

        viewBinding.etContactName.addTextWatcher({ doTextChanged() }, { viewBinding.contactNameLayout.error = null })
        viewBinding.etContactNumber.addTextWatcher({ doTextChanged() }, { viewBinding.contactNumberLayout.error = null })
        viewBinding.etEndDate.addTextWatcher({ doTextChanged() }, { viewBinding.endDateLayout.error = null })
        viewBinding.etIuNumber.addTextWatcher({ doTextChanged() }, { viewBinding.iuNumberLayout.error = null })
    }

    /**
     * Validity requires a non-empty name and an end date that, at midnight, falls before this
     * moment one year ahead. Example: if now is 14:00 on day D, maxDate is 14:00 on D plus one
     * year. Picking that same calendar day zeroes to 00:00 and passes, but the following day
     * fails. modified defaults to true for user edits. Callers pass false after filling the form
     * from server data.
     */
    private fun doTextChanged(modified: Boolean = true) {

        val name: String = viewBinding.etContactName.text.toString()
        val maxDate = Calendar.getInstance()

        maxDate.add(Calendar.YEAR, 1)

        // This changes the shared selectedDate itself, not a copy, so the zeroed time stays for
        // the later save.
        selectedDate?.set(Calendar.HOUR_OF_DAY, 0)
        selectedDate?.set(Calendar.MINUTE, 0)
        selectedDate?.set(Calendar.SECOND, 0)
        selectedDate?.set(Calendar.MILLISECOND, 0)

        // No selected date counts as valid here
        val maxDateError = selectedDate?.let { it.timeInMillis >= maxDate.timeInMillis } ?: false

        // Assigning value posts the new state to the observer in initObservers, which enables or
        // disables the top-right action from isDataValid. goBack and onResume read isDataModified
        // from the same value.
        viewModel.formState.value = FormState(
            !maxDateError && name.isNotEmpty(),
            modified
        )
    }

    override fun initObservers() {
        // getLong returns 0 when the key is absent, so visitorId stays 0 and the form opens as a
        // new visitor.
        arguments?.getLong("BUNDLE_ARGS_VISITOR_ID")?.also { visitorId = it }

        // Only an existing visitor is fetched, and only when a session exists. session.unit!!
        // requires that session to carry a unit.
        if(arguments != null && visitorId != 0L) {
            sessionStore.getUserData()?.also { session ->
                showProgressBar(true)
                viewModel.fetchVisitor(session.unit!!.id, visitorId)
            }

        }

        if(config.showIuNumber)
            viewBinding.iuNumberLayout.visibility = View.VISIBLE
        else
            viewBinding.iuNumberLayout.visibility = View.GONE

        // The order Monday to Sunday here must match the checkbox indices used in
        // onCheckboxClicked and in the fetch handler.
        val tempMon = JsonObject()
        tempMon.addProperty("dayOfWeek", "MONDAY")
        allDaysJson.add(tempMon)

        val tempTue = JsonObject()
        tempTue.addProperty("dayOfWeek", "TUESDAY")
        allDaysJson.add(tempTue)

        val tempWed = JsonObject()
        tempWed.addProperty("dayOfWeek", "WEDNESDAY")
        allDaysJson.add(tempWed)

        val tempThu = JsonObject()
        tempThu.addProperty("dayOfWeek", "THURSDAY")
        allDaysJson.add(tempThu)

        val tempFri = JsonObject()
        tempFri.addProperty("dayOfWeek", "FRIDAY")
        allDaysJson.add(tempFri)

        val tempSat = JsonObject()
        tempSat.addProperty("dayOfWeek", "SATURDAY")
        allDaysJson.add(tempSat)

        val tempSun = JsonObject()
        tempSun.addProperty("dayOfWeek", "SUNDAY")
        allDaysJson.add(tempSun)

        checkedDaysArray.addAll(listOf(false, false, false, false, false, false, false))

        // Defaults for a new visitor. A successful fetch replaces the title and shows the share
        // button again.
        viewBinding.tvVisitorName.text = getString(R.string.invite_new_frequent)
        viewBinding.btnShareVisitor.visibility = View.GONE

        viewModel.formState.observe(viewLifecycleOwner) {
            enableTopNavRight(it.isDataValid)
        }

        // Fires once the fetch finishes. Success fills every field and the weekday flags, and any
        // other status shows the error message.
        viewModel.visitorDetails.observe(viewLifecycleOwner) {
            showProgressBar(false)

            when(it.status) {
                ResultStatus.SUCCESS -> {
                    val visitor = it.data!!.entity!!
                    frequentVisitor = visitor
                    visitorId = visitor.id

                    viewBinding.layoutBtn.visibility = View.VISIBLE
                    viewBinding.tvVisitorName.visibility = View.VISIBLE
                    viewBinding.tvVisitorName.text = visitor.firstName
                    viewBinding.etContactName.setText(visitor.firstName)
                    viewBinding.etContactNumber.setText(visitor.mobileNumber)

                    // An endDate of 0 means the visitor has none, so the form falls back to three
                    // months from now.
                    var selectedCal = Calendar.getInstance()
                    if(visitor.endDate != 0L)
                        selectedCal.timeInMillis = visitor.endDate
                    else
                        selectedCal.add(Calendar.MONTH, 3)

                    selectedDate = selectedCal

                    viewBinding.etIuNumber.setText(visitor.iuNumber)
                    viewBinding.btnShareVisitor.visibility = View.VISIBLE

                    // The status line and the button label follow the suspended flag. onClick
                    // reads the same flag to choose reactivation (updateStatus) or suspension
                    // (revokeVisitor). The time is shown as "dd MMM yyyy, hh:mma", a 12-hour clock
                    // with an AM/PM marker.
                    if (visitor.suspended) {
                        viewBinding.tvVisitorStatus.visibility = View.VISIBLE
                        val suspendedDate = try {
                            SimpleDateFormat("dd MMM yyyy, hh:mma").format(Date(visitor.lastToggledTime))
                        } catch (e: Exception) {
                            ""
                        }
                        viewBinding.tvVisitorStatus.text = getString(R.string.frequent_suspended_on, suspendedDate)
                        viewBinding.btnSuspendVisitor.text = getString(R.string.frequent_btn_reactivate)
                    }
                    else {
                        viewBinding.tvVisitorStatus.visibility = View.GONE
                        viewBinding.btnSuspendVisitor.text = getString(R.string.frequent_btn_suspend)
                    }

                    var date = selectedDate?.timeInMillis ?: selectedCal.timeInMillis

                    viewBinding.etEndDate.setText(try {
                        SimpleDateFormat("dd MMM yyyy").format(Date(date))
                    } catch (e: Exception) {
                        ""
                    })

                    // Each known day name sets its flag and checkbox to true. Flags are never
                    // cleared here, and a name outside the seven is skipped.
                    visitor.dayOfWeekFrequencies?.forEach { freq->
                        when(freq.dayOfWeek) {
                            "MONDAY" -> {
                                checkedDaysArray[0] = true
                                viewBinding.checkboxMonday.isChecked = true
                            }

                            "TUESDAY" -> {
                                checkedDaysArray[1] = true
                                viewBinding.checkboxTuesday.isChecked = true
                            }

                            "WEDNESDAY" -> {
                                checkedDaysArray[2] = true
                                viewBinding.checkboxWednesday.isChecked = true
                            }

                            "THURSDAY" -> {
                                checkedDaysArray[3] = true
                                viewBinding.checkboxThursday.isChecked = true
                            }

                            "FRIDAY" -> {
                                checkedDaysArray[4] = true
                                viewBinding.checkboxFriday.isChecked = true
                            }

                            "SATURDAY" -> {
                                checkedDaysArray[5] = true
                                viewBinding.checkboxSaturday.isChecked = true
                            }

                            "SUNDAY" -> {
                                checkedDaysArray[6] = true
                                viewBinding.checkboxSunday.isChecked = true
                            }
                        }
                    }

                    // The setText calls above fire the text watchers, which mark the form as
                    // modified. This final call resets that, so loaded data alone does not trigger
                    // the unsaved-changes dialog.
                    doTextChanged(false)
                }

                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        // Success here starts the second step of saving. The weekday list is sent with
        // updateDaysOfWeek, using the id from the result, so a newly created visitor gets its days
        // under its new server id.
        viewModel.saveResult.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when(it.status) {
                ResultStatus.SUCCESS -> {
                    val visitor = it.data!!.entity!!
                    frequentVisitor = visitor
                    visitorId = visitor.id
                    showProgressBar(true)
                    sessionStore.getUserData()?.also { session ->
                        showProgressBar(true)
                        // The checked flags are mapped by index onto the weekday objects in
                        // allDaysJson. jsonArray is built afresh on each save, so it holds each
                        // checked day once.
                        jsonArray = JsonArray()
                        checkedDaysArray.forEachIndexed { index, checked ->
                            if(checked)
                                jsonArray.add(allDaysJson[index])
                            else
                                jsonArray.remove(allDaysJson[index])
                        }
                        logger.log { "Saving frequent visitor days: $jsonArray" }
                        // session.unit!! needs the stored session to carry a unit, as everywhere
                        // else in this class.
                        viewModel.updateDaysOfWeek(session.unit!!.id, visitorId, jsonArray)
                    }

                }

                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        // On success a dialog offers to share the pass. Confirming calls shareVisitor, which reads
        // frequentVisitor with !!. Cancelling navigates up.
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when(it.status) {
                ResultStatus.SUCCESS -> {
                    val msgDialog = confirmDialog(
                        title = getString(R.string.frequent_share_title),
                        message = getString(R.string.frequent_updated),
                        positive = getString(R.string.frequent_share_ok),
                        negative = getString(R.string.one_time_invite_share_cancel),
                        onConfirm = { shareVisitor() },
                        onCancel = { findNavController().navigateUp() }
                    )
                    msgDialog.show(requireActivity().supportFragmentManager, "")
                }

                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        // On success the suspended status line and button label are refreshed as in the fetch
        // handler. doTextChanged(false) then marks the form as unmodified.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when(it.status) {
                ResultStatus.SUCCESS -> {
                    val visitor = it.data!!.entity!!
                    frequentVisitor = visitor
                    visitorId = visitor.id
                    if (visitor.suspended) {
                        viewBinding.tvVisitorStatus.visibility = View.VISIBLE
                        val suspendedDate = try {
                            SimpleDateFormat("dd MMM yyyy, hh:mma").format(Date(visitor.lastToggledTime))
                        } catch (e: Exception) {
                            ""
                        }
                        viewBinding.tvVisitorStatus.text = getString(R.string.frequent_suspended_on, suspendedDate)
                        viewBinding.btnSuspendVisitor.text = getString(R.string.frequent_btn_reactivate)
                    }
                    else {
                        viewBinding.tvVisitorStatus.visibility = View.GONE
                        viewBinding.btnSuspendVisitor.text = getString(R.string.frequent_btn_suspend)
                    }

                    doTextChanged(false)
                }

                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        // Refreshes the suspended state the same way but leaves the form state as it is.
        viewModel.revokeResult.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when(it.status) {
                ResultStatus.SUCCESS -> {
                    val visitor = it.data!!.entity!!
                    frequentVisitor = visitor
                    visitorId = visitor.id
                    if (visitor.suspended) {
                        viewBinding.tvVisitorStatus.visibility = View.VISIBLE
                        val suspendedDate = try {
                            SimpleDateFormat("dd MMM yyyy, hh:mma").format(Date(visitor.lastToggledTime))
                        } catch (e: Exception) {
                            ""
                        }
                        viewBinding.tvVisitorStatus.text = getString(R.string.frequent_suspended_on, suspendedDate)
                        viewBinding.btnSuspendVisitor.text = getString(R.string.frequent_btn_reactivate)
                    }
                    else {
                        viewBinding.tvVisitorStatus.visibility = View.GONE
                        viewBinding.btnSuspendVisitor.text = getString(R.string.frequent_btn_suspend)
                    }
                }

                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        // On success the fragment leaves the screen with navigateUp. Otherwise it shows the error
        // message.
        viewModel.loadResult.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when(it.status) {
                ResultStatus.SUCCESS -> findNavController().navigateUp()

                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        // Default end date for a new form, three months from now. A later fetch success replaces
        // both selectedDate and the shown text.
        var temp = Calendar.getInstance()
        temp.add(Calendar.MONTH, 3)

        selectedDate = temp

        var date = temp.timeInMillis

        viewBinding.etEndDate.setText(try {
            SimpleDateFormat("dd MMM yyyy").format(Date(date))
        } catch (e: Exception) {
            ""
        })
    }

    /**
     * Marks the form as modified and turns the top-right action on whatever the validity. It then
     * copies the box's new checked state into the flag for its weekday.
     */
    private fun onCheckboxClicked(view: View) {
        doTextChanged()
        enableTopNavRight(true)

        val box = view as CheckBox
        val checked: Boolean = box.isChecked

        when (box.id) {
            R.id.checkbox_monday -> {
                logger.log { "Monday checkbox clicked" }
                checkedDaysArray[0] = checked
            }
            R.id.checkbox_tuesday -> {
                logger.log { "Tuesday checkbox clicked" }
                checkedDaysArray[1] = checked
            }
            R.id.checkbox_wednesday -> {
                logger.log { "Wednesday checkbox clicked" }
                checkedDaysArray[2] = checked
            }
            R.id.checkbox_thursday -> {
                logger.log { "Thursday checkbox clicked" }
                checkedDaysArray[3] = checked
            }
            R.id.checkbox_friday -> {
                logger.log { "Friday checkbox clicked" }
                checkedDaysArray[4] = checked
            }
            R.id.checkbox_saturday -> {
                logger.log { "Saturday checkbox clicked" }
                checkedDaysArray[5] = checked
            }
            R.id.checkbox_sunday -> {
                logger.log { "Sunday checkbox clicked" }
                checkedDaysArray[6] = checked
            }
        }
    }

    /**
     * Reads the picked contact in two steps. First it looks up the contact id, then it queries the
     * Data table for the phone row and the structured name row. Returns false only when the first
     * lookup finds no row. If the phone row is missing, phone is left empty. If the name row is
     * missing, firstName and lastName keep their earlier values.
     */
    private fun pickContact(data: Intent): Boolean {
        // The picker returns a contact URI, so the first query reads that contact's own row.
        val contactUri = data.data

        // RawContacts._ID and Contacts._ID are both the "_id" column, so this reads the contact's
        // _id, which the Data queries then match against CONTACT_ID.
        val projection2 = arrayOf(
            ContactsContract.RawContacts._ID
        )
        // Look up the id of the picked contact
        val cursor = requireActivity().contentResolver
            .query(contactUri!!, projection2, null, null, null)

        return if(cursor?.moveToFirst() == true) {
            val column = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts._ID)
            val contactId = cursor.getLong(column)

            logger.log { "Picked contact id: $contactId" }

            cursor.close()

            val projection = arrayOf(
                ContactsContract.Data._ID,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                ContactsContract.Data.DATA15)

            val phoneRawId: Long
            // contactId is a long and the MIME type is a library constant, so the selection is
            // built by concatenation without selection arguments. When a contact has several phone
            // rows, only the first one returned is used.
            val selection3 = ContactsContract.Data.CONTACT_ID + "=" + contactId.toString() + " AND " + ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'"
            val cursor3 = requireActivity().contentResolver
                .query(ContactsContract.Data.CONTENT_URI, projection, selection3, null, null)

            phone = ""
            if (cursor3?.moveToFirst() == true) {
                phoneRawId = cursor3.getLong(cursor3.getColumnIndexOrThrow(ContactsContract.Data._ID))
                phone = cursor3.getString(cursor3.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                logger.log { "Phone data row id: $phoneRawId" }
            }
            cursor3?.close()

            val selection2 = ContactsContract.Data.CONTACT_ID + "=" + contactId.toString() + " AND " + ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE +"'"
            val cursor2 = requireActivity().contentResolver
                .query(ContactsContract.Data.CONTENT_URI, projection, selection2, null, null)

            if(cursor2?.moveToFirst() == true) {
                var columnRawId = cursor2.getLong(cursor2.getColumnIndexOrThrow(ContactsContract.Data._ID))

                // getType checks for a string first. A null given or family name becomes "" rather
                // than going through getString.
                var type = cursor2.getType(cursor2.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME))
                firstName = if(type == Cursor.FIELD_TYPE_STRING)
                    cursor2.getString(cursor2.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME))
                else
                    ""

                type = cursor2.getType(cursor2.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME))

                lastName = if(type == Cursor.FIELD_TYPE_STRING)
                    cursor2.getString(cursor2.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME))
                else
                    ""

                logger.log { "Name data row id: $columnRawId" }
            }
            cursor2?.close()

            true
        } else {
            false
        }
    }

    /**
     * Only a RESULT_OK pick that pickContact could read fills the form. Example: with given name G
     * and family name F, the name field gets frequent_name_format filled with F then G. If either
     * part is empty, the other part is used alone.
     */
    private fun onContactPicked(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if(pickContact(result.data!!)) {
                if (lastName.isEmpty())
                    viewBinding.etContactName.setText(firstName)
                else if (firstName.isEmpty())
                    viewBinding.etContactName.setText(lastName)
                else
                    viewBinding.etContactName.setText(getString(R.string.frequent_name_format, lastName, firstName))

                // phone is "" when the contact has no phone row, so this clears the number field.
                viewBinding.etContactNumber.setText(phone)
                enableTopNavRight(true)
            }
        }
    }

    /**
     * Registered as a property initializer, so this runs while the fragment is being constructed,
     * before it is created. The Activity Result API requires registration by that point.
     */
    private val getContacts = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onContactPicked(it) }

    /**
     * Runs every check, not stopping at the first failure, so all field errors and the snackbar
     * can appear together. Returns true only if every check passed.
     */
    fun isValidated(): Boolean {
        var isValid = true
        var inputFields = ArrayList<Pair<TextInputLayout, TextInputEditText>>()

        inputFields.add(Pair(viewBinding.contactNameLayout, viewBinding.etContactName))

        for (it: Pair<TextInputLayout, TextInputEditText> in inputFields) {
            // text?.isEmpty() != false is true both for empty text and for null text, so either
            // case counts as an empty field.
            if((it.second.text?.isEmpty() != false)) {
                it.first.error = getString(SharedR.string.field_is_empty)
                isValid = false
            }
        }

        var checkboxes = ArrayList<CheckBox>()
        checkboxes.add(viewBinding.checkboxMonday)
        checkboxes.add(viewBinding.checkboxTuesday)
        checkboxes.add(viewBinding.checkboxWednesday)
        checkboxes.add(viewBinding.checkboxThursday)
        checkboxes.add(viewBinding.checkboxFriday)
        checkboxes.add(viewBinding.checkboxSaturday)
        checkboxes.add(viewBinding.checkboxSunday)

        var isChecked = false
        checkboxes.forEach {
            if(it.isChecked)
                isChecked = true
        }

        // This reads the checkbox views themselves, not checkedDaysArray.
        if(!isChecked) {
            showSnackBar("At least one day should be selected.")
            isValid = false
        }

        val maxDate = Calendar.getInstance()

        maxDate.add(Calendar.YEAR, 1)

        selectedDate?.set(Calendar.HOUR_OF_DAY, 0)
        selectedDate?.set(Calendar.MINUTE, 0)
        selectedDate?.set(Calendar.SECOND, 0)
        selectedDate?.set(Calendar.MILLISECOND, 0)

        // Unlike doTextChanged, a missing end date fails here, because null becomes
        // Long.MAX_VALUE. A date on or after this moment one year ahead, once set to midnight,
        // also fails.
        if((selectedDate?.timeInMillis ?: Long.MAX_VALUE) >= maxDate.timeInMillis) {
            isValid = false
            viewBinding.endDateLayout.error = "Maximum date is 1 year later"
        }

        return isValid
    }

    /**
     * Builds the visitor JSON and sends it as an update when visitorId is non-zero, or as a create
     * otherwise. Weekdays are not part of this payload. They go out after saveResult succeeds.
     * Nothing is sent when there is no stored session.
     */
    private fun saveDetails() {
        sessionStore.getUserData()?.also { session ->
            showProgressBar(true)
            val contactName = viewBinding.etContactName.text.toString()
            val contactNumber = viewBinding.etContactNumber.text.toString()
            val endDate: Long? = selectedDate?.timeInMillis
            val iuNumber = viewBinding.etIuNumber.text.toString()

            val unitId = session.unit!!.id
            val visitorId = this.visitorId
            val json = JsonObject()
            json.addProperty("firstName", contactName)
            json.addProperty("mobileNumber", contactNumber)
            // An empty iuNumber is left out of the payload.
            if(iuNumber.isNotEmpty())
                json.addProperty("iuNumber", iuNumber)

            json.addProperty("visitingPattern", "FREQUENT")

            // startDate is always the current time in epoch milliseconds, also when updating an
            // existing visitor.
            val startDate = Date()
            json.addProperty("startDate", startDate.time)

            var temp = Calendar.getInstance()
            temp.add(Calendar.MONTH, 3)
            // Falls back to three months from now only if selectedDate is null.
            json.addProperty("endDate", endDate ?: temp.timeInMillis)

            if(visitorId != 0L) {
                json.addProperty("id", visitorId)
                viewModel.updateVisitor(unitId, visitorId, json)
            }
            else {
                viewModel.createVisitor(unitId, json)
            }
        }
    }

    /**
     * Sends frequentVisitor's shareText as plain text through the system chooser, with no chooser
     * title. frequentVisitor must already be set.
     */
    fun shareVisitor() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, frequentVisitor!!.shareText)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    override fun onClick(view: View?) {
        if (view is CheckBox) {
            onCheckboxClicked(view)
        }
        else if(view == viewBinding.etEndDate) {
            // Makes sure selectedDate exists, so the picker callback's safe calls below always
            // have a calendar to update.
            if (selectedDate == null)
                selectedDate = Calendar.getInstance()

            var date = selectedDate?.timeInMillis ?: 0L
            var calendar = Calendar.getInstance()

            if (date != 0L)
                calendar.timeInMillis = date

            // Opens the picker on the current end date. Calendar months and DatePickerDialog
            // months are both 0-based, so values pass through unchanged in both directions.
            val mDay = calendar[Calendar.DAY_OF_MONTH]
            val mMonth = calendar[Calendar.MONTH]
            val mYear = calendar[Calendar.YEAR]

            val datePickerDialog = DatePickerDialog(
                requireContext(), { _, year, month, day ->
                    selectedDate?.set(Calendar.YEAR, year)
                    selectedDate?.set(Calendar.MONTH, month)
                    selectedDate?.set(Calendar.DAY_OF_MONTH, day)

                    (view as TextView).text = try {
                        SimpleDateFormat("dd MMM yyyy").format(Date(selectedDate!!.timeInMillis))
                    } catch (e: Exception) {
                        ""
                    }
                },
                mYear, mMonth, mDay
            )

            // Past days cannot be picked. The one-year upper limit is not set on the picker;
            // doTextChanged and isValidated enforce it.
            datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
            datePickerDialog.show()
        }

        else if (view == viewBinding.btnSuspendVisitor) {
            sessionStore.getUserData()?.also { session ->
                if (frequentVisitor!!.suspended) {
                    val title = getString(R.string.detail_reactivate_frequent_dialog_title)
                    val msg = getString(R.string.detail_reactivate_frequent_dialog_desc, frequentVisitor!!.firstName)
                    val yes = getString(R.string.detail_reactivate_frequent_dialog_yes)
                    val no = getString(R.string.detail_reactivate_frequent_dialog_no)
                    val msgDialog = confirmDialog(
                        title = title,
                        message = msg,
                        positive = yes,
                        negative = no,
                        onConfirm = {
                            showProgressBar(true)
                            viewModel.updateStatus(session.unit!!.id, visitorId)
                        }
                    )
                    msgDialog.show(requireActivity().supportFragmentManager, "")
                } else {
                    val title = getString(R.string.detail_suspend_frequent_dialog_title)
                    val msg = getString(R.string.detail_suspend_frequent_dialog_desc, frequentVisitor!!.firstName)
                    val yes = getString(R.string.detail_suspend_frequent_dialog_yes)
                    val no = getString(R.string.detail_suspend_frequent_dialog_no)
                    val msgDialog = confirmDialog(
                        title = title,
                        message = msg,
                        positive = yes,
                        negative = no,
                        onConfirm = {
                            showProgressBar(true)
                            viewModel.revokeVisitor(session.unit!!.id, visitorId)
                        }
                    )
                    msgDialog.show(requireActivity().supportFragmentManager, "")
                }
            }
        }
        else if(view == viewBinding.btnRemoveVisitor) {
            // The session is read only when the removal is confirmed. If it is missing, the dialog
            // closes and nothing is sent.
            val title = getString(R.string.detail_frequent_dialog_title)
            val msg = getString(R.string.detail_frequent_dialog_desc, frequentVisitor!!.firstName)
            val yes = getString(R.string.detail_frequent_dialog_yes)
            val no = getString(R.string.detail_frequent_dialog_no)
            val msgDialog = confirmDialog(
                title = title,
                message = msg,
                positive = yes,
                negative = no,
                onConfirm = {
                    sessionStore.getUserData()?.also { session ->
                        showProgressBar(true)
                        viewModel.deleteVisitor(session.unit!!.id, visitorId)
                    }
                }
            )
            msgDialog.show(requireActivity().supportFragmentManager, "")
        }
        else if(view == viewBinding.btnShareVisitor) {
            shareVisitor()
        }
        else if(view == viewBinding.btnFromContacts) {
            // Asks for the contacts permission group. The grant callback set up in onCreate then
            // opens the contact picker.
            requestPermissionResult.launch(PermissionGroup.ContactsGroup.permissions)
        }
    }

    override fun onResume() {
        super.onResume()

        // The top-right action starts enabled only when formState says there are edits. This
        // avoids a save with nothing changed after returning to the screen.
        enableTopNavRight(viewModel.formState.value?.isDataModified == true)

        if(visitorId != 0L)
            // Existing and new visitors get different menuType values. Both menus run isValidated
            // before saveDetails, so an invalid form sends nothing.
            setMenuBar(
                menuType = 4,
                onMenuClickListener = { if(isValidated()) saveDetails() }
            )
        else
            setMenuBar(
                menuType = 5,
                onMenuClickListener = { if(isValidated()) saveDetails() }
            )
    }
}
