/*
 * Lets a user pick an appointment day on a month calendar, then a time slot for that day, and
 * moves on with the chosen slot. Showing a month, or first building the observers, runs
 * processDateCheck, which asks the view model for that month's dates. The detailsLive observer
 * then fills appointmentDatesMap, and the day decorators style each day as unavailable, available,
 * fully booked or selected. Picking a day asks for its slots, which arrive on bookingLive and fill
 * the slot list. While the fragment is started, the process-wide default time zone is set to the
 * app zone when the two zones differ, and onStop puts the device zone back.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.devices.TimeSlotAdapter
import app.base.BaseFragment
import dialogs.ConfirmDialog as AlertDialogFragment
import app.listeners2.SessionStore
import app.listeners2.Status
import app.ui.binding.NewSmartHomeActivationBookingBinding
import app.util.startOfDay
import com.google.gson.Gson
import net.tangs.keppelapp.R
import app.device.DateAvailability as SmartHomeActivationDate
import app.device.AppointmentTimeSlot as SmartHomeActivationTimeSlot
import com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationBookingViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.DateFormatDayFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class NewSmartHomeActivationBookingFragment : Hilt_NewSmartHomeActivationBookingFragment() {

    private val viewModel: NewSmartHomeActivationBookingViewModel by viewModels()
    private lateinit var viewBinding: NewSmartHomeActivationBookingBinding
    private lateinit var timeSlotAdapter: TimeSlotAdapter

    /**
     * Set by the adapter's click callback; the Next button passes this value on under the bundle
     * key below.
     */
    private var selectedAppointmentTimeSlot: SmartHomeActivationTimeSlot? = null
    private var selectedAppointmentDate: Date? = null

    /**
     * Holds the month on screen; processDateCheck moves its day to the month's last day before
     * sending it to the view model.
     */
    private var currentVisibleCalendarDate = Calendar.getInstance()
    private var appointmentDates: List<SmartHomeActivationDate>? = null

    /**
     * Keyed by each returned date's millis value and holding (available, fullyBooked). The
     * decorators look a day up by its midnight in the current default zone, so an entry only
     * matches when its key is exactly that midnight.
     */
    private var appointmentDatesMap = hashMapOf<Long, Pair<Boolean, Boolean>>()
    private var timeSlotList: ArrayList<SmartHomeActivationTimeSlot>? = null

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Both zones are filled in onStart; deviceTimeZone is what onStop restores as the default.
     */
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = NewSmartHomeActivationBookingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.calendarView.setOnDateChangedListener(this::handleDateSelected)
        viewBinding.calendarView.setOnMonthChangedListener(this::handleMonthChanged)
        viewBinding.btnNext.setOnClickListener(this)
    }

    private fun handleMonthChanged(
        widget: MaterialCalendarView, date: CalendarDay
    ) {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, date.year)
            set(Calendar.MONTH, date.month) // Month needs to be 0-indexed
            set(Calendar.DAY_OF_MONTH, date.day)
        }
        // Stored so that processDateCheck fetches dates for the new month; the slot choice is
        // cleared because it belonged to a day in the old month.
        currentVisibleCalendarDate = calendar
        timeSlotAdapter.apply {
            selectedPosition = -1
            notifyDataSetChanged()
        }
        processDateCheck()
    }

    private fun handleDateSelected(
        widget: MaterialCalendarView, date: CalendarDay, selected: Boolean
    ) {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, date.year)
            set(Calendar.MONTH, date.month) // Month needs to be 0-indexed
            set(Calendar.DAY_OF_MONTH, date.day)
        }
        // The Calendar keeps the current time of day, so this Date is the picked day at the
        // current clock time, not at midnight.
        selectedAppointmentDate = calendar.time

        showProgressBar(true)

        // onClick reads position -1 as no slot chosen. Clearing timeSlotList empties the list the
        // adapter was last given while the new day's slots load.
        timeSlotAdapter.apply {
            selectedPosition = -1
            timeSlotList?.clear()
            notifyDataSetChanged()
        }

        // The answer comes back through the bookingLive observer in initObservers.
        viewModel.getTimeSlots(
            date = selectedAppointmentDate!!
        )

        // Decorators are replaced so only the new selected day is highlighted over the availability
        // styling.
        viewBinding.calendarView.run {
            removeDecorators()
            addDecorator(UnavailableDaysDecorator())
            addDecorator(AvailableDaysDecorator(appointmentDatesMap))
            addDecorator(BookedDaysDecorator(appointmentDatesMap))
            addDecorator(SelectedDayDecorator(calendar.time))
        }
    }

    override fun initObservers() {
        // The callback only records the tapped item; the highlighted position lives in the
        // adapter's selectedPosition, which onClick checks.
        timeSlotAdapter = TimeSlotAdapter { _, item, _ ->
            selectedAppointmentTimeSlot = item as SmartHomeActivationTimeSlot
        }
        viewBinding.recyclerViewTimeSlot.adapter = timeSlotAdapter

        // A fresh set is made on each call, so shouldDecorate returns true for every day. This
        // base layer disables and greys all days until later decorators mark the days found in the
        // map.
        viewBinding.calendarView.addDecorator(UnavailableDaysDecorator())

        viewModel.bookingLive.observe(viewLifecycleOwner) { resource ->
            val result = resource!!
            showProgressBar(false)

            when (result.status) {
                Status.SUCCESS -> {
                    // A new list is made on each success, so slots from an earlier day are not
                    // mixed in.
                    timeSlotList = arrayListOf()
                    val slots = result.data!!.entities as ArrayList<SmartHomeActivationTimeSlot>
                    // Only slots whose available value is true are kept. A non-empty answer with
                    // no available slots still shows the layout, with an empty list.
                    if (slots.isNotEmpty()) {
                        slots.forEach {
                            if (it.available!!) {
                                timeSlotList!!.add(it)
                            }
                        }
                        timeSlotAdapter.setItems(timeSlotList!!)
                        viewBinding.timeSlotLayout.visibility = View.VISIBLE
                    } else {
                        viewBinding.timeSlotLayout.visibility = View.GONE
                    }
                }
                else -> showErrorMessage(result.code, message = result.message!!)
            }
        }

        viewModel.detailsLive.observe(viewLifecycleOwner) { resource ->
            val result = resource!!
            showProgressBar(false)

            when (result.status) {
                Status.SUCCESS -> {
                    appointmentDates = result.data!!.entities as ArrayList<SmartHomeActivationDate>

                    val apptDatesList = Gson().toJson(appointmentDates)
                    logger.debug("Available Dates >> $apptDatesList")

                    // The map is rebuilt for the latest answer; decorators added earlier keep the
                    // map they were given.
                    appointmentDatesMap = hashMapOf()
                    appointmentDates!!.forEach { dt ->
                        appointmentDatesMap[dt.date!!] =
                            Pair(dt.available, dt.fullyBooked)
                    }
                    // These decorators are added on top of the ones already set, without removing
                    // any; handleDateSelected is where the whole stack is replaced.
                    viewBinding.calendarView.addDecorator(AvailableDaysDecorator(appointmentDatesMap))
                    viewBinding.calendarView.addDecorator(BookedDaysDecorator(appointmentDatesMap))
                    // Puts the highlight back over the availability styling when a day was already
                    // picked, for example after changing month.
                    if (selectedAppointmentDate != null) {
                        viewBinding.calendarView.addDecorator(
                            SelectedDayDecorator(
                                selectedAppointmentDate
                            )
                        )
                    }
                }
                else -> showErrorMessage(result.code, message = result.message!!)
            }
        }

        // currentVisibleCalendarDate starts at the current time, so this first call fetches the
        // current month's dates.
        processDateCheck()
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.btnNext -> {
                logger.debug("Clicked Button >> Next")
                // The date is checked first, then the slot; each failing check shows an alert and
                // returns before navigating.
                if (selectedAppointmentDate == null) {
                    logger.debug("No Selected Date")
                    AlertDialogFragment.newInstance(
                        getString(com.jalletia.resi_common.R.string.alert),
                        "Please select the date.",
                        getString(
                            com.jalletia.resi_common.R.string.ok
                        )
                    ).show(requireActivity().supportFragmentManager, "")
                    return
                } else {
                    // Both handlers reset the position to -1, so a slot tapped before changing day
                    // or month does not count.
                    if (timeSlotAdapter.selectedPosition == -1) {
                        AlertDialogFragment.newInstance(
                            getString(com.jalletia.resi_common.R.string.alert),
                            "Please select the time slot.",
                            getString(
                                com.jalletia.resi_common.R.string.ok
                            )
                        ).show(requireActivity().supportFragmentManager, "")
                        return
                    }
                }

                // Only the time slot object is passed on; the selected date is not put in the
                // bundle.
                findNavController().navigate(
                    R.id.action_new_smart_home_activation,
                    bundleOf("BUNDLE_ARGS_SMART_HOME_ACTIVATION_TIME_SLOT" to selectedAppointmentTimeSlot)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
        showBottomNavBar(false)
    }

    override fun onStart() {
        super.onStart()

        // A stored value takes priority; when none is stored, the device's current default zone id
        // is used.
        deviceTimeZone =
            sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) {
            deviceTimeZone = TimeZone.getDefault().id
        }

        appTimeZone =
            sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        if (appTimeZone.isNullOrEmpty()) {
            // Fallback zone, used when the session store has no app zone.
            appTimeZone = "Asia/Singapore"
        }

        logger.lazyDebug { "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone" }

        // The zone ids are compared as strings, so two ids with the same offset still count as
        // different.
        if (deviceTimeZone != appTimeZone) {
            viewBinding.tvTimezone.visibility = View.VISIBLE
            // This changes the default for the whole process. Every Calendar and SimpleDateFormat
            // made afterwards, including those in the decorators and processDateCheck, works in
            // the app zone until onStop.
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
            // The calendar's day numbers are formatted in the zone their formatter was made in.
            viewBinding.calendarView.setDayFormatter(DateFormatDayFormatter())
            logger.lazyDebug { "Time zone changed to app time zone" }

            // The short name of the app zone, which is now the default, goes into the timezone
            // label with the daylight flag set to true.
            val timeZone = TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)
            viewBinding.tvTimezone.text = getString(com.jalletia.resi_common.R.string.timezone, timeZone)
        } else {
            viewBinding.tvTimezone.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes the change made in onStart; when the zones matched, this sets the default to the
        // zone it already had.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.lazyDebug { "Time zone changed to device time zone" }
    }

    /**
     * Decides whether the visible month needs its dates fetched, then asks the view model for them
     * with the progress bar shown.
     */
    private fun processDateCheck() {
        // Formatting as yyyyMM turns months into comparable numbers. Year Y month 12 gives Y12,
        // and the next January gives (Y+1)01, which is larger because the year digits come first.
        val mmFromDate: Long =
            try {
                SimpleDateFormat("yyyyMM").format(Date(currentVisibleCalendarDate.timeInMillis))
            } catch (e: Exception) {
                ""
            }.toLong()
        val mmCurrentDate: Long = try {
            SimpleDateFormat("yyyyMM").format(Date(Calendar.getInstance().timeInMillis))
        } catch (e: Exception) {
            ""
        }.toLong()

        // A month before the current one is not fetched; its days only get the unavailable styling
        // again.
        if (mmCurrentDate > mmFromDate) {
            viewBinding.calendarView.addDecorator(UnavailableDaysDecorator())
            return
        } else if (mmCurrentDate == mmFromDate)
            // The current month and later months both end with the day set to the month's last
            // day, so a 30-day month sends day 30. The later-month branch sets the first day
            // before setting the last.
            currentVisibleCalendarDate[Calendar.DAY_OF_MONTH] =
                currentVisibleCalendarDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        else {
            currentVisibleCalendarDate[Calendar.DAY_OF_MONTH] =
                currentVisibleCalendarDate.getActualMinimum(Calendar.DAY_OF_MONTH)
            currentVisibleCalendarDate[Calendar.DAY_OF_MONTH] =
                currentVisibleCalendarDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        // The detailsLive observer hides the progress bar again when the answer arrives.
        showProgressBar(true)

        viewModel.getAppointmentDates(currentVisibleCalendarDate.time)
    }

    inner class UnavailableDaysDecorator : DayViewDecorator {

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val unavailableDates = HashSet<CalendarDay>()

            return unavailableDates.add(day)
        }

        override fun decorate(view: DayViewFacade) {
            view.setDaysDisabled(true)
            view.addSpan(TextAppearanceSpan(context, com.jalletia.resi_common.R.style.UnavailableDays))
        }
    }

    /**
     * Days whose map entry has available set to true are re-enabled and styled as available; days
     * missing from the map are left to the other decorators.
     */
    inner class AvailableDaysDecorator(dateList: Map<Long, Pair<Boolean, Boolean>>) :
        DayViewDecorator {

        private val dateMap = dateList
        override fun shouldDecorate(day: CalendarDay): Boolean {
            val cal = Calendar.getInstance()
            cal[Calendar.YEAR] = day.year
            cal[Calendar.MONTH] = day.month // Month needs to be 0-indexed
            cal[Calendar.DAY_OF_MONTH] = day.day

            // The day is rebuilt at the current clock time, then zeroed to midnight in the default
            // zone so it can match the map's millis keys.
            val dateTimestamp = cal.time

            val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.time = dateTimestamp
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            val startOfDay: Date = calendar.time

            // A missing entry counts as not available.
            return dateMap[startOfDay.time]?.first ?: false
        }

        override fun decorate(view: DayViewFacade) {
            view.setDaysDisabled(false)
            view.addSpan(TextAppearanceSpan(context, com.jalletia.resi_common.R.style.AvailableDays))
        }
    }

    /**
     * Matches on the second value, fullyBooked, and disables those days. A day marked both
     * available and booked gets both decorators.
     */
    inner class BookedDaysDecorator(dateList: Map<Long, Pair<Boolean, Boolean>>) :
        DayViewDecorator {

        private val dateMap = dateList

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val cal = Calendar.getInstance()
            cal[Calendar.YEAR] = day.year
            cal[Calendar.MONTH] = day.month // Month needs to be 0-indexed
            cal[Calendar.DAY_OF_MONTH] = day.day

            val dateTimestamp = cal.time

            val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.time = dateTimestamp
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            val startOfDay: Date = calendar.time

            return dateMap[startOfDay.time]?.second ?: false
        }

        override fun decorate(view: DayViewFacade) {
            view.setDaysDisabled(true)
            view.addSpan(TextAppearanceSpan(context, com.jalletia.resi_common.R.style.BookedDays))
        }
    }

    /**
     * Highlights the one day equal to the selected date. It adds only a text style and leaves the
     * enabled state to the other decorators.
     */
    inner class SelectedDayDecorator(selectedDate: Date?) : DayViewDecorator {

        private var dateMap: Date? = selectedDate

        override fun shouldDecorate(day: CalendarDay): Boolean {

            val cal = Calendar.getInstance()
            cal[Calendar.YEAR] = day.year
            cal[Calendar.MONTH] = day.month // Month needs to be 0-indexed
            cal[Calendar.DAY_OF_MONTH] = day.day

            val dateTimestamp = cal.time
            val calendar: Date = dateTimestamp.startOfDay()
            // The selected date is passed through startOfDay on the first call and written back,
            // so later calls reuse that value. Both sides go through the same startOfDay call, so
            // they are compared on equal terms.
            val selectedDay = dateMap!!.startOfDay()
            dateMap = selectedDay

            return selectedDay.time == calendar.time
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(TextAppearanceSpan(context, com.jalletia.resi_common.R.style.SelectedDay))
        }
    }
}
