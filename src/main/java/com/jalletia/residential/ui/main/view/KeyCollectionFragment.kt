/*
 * Lets the user pick a key collection slot. Loading a month asks the ViewModel for that month's
 * dates; forwardCollectionDatesResult rebuilds availableDates from the result and re-runs the
 * decorator that disables every other day. Selecting an enabled day requests its slots, and only
 * free slots are listed. Next then navigates with the chosen slot and the collection id. Every
 * month or day change first clears the slot list and the selection. Between onStart and onStop the
 * process-wide default time zone is the app zone, so all day keys and formats agree.
 */
package com.jalletia.residential.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.Status
import app.model2.Availability
import app.model2.TimeSlot
import app.model2.Visitor
import app.ui.adapter.KeyCollectionTimeSlotAdapter
import callbacks.OnItemClickListener
import com.jalletia.residential.ui.main.viewmodel.KeyCollectionViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import config.AppBuildConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentKeyCollectionBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import net.tangs.keppelapp.R

/**
 * Stands in for the missing KeyCollectionFragment (no source in the first commit), written from
 * its entry point, members injector, ViewModel factory and the callbacks its decompiled
 * dispatchers name (onMonthChanged, onDateSelected, forwardCollectionDatesResult,
 * forwardTimeSlotsResult): a calendar of the month's available collection dates, the chosen day's
 * free time slots, then the details form.
 */
@AndroidEntryPoint
class KeyCollectionFragment : Hilt_KeyCollectionFragment() {

    @Inject
    lateinit var buildConfig: AppBuildConfig

    @Inject
    lateinit var sessionStore: SessionStore

    private val viewModel: KeyCollectionViewModel by viewModels()
    private lateinit var viewBinding: FragmentKeyCollectionBinding
    private lateinit var timeSlotAdapter: KeyCollectionTimeSlotAdapter

    /** The month's collection dates by day. */
    private val availableDates = HashMap<CalendarDay, Availability>()
    private var selectedTimeSlot: TimeSlot? = null
    /**
     * Id of the first entity from the key collection query. It stays 0 when that query returns
     * nothing or fails, and is sent as is on next.
     */
    private var keyCollectionId = 0L
    /**
     * The zone that onStop restores, recorded before onStart overrides the default.
     */
    private var deviceTimeZone: String? = null

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentKeyCollectionBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.calendarView.setOnMonthChangedListener { widget, date -> onMonthChanged(widget, date) }
        viewBinding.calendarView.setOnDateChangedListener { widget, date, selected -> onDateSelected(widget, date, selected) }
        viewBinding.tvNext.setOnClickListener(this)
    }

    override fun initObservers() {
        viewBinding.calendarView.addDecorator(UnavailableDaysDecorator())
        // Picking a slot records it and raises next from 0.5 to full alpha, the cue that onClick
        // will now navigate.
        timeSlotAdapter = KeyCollectionTimeSlotAdapter(OnItemClickListener { _, item, _ ->
            selectedTimeSlot = item as TimeSlot
            viewBinding.tvNext.alpha = 1.0f
        }, false)
        viewBinding.rvTimeSlot.adapter = timeSlotAdapter

        viewModel.keyCollectionData.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.SUCCESS) {
                (result.data as QueryResult<Visitor>?)?.entities?.firstOrNull()?.let { keyCollectionId = it.id }
            } else {
                showErrorMessage(result.code, message = result.message ?: "")
            }
        }
        viewModel.collectionDatesData.observe(viewLifecycleOwner) { forwardCollectionDatesResult(it) }
        viewModel.timeSlotsData.observe(viewLifecycleOwner) { forwardTimeSlotsResult(it) }

        showProgressBar(true)
        viewModel.getKeyCollection()
        // currentDate is the month the calendar opens on, so the first dates load without any
        // month change event.
        loadMonth(viewBinding.calendarView.currentDate)
    }

    override fun onResume() {
        super.onResume()
        setMenuBar(title = getString(R.string.quick_actions_key_collection))
    }

    /** The slots are shown in the estate's zone while the screen shows, as on the details form. */
    override fun onStart() {
        super.onStart()
        // A non-empty stored zone is kept as the one to restore; otherwise the current default is
        // used.
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) deviceTimeZone = TimeZone.getDefault().id
        TimeZone.setDefault(appTimeZone())
    }

    override fun onStop() {
        super.onStop()
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
    }

    override fun onClick(view: View?) {
        if (view == viewBinding.tvNext) {
            // With no slot picked the tap does nothing; the dimmed button is only a visual cue.
            val timeSlot = selectedTimeSlot ?: return
            findNavController().navigate(
                R.id.action_new_key_collection_details,
                bundleOf(
                    "BUNDLE_ARGS_KEY_COLLECTION_ID" to keyCollectionId,
                    "BUNDLE_ARGS_KEY_COLLECTION_TIME_SLOT" to timeSlot
                )
            )
        }
    }

    fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
        loadMonth(date)
    }

    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        clearTimeSlots()
        // Map keys come from calendarDay in the app zone, so the day the calendar reports matches
        // its stored entry.
        val availability = availableDates[date]
        // A deselection, a day with no entry, or an entry with no date leaves the slot list empty.
        if (selected && availability?.date != null) {
            showProgressBar(true)
            viewModel.getTimeSlots(availability.date)
        }
    }

    fun forwardCollectionDatesResult(result: Resource<QueryResult<Availability>>) {
        showProgressBar(false)
        when (result.status) {
            Status.SUCCESS -> {
                // Clearing first drops the previous month's days, so any day missing from this
                // result turns disabled.
                availableDates.clear()
                result.data?.entities?.forEach { availability ->
                    availability.date?.let { availableDates[calendarDay(it)] = availability }
                }
                // The calendar keeps decorator results until told to re-run them, so this call
                // makes shouldDecorate see the new map.
                viewBinding.calendarView.invalidateDecorators()
            }
            else -> showErrorMessage(result.code, message = result.message ?: "")
        }
    }

    fun forwardTimeSlotsResult(result: Resource<QueryResult<TimeSlot>>) {
        showProgressBar(false)
        when (result.status) {
            // A slot whose available flag is null counts as not free and is dropped as well.
            Status.SUCCESS -> {
                // Only the slots nobody has booked can be chosen.
                val slots = ArrayList(result.data?.entities.orEmpty().filter { it.available == true })
                timeSlotAdapter.setItems(slots)
                viewBinding.tvNoTimeSlot.visibility = if (slots.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> showErrorMessage(result.code, message = result.message ?: "")
        }
    }

    private fun loadMonth(date: CalendarDay) {
        clearTimeSlots()
        // Formatting the day's start in the app zone keeps the yyyyMM key from shifting to a
        // neighbouring month when the device zone differs.
        val month = SimpleDateFormat("yyyyMM").apply { timeZone = appTimeZone() }.format(dayStart(date))
        showProgressBar(true)
        viewModel.getCollectionDates(month)
    }

    private fun clearTimeSlots() {
        selectedTimeSlot = null
        // Resetting the adapter's highlight stops a stale row from looking selected when new slots
        // arrive.
        timeSlotAdapter.selectedPosition = androidx.recyclerview.widget.RecyclerView.NO_POSITION
        timeSlotAdapter.setItems(ArrayList())
        viewBinding.tvNoTimeSlot.visibility = View.GONE
        viewBinding.tvNext.alpha = 0.5f
    }

    /** The unit's time zone, in which the backend gives the days. */
    private fun appTimeZone(): TimeZone {
        val zone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        return if (zone.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(zone)
    }

    private fun calendarDay(time: Long): CalendarDay =
        CalendarDay.from(Calendar.getInstance(appTimeZone()).apply { timeInMillis = time })

    private fun dayStart(date: CalendarDay): java.util.Date =
        Calendar.getInstance(appTimeZone()).apply {
            // clear() zeroes every field, so the result is midnight of that day in the app zone
            // rather than the current time.
            clear()
            set(date.year, date.month, date.day)
        }.time

    /** Days that are no collection date, or are fully booked, can't be chosen. */
    inner class UnavailableDaysDecorator : DayViewDecorator {
        /**
         * A day missing from the map gives null, which is not true, so it is disabled, just like
         * days whose flag is false or null.
         */
        override fun shouldDecorate(day: CalendarDay): Boolean = availableDates[day]?.available != true

        override fun decorate(view: DayViewFacade) {
            view.setDaysDisabled(true)
        }
    }
}
