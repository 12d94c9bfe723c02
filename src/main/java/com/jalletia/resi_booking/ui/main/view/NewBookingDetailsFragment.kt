/*
 * Lets the user pick a day and a free time slot for one facility, then go on to the confirmation.
 * initObservers reads the facility and optional wallet dialog texts from the arguments. Each date
 * tap clears the slot state and asks the view model for that day's slots, and the LiveData result
 * refills the adapter. onStart may switch the process default time zone to the app zone, and
 * onStop puts the device zone back.
 */
package com.jalletia.resi_booking.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.booking.FacilityItem
import app.booking.TimeSlotItem
import app.fragments.FragmentListener
import app.listeners.TimeSlotAdapter
import app.listeners2.SessionStore
import app.listeners2.Status
import app.wallet.dialog.WalletCheckDialog
import com.jalletia.resi_booking.R
import com.jalletia.resi_booking.databinding.FragmentNewBookingDetailsBinding
import com.jalletia.resi_booking.ui.main.viewmodel.NewBookingDetailsViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import walletcheck.WalletCheckListener

/**
 * Stands in for the new booking's date and time slot screen, whose source the first commit lacks (the graph
 * injects it; dest_new_booking_details, after the facilities grid): pick a day on the calendar, then one of the
 * facility's free time slots of that day (TimeSlotAdapter), then Next opens the confirmation with the facility,
 * the slot and the date. When the wallet was found not enough for the facility, the facilities screen passes its
 * wallet dialog texts along ("check availability"); Next then shows that dialog again, whose button tops up
 * the wallet through the booking navigation.
 */
@AndroidEntryPoint
class NewBookingDetailsFragment : Hilt_NewBookingDetailsFragment() {

    /**
     * Injected during onAttach, so it is set before onStart reads the two time zone keys from it.
     */
    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Used only by the wallet dialog's check-wallet button.
     */
    @Inject
    lateinit var navigation: FragmentListener

    private val viewModel: NewBookingDetailsViewModel by viewModels()
    private lateinit var viewBinding: FragmentNewBookingDetailsBinding
    private lateinit var timeSlotAdapter: TimeSlotAdapter

    /**
     * Read from the arguments in initObservers; onDateSelected dereferences it with !!, so a
     * missing argument throws on the first date tap.
     */
    private var facility: FacilityItem? = null
    private var selectedDate: Date? = null
    private var selectedTimeSlot: TimeSlotItem? = null
    /**
     * Cleared in place on each date tap and replaced by a new filtered list when slots arrive.
     */
    private var timeSlotList = ArrayList<TimeSlotItem>()

    /**
     * A non-null title alone switches Next to the dialog; a missing description or button text
     * becomes empty.
     */
    private var walletDialogTitle: String? = null
    private var walletDialogDesc: String? = null
    private var walletDialogBtnText: String? = null

    /**
     * Kept so onStop can restore the JVM default that onStart may have replaced.
     */
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentNewBookingDetailsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.calendarView.setOnDateChangedListener { _, date, _ -> onDateSelected(date) }
        viewBinding.btnNext.setOnClickListener(this)
    }

    /**
     * The day is taken at its start in the current default zone (the app zone while this screen is started).
     */
    private fun onDateSelected(date: CalendarDay) {
        val calendar = Calendar.getInstance().apply {
            // Without clear() the instance would keep the current time of day, and the millis sent
            // to the view model would fall mid-day.
            clear()
            set(date.year, date.month, date.day)
        }
        selectedDate = calendar.time
        // A slot from the previous day no longer applies; -1 is the "none" position onClick
        // checks, and the emptied list hides old slots while new ones load.
        selectedTimeSlot = null
        timeSlotAdapter.selectedPosition = -1
        timeSlotList.clear()
        timeSlotAdapter.setItems(timeSlotList)

        // The details observer hides the bar again on any result.
        showProgressBar(true)
        viewModel.loadTimeSlots(facility!!.id, calendar.timeInMillis)
    }

    override fun initObservers() {
        arguments?.let {
            facility = it.getParcelable("BUNDLE_ARGS_FACILITY")
            walletDialogTitle = it.getString("BUNDLE_ARGS_FACILITY_WALLET_DIALOG_TITLE")
            walletDialogDesc = it.getString("BUNDLE_ARGS_FACILITY_WALLET_DIALOG_DESC")
            walletDialogBtnText = it.getString("BUNDLE_ARGS_FACILITY_WALLET_DIALOG_BTN_TEXT")
        }

        viewBinding.tvFacilityName.text = getString(R.string.booking_facility_format, facility?.name ?: "")
        // Days before today cannot be picked.
        viewBinding.calendarView.state().edit().setMinimumDate(CalendarDay.today()).commit()

        // The cast assumes the adapter holds only TimeSlotItem entries.
        timeSlotAdapter = TimeSlotAdapter { _, item, _ ->
            selectedTimeSlot = item as TimeSlotItem
        }
        timeSlotAdapter.setItems(timeSlotList)
        viewBinding.recyclerViewTimeSlot.adapter = timeSlotAdapter

        // Only the free slots are offered; a day without any shows the empty text in place of the list.
        viewModel.details.observe(viewLifecycleOwner) { resource ->
            val result = resource!!
            showProgressBar(false)
            when (result.status) {
                Status.SUCCESS -> {
                    // Only entries whose available is exactly true pass, so null counts as taken;
                    // three slots marked true, false and null leave one.
                    timeSlotList = ArrayList(result.data!!.entities.filter { it.available == true })
                    timeSlotAdapter.setItems(timeSlotList)
                    viewBinding.timeSlotLayout.visibility = View.VISIBLE
                    if (timeSlotList.isEmpty()) {
                        showSnackBar(getString(R.string.booking_no_time_slot))
                    }
                }
                else -> showErrorMessage(result.code, message = result.message!!)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != viewBinding.btnNext) {
            return
        }
        if (selectedDate == null) {
            showSnackBar(getString(R.string.booking_select_date))
            return
        }
        // A date tap resets both together, so every new day needs a new slot pick.
        if (timeSlotAdapter.selectedPosition == -1 || selectedTimeSlot == null) {
            showSnackBar(getString(R.string.booking_select_time_slot))
            return
        }
        // While a dialog title is set, Next ends in this dialog every time and never reaches the
        // confirmation.
        if (walletDialogTitle != null) {
            WalletCheckDialog.newInstance(
                walletDialogTitle!!,
                walletDialogDesc ?: "",
                walletDialogBtnText ?: "",
                object : WalletCheckListener {
                    override fun ontapCheckWallet() {
                        // Hands this fragment to the injected navigation listener.
                        navigation.onFragmentAttached(this@NewBookingDetailsFragment)
                    }

                    override fun onTapCheckAvailability() {
                    }
                },
                false
            ).show(requireActivity().supportFragmentManager, "")
            return
        }
        // selectedDate is the start-of-day Date from onDateSelected, stored by bundleOf as a
        // Serializable.
        findNavController().navigate(
            R.id.action_new_booking_confirm,
            bundleOf(
                "BUNDLE_ARGS_SELECTED_FACILITY" to facility,
                "BUNDLE_ARGS_SELECTED_FACILITY_TIME_SLOT" to selectedTimeSlot,
                "BUNDLE_ARGS_SELECTED_FACILITY_DATE" to selectedDate
            )
        )
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
        showBottomNavBar(false)
    }

    // As on the other booking screens, days and slots are shown in the app time zone while this one is started.
    override fun onStart() {
        super.onStart()
        // A stored device zone wins; an empty or missing one falls back to the JVM's current
        // default. When nothing is stored and that default already equals the app zone, the label
        // stays hidden.
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) deviceTimeZone = TimeZone.getDefault().id
        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        if (appTimeZone.isNullOrEmpty()) appTimeZone = "Asia/Singapore"
        if (deviceTimeZone != appTimeZone) {
            // setDefault changes the zone for the whole process, which is why onStop must undo it;
            // the label then shows the app zone's short name.
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
            viewBinding.tvTimezone.visibility = View.VISIBLE
            viewBinding.tvTimezone.text =
                getString(R.string.time_displayed, TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT))
        } else {
            viewBinding.tvTimezone.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // Restores the zone captured in onStart, even when onStart found the zones equal and
        // changed nothing.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
    }
}
