/*
 * Lists the user's bookings, either active (page 0) or past (any other page), loaded through
 * BookingViewModel for the unit held in the session. initObservers reads the page from the
 * arguments, observes the view model's results, builds the adapter and starts the first load
 * through refreshPage. Each successful result replaces the list and tags every item with the page.
 * onStart compares the stored device and app time zones and rebuilds the adapter with that choice,
 * and onStop sets the device zone back as the JVM default.
 */
package com.jalletia.resi_booking.ui.main.view

import app.booking.BookingItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.listeners.BookingAdapter
import com.jalletia.resi_booking.R
import com.jalletia.resi_booking.ui.main.viewmodel.BookingViewModel
import dagger.hilt.android.AndroidEntryPoint
import callbacks.OnItemClickListener
import javax.inject.Inject
import app.listeners2.QueryResult
import app.listeners2.SessionStore
import app.listeners2.Status
import bookingconfig.BookingBuildConfig as BookingConfig
import app.listeners2.DateUtils
import java.util.TimeZone

@AndroidEntryPoint
class BookingListFragment : Hilt_BookingListFragment() {
    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var config: BookingConfig

    private lateinit var bookingAdapter : BookingAdapter

    /**
     * Passed to each BookingAdapter at construction together with appTimeZone, so an adapter keeps
     * whatever value was set when it was built.
     */
    private var showTimeZone: Boolean = false

    /**
     * Zone restored in onStop; after onStart it is never null or empty, because it falls back to
     * the system zone.
     */
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null

    /**
     * Replaced by a fresh list on each successful result, so items from earlier loads are dropped;
     * the adapter rebuilt in onStart is filled from it.
     */
    private var bookingList: ArrayList<BookingItem> = ArrayList()


    private val viewModel by viewModels<BookingViewModel>()

    override fun initListeners() {
        super.initListeners()

        viewBinding.btnEmptyAction.setOnClickListener(this)
    }

    override fun initObservers() {
        arguments?.apply {
            currentPage = getInt("BUNDLE_ARGS_LIST_PAGE")
        }

        if (config.backgroundImage != -1) {
            setBackgroundImage(config.backgroundImage)
        }

        // Expects a non-null result, and a message on every non-success result; the !! operators
        // throw otherwise.
        viewModel.booking.observe(viewLifecycleOwner) { result ->
            val resource = result!!
            showProgressBar(false)

            viewBinding.swipeRefresh.isRefreshing = false

            // Only SUCCESS touches bookingList; on any other status the previous contents stay, so
            // the empty-state check below follows the last successful load.
            when (resource.status) {
                Status.SUCCESS -> {
                    bookingList = ArrayList()

                    val queryResult: QueryResult<BookingItem>? = resource.data
                    queryResult!!.entities.forEach({ item ->
                        item.type = currentPage

                        bookingList.add(item)
                    })

                    bookingAdapter.setItems(bookingList)
                    viewBinding.recyclerView.adapter = bookingAdapter
                }
                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }

            // A non-empty list hides all four empty-state views; an empty one shows a
            // page-specific state.
            if (bookingList.size > 0) {
                viewBinding.imgEmpty.visibility = View.GONE
                viewBinding.tvEmptyTitle.visibility = View.GONE
                viewBinding.tvEmptyDesc.visibility = View.GONE
                viewBinding.btnEmptyAction.visibility = View.GONE
            } else {
                // Only the active page shows the image, title and the add button, which onClick
                // routes to the new-booking screen; other pages show just the description.
                if (currentPage == 0) {
                    viewBinding.imgEmpty.visibility = View.VISIBLE
                    viewBinding.imgEmpty.setImageResource(R.drawable.empty_bookings)

                    viewBinding.btnEmptyAction.visibility = View.VISIBLE
                    viewBinding.btnEmptyAction.text = getString(R.string.booking_no_record_add)

                    viewBinding.tvEmptyTitle.visibility = View.VISIBLE
                    viewBinding.tvEmptyDesc.visibility = View.VISIBLE

                    viewBinding.tvEmptyTitle.text = getString(R.string.booking_active_no_record_title)
                    viewBinding.tvEmptyDesc.text = getString(R.string.booking_active_no_record_desc)
                }
                else {
                    viewBinding.tvEmptyDesc.text = getString(R.string.booking_past_no_record)
                    viewBinding.tvEmptyDesc.visibility = View.VISIBLE
                }
            }
        }


        // A tap casts the item to BookingItem and passes its id under BUNDLE_ARGS_BOOKING_ID to
        // the details destination.
        bookingAdapter = BookingAdapter(requireContext(), object : OnItemClickListener {

            override fun onItemClick(view: View?, item: Any, position: Int) {
                val booking = item as BookingItem
                val id = booking.id
                val bundle = bundleOf("BUNDLE_ARGS_BOOKING_ID" to id)
                findNavController().navigate(R.id.action_booking_details, bundle, null)
            }
        }, showTimeZone, appTimeZone ?: "")

        bookingAdapter.setItems(bookingList)
        viewBinding.recyclerView.adapter = bookingAdapter

        refreshPage()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        val addButton = viewBinding.btnEmptyAction
        if (view == addButton) {
            findNavController().navigate(R.id.action_new_booking, null, null)
        }
    }

    override fun onStart() {
        super.onStart()

        // A missing or empty stored value falls back to the system zone.
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) deviceTimeZone = DateUtils.systemTimeZoneId()
        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        // With no stored app zone, Asia/Singapore is used.
        if (appTimeZone.isNullOrEmpty()) {
            appTimeZone = "Asia/Singapore"
        }

        logger.debug { "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone" }

        // While this screen is visible, times are shown in the app's time zone
        if (deviceTimeZone != appTimeZone) {
            showTimeZone = true

            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
        } else {
            showTimeZone = false
        }

        // Built again so that the showTimeZone and appTimeZone just computed reach the adapter.
        bookingAdapter = BookingAdapter(requireContext(), object : OnItemClickListener {

            override fun onItemClick(view: View?, item: Any, position: Int) {
                val booking = item as BookingItem
                val id = booking.id
                val bundle = bundleOf("BUNDLE_ARGS_BOOKING_ID" to id)
                findNavController().navigate(R.id.action_booking_details, bundle, null)
            }
        }, showTimeZone, appTimeZone ?: "")

        bookingAdapter.setItems(bookingList)
        viewBinding.recyclerView.adapter = bookingAdapter
    }

    override fun onStop() {
        super.onStop()
        // Restores the zone read in onStart. When the stored device zone was empty, onStart filled
        // it with the system zone, so the default comes back to the device zone rather than a zone
        // set by another screen.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.debug { "Time zone changed to device time zone" }
    }

    /**
     * Does nothing without a user session, so no progress bar appears; page 0 asks for active
     * bookings and any other page for past ones. A session without a unit throws at unit!!.
     */
    override fun refreshPage() {
        val userSession = sessionStore.getUserData()

        if (userSession != null) {
            showProgressBar(true)

            val isActive = if (currentPage == 0) true else false
            val id = userSession.unit!!.id

            viewModel.loadBookings(id, isActive)
        }
    }

    companion object
}
