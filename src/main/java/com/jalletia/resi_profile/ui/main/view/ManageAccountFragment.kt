/*
 * Shows a resident's pending pairing requests and the accounts in their unit in two
 * swipe-to-refresh lists, and lets the user approve, reject, remove or promote those accounts.
 * onResume calls loadAccount; a successful account result saves the session, then either requests
 * pairing requests (primary role) or fetches unit data straight away, and the pairing-request
 * success handler also ends in fetchUnitData. Every approve, reject, remove or reassign success
 * calls loadAccount again, which restarts that chain. The two list fields are the state shared
 * between the adapters, the click handlers and the observers.
 */
package com.jalletia.resi_profile.ui.main.view

import adapter.AccountInUnitAdapter
import adapter.PairingRequestAdapter
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.OnItemClickListener
import com.google.gson.Gson
import com.jalletia.resi_profile.ui.main.viewmodel.ManageAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.OptionsDialog
import androidx.viewbinding.ViewBindings
import dialogs.confirmDialog
import net.tangs.keppelapp.R.layout as LayoutIds
import net.tangs.keppelapp.R.string as StringIds
import app.ids.ViewIds
import app.listener.ItemActionListener
import app.model.UserSession
import navigation.ProfileNavigator
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.resident.ResidentAccountRecord
import app.resident.ResidentRecord
import net.tangs.keppelapp.R.string as AppStrings
import viewbinding.ListBinding
import javax.inject.Inject

/**
 * Hilt injects the fields below, and the view model comes from the viewModels delegate scoped to
 * this fragment.
 */
@AndroidEntryPoint
internal class ManageAccountFragment : Hilt_ManageAccountFragment() {

    @Inject
    lateinit var navigation: ProfileNavigator
    /**
     * Read again at each confirmation, so actions use the latest stored session; also receives the
     * session JSON, installation id and time zone in the account observer.
     */
    @Inject
    lateinit var sessionStore: SessionStore

    val viewModel by viewModels<ManageAccountViewModel>()
    /**
     * Assigned only in viewBindingRoot, so initListeners and the observers must run after it;
     * reading this lateinit field earlier throws.
     */
    private lateinit var viewBinding: ListBinding

    private lateinit var pairingRequestAdapter: PairingRequestAdapter
    /**
     * Replaced, not mutated, on each pairing-request success, and the new list is handed to the
     * adapter.
     */
    private var pairingRequestList: ArrayList<ResidentAccountRecord> = arrayListOf()

    private lateinit var accountInUnitAdapter: AccountInUnitAdapter
    /**
     * Read by position in the account click handler, so it must stay the same list the adapter
     * shows; unitResult swaps both together to keep the indexes aligned.
     */
    private var accountInUnitList: ArrayList<ResidentRecord> = arrayListOf()

    override fun initListeners() {
        // Captured once here; if it is null, no account adapter is built and the unit list gets no
        // adapter.
        val userSession = sessionStore.getUserData()
        pairingRequestAdapter = PairingRequestAdapter(
            requireContext(),
            object: ItemActionListener {
                // Approval sends the status string "ACTIVE" with the request id and the unit from
                // the session as it is when the user confirms.
                override fun onPrimaryAction(v: View, data: Any) {
                    (data as ResidentAccountRecord).let { records ->
                        confirmDialog(
                            getString(StringIds.manage_account_approve_title),
                            getString(
                                StringIds.manage_account_approve_desc,
                                records.residentAccount.personDetails.fullName
                            ),
                            negative = getString(AppStrings.cancel),
                            positive = getString(StringIds.manage_account_yes_approve),
                            onConfirm = {
                                viewModel.approveOrRejectPairedAccount(records.id, "ACTIVE", sessionStore.getUserData()?.unit)
                            }
                        ).show(requireActivity().supportFragmentManager, "")
                    }
                }

                // Rejection goes through the same view model call as approval but sends
                // "ARCHIVED".
                override fun onSecondaryAction(v: View, data: Any) {
                    (data as ResidentAccountRecord).let { records ->
                        confirmDialog(
                            getString(StringIds.manage_account_reject_title),
                            getString(
                                StringIds.manage_account_reject_desc,
                                records.residentAccount.personDetails.fullName
                            ),
                            negative = getString(AppStrings.cancel),
                            positive = getString(StringIds.manage_account_yes_reject),
                            onConfirm = {
                                viewModel.approveOrRejectPairedAccount(records.id, "ARCHIVED", sessionStore.getUserData()?.unit)
                            }
                        ).show(requireActivity().supportFragmentManager, "")
                    }
                }

                // Tapping the row itself does nothing; only the two action callbacks act.
                override fun onItemClick(v: View?, objects: Any, position: Int) {}
            }
        )
        // Starts with the current list, which is empty until the first pairing-request result
        // arrives.
        pairingRequestAdapter.setItems(pairingRequestList)
        viewBinding.guestList.adapter = pairingRequestAdapter

        // The account adapter gets the session so it can render rows for the current user; the
        // account observer updates it later.
        userSession?.let { sessionData ->
            accountInUnitAdapter = AccountInUnitAdapter(
                userSession = sessionData,
                context = requireContext(),
                object : OnItemClickListener {
                    // Builds a two-option menu for the tapped account and resolves the record from
                    // accountInUnitList by the click index.
                    override fun onItemClick(v: View?, objects: Any, index: Int) {
                        val options = ArrayList<String>()
                        options.apply {
                            add("Assign as Main Account")
                            add("Remove Account")
                        }
                        val record = accountInUnitList[index]
                        val dialog = OptionsDialog(object: OnItemClickListener {
                            override fun onItemClick(v: View?, objects: Any, position: Int) {
                                // The chosen option is matched by its text, so this literal must
                                // match the label added above; any other choice, including a
                                // relabelled first option, falls through to removal.
                                if ((objects as String) == "Assign as Main Account") {
                                    // Promotion passes the unit id, the chosen account's id and
                                    // the current user's account id, all read at confirm time.
                                    confirmDialog(
                                        getString(StringIds.manage_account_reassign_title),
                                        getString(StringIds.manage_account_reassign_desc, record.residentAccount.personDetails.fullName, record.residentAccount.personDetails.fullName),
                                        negative = getString(AppStrings.cancel),
                                        positive = getString(StringIds.manage_account_yes_reassign),
                                        onConfirm = {
                                            viewModel.transferPrimaryAccount(
                                                unitId = sessionStore.getUserData()?.unit?.id,
                                                profileSessionId = record.residentAccount.id,
                                                currentUserSessionId = sessionStore.getUserData()?.residentAccount?.id
                                            )
                                        }
                                    ).show(requireActivity().supportFragmentManager, "")
                                } else {
                                    // Removal sends the same three ids as promotion, but through
                                    // deleteAccount.
                                    confirmDialog(
                                        getString(StringIds.manage_account_remove_title),
                                        getString(StringIds.manage_account_remove_desc, record.residentAccount.personDetails.fullName),
                                        negative = getString(AppStrings.cancel),
                                        positive = getString(StringIds.manage_account_yes_remove),
                                        onConfirm = {
                                            viewModel.deleteAccount(
                                                unitId = sessionStore.getUserData()?.unit?.id,
                                                profileSessionId = record.residentAccount.id,
                                                currentUserSessionId = sessionStore.getUserData()?.residentAccount?.id
                                            )
                                        }
                                    ).show(requireActivity().supportFragmentManager, "")
                                }
                            }
                        })
                        // The options reach the dialog only through this arguments key, so the key
                        // must match what OptionsDialog reads.
                        dialog.arguments = bundleOf("BUNDLE_ARGS_OPTIONS" to options)
                        dialog.show(requireActivity().supportFragmentManager, "")
                    }
                }
            )
            accountInUnitAdapter.setItems(accountInUnitList)
            viewBinding.list.adapter = accountInUnitAdapter
        }

        // A manual pull reruns the whole chain; each observer clears isRefreshing when that chain
        // ends or fails.
        viewBinding.refreshLayout.setOnRefreshListener { viewModel.loadAccount() }
    }

    override fun initObservers() {
        // First step of the load chain: persists the session and decides which fetch comes next.
        viewModel.accountResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.SUCCESS -> {
                    val sessionData = resource.data!! as UserSession
                    // The installation id is stored only when the session carries a device.
                    sessionData.device?.let { device ->
                        sessionStore.putSecureString("SessionStore.INSTALLATION_ID", device.installationId!!)
                    }
                    // The whole session is saved as JSON, and the reads below go back through
                    // sessionStore rather than using sessionData directly.
                    sessionStore.putSecureString("SessionStore.USER_DATA", Gson().toJson(sessionData))
                    var timeZone = sessionStore.getUserData()?.unit?.timeZoneId
                    logger.debug { "App TimeZone: $timeZone" }
                    // A null or empty unit time zone falls back to a fixed zone: timeZoneId
                    // "Asia/Tokyo" is stored unchanged, while null is stored as "Asia/Singapore".
                    if (timeZone.isNullOrEmpty()) {
                        timeZone = "Asia/Singapore"
                    }
                    sessionStore.putPlainString("SessionStore.APP_TIME_ZONE", timeZone)

                    // The progress bar is left showing here; the unitResult observer hides it when
                    // the chain finishes.
                    sessionStore.getUserData()?.let { session ->
                        accountInUnitAdapter.userSession = session
                        showProgressBar(true)
                        // Primary account holders load pending pairing requests before the unit's accounts
                        if (session.roles.contains("primary")) {
                            // For a primary account holder the pairing-request query goes into
                            // mutableUpdateResult, using the property id from the view model's
                            // config and the stored unit id.
                            viewModel.enqueueRequest(viewModel.mutableUpdateResult, viewModel.apiService.getPairingRequests(viewModel.profileConfig.propertyId, viewModel.sessionStore.getUserData()?.unit?.id!!))
                        } else {
                            // Users without the primary role skip pairing requests, so their
                            // request list keeps whatever it last held.
                            viewModel.fetchUnitData()
                        }
                    }
                }

                else -> {
                    // Any status other than SUCCESS ends the chain, hiding both progress
                    // indicators before showing the error.
                    showProgressBar(false)
                    viewBinding.refreshLayout.isRefreshing = false
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Second step for primary users: fills the pairing-request list, then moves on to the
        // unit's accounts.
        viewModel.updateResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.SUCCESS -> {
                    val queryResult = resource.data!! as QueryResult<ResidentAccountRecord>
                    pairingRequestList = queryResult.entities as ArrayList<ResidentAccountRecord>
                    pairingRequestAdapter.setItems(pairingRequestList)
                    // The progress bar stays on because fetchUnitData is the next step, not the
                    // end.
                    showProgressBar(true)
                    viewModel.fetchUnitData()
                }

                else -> {
                    showProgressBar(false)
                    viewBinding.refreshLayout.isRefreshing = false
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Last step of the load chain, so it always hides both progress indicators first.
        viewModel.unitResult.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (resource.status) {
                Resource.SUCCESS -> {
                    val queryResult = resource.data!! as QueryResult<ResidentRecord>
                    // The list field is replaced before it is handed to the adapter, keeping the
                    // index lookup in the click handler in step with the rows on screen.
                    accountInUnitList = queryResult.entities as ArrayList<ResidentRecord>
                    accountInUnitAdapter.setItems(accountInUnitList)
                }

                else -> showErrorMessage(resource.code, message = resource.message!!)
            }
        }

        // After a removal, the account is reloaded so the session and both lists show the change.
        viewModel.deleteResult.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (resource.status) {
                Resource.SUCCESS -> {
                    logger.debug { "Account Removed from unit" }
                    showSnackBar("Account Removed from unit")
                    showProgressBar(true)
                    viewModel.loadAccount()
                }

                else -> showErrorMessage(resource.code, message = resource.message!!)
            }
        }

        // Reloads only when the transfer response carries data; a success with null data just
        // hides the indicators.
        viewModel.transferResult.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (resource.status) {
                Resource.SUCCESS -> {
                    resource.data?.let {
                        logger.debug { "Primary reassigned" }
                        showSnackBar("Main User reassigned")
                        showProgressBar(true)
                        viewModel.loadAccount()
                    }
                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Handles approval results, using the same reload-on-data pattern as the transfer
        // observer.
        viewModel.statusResult.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (resource.status) {
                Resource.SUCCESS -> {
                    resource.data?.let {
                        logger.debug { "Account Approved" }
                        showSnackBar("Account Approved")
                        showProgressBar(true)
                        viewModel.loadAccount()
                    }
                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Handles rejection results the same way and reports them as rejections.
        viewModel.settingsResult.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (resource.status) {
                Resource.SUCCESS -> {
                    resource.data?.let {
                        logger.debug { "Account Rejected" }
                        showSnackBar("Account Rejected")
                        showProgressBar(true)
                        viewModel.loadAccount()
                    }
                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }
    }

    /**
     * Inflates the layout without attaching it, then builds the binding by hand after checking
     * that each required child view exists.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        val rootView = layoutInflater.inflate(LayoutIds.fragment_manage_account, container,
            false)
        // Every required child view must be present before the binding is built
        val lineView = ViewBindings.findChildViewById<View>(rootView, ViewIds.line)
        // The line view is only checked for presence and is not passed to the binding; each
        // missing view throws with its resource name.
        if (lineView != null) {
            val rvAccountInUnit = ViewBindings.findChildViewById<View>(rootView, ViewIds.rv_account_in_unit) as RecyclerView?
            if (rvAccountInUnit != null) {
                val rvPairingRequests = ViewBindings.findChildViewById<View>(rootView, ViewIds.rv_pairing_requests) as RecyclerView?
                if (rvPairingRequests != null) {
                    // The root must be a SwipeRefreshLayout; it is passed as both the first and
                    // last binding argument, and the two RecyclerViews go in between.
                    return (rootView as SwipeRefreshLayout).also {
                        viewBinding = ListBinding(it, rvAccountInUnit, rvPairingRequests, it)
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            rootView.resources.getResourceName(
                                ViewIds.rv_pairing_requests
                            )
                        }"
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ${
                        rootView.resources.getResourceName(
                            ViewIds.rv_account_in_unit
                        )
                    }"
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(
                        ViewIds.line
                    )
                }"
            )
        }
    }

    /**
     * Loads on every resume, not just the first, so returning to the screen always shows fresh
     * lists.
     */
    override fun onResume() {
        super.onResume()
        setMenuBar(1, title = getString(StringIds.profile_manage_accounts))
        showProgressBar(true)
        // Starts the load chain; the progress bar set just above is hidden by whichever observer
        // ends or fails it.
        viewModel.loadAccount()
    }
}
