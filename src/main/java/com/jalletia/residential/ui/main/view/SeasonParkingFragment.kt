/*
 * Lists the signed-in user's season parking applications and routes taps to the manage screen.
 * initObservers connects the view model's LiveData to handleResource, puts the adapter on the list
 * field and calls refreshPage. refreshPage starts a request through the view model, and its result
 * comes back in handleResource. handleResource replaces the list, rebinds the adapter and shows or
 * hides the empty view. Item taps pass the application's id, and the menu button opens the same
 * screen with no id.
 */
package com.jalletia.residential.ui.main.view

import app.listeners2.Status as ActionTypes
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalletia.residential.ui.main.viewmodel.SeasonParkingViewModel
import dagger.hilt.android.AndroidEntryPoint
import callbacks.OnItemClickListener
import callbacks.OnMenuClickListener
import javax.inject.Inject
import net.tangs.keppelapp.R
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.model2.VehicleApplication as SeasonParking
import app.ui.adapter.SeasonParkingAdapter

@AndroidEntryPoint
class SeasonParkingFragment : Hilt_SeasonParkingFragment() {
    private lateinit var seasonParkingAdapter: SeasonParkingAdapter
    private var seasonParkingList = arrayListOf<SeasonParking>()
    private val viewModel by viewModels<SeasonParkingViewModel>()
    @Inject
    lateinit var sessionStore: SessionStore

    override fun initObservers() {
        // A bundle without this key gives currentPage 0.
        arguments?.let { bundle ->
            currentPage = bundle.getInt("BUNDLE_ARGS_LIST_PAGE")
        }
        viewModel.seasonParkings.observe(viewLifecycleOwner) { handleResource(it) }
        seasonParkingAdapter = SeasonParkingAdapter(
            requireContext(), object : OnItemClickListener {
                override fun onItemClick(view: View?, obj: Any, position: Int) {
                    val bookingItem = obj as SeasonParking
                    findNavController().navigate(R.id.action_manage_season_parking, bundleOf("BUNDLE_ARGS_SEASON_PARKING_ID" to bookingItem.id), null)
                }
            }
        )
        // The recycler gets an adapter over the empty list before any data arrives.
        seasonParkingAdapter.setItems(seasonParkingList)
        viewBinding.recyclerView.apply { adapter = seasonParkingAdapter }
        refreshPage()
    }
    override fun onResume() {
        super.onResume()
        showBottomNavBar(true)
        setMenuBar(1, 2, getString(R.string.community_season_parking), object : OnMenuClickListener {
            override fun onMenuClick() {
                findNavController().navigate(R.id.action_manage_season_parking, null, null)
            }
        })
    }

    override fun refreshPage() {
        // No session means no request and no spinner.
        sessionStore.getUserData()?.let {
            showProgressBar(true)
            viewModel.run {
                val userSession = sessionStore.getUserData()!!

                val id = userSession.authentication.id
                val filter = seasonParkingRepository.getSeasonParkings(
                    1L, id
                )
                executeRequest(mutableSeasonParkings, filter)
            }
        }
    }

    private fun SeasonParkingFragment.handleResource(it: Resource<QueryResult<SeasonParking>>) {
        // The spinner and the pull-to-refresh indicator are cleared for every outcome.
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when (it.status) {
            ActionTypes.SUCCESS -> {
                // The field is replaced, not appended to, so the empty-state check below sees the
                // new result.
                seasonParkingList = (it.data!! as QueryResult<SeasonParking>).entities as ArrayList<SeasonParking>
                seasonParkingAdapter.setItems(seasonParkingList)
                viewBinding.recyclerView.apply { adapter = seasonParkingAdapter }
            }
            else -> {
                // On error the previous list is kept, so the empty view reflects the last
                // successful load.
                showErrorMessage(code = it.code, message = it.message!!)
            }
        }

        /** Determine the layout IF it should show empty state **/
        if (seasonParkingList.size > 0)
            viewBinding.emptyView.visibility = View.GONE
        else
            viewBinding.emptyView.visibility = View.VISIBLE

    }
}
