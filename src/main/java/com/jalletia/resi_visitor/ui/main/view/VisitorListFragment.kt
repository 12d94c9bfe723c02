/*
 * Lists one page of visitors: page 0 is upcoming one-time invites, page 1 is frequent visitors and
 * page 2 is past invites, chosen by the BUNDLE_ARGS_LIST_PAGE argument. initObservers reads the
 * page, subscribes to the view model's visitors LiveData and calls refreshPage. The result of that
 * request arrives in the observer, which fills the adapter and toggles the empty-state views.
 * onStart compares the device and app time zones, switches the process default zone when they
 * differ and rebuilds the adapter with that flag. onStop switches the default back to the device
 * zone.
 */
package com.jalletia.resi_visitor.ui.main.view

import app.adapter.VisitorAdapter
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import app.listeners2.Resource
import app.listeners2.QueryResult
import app.listeners2.SessionStore
import app.listeners2.Status
import com.jalletia.resi_visitor.R
import app.visitor.model.VisitorPass as FrequentVisitor
import app.visitor.model.Event as OneTimeInvite
import app.visitor.model.Visitor
import com.jalletia.resi_visitor.ui.main.viewmodel.VisitorViewModel
import visitorconfig.VisitorConfig
import dagger.hilt.android.AndroidEntryPoint
import callbacks.OnItemClickListener
import app.listeners2.DateUtils
import java.util.TimeZone
import javax.inject.Inject

/**
 * Shows the user's visitors for the current list page.
 */
@AndroidEntryPoint
class VisitorListFragment : Hilt_VisitorListFragment() {

    @Inject lateinit var sessionStore: SessionStore
    @Inject lateinit var config: VisitorConfig

    /**
     * The view model is scoped to this fragment's own ViewModelStore, so it lives as long as the
     * fragment and is not shared with the activity.
     */
    private val owner: ViewModelStoreOwner by lazy { this}
    /**
     * Creation extras and the factory come from the owner when it offers defaults; otherwise the
     * fragment's own default factory is used.
     */
    private val viewModel: VisitorViewModel by createViewModelLazy(
        VisitorViewModel::class,
        {owner.viewModelStore},
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
        },
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?:defaultViewModelProviderFactory
        }
    )

    /**
     * Holds the entities of the last successful load; a failed load leaves it unchanged, so the
     * empty-state check then follows the previous result.
     */
    private var visitorList = ArrayList<Visitor>()
    private lateinit var visitorAdapter: VisitorAdapter
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null
    /**
     * Set in onStart and passed to the VisitorAdapter built there; the adapter built in
     * initObservers gets whatever value this holds at that moment.
     */
    private var showTimeZone = false

    override fun initListeners() {
        super.initListeners()

        viewBinding.btnEmptyAction.setOnClickListener(this)
    }

    override fun initObservers() {
        // A bundle without this key yields getInt's default of 0, the upcoming-invites page.
        arguments?.let { bundle ->
            currentPage = bundle.getInt("BUNDLE_ARGS_LIST_PAGE")
        }

        if (config.backgroundImage != -1)
            setBackgroundImage(config.backgroundImage)

        viewModel.visitors.observe(
            viewLifecycleOwner,
            { result ->
                showProgressBar(false)
                // The progress bar and the pull-to-refresh spinner both stop on every result,
                // whether it succeeded or failed.
                viewBinding.swipeRefresh.isRefreshing = false

                when (result.status) {
                    Status.SUCCESS -> {
                        // A fresh list replaces the old one instead of appending to it, so
                        // repeated refreshes never duplicate entries.
                        visitorList = ArrayList()

                        (result.data!! as QueryResult<*>).entities.forEach { entity ->
                            val visitor = entity as Visitor
                            // Each entity is stamped with the page number, and the click handler
                            // reads this type to pick a details screen; for example, an entity
                            // loaded on page 1 opens frequent visitor details.
                            visitor.type = currentPage
                            visitorList.add(visitor)
                        }

                        visitorAdapter.setItems(visitorList)
                        viewBinding.recyclerView.adapter = visitorAdapter
                    }
                    else -> {
                        showErrorMessage(result.code, message = result.message!!)
                    }
                }

                if (visitorList.size > 0) {
                    viewBinding.imgEmpty.isVisible = false
                    viewBinding.tvEmptyTitle.isVisible = false
                    viewBinding.tvEmptyDesc.isVisible = false
                    viewBinding.btnEmptyAction.isVisible = false
                }
                else {
                    // Past invites show only a description line, with no image, title or add
                    // button; this matches onClick, which has no action for page 2.
                    if (currentPage == 2) {
                        viewBinding.tvEmptyDesc.isVisible = true
                        viewBinding.tvEmptyDesc.text = getString(R.string.invite_past_no_record)
                    }
                    else {
                        viewBinding.imgEmpty.isVisible = true
                        viewBinding.imgEmpty.setImageResource(R.drawable.empty_visitors)
                        viewBinding.btnEmptyAction.isVisible = true
                        viewBinding.btnEmptyAction.text = getString(R.string.invite_no_record_add)

                        // The upcoming-invite texts are the defaults, and only page 1 swaps them
                        // for the frequent-visitor texts.
                        var title = R.string.invite_upcoming_no_record_title
                        var desc = R.string.invite_upcoming_no_record_desc

                        if (currentPage == 1) {
                            title = R.string.invite_frequent_no_record_title
                            desc = R.string.invite_frequent_no_record_desc
                        }

                        viewBinding.tvEmptyTitle.isVisible = true
                        viewBinding.tvEmptyDesc.isVisible = true
                        viewBinding.tvEmptyTitle.text = getString(title)
                        viewBinding.tvEmptyDesc.text = getString(desc)
                    }
                }
            }
        )

        // onStart builds a replacement adapter with the same click handling once showTimeZone is
        // resolved.
        visitorAdapter = VisitorAdapter(requireContext(), object :
            OnItemClickListener {
            override fun onItemClick(view: View?, objects: Any, position: Int) {
                val visitor = objects as Visitor

                // A type of 1 is cast to the frequent visitor model; any other type is cast to the
                // one-time invite model, and its type is forwarded along with the id.
                if (visitor.type == 1) {
                    val options = bundleOf(
                        "BUNDLE_ARGS_VISITOR_ID" to (objects as FrequentVisitor).id)
                    findNavController().navigate(R.id.action_frequent_visitor_details, options)
                }
                else {
                    val options = bundleOf(
                        "BUNDLE_ARGS_VISITOR_ID" to (objects as OneTimeInvite).id,
                        "BUNDLE_ARGS_VISITOR_TYPE" to visitor.type
                    )
                    findNavController().navigate(R.id.action_one_time_invite_details, options)
                }
            }
        }, showTimeZone)

        visitorAdapter.setItems(visitorList)
        viewBinding.recyclerView.adapter = visitorAdapter

        // Starts the first load; its result reaches the observer registered above.
        refreshPage()
    }

    /**
     * Loads the visitors of the current page for the user's unit.
     */
    override fun refreshPage() {
        // Without stored user data, nothing is requested and the progress bar is not shown.
        sessionStore.getUserData()?.let { user ->
            showProgressBar(true)

            when (currentPage) {
                1 -> {
                    // The shared visitors LiveData is cast to the result type of this page's
                    // request before it is handed to enqueueRequest.
                    viewModel.enqueueRequest(
                        viewModel.visitors as MutableLiveData<Resource<QueryResult<FrequentVisitor>>>,
                        viewModel.apiService.getFrequentVisitors(
                            clientId = viewModel.visitorConfig.appClientId,
                            unitId = user.unit!!.id
                        )
                    )
                }
                0, 2 -> {
                    // Pages 0 and 2 call the same endpoint and differ only in isUpcoming, which is
                    // true for page 0 and false for page 2.
                    viewModel.enqueueRequest(
                        viewModel.visitors as MutableLiveData<Resource<QueryResult<OneTimeInvite>>>,
                        viewModel.apiService.getOneTimeInvites(
                            clientId = viewModel.visitorConfig.appClientId,
                            unitId = user.unit!!.id,
                            isUpcoming = currentPage == 0
                        ))
                }
            }
        }
    }

    /**
     * Handle the click on the button to add a new frequent visitor or one-time invite, depending
     * on the current page.
     */
    override fun onClick(view: View?) {
        super.onClick(view)

        if (view == viewBinding.btnEmptyAction) {
            when (currentPage) {
                1 -> {
                    findNavController().navigate(R.id.action_new_frequent_visitor)
                }
                0 -> {
                    findNavController().navigate(R.id.action_new_one_time_invite)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")

        // A missing or empty stored value falls back to the system zone.
        if (deviceTimeZone.isNullOrEmpty()) deviceTimeZone = DateUtils.systemTimeZoneId()

        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")

        if (appTimeZone.isNullOrEmpty())
            appTimeZone = "Asia/Singapore"

        logger.debug {
            StringBuilder()
                .append("Device Time Zone: ")
                .append(deviceTimeZone)
                .append(", App Time Zone: ")
                .append(appTimeZone)
                .toString()
        }

        // TimeZone.setDefault is process-wide, so anything that formats dates through the default
        // zone follows the app zone until onStop. For example, a device zone of Europe/London with
        // no stored app zone falls back to Asia/Singapore, which differs, so showTimeZone becomes
        // true.
        if (deviceTimeZone != appTimeZone) {
            showTimeZone = true
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
        }
        else
            showTimeZone = false

        // The adapter is rebuilt here because showTimeZone is only known at this point and can
        // only be passed at construction.
        visitorAdapter = VisitorAdapter(requireContext(), object :
            OnItemClickListener {
            override fun onItemClick(view: View?, objects: Any, position: Int) {
                val visitor = objects as Visitor

                if (visitor.type == 1) {
                    val options = bundleOf(
                        "BUNDLE_ARGS_VISITOR_ID" to (objects as FrequentVisitor).id)
                    findNavController().navigate(R.id.action_frequent_visitor_details, options)
                }
                else {
                    val options = bundleOf(
                        "BUNDLE_ARGS_VISITOR_ID" to (objects as OneTimeInvite).id,
                        "BUNDLE_ARGS_VISITOR_TYPE" to visitor.type
                    )
                    findNavController().navigate(R.id.action_one_time_invite_details, options)
                }
            }
        }, showTimeZone)
        // The current list is carried over, so returning to the screen shows the last loaded
        // entries without waiting for a new request.
        visitorAdapter.setItems(visitorList)
        viewBinding.recyclerView.adapter = visitorAdapter
    }

    override fun onStop() {
        super.onStop()

        // Undoes the default-zone change made in onStart; when the two zones were equal, this sets
        // the zone that was already in effect.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.debug { "Time zone changed to device time zone" }
    }

    companion object
}
