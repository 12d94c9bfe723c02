/*
 * Shows a device's event history. initObservers reads the event list from the fragment arguments,
 * shows or hides the no-record text, and hands the list to a recycler adapter. A disclaimer is
 * shown in the empty view in every case. Pull-to-refresh only stops the spinner and reloads
 * nothing.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.ui.devices.DeviceHistoryAdapter as HistoryAdapter
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.device.DeviceEvent
import javax.inject.Inject
import net.tangs.keppelapp.R
import app.listeners2.SessionStore

/**
 * A simple [Fragment] subclass.
 * This fragment used for showing device history.
 */
@AndroidEntryPoint
class DeviceHistoryFragment : Hilt_DeviceHistoryFragment() {
    private lateinit var historyAdapter: HistoryAdapter
    /**
     * Starts empty so the adapter still gets a list when the fragment has no arguments.
     */
    private var historyList = ArrayList<DeviceEvent>()

    @Inject
    lateinit var sessionStore: SessionStore
    override fun initObservers() {
        arguments?.apply {
            // A missing key gives an empty list, so the branch below shows the no-record message.
            historyList =
                getParcelableArrayList("BUNDLE_ARGS_SMART_DEVICE_HISTORY") ?: arrayListOf()
            if (historyList.size > 0) {
                viewBinding.tvNoRecord.visibility = View.GONE
            } else {
                viewBinding.tvNoRecord.text = getString(
                    R.string.controls_history_no_record,
                )
                viewBinding.tvNoRecord.visibility = View.VISIBLE
            }
        }
        historyAdapter = HistoryAdapter().apply {
            setItems(historyList)
        }
        viewBinding.recyclerView.adapter = historyAdapter
        // The empty view carries the disclaimer, so it is made visible even when events exist.
        viewBinding.emptyView.visibility = View.VISIBLE
        viewBinding.tvEmptyDesc.text =
            getString(R.string.controls_history_disclaimer)
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
    }

    override fun refreshPage() {
        viewBinding.swipeRefresh.isRefreshing = false
    }
}
