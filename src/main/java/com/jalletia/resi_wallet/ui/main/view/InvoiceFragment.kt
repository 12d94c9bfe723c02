/*
 * Shows the invoices screen as two tabs, outstanding bills and paid bills, with each page an
 * InvoiceListFragment.
 */
package com.jalletia.resi_wallet.ui.main.view

import app.base.TabPageFragment
import com.jalletia.resi_wallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceFragment : Hilt_InvoiceFragment() {

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom bar is shown again each time this screen returns to
        // the foreground.
        showBottomNavBar(true)
    }

    override fun populateTabTitles() {
        // Clearing first keeps repeated calls from appending duplicate titles.
        tabTitles.clear()
        tabTitles.add(getString(R.string.bills_outstanding))
        tabTitles.add(getString(R.string.bills_paid))
    }

    override fun getViewPagerAdapter(): TabPageFragment.TabPagerAdapter {
        return TabPagerAdapter(
            childFragmentManager,
            lifecycle
        ) {
            InvoiceListFragment.newInstance(it)
        }
    }

}
