/*
 * Drives the screen shown while a sub-user's request to join a unit awaits approval, by polling
 * the backend on timers and running a chain of requests once the pairing is found. Two
 * activity-scoped countdowns from the shared timer view model steer it: the schedule countdown
 * fires each pairing-requests poll, and the resend countdown gates the resend link, whose alpha
 * also serves as its enabled flag. A poll that returns no entities leads to a unit lookup; if the
 * stored user then has a unit, the profile is fetched, saved and followed by navigation to the
 * verification result. Each failed request shows an error message, and polling restarts only when
 * entities remain.
 */
package com.jalletia.resi_login.ui.main.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import binding.FragmentVerifySubUserBinding
import com.jalletia.resi_login.ui.main.viewmodel.VerifySubUserViewModel
import app.timer.CountdownViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.model.UserProfile
import net.tangs.keppelapp.R.string as AppStrings
import app.resources.ids.ViewIds
import app.background.ConfirmActionListener
import net.tangs.keppelapp.R.layout as LayoutIds
import net.tangs.keppelapp.R.string as CommonStrings
import app.listeners2.QueryResult as ReturnObject
import app.listeners2.SessionStore
import app.listeners2.DateUtils as DateTimeFormatUtils
import app.listeners2.Status
import androidx.viewbinding.ViewBindings
import dialogs.confirmDialog
import navigation.AppNavigator
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class VerifySubUserFragment : Hilt_VerifySubUserFragment() {

    /**
     * Built in viewBindingRoot; observers and listeners read it, so they must run after the root
     * view has been created or the lateinit access throws.
     */
    private lateinit var viewBinding: FragmentVerifySubUserBinding

    @Inject
    lateinit var navigation: AppNavigator
    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Time of the most recent send, shown in the counter text once the resend countdown finishes;
     * set at creation and on each accepted resend tap.
     */
    private var lastSent: Date? = null

    /**
     * Taken from the fragment arguments, empty when absent; sent with each resend and inserted
     * into the rejection and success messages.
     */
    private var unit = ""
    /**
     * Taken from the fragment arguments and shown in the notified description text.
     */
    private var message = ""

    /**
     * Handles taps for the two views registered in initListeners; any other view is ignored.
     */
    override fun onClick(view: View?) {
        if (view == viewBinding.tvResendRequest) {
            pairAccount()
        }
        else if (view == viewBinding.tvNeedHelp) {
            val title = getString(AppStrings.need_help)
            // Null when no user data or unit is stored, and passed to the format string as it is.
            val blockCode = sessionStore.getUserData()?.unit?.blockCode
            // The help link is the configured base URL joined directly with the base path,
            // formatted together with the block code.
            val url = getString(AppStrings.url_need_help, viewModel.config.baseUrl + viewModel.config.basePath, blockCode)
            findNavController().navigate(ViewIds.action_need_help, bundleOf(
                "BUNDLE_ARGS_WEB_VIEW_TITLE" to title,
                "BUNDLE_ARGS_WEB_VIEW_URL" to url
            ))
        }
    }

    /**
     * Starts the resend countdown as soon as the fragment is created, and records this moment as
     * the first send time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        timerViewModel.startResend()
        lastSent = Date()
        super.onCreate(savedInstanceState)
    }

    /**
     * The timer view model is scoped to the activity and outlives this fragment, so both
     * countdowns are cancelled here to stop them running after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerViewModel.cancelSchedule()
        timerViewModel.cancelResend()
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar()
    }

    private val viewModel: VerifySubUserViewModel by viewModels()

    // Shared Activity ViewModel
    private val timerViewModel: CountdownViewModel by activityViewModels()

    /**
     * id always holds the view currently being looked up, so on failure the message names the
     * first missing one, checked in the order need help, notified description, resend counter,
     * resend request.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        val viewInflater = layoutInflater.inflate(LayoutIds.fragment_verify_sub_user, container, false)
        // Bind the required views; the id of the first missing one is reported
        var id = ViewIds.tv_need_help
        val tvNeedHelp = ViewBindings.findChildViewById<View>(viewInflater, id) as TextView?
        if (tvNeedHelp != null) {
            id = ViewIds.tv_notified_desc
            val tvNotifiedDesc = ViewBindings.findChildViewById<View>(viewInflater, id) as TextView?
            if (tvNotifiedDesc != null) {
                id = ViewIds.tv_resend_counter
                val tvResendCounter = ViewBindings.findChildViewById<View>(viewInflater, id) as TextView?
                if (tvResendCounter != null) {
                    id = ViewIds.tv_resend_request
                    val tvResendRequest = ViewBindings.findChildViewById<View>(viewInflater, id) as TextView?
                    if (tvResendRequest != null) {
                        // The inflated root is cast to NestedScrollView, so the layout's root must
                        // be one.
                        viewBinding = FragmentVerifySubUserBinding(viewInflater as NestedScrollView,
                            tvNeedHelp,
                            tvNotifiedDesc,
                            tvResendCounter,
                            tvResendRequest
                        )
                        return viewInflater
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        val resourceName = viewInflater.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initObservers() {
        // Without arguments, unit and message stay empty and the description keeps its layout
        // text.
        arguments?.let { it ->
            unit = it.getString("BUNDLE_ARGS_ACCOUNT_CREATION_UNIT") ?: ""
            message = it.getString("BUNDLE_ARGS_ACCOUNT_CREATION_MESSAGE") ?: ""
            viewBinding.tvNotifiedDesc.text = message
        }

        // Starts the first poll countdown; the observer below sends a request each time it
        // finishes.
        timerViewModel.startSchedule()
        timerViewModel.scheduleStatusView.observe(viewLifecycleOwner) { event ->
            logger.log(PinTimerMessage(event))
            // The countdown is cancelled before the request so only one poll is sent per round; if
            // no user data is stored, no request is made and polling stays stopped.
            if (event.canResend) {
                timerViewModel.cancelSchedule()

                // verify sub user
                sessionStore.getUserData()?.let { userData ->
                    viewModel.enqueueRequest(viewModel.mutableSubUserResult,
                        viewModel.apiService.getPairingRequests(viewModel.config.tenantId, userData.residentAccount.id))
                }
            }

            // On every schedule update, also refreshes the last-sent text from the resend
            // countdown's current value.
            timerViewModel.resendStatusView.value?.let {
                if (it.canResend) {
                    if (lastSent != null) {
                        viewBinding.tvResendCounter.text = this.getString(CommonStrings.sign_up_last_sent,
                            DateTimeFormatUtils.formatDateTime(lastSent!!.time, true))
                    } else {
                        lastSent = Date()
                        viewBinding.tvResendCounter.text = this.getString(CommonStrings.sign_up_last_sent,
                            DateTimeFormatUtils.formatDateTime(Date().time, true))
                    }
                }
            }
        }

        timerViewModel.resendStatusView.observe(viewLifecycleOwner) { timerUtil ->
            logger.log(ResendTimerMessage(timerUtil))
            // While counting, the link is dimmed and the remaining count is shown, e.g. a counter
            // of 30 is formatted into the resend counter string; once finished, the last-sent time
            // is shown, full alpha is restored and the countdown is cancelled.
            if (timerUtil.canResend) {
                if (lastSent == null) {
                    lastSent = Date()
                }

                if (lastSent != null) {
                    viewBinding.tvResendCounter.text = this.getString(CommonStrings.sign_up_last_sent,
                        DateTimeFormatUtils.formatDateTime(lastSent!!.time, true))
                }
                else {
                    lastSent = Date()
                    viewBinding.tvResendCounter.text = this.getString(CommonStrings.sign_up_last_sent,
                        DateTimeFormatUtils.formatDateTime(Date().time, true))
                }

                // Full alpha is the exact value pairAccount checks before sending.
                viewBinding.tvResendRequest.alpha = 1.0f
                timerViewModel.cancelResend()
            }
            else {
                viewBinding.tvResendRequest.alpha = 0.5f
                viewBinding.tvResendCounter.text = this.getString(CommonStrings.sign_up_resend_counter, timerUtil.counter)
            }
        }

        // Result of a resend made by pairAccount; success restarts the resend countdown, dimming
        // the link again until it finishes.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)

            when (result.status) {
                Status.SUCCEEDED -> {
                    // Start Polling request
                    timerViewModel.startResend()
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }

        viewModel.subUserResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)

            when (result.status) {
                Status.SUCCEEDED -> {
                    // An empty entity list is read as paired and leads to the unit lookup; any
                    // entries mean the request is still pending, so the poll countdown restarts
                    // for another round.
                    val queryResult = result.data as ReturnObject<*>?
                    if (queryResult?.entities!!.isEmpty()) {
                        // Then this user paired
                        logger.log(PairedUnitMessage)

                        // Request user unit
                        viewModel.getUserUnit()
                    }
                    else {
                        logger.log(NotPairedUnitMessage)

                        // Resume polling request
                        timerViewModel.startSchedule()
                    }
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }

        viewModel.unitResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)

            when (result.status) {
                Status.SUCCEEDED -> {
                    sessionStore.getUserData()?.let {
                        // A stored user still without a unit after the lookup is shown the
                        // rejection dialog naming the unit; with a unit, the unit-assigned handler
                        // runs and the profile fetch starts behind a progress bar.
                        if (it.unit == null) {
                            logger.log(NoUnitLoginMessage)

                            // Show Dialog failed
                            confirmDialog(title = getString(CommonStrings.sign_up_verification_rejected_title),
                                message = getString(CommonStrings.sign_up_verification_rejected_desc, unit),
                                positive = getString(AppStrings.ok),
                                onConfirm = ConfirmActionListener(
                                    this, 10
                                )).show(requireActivity().supportFragmentManager, "")
                        }
                        else {
                            navigation.handleUnitAssigned(requireActivity() as AppCompatActivity)
                            showProgressBar(true)
                            viewModel.getUser(it.residentAccount.id)
                        }
                    }
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }

        viewModel.userResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)

            when (result.status) {
                Status.SUCCEEDED -> {
                    // The entity of the query result is cast to a profile, serialised to JSON and
                    // saved under a secure key before the success message with the unit name is
                    // passed to the verification result screen.
                    val userProfile = (result.data!! as ReturnObject<*>).entity as UserProfile

                    // Save user profile to prefs
                    val userProfileJson = Gson().toJson(userProfile)
                    sessionStore.putSecureString("SessionStore.USER_PROFILE", userProfileJson)

                    val msg = getString(CommonStrings.verified_sub_user, unit)
                    navigation.openVerificationResult(this, bundleOf(
                        "BUNDLE_ARGS_VERIFICATION_MESSAGE" to msg
                    ))
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }
    }

    override fun initListeners() {
        // The fragment itself handles both taps through onClick.
        viewBinding.tvResendRequest.setOnClickListener(this)
        viewBinding.tvNeedHelp.setOnClickListener(this)
    }

    private fun pairAccount() {
        // Sends only when the resend countdown has restored full alpha; a dimmed link gets a wait
        // message instead. The send time is recorded before the request is made.
        if (viewBinding.tvResendRequest.alpha == 1.0f) {
            lastSent = Date()
            showProgressBar(true)

            // resend pair account request
            viewModel.pairAccount(unit)
        }
        else {
            showSnackBar(getString(CommonStrings.sign_up_resend_counter_wait))
        }
    }
}
