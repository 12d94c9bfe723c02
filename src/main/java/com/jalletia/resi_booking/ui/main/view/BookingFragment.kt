/*
 * Bookings screen with two tabs, built on TabPageFragment. The tab titles come from string
 * resources, and the pager adapter creates one BookingListFragment for each page.
 */
package com.jalletia.resi_booking.ui.main.view

import androidx.core.os.bundleOf
import app.base.TabPageFragment
import com.jalletia.resi_booking.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stands in for the bookings screen, whose source the first commit lacks (the graph injects it; start of
 * nav_booking, opened from the community grid): two tabs, the active bookings (page 0) and the past ones
 * (page 1), each a BookingListFragment page.
 */
@AndroidEntryPoint
class BookingFragment : Hilt_BookingFragment() {

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar and bottom bar are set again after the user returns
        // from another screen.
        setMenuBar()
        showBottomNavBar(true)
    }

    override fun populateTabTitles() {
        // Cleared first so repeated calls do not add the titles twice; index 0 is the active tab
        // and index 1 the past tab.
        tabTitles.clear()
        tabTitles.add(getString(R.string.booking_active_tab))
        tabTitles.add(getString(R.string.booking_past_tab))
    }

    override fun getViewPagerAdapter(): TabPageFragment.TabPagerAdapter {
        return TabPagerAdapter(
            childFragmentManager,
            lifecycle
        ) {
            BookingListFragment().apply {
                // it, the value the adapter passes to this lambda, is stored under
                // BUNDLE_ARGS_LIST_PAGE for the list page to read.
                arguments = bundleOf("BUNDLE_ARGS_LIST_PAGE" to it)
            }
        }
    }
}
