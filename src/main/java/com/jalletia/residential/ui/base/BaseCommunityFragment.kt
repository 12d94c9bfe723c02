/*
 * Builds a community screen with a grid of category shortcuts and a list of upcoming activities
 * loaded through the view model. initObservers uses the stored user's roles to decide whether the
 * tenant-only section shows. It then wires both adapters, subscribes to communityData and starts
 * the first load; a swipe refresh clears the list and loads again. Each result stops the spinners,
 * fills the list or shows an error, and toggles the empty-state layout. Subclasses supply both
 * category lists and the handling of taps on upcoming items.
 */
package com.jalletia.residential.ui.base

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.jalletia.residential.ui.main.viewmodel.CommunityViewModel
import dagger.hilt.android.AndroidEntryPoint
import callbacks.OnItemClickListener
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.model.CategoryItem
import app.model2.Activity2
import decoration.GridSpacingItemDecoration
import databinding.CommunityBinding
import app.ui.adapter.QuickActionsAdapter
import app.ui.adapter.UpcomingAdapter as UpcomingEventsAdapter
import net.tangs.keppelapp.R
import app.listeners2.Status as ResultStatus
import analytics.logSelectAction as logItemClick
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseCommunityFragment : Hilt_BaseCommunityFragment() {

    @Inject
    lateinit var sessionStore: SessionStore

    private val viewModel: CommunityViewModel by viewModels()
    lateinit var viewBinding: CommunityBinding
    lateinit var communityCategoryAdapter: QuickActionsAdapter
    /**
     * Cleared at the start of initObservers and refilled by the abstract init methods before the
     * adapter receives it.
     */
    var communityCategoryList: ArrayList<CategoryItem> = ArrayList()

    lateinit var upcomingAdapter: UpcomingEventsAdapter
    /**
     * Starts empty so the adapter has a list before the first load; each successful result
     * replaces it.
     */
    var upcomingList: ArrayList<Activity2> = ArrayList()

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = CommunityBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.swipeRefresh.setOnRefreshListener { onRefreshRequested() }
    }

    private fun onRefreshRequested() {
        // Clears the rows before reloading; handleUpcomingResult refills them when communityData
        // emits.
        upcomingAdapter.clearItems()
        viewModel.loadCommunity()
    }

    override fun initObservers() {
        // Clearing first keeps categories from doubling if initObservers runs again on the same
        // fragment instance.
        communityCategoryList.clear()
        val userData = sessionStore.getUserData() //Nullable
        // Only a stored user whose roles contain exactly "tenant" gets the tenant section; a null
        // user takes the limited branch.
        if (userData != null && userData.roles.contains("tenant")) {
            viewBinding.layoutUpcomingEvents.visibility = View.VISIBLE
            viewBinding.layoutLimitedFunctionality.visibility = View.GONE
            // Tenant items are added before initOtherCategoryList runs, so they come first in the
            // grid.
            initTenantOnlyList()
        } else {
            //Hide APIs exclusive to Tenants
            viewBinding.layoutUpcomingEvents.visibility = View.GONE
            viewBinding.layoutLimitedFunctionality.visibility = View.VISIBLE
        }

        initOtherCategoryList()

        // One listener serves every grid item and casts each to CategoryItem, so the adapter must
        // only hold CategoryItem values.
        val listener = OnItemClickListener { _, item, _ ->
            val item = item as CategoryItem

            val title = item.title
            val tag = getString(R.string.nav_community)
            logItemClick(title, tag)

            // A navId of 0 marks an item with no destination; tapping it shows a snackbar instead
            // of navigating.
            if(item.navId != 0)
            {
                when(item.navId)
                {
                    R.id.action_contacts ->
                    {
                        val webTitle = getString(R.string.community_contacts)
                        // Null when no user or unit is stored.
                        val blockCode = sessionStore.getUserData()?.unit?.blockCode
                        val webLink = getString(R.string.url_contacts, "https://portal.example/site/", blockCode)

                        val bundle = bundleOf("BUNDLE_ARGS_WEB_VIEW_TITLE" to webTitle, "BUNDLE_ARGS_WEB_VIEW_URL" to webLink)
                        findNavController().navigate(item.navId, bundle)
                    }
                    R.id.action_intercom ->
                    {
                        val webTitle = getString(R.string.community_intercom)
                        // The current epoch milliseconds are formatted into the guide URL, so each
                        // tap builds a different link.
                        val time = Date().time
                        val webLink = getString(R.string.url_intercom_guide, time)

                        val bundle = bundleOf("BUNDLE_ARGS_WEB_VIEW_TITLE" to webTitle, "BUNDLE_ARGS_WEB_VIEW_URL" to webLink)
                        findNavController().navigate(item.navId, bundle)
                    }
                    else -> findNavController().navigate(item.navId)
                }
            }
            else
                showSnackBar("Not Implemented Yet")

        }
        communityCategoryAdapter = QuickActionsAdapter(listener)
        communityCategoryAdapter.setItems(communityCategoryList)

        val dpSpacing = resources.getDimensionPixelSize(R.dimen.screen_margin)
        // The span count comes from the layout manager set on the RecyclerView; the cast requires
        // a GridLayoutManager.
        val lm = viewBinding.rvCommunityCategory.layoutManager as GridLayoutManager
        viewBinding.rvCommunityCategory.addItemDecoration(GridSpacingItemDecoration(lm.spanCount, dpSpacing))
        viewBinding.rvCommunityCategory.adapter = communityCategoryAdapter

        val listener2 = OnItemClickListener { _, item, _ ->
            val item = item as Activity2
            onUpcomingListItemClick(item)
        }
        upcomingAdapter = UpcomingEventsAdapter(requireContext(), listener2)
        upcomingAdapter.setItems(upcomingList)
        viewBinding.rvUpcoming.adapter = upcomingAdapter

        // Bound to the view lifecycle and registered before loadCommunity, so the first result
        // reaches handleUpcomingResult.
        viewModel.communityData.observe(viewLifecycleOwner) {
            handleUpcomingResult(it)
        }

        upcomingAdapter.clearItems()
        // Hidden again in handleUpcomingResult once a result arrives.
        showProgressBar(true)
        viewModel.loadCommunity()
    }

    private fun handleUpcomingResult(resource: Resource<QueryResult<Activity2>>) {
        // Stops both indicators whatever the status, so this covers the first load and swipe
        // refreshes.
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when (resource.status) {
            ResultStatus.SUCCESS -> {
                // On SUCCESS, data must be non-null and entities must be an ArrayList, or this
                // line throws.
                upcomingList = resource.data!!.entities as ArrayList<Activity2>
                upcomingAdapter.setItems(upcomingList)
            }
            else -> showErrorMessage(resource.code, message = resource.message!!)
        }
        // The empty-state layout shows when the list has no entries, for example after a success
        // with zero entities.
        if(upcomingList.size == 0) viewBinding.layoutFree.visibility = View.VISIBLE
        else viewBinding.layoutFree.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(true)
        // Runs on each resume, so the bottom bar and community title are set again whenever the
        // screen returns to the front.
        setMenuBar(0, title = getString(R.string.nav_community), showMenu = true)
    }

    abstract fun initOtherCategoryList()
    abstract fun initTenantOnlyList()
    abstract fun onUpcomingListItemClick(activity2: Activity2)
    /**
     * Lets subclasses hide the tenant section that initObservers showed.
     */
    fun hideNext7DaysLayout() {
        viewBinding.layoutUpcomingEvents.visibility = View.GONE
    }
}
