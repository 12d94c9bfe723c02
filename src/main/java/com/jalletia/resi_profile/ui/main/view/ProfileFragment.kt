/*
 * Shows the signed-in resident's name, unit and any pending removal date, and routes taps to the
 * other profile screens, to account deletion and to logout. Every onResume calls loadAccount,
 * which asks ProfileViewModel for the account details, the deletion requests and the pending-days
 * setting. The observers set up in initObservers apply each result to the views and to the fields
 * pendingDays and deletionRequestId. The delete row reads deletionRequestId to choose between
 * creating a request and cancelling one, and a successful create or cancel reloads the account so
 * the row and the removal date are redrawn.
 */
package com.jalletia.resi_profile.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.listeners2.SessionStore
import app.listeners2.Status
import app.model.UserProfile
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalletia.resi_profile.R
import com.jalletia.resi_profile.ui.main.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.confirmDialog
import databinding.FragmentProfileBinding
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import navigation.ProfileNavigator

/**
 * Stands in for the profile home (missing from the first commit; the graph injects it, and
 * PendingDaysMessage, PendingRemovalDateMessage and ConfirmActionListener kind 12 show what it
 * does): the signed-in resident and unit, the ways to the profile details, change password and
 * manage accounts screens, the request to delete the account (or to cancel a pending one) and
 * logout.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Written through the inject call in Hilt_ProfileFragment's onAttach; both fields are
     * lateinit, so reading one before attach throws.
     */
    @Inject
    lateinit var navigation: ProfileNavigator

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Scoped to this fragment and built by the factory that Hilt_ProfileFragment's
     * getDefaultViewModelProviderFactory returns.
     */
    val viewModel: ProfileViewModel by viewModels()

    /**
     * Set only in viewBindingRoot; listeners, observers and clicks that read it throw if they run
     * before that.
     */
    private lateinit var viewBinding: FragmentProfileBinding

    /** Days a deletion request waits, from ACCOUNT_DELETION_PENDING_DAYS. */
    private var pendingDays = ""

    /** The id of the account's pending deletion request, null when there is none. */
    private var deletionRequestId: Long? = null

    override fun viewBindingRoot(container: ViewGroup?): View {
        // Passing false leaves attaching the root to the caller, which receives it as the return
        // value.
        viewBinding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.tvProfileDetails.setOnClickListener(this)
        viewBinding.tvChangePassword.setOnClickListener(this)
        viewBinding.tvManageAccounts.setOnClickListener(this)
        viewBinding.tvDeleteAccount.setOnClickListener(this)
        viewBinding.tvLogout.setOnClickListener(this)
    }

    override fun initObservers() {
        // Runs only when a session exists; without one, the unit text and the manage-accounts
        // visibility stay as the layout set them.
        sessionStore.getUserData()?.let { session ->
            viewBinding.tvProfileUnit.text = session.unit?.let {
                getString(R.string.profile_unit, it.unitNo, it.condoName)
            } ?: getString(R.string.profile_unit_none)
            // For example, a session with a unit and roles ["primary", "resident"] shows the row,
            // while one with no unit, or with roles ["resident"] only, hides it.
            viewBinding.tvManageAccounts.visibility =
                if (session.unit != null && session.roles.contains("primary")) View.VISIBLE else View.GONE
        }
        viewModel.detailsResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            when (result.status) {
                Status.SUCCESS -> {
                    // The cast throws unless the entity is a UserProfile. On success the profile
                    // is stored and logged before the views change; any other status shows the
                    // error and leaves the views as they were.
                    val profile = result.data!!.entity as UserProfile
                    sessionStore.putSecureString("SessionStore.USER_PROFILE", Gson().toJson(profile))
                    logger.log(PendingRemovalDateMessage(profile))
                    showProfile(profile)
                }
                else -> showErrorMessage(result.code, message = result.message!!)
            }
        }
        viewModel.summaryResult.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.SUCCESS) {
                // Takes the "value" string of the returned JSON object; until this arrives,
                // pendingDays stays "" and the delete dialog is built with that.
                pendingDays = (result.data!!.entity as JsonObject).get("value").asString
                logger.log(PendingDaysMessage(pendingDays))
            }
        }
        viewModel.historyResult.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.SUCCESS) {
                // Only the first entity counts. An empty list gives null, which restores the
                // delete label and makes the next tap create a request instead of cancelling one.
                deletionRequestId = result.data!!.entities.firstOrNull()?.id
                viewBinding.tvDeleteAccount.text = getString(
                    if (deletionRequestId == null) R.string.profile_delete_account else R.string.profile_cancel_deletion
                )
            }
        }
        // A created or cancelled deletion request changes the profile's removal date.
        viewModel.listResult.observe(viewLifecycleOwner) { result -> onDeletionChanged(result.status, result.code, result.message) }
        viewModel.statusResult.observe(viewLifecycleOwner) { result -> onDeletionChanged(result.status, result.code, result.message) }
        viewModel.profileResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            when (result.status) {
                Status.SUCCESS -> {
                    // Only a successful logout clears the session and moves to login; a failure
                    // keeps the session and stays on this screen.
                    sessionStore.clear()
                    navigation.navigateToLogin(this)
                }
                else -> showErrorMessage(result.code, message = result.message!!)
            }
        }
    }

    override fun onClick(view: View?) {
        // Each view is compared against the binding's views, and a view not listed here is
        // ignored.
        when (view) {
            viewBinding.tvProfileDetails -> findNavController().navigate(R.id.action_profile_details)
            viewBinding.tvChangePassword -> findNavController().navigate(R.id.action_change_password)
            viewBinding.tvManageAccounts -> findNavController().navigate(R.id.action_manage_account)
            viewBinding.tvDeleteAccount -> confirmDeletion()
            // Nothing happens until the dialog is confirmed; the progress bar appears only inside
            // the confirm callback.
            viewBinding.tvLogout -> showConfirmDialog(
                getString(R.string.profile_logout_title), getString(R.string.profile_logout_desc),
                getString(R.string.profile_logout)
            ) {
                showProgressBar(true)
                viewModel.logout()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar(1, title = getString(R.string.profile_my_profile))
        // Runs each time the screen returns to the foreground, so the details, the deletion state
        // and the pending days are fetched again every time.
        loadAccount()
    }

    private fun loadAccount() {
        // Without a session or resident account nothing is requested and no progress bar appears.
        val accountId = sessionStore.getUserData()?.residentAccount?.id ?: return
        // One progress bar covers all three requests. In this fragment it is hidden only by the
        // details result, a deletion change or logout, so a failed details load still clears it
        // through the error branch.
        showProgressBar(true)
        viewModel.loadDetails(accountId)
        viewModel.loadDeletionRequests(accountId)
        viewModel.loadPendingDays()
    }

    private fun showProfile(profile: UserProfile) {
        viewBinding.tvProfileName.text = profile.personDetails.fullName
        val removal = profile.pendingRemovalDate
        // A null or 0 value gives empty text; a positive value goes to Date as epoch milliseconds
        // and is formatted as a date in the default locale.
        viewBinding.tvPendingRemoval.text = if (removal != null && removal > 0) {
            getString(R.string.profile_pending_removal, DateFormat.getDateInstance().format(Date(removal)))
        } else {
            ""
        }
    }

    private fun confirmDeletion() {
        val accountId = sessionStore.getUserData()?.residentAccount?.id ?: return
        // Copying the field into a local val keeps the smart cast, and the dialog callback uses
        // the id seen at tap time even if a later history result changes the field.
        val requestId = deletionRequestId
        if (requestId == null) {
            showConfirmDialog(
                getString(R.string.profile_delete_account_title),
                getString(R.string.profile_delete_account_desc, pendingDays),
                getString(R.string.profile_yes_delete)
            ) {
                showProgressBar(true)
                viewModel.createDeletionRequest(accountId)
            }
        } else {
            showConfirmDialog(
                getString(R.string.profile_cancel_deletion_title),
                getString(R.string.profile_cancel_deletion_desc),
                getString(R.string.profile_yes_keep)
            ) {
                showProgressBar(true)
                viewModel.cancelDeletionRequest(accountId, requestId)
            }
        }
    }

    /**
     * Shared by the create and cancel results. Success calls loadAccount, which fetches the
     * requests again and so switches the delete row's label.
     */
    private fun onDeletionChanged(status: Int, code: Int?, message: String?) {
        showProgressBar(false)
        when (status) {
            Status.SUCCESS -> loadAccount()
            else -> showErrorMessage(code, message = message!!)
        }
    }

    /**
     * The negative label is always R.string.cancel, and the dialog is shown with an empty tag on
     * the activity's fragment manager; each caller starts its progress bar inside onOk.
     */
    private fun showConfirmDialog(title: String, message: String, ok: String, onOk: () -> Unit) {
        confirmDialog(
            title = title,
            message = message,
            positive = ok,
            negative = getString(R.string.cancel),
            onConfirm = onOk,
        ).show(requireActivity().supportFragmentManager, "")
    }
}
