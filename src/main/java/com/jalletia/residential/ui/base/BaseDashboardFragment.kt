/*
 * Builds a dashboard screen that shows a notification summary and a grid of quick actions.
 * Subclasses supply the mapping from quick action title to item and can turn on key collection.
 * initObservers registers two observers, builds the grid and then calls loadDashboard. A
 * successful dashboard result stores the announcements and calls getUser, and a successful user
 * result saves the user, the time zone and the device token. viewBindingRoot must run before any
 * method that touches the lateinit viewBinding.
 */
package com.jalletia.residential.ui.base

import app.ui.adapter.NotificationAdapter2 as NotificationAdapter
import app.ui.adapter.QuickActionsAdapter
import analytics.logSelectAction
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalletia.residential.ui.main.viewmodel.DashboardViewModel
import app.listeners2.Status
import dagger.hilt.android.AndroidEntryPoint
import app.listeners2.DateUtils
import app.listeners2.QueryResult
import app.listeners2.SessionStore
import databinding.FragmentDashboardBinding
import decoration.GridSpacingItemDecoration as GridItemDecoration
import callbacks.OnItemClickListener
import callbacks.OnMenuClickListener
import app.model.CategoryItem
import app.model.UserSession
import net.tangs.keppelapp.R
import app.model2.Announcement
import java.util.Date
import javax.inject.Inject

/**
 * Subclasses must implement initializeMapping and may override the open hooks to change key
 * collection, the quick action limit and notification behaviour.
 */
@AndroidEntryPoint
abstract class BaseDashboardFragment : Hilt_BaseDashboardFragment() {

    @Inject
    lateinit var sessionStore: SessionStore
    val viewModel: DashboardViewModel by viewModels()
    lateinit var viewBinding: FragmentDashboardBinding

    private lateinit var notificationAdapter: NotificationAdapter
    private lateinit var quickActionsAdapter: QuickActionsAdapter

    /**
     * Replaced as a whole on each successful dashboard result and read by updateNotificationUi.
     */
    var notificationList = arrayListOf<Announcement>()
    private val quickActionsList: ArrayList<CategoryItem> = arrayListOf()
    /**
     * Keyed by the same localized title strings that getQuickActions returns, so a title with no
     * key here never shows in the grid.
     */
    private lateinit var categoryMapping: HashMap<String, CategoryItem>

    /**
     * Gates the key collection branch of getQuickActions and is forwarded to the manage quick
     * actions screen.
     */
    open fun hasKeyCollection(): Boolean = false
    /**
     * Only forwarded as a navigation argument; the grid built here does not apply this limit.
     */
    open fun maxQuickActionCount(): Int = 12
    abstract fun initializeMapping(): HashMap<String, CategoryItem>
    open fun setupAccessQR() {}

    /**
     * Decodes the JSON string array that holds the user's saved quick actions; a missing or empty
     * value gives an empty list, so callers fall back to resource defaults.
     */
    private fun getSessionStoreQuickActionsStringList(): ArrayList<String> {
        val customList = arrayListOf<String>()

        val quickActionsJson = sessionStore.getPlainString("SessionStore.QUICK_ACTIONS_LIST")

        if (!quickActionsJson.isNullOrEmpty()) {
            val converted = Gson().fromJson<ArrayList<String>>(
                quickActionsJson,
                object : TypeToken<ArrayList<String>>() {}.type
            )
            customList.addAll(converted)
        }

        return customList
    }

    /**
     * Also sets the visibility of the manage link as a side effect, so viewBinding must already be
     * inflated. For example, a tenant with no saved list gets the fixed array followed by the
     * default array.
     */
    open fun getQuickActions(): ArrayList<String> {
        val fixedList = arrayListOf<String>()
        val currentUser = sessionStore.getUserData()
        val quickActionsFromSettings = getSessionStoreQuickActionsStringList()
        // A missing user or unit counts as collected, which skips the key collection branch.
        val keyCollection = currentUser?.unit?.keyCollectionStatus ?: "COLLECTED"

        // Principals whose keys are not yet collected get the key collection action first
        if (currentUser != null
            && currentUser.roles.contains("principal")
            && hasKeyCollection()
            && keyCollection != "COLLECTED"
        ) {
            // A principal who is also a tenant still sees the manage link while keys are pending.
            if (currentUser.roles.contains("tenant")) {
                viewBinding.tvManageActions.visibility = View.VISIBLE
            } else {
                viewBinding.tvManageActions.visibility = View.GONE
            }

            // Key collection comes first and only saved actions follow; the fixed resource array
            // is not added in this branch.
            fixedList.add(getString(R.string.quick_actions_key_collection))
            if (quickActionsFromSettings.isNotEmpty()) {
                fixedList.addAll(quickActionsFromSettings)
            }

        } else if (currentUser != null && currentUser.roles.contains("tenant")) {
            viewBinding.tvManageActions.visibility = View.VISIBLE

            val actions = resources.getStringArray(R.array.array_list_fixed_quick_action)
            fixedList.addAll(actions)

            // Saved actions replace the default array but are added after the fixed array, never
            // instead of it.
            if (quickActionsFromSettings.isNotEmpty()) {
                fixedList.addAll(quickActionsFromSettings)
            } else {
                val defaultActions = resources.getStringArray(R.array.array_list_default_quick_action)
                fixedList.addAll(defaultActions)
            }

        } else {
            // For users who are not tenants, only the access action is taken from the fixed array,
            // and only when that array contains it.
            val actions = resources.getStringArray(R.array.array_list_fixed_quick_action)
            if (actions.contains(getString(R.string.quick_actions_access))) {
                fixedList.add(getString(R.string.quick_actions_access))
            }

            viewBinding.tvManageActions.visibility = View.GONE
            val nonTenantActions = resources.getStringArray(R.array.array_list_non_tenant_quick_action)
            fixedList.addAll(nonTenantActions)
        }

        return fixedList
    }

    override fun viewBindingRoot(group: ViewGroup?): View {
        viewBinding = FragmentDashboardBinding.inflate(layoutInflater, group, false)
        return viewBinding.root
    }

    override fun initListeners() {
        // A pull to refresh reruns the whole chain, first the dashboard and then the user fetch.
        viewBinding.swipeRefresh.setOnRefreshListener {
            viewModel.loadDashboard()
        }
        // All four views share the fragment's onClick, which tells them apart by view identity.
        viewBinding.layoutCollapsedNotification.setOnClickListener(this)
        viewBinding.btnSeeLessNotification.setOnClickListener(this)
        viewBinding.tvNotificationViewAll.setOnClickListener(this)
        viewBinding.tvManageActions.setOnClickListener(this)
    }

    override fun initObservers() {
        // The verification message is shown once; overwriting it with an empty string makes the
        // check fail if the observers are set up again with the same arguments.
        arguments?.let { args ->
            args.getString("BUNDLE_ARGS_VERIFICATION_MESSAGE")?.let {
                if (it.isNullOrEmpty().not()) {
                    showSnackBar(message = it, title = getString(R.string.verification_success), duration = 5000)
                    args.putString("BUNDLE_ARGS_VERIFICATION_MESSAGE", "")
                }
            }
        }

        // Hides progress on each emission and shows it again on success, because the user fetch
        // follows. updateNotificationUi runs on failure too, so the earlier list stays on screen.
        viewModel.dashboardData.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (result.status) {
                Status.SUCCESS -> {
                    // Assumes a successful result carries non-null data whose entities are an
                    // ArrayList; otherwise the cast or the !! throws.
                    notificationList = result.data!!.entities as ArrayList<Announcement>
                    showProgressBar(true)
                    viewModel.getUser()
                }
                else -> showErrorMessage(code = result.code, message = result.message!!)
            }
            updateNotificationUi()
        }

        viewModel.userData.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (result.status) {
                Status.SUCCESS -> {
                    val currentUser = result.data!! as UserSession
                    // The installation id is saved only when the user has a device, and that id
                    // must be non-null.
                    currentUser.device?.let { device ->
                        sessionStore.putSecureString("SessionStore.INSTALLATION_ID", device.installationId!!)
                    }
                    sessionStore.putSecureString("SessionStore.USER_DATA", Gson().toJson(currentUser))

                    // Reads the user back from the store right after saving it, so the time zone
                    // comes from the fresh user data.
                    var appTimeZone = sessionStore.getUserData()?.unit?.timeZoneId

                    logger.debug { "$appTimeZone" }

                    // A null or empty zone id falls back to Asia/Singapore before it is saved.
                    if (appTimeZone.isNullOrEmpty()) {
                        appTimeZone = "Asia/Singapore"
                    }

                    sessionStore.putPlainString("SessionStore.APP_TIME_ZONE", appTimeZone)

                    val deviceToken = sessionStore.getPlainString("SessionStore.DEVICE_TOKEN")
                    // The device token is sent only when one is stored; nothing is sent when it is
                    // absent (an absent key reads as empty).
                    deviceToken?.takeIf { it.isNotEmpty() }?.let { token ->
                        viewModel.updateDeviceToken(token)
                    }
                }
                else -> {
                    showProgressBar(false)
                    viewBinding.swipeRefresh.isRefreshing = false
                    showErrorMessage(code = result.code, message = result.message!!)
                }
            }
        }

        initializeNotification()
        // Must be set before the loop below turns titles into items.
        categoryMapping = initializeMapping()

        quickActionsAdapter = QuickActionsAdapter(object : OnItemClickListener {
            override fun onItemClick(view: View?, objects: Any, position: Int) {
                val item = objects as CategoryItem
                logSelectAction(item.title, getString(R.string.dashboard_quick_actions))

                // A runnable on the item takes precedence over navigation, and a navId of 0 means
                // the item has no destination.
                val runFunction = item.runFunction
                if (runFunction != null) {
                    runFunction.run()
                } else {
                    if (item.navId != 0) {
                        if (item.navId == R.id.dest_intercom) {
                            // The current time in milliseconds is formatted into the guide URL, so
                            // each open builds a different URL string.
                            val navOptions = bundleOf(
                                "BUNDLE_ARGS_WEB_VIEW_TITLE" to getString(R.string.community_intercom),
                                "BUNDLE_ARGS_WEB_VIEW_URL" to getString(R.string.url_intercom_guide, Date().time)
                            )
                            findNavController().navigate(item.navId, navOptions)
                        } else if (item.navId == R.id.dest_contacts) {
                            val navOptions = bundleOf(
                                "BUNDLE_ARGS_WEB_VIEW_TITLE" to getString(R.string.community_contacts),
                                "BUNDLE_ARGS_WEB_VIEW_URL" to getString(
                                    R.string.url_contacts,
                                    "https://portal.example/estate/",
                                    sessionStore.getUserData()?.unit?.blockCode
                                )
                            )
                            findNavController().navigate(item.navId, navOptions)
                        } else {
                            findNavController().navigate(item.navId)
                        }
                    } else {
                        showSnackBar(message = "Not Implemented Yet")
                    }
                }
            }
        })

        // Cleared first so that running this setup again does not duplicate entries.
        quickActionsList.clear()
        // Keeps the order from getQuickActions and skips titles that have no entry in
        // categoryMapping.
        getQuickActions().forEach { quickAction ->
            val category = categoryMapping[quickAction]
            category?.let {
                quickActionsList.add(it)
            }
        }

        quickActionsAdapter.setItems(quickActionsList)

        // The cast requires the layout to give the RecyclerView a GridLayoutManager, and the
        // spacing follows its span count.
        val space = resources.getDimensionPixelSize(R.dimen.screen_margin)
        (viewBinding.rvQuickAction.layoutManager as GridLayoutManager).run {
            viewBinding.rvQuickAction.addItemDecoration(
                GridItemDecoration(spanCount, space)
            )
        }
        viewBinding.rvQuickAction.adapter = quickActionsAdapter

        showProgressBar(true)
        // Starts the load chain that the dashboard and user observers continue.
        viewModel.loadDashboard()
    }

    open fun initializeNotification() {
        // A click passes only the announcement id to the detail destination.
        notificationAdapter = NotificationAdapter(requireContext(), object :
            OnItemClickListener {
            override fun onItemClick(view: View?, objects: Any, position: Int) {
                val announcement = objects as Announcement
                val navigationParams = bundleOf(
                    "BUNDLE_ARGS_NOTIFICATION" to announcement.id
                )
                findNavController().navigate(R.id.action_notification_details, navigationParams)
            }
        })
        viewBinding.rvNotification.adapter = notificationAdapter
    }

    override fun onClick(view: View?) {
        // The collapsed and expanded layouts toggle, so exactly one of them is visible after each
        // tap.
        if (view == viewBinding.layoutCollapsedNotification) {
            viewBinding.layoutCollapsedNotification.visibility = View.GONE
            viewBinding.layoutExpandedNotification.visibility = View.VISIBLE

        } else if (view == viewBinding.btnSeeLessNotification) {
            viewBinding.layoutCollapsedNotification.visibility = View.VISIBLE
            viewBinding.layoutExpandedNotification.visibility = View.GONE

        } else if (view == viewBinding.tvNotificationViewAll) {
            findNavController().navigate(R.id.action_notification_list, null)

        } else if (view == viewBinding.tvManageActions) {
            // Passes the subclass hooks on so the manage screen knows about key collection and the
            // quick action limit.
            val navOptions = bundleOf(
                "BUNDLE_ARGS_HAS_KEY_COLLECTION" to hasKeyCollection(),
                "BUNDLE_ARGS_QUICK_ACTIONS_COUNT" to maxQuickActionCount()
            )

            findNavController().navigate(R.id.action_manage_quick_actions, navOptions)
        }
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(true)
        // Registered again on every resume, and the menu action opens the profile destination.
        setMenuBar(0, 1, onMenuClickListener = object : OnMenuClickListener {
            override fun onMenuClick() {
                findNavController().navigate(R.id.nav_profile)
            }
        }, showMenu = true)
    }

    open fun updateNotificationUi() {

        // With 0 items only the empty layout shows, and with 1 item the expanded list shows with
        // no see-less button. With 3 items the collapsed summary shows the first item and the more
        // button is formatted with 2.
        when (notificationList.size) {
            0 -> {
                viewBinding.layoutNoNotification.visibility = View.VISIBLE
                viewBinding.layoutCollapsedNotification.visibility = View.GONE
                viewBinding.layoutExpandedNotification.visibility = View.GONE
            }
            1 -> {
                viewBinding.layoutNoNotification.visibility = View.GONE
                viewBinding.layoutCollapsedNotification.visibility = View.GONE
                viewBinding.layoutExpandedNotification.visibility = View.VISIBLE
                viewBinding.btnSeeLessNotification.visibility = View.GONE
            }
            else -> {
                viewBinding.layoutNoNotification.visibility = View.GONE
                viewBinding.layoutExpandedNotification.visibility = View.GONE
                viewBinding.layoutCollapsedNotification.visibility = View.VISIBLE
                viewBinding.btnSeeLessNotification.visibility = View.VISIBLE
                viewBinding.btnMoreNotification.text = getString(R.string.dashboard_more_notifications, (notificationList.size - 1))
                viewBinding.tvFirstNotificationTitle.text = notificationList[0].subject
                viewBinding.tvFirstNotificationDate.text = DateUtils.formatDateTime(notificationList[0].createdDate, true)
            }
        }
        viewBinding.tvNotificationCount.text = getString(R.string.dashboard_new_notifications, notificationList.size)
        // The adapter always receives the full list, whichever layout is visible.
        notificationAdapter.setItems(notificationList)
    }
}
