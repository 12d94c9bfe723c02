/*
 * Screen for entering a frequent visitor's details, built on an inflated and bound layout whose
 * listeners are wired in onViewCreated. Two buttons switch between an open-visit panel and a
 * scheduled-visit panel, and the day checkboxes only log when checked. The picked date makes a
 * round trip through the fragment result API under the key "DateFormat": the picker's confirm
 * button sets the result, and the listener registered in onResume writes it into the date field. A
 * contact pick goes through resultLauncher, which queries the returned URI, keeps the name and
 * number in fields, and fills the phone field.
 */
package com.jalletia.resi_visitor.ui.main.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.github.ajalt.timberkt.Timber
import com.google.android.material.datepicker.MaterialDatePicker
import com.jalletia.resi_visitor.R
import com.jalletia.resi_visitor.databinding.FrAddFrequentVisitorDetailsBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress(names = ["LocalVariableName"])
class FrequentVisitorDetailsFragment : Fragment() {

    // PROPERTIES
    private lateinit var binding: FrAddFrequentVisitorDetailsBinding
    /**
     * Set by resultLauncher from the picked contact's display name: the first space-separated word
     * goes here and the second, if any, into lastName.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    /**
     * Set by resultLauncher from the picked row's number column; it keeps its previous value when
     * that row has no such column.
     */
    private var phone: String = ""
    private var email: String = ""
    /**
     * Last date string received under "DateFormat", null until a date is picked; the local val in
     * the picker listener shadows it.
     */
    private var dateFormat: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the binding then wraps that same view.
        val rootView = inflater.inflate(R.layout.fr_add_frequent_visitor_details, container, false)
        binding = FrAddFrequentVisitorDetailsBinding.bind(rootView)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MONDAY
        binding.checkboxMonday.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Timber.d { "Clicked Checkbox Monday" }
            }
        }

        // TUESDAY
        binding.checkboxTuesday.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Timber.d { "Clicked Checkbox Tuesday" }
            }
        }

        // WEDNESDAY
        binding.checkboxWednesday.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Timber.d { "Clicked Checkbox Wednesday" }
            }
        }

        // THURSDAY
        binding.checkboxThursday.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Timber.d { "Clicked Checkbox Thursday" }
            }
        }

        // FRIDAY
        binding.checkboxFriday.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Timber.d { "Clicked Checkbox Friday" }
            }
        }

        // SATURDAY
        binding.checkboxSaturday.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Timber.d { "Clicked Checkbox Saturday" }
            }
        }

        // SUNDAY
        binding.checkboxSunday.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Timber.d { "Clicked Checkbox Sunday" }
            }
        }

        // WHENEVER
        binding.btnWheneverVisit.setOnClickListener {
            Timber.d { "Clicked Button Whenever I Want!" }
            // This handler and the scheduled one are mirror images, so exactly one panel is
            // visible at a time and the chosen button gets the circle background with black text.
            binding.constraintWheneverVisit.isGone = false
            binding.constraintScheduledVisit.isGone = true
            binding.llDays.isGone = false
            binding.btnWheneverVisit.background =
                resources.getDrawable(R.drawable.circle_becomes_loose, null)
            binding.btnWheneverVisit.setTextColor(resources.getColor(R.color.black, null))
            binding.btnScheduledVisit.background =
                resources.getDrawable(R.drawable.rectangle_rounded_30, null)
            binding.btnScheduledVisit.setTextColor(resources.getColor(R.color.white, null))
        }

        // SCHEDULED VISIT
        binding.btnScheduledVisit.setOnClickListener {
            Timber.d { "Clicked Button Set Dates" }
            // Hiding llDays here means the weekday checkboxes are shown only in the open-visit
            // mode.
            binding.constraintWheneverVisit.isGone = true
            binding.constraintScheduledVisit.isGone = false
            binding.llDays.isGone = true
            binding.btnScheduledVisit.background =
                resources.getDrawable(R.drawable.circle_becomes_loose, null)
            binding.btnScheduledVisit.setTextColor(resources.getColor(R.color.black, null))
            binding.btnWheneverVisit.background =
                resources.getDrawable(R.drawable.rectangle_rounded_30, null)
            binding.btnWheneverVisit.setTextColor(resources.getColor(R.color.white, null))
        }

        // OPEN CALENDAR
        binding.ivDate.setOnClickListener {
            Timber.d { "Clicked Calendar" }

            val builder = MaterialDatePicker.Builder.datePicker()
            builder.setTitleText("Select a date")
            val materialDatePicker = builder.build()

            // The confirm listener is added after show, which still works because it fires only
            // when the user confirms later.
            materialDatePicker.show(parentFragmentManager, "materialDatePicker")

            // SEND CALENDAR DATA
            materialDatePicker.addOnPositiveButtonClickListener {
                // The picker reports the selection as epoch milliseconds, which are formatted as
                // day/month/two-digit year, so day 5 of month 3 is written as 05/03 followed by
                // the year's last two digits.
                val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.US)
                val date = dateFormat.format(Date(it))

                // The result goes to parentFragmentManager under "DateFormat", where the listener
                // registered in onResume picks it up and fills etDate.
                setFragmentResult(
                    requestKey = "DateFormat",
                    bundleOf("date" to date)
                )
            }
        }

        // GET PHONE NUMBER AND ADD TO TEXT INPUT
        binding.fcl.setOnClickListener {
            // Picking from phone rows returns a URI for a single number entry, so the query in
            // resultLauncher finds both a name and a number column.
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            val contactId = intent.data?.lastPathSegment?.toLongOrNull() ?: -1L
            Timber.d { "Picker got a contact: $contactId" }
            resultLauncher.launch(intent)
        }

        binding.icl.setOnClickListener {

            // Picking from the contacts table returns a row with a display name but no
            // phone-number column, which the index check in resultLauncher skips.
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            val contactId = intent.data?.lastPathSegment?.toLongOrNull() ?: -1L
            Timber.d { "Picker got a contact: $contactId" }
            resultLauncher.launch(intent)
        }
    }

    // SET CALENDAR DATE
    override fun onResume() {
        super.onResume()
        // Registering again on each resume replaces the earlier listener for the same key, so only
        // one listener is ever active.
        setFragmentResultListener(
            requestKey = "DateFormat",
            listener = { _, bundle ->
                dateFormat = bundle.getString("date")
                binding.etDate.setText(dateFormat)
            }
        )
    }

    /**
     * registerForActivityResult must run before the fragment is created, which this property
     * initializer guarantees; both picker buttons share this launcher.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val returnUri: Uri? = result.data?.data
                // Stops early when the picker returned no URI, the fragment has no context, or the
                // query gives no cursor.
                val cursor =
                    returnUri?.let { context?.contentResolver?.query(it, null, null, null, null) }
                        ?: return@registerForActivityResult
                // The picked URI names a single entry, so the first row holds all the data read
                // below.
                cursor.moveToFirst()

                // LOGGING
                Timber.d { "The user picked the number" }

                val columnIdName =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val nameFull: String = cursor.getString(columnIdName) ?: return@registerForActivityResult
                // For example, "Alpha Beta Gamma" yields firstName "Alpha" and lastName "Beta",
                // and the third word is dropped; a one-word name leaves lastName empty.
                val names = nameFull.split(" ")
                firstName = names[0]
                lastName = if (names.size > 1) names[1] else ""

                // The last path segment of the returned URI is the picked row's id, and it is used
                // only in the log line.
                val nameRawId = result.data?.data!!.lastPathSegment?.toLong() ?: -1L
                Timber.d { "RAW id: $nameRawId, Picker got a name: $firstName $lastName" }

                val columnIdNumber =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // getColumnIndex returns -1 when the column is absent, as for a pick from the
                // contacts table, so phone keeps its previous value; a null number ends the
                // handling before the fields are updated.
                if (columnIdNumber >= 0) phone = cursor.getString(columnIdNumber) ?: return@registerForActivityResult

                val phoneRawId = result.data?.data!!.lastPathSegment?.toLong() ?: -1L
                Timber.d { "RAW id: $phoneRawId, Picker got an phone: $phone" }
                cursor.close()

                if (email.isNotEmpty()) binding.etEmail.setText(email)
                // Always writes the current phone value, even when this pick supplied no number.
                binding.etPhone.setText(phone)
            }
        }
}
