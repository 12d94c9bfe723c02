/*
 * Shows EV charging lots in a three-column grid. initObservers wires the view model's chargingData
 * to the adapter and empty view, then calls refreshPage, which sets a SUCCESS result of three lots
 * on chargingResult. Every update stops the progress bar and swipe spinner, then either replaces
 * the list on success or shows an error. It then toggles the empty view from evChargingList.
 */
package com.jalletia.residential.ui.main.view

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners2.Page
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.model2.ParkingLot as EVCharging
import com.jalletia.residential.ui.main.viewmodel.EVChargingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.listeners2.Status as ActionTypes
import app.ui.adapter.EVChargingAdapter

@AndroidEntryPoint
class EVChargingFragment : Hilt_EVChargingFragment() {

    private val viewModel by viewModels<EVChargingViewModel>()
    private lateinit var evChargingAdapter: EVChargingAdapter

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Holds the last successfully loaded lots. It is not cleared on error, so after a failure the
     * empty view reflects the previous result.
     */
    private var evChargingList = ArrayList<EVCharging>()

    override fun initObservers() {
        arguments?.let {
            // getInt returns 0 when the key is absent, so a page opened without it sets
            // currentPage to 0.
            val pageType = it.getInt("BUNDLE_ARGS_LIST_PAGE")
            currentPage = pageType
        }
        viewModel.chargingData.observe(viewLifecycleOwner) { data ->
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false
            when (data.status) {
                ActionTypes.SUCCESS -> {
                    // The entities are used as they are, in the order given; no sorting happens
                    // here.
                    val sortedList = ((data.data!! as QueryResult<*>).entities as ArrayList<EVCharging>)
                    evChargingList = sortedList
                    evChargingAdapter.setItems(sortedList)
                    viewBinding.recyclerView.adapter = evChargingAdapter
                }
                else -> {
                    showErrorMessage(data.code, message = data.message!!)
                }
            }
            viewBinding.emptyView.visibility = if (evChargingList.size > 0) View.GONE else View.VISIBLE
        }
        evChargingAdapter = EVChargingAdapter(requireContext())
        evChargingAdapter.setItems(evChargingList)
        viewBinding.recyclerView.adapter = evChargingAdapter
        // Three columns laid out vertically, so the three lots built in refreshPage fill exactly
        // one row.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recyclerView.layoutManager = layoutManager
        refreshPage()
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(true)
        setMenuBar()
    }

    override fun refreshPage() {
        // With no user data, nothing is set on the view model and the progress bar is not shown.
        if (sessionStore.userData != null) {
            showProgressBar(true)
            val list = ArrayList<EVCharging>()
            list.add(EVCharging(1, "Level B2", 2))
            list.add(EVCharging(2, "Level B1", 0))
            list.add(EVCharging(3, "Level L1", 1))
            val queryResult = QueryResult(list, EVCharging(), Page(0, true, 0, 0, true, false, 0, false, 0))
            viewModel.chargingResult.value = Resource(ActionTypes.SUCCESS, queryResult)
        }
    }
}
