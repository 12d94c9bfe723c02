/*
 * Runs the one-time-password screen for two flows. In sign-up, the arguments carry a token,
 * country code and mobile number. In new-device log-in, a non-empty message argument selects the
 * flow. Clicks on Next, Resend and Need Help call into OtpViewModel, and its LiveData results come
 * back to observers set in initObservers, which hide the progress bar, restart the countdown, show
 * errors or navigate. The alpha of tvNext and tvResendCode serves as shared state: 1f means the
 * action may run and 0.5f means it is blocked.
 */
package com.jalletia.resi_login.ui.main.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.listeners2.Status
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.jalletia.resi_login.R
import com.jalletia.resi_login.ui.main.viewmodel.OtpViewModel
import app.listeners2.SessionStore
import app.listeners2.addTextWatcher
import dialogs.confirmDialog
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOtpBinding
import javax.inject.Inject
import navigation.AppNavigator

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var sessionStore: SessionStore

    private val viewModel: OtpViewModel by viewModels()

    /**
     * Assigned in viewBindingRoot. Because it is lateinit, any method that reads it before that
     * call throws.
     */
    private lateinit var viewBinding: FragmentOtpBinding

    /**
     * Starts as the sign-up argument and is replaced by the token from a successful verifyResult.
     * It is passed on to the sign-up details screen when resendResult succeeds.
     */
    private var token = ""
    private var countryCode = ""
    private var mobileNo = ""

    // Non-empty for the new-device log-in flow, empty for sign-up.
    private var message = ""

    /**
     * Acts only when tvResendCode is fully opaque, which the timer observer sets once canResend is
     * true. Otherwise it asks the user to wait. In the log-in flow it submits whatever code is
     * currently typed, with isLogIn set to false.
     */
    private fun requestOtp() {
        if (viewBinding.tvResendCode.alpha == 1f) {
            showProgressBar(true)
            if (message == "") {
                viewModel.requestOtp(countryCode, mobileNo)
            } else {
                viewModel.submitOtp(
                    otpCode = viewBinding.etOtp.text.toString(),
                    isLogIn = false
                )
            }
        } else {
            showSnackBar(getString(R.string.sign_up_resend_counter_wait))
        }
    }

    /**
     * Needs an enabled Next view and a non-empty code. Sign-up verifies the code against the
     * stored token, while log-in submits it with isLogIn set to true. Results arrive through the
     * observers in initObservers.
     */
    private fun verifyOtp() {
        if (viewBinding.tvNext.alpha == 1f &&
            viewBinding.etOtp.text.isNullOrEmpty().not()
        ) {
            showProgressBar(true)
            if (message == "") {
                viewModel.verifyOtp(
                    otpCode = viewBinding.etOtp.text.toString(),
                    token = token
                )
            } else {
                viewModel.submitOtp(
                    otpCode = viewBinding.etOtp.text.toString(),
                    isLogIn = true
                )
            }
        } else {
            showSnackBar(getString(R.string.sign_up_invalid_otp))
        }
    }

    /**
     * Inflates without attaching to the container and returns the root.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentOtpBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the bottom bar stays hidden even after returning from the help
        // or other screens.
        showBottomNavBar(false)
        setMenuBar(1)
    }

    override fun initListeners() {
        // Both callbacks apply the same rule. Typing "4" sets Next to 1f, and clearing the field
        // sets it back to 0.5f.
        viewBinding.etOtp.addTextWatcher({
            viewBinding.tvNext.alpha = if (viewBinding.etOtp.text.toString().isNotEmpty()) {
                1f
            } else {
                0.5f
            }
        }, {
            viewBinding.tvNext.alpha = if (viewBinding.etOtp.text.toString().isNotEmpty()) {
                1f
            } else {
                0.5f
            }
        })
        // The Done key follows the same checks as tapping Next. Returning false leaves the action
        // unconsumed, so default editor handling still runs.
        viewBinding.etOtp.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                verifyOtp()
            }
            false
        }
        // The fragment itself handles these clicks, and onClick tells the views apart by identity.
        viewBinding.tvResendCode.setOnClickListener(this)
        viewBinding.tvNext.setOnClickListener(this)
        viewBinding.tvNeedHelp.setOnClickListener(this)
    }

    override fun initObservers() {
        // A missing key becomes an empty string, so a missing log-in message means the sign-up
        // flow.
        arguments?.let {
            token = it.getString("BUNDLE_ARGS_SIGN_UP_TOKEN") ?: ""
            countryCode = it.getString("BUNDLE_ARGS_SIGN_UP_COUNTRY_CODE") ?: ""
            mobileNo = it.getString("BUNDLE_ARGS_SIGN_UP_MOBILE_NO") ?: ""
            message = it.getString("BUNDLE_ARGS_LOG_IN_MESSAGE") ?: ""
        }
        if (message.isNotEmpty()) {
            viewLogEvent("New Device OTP")
            viewBinding.tvEnterOtpDesc.text = message
        } else {
            viewLogEvent("Sign Up OTP")
            viewBinding.tvEnterOtpDesc.text = getString(
                R.string.sign_up_enter_otp_desc, mobileNo
            )
        }
        // The countdown starts before the observer attaches, so the Resend state comes from the
        // timer's own emissions.
        viewModel.startTimer()
        viewModel.timerStatus.observe(viewLifecycleOwner) { result ->
            logger.debug { result.toString() }
            // Once the countdown allows a resend, the timer is reset and the counter is hidden.
            // Until then, for example with a counter of 30, Resend stays dimmed and the value is
            // formatted into the counter text.
            if (result.canResend) {
                viewModel.resetTimer()
                viewBinding.tvResendCode.alpha = 1f
                viewBinding.tvResendCounter.visibility = View.GONE
            } else {
                viewBinding.tvResendCode.alpha = 0.5f
                viewBinding.tvResendCounter.visibility = View.VISIBLE
                viewBinding.tvResendCounter.text = getString(
                    R.string.sign_up_resend_counter,
                    result.counter
                )
            }
        }
        viewModel.verifyResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            if (result.status == Status.SUCCESS) {
                // The response's token replaces the stored one and the countdown restarts. A
                // missing data, entity or token field throws here.
                token = result.data!!.entity!!.get("token").asString
                viewModel.resetTimer()
                viewModel.startTimer()
            } else {
                showErrorMessage(result.code, message = result.message!!)
            }
        }
        // On success the current token is forwarded to the sign-up details screen.
        viewModel.resendResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            if (result.status == Status.SUCCESS) {
                viewModel.resetTimer()
                val bundle = bundleOf(
                    "BUNDLE_ARGS_SIGN_UP_TOKEN" to token
                )
                findNavController().navigate(
                    resId = R.id.action_sign_up_details,
                    args = bundle
                )
            } else {
                showErrorMessage(result.code, message = result.message!!)
            }
        }
        viewModel.otpResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            // On success, the BACKEND flow goes straight home. A user with no unit goes to the
            // account-created screen. Otherwise unit lookups are fetched, and the flow continues
            // in the unitResult observer. If there is no stored user data, nothing follows beyond
            // hiding the progress bar.
            when (result.status) {
                Status.SUCCESS -> {
                    viewModel.resetTimer()
                    val userData = sessionStore.getUserData()
                    if (userData != null) {
                        when {
                            viewModel.appConfig.flow == "BACKEND" -> {
                                navigation.navigateHome(this@OtpFragment, null)
                            }
                            userData.unit == null -> {
                                logger.debug { "Account created" }
                                findNavController().navigate(R.id.action_account_created)
                            }
                            else -> {
                                navigation.attachToActivity(
                                    activity = requireActivity() as AppCompatActivity
                                )
                                showProgressBar(true)
                                viewModel.getUnitLookUps(
                                    residentId = userData.residentAccount.id
                                )
                            }
                        }
                    }
                }
                // An API-level error only restarts the countdown, with no message shown.
                Status.ERROR_API_LEVEL -> {
                    viewModel.resetTimer()
                    viewModel.startTimer()
                }
                else -> {
                    // Any other failure shows an alert with the result message, which must not be
                    // null.
                    val dialog = confirmDialog(
                        title = getString(com.jalletia.resi_common.R.string.alert),
                        message = result.message!!,
                        positive = getString(com.jalletia.resi_common.R.string.ok)
                    )
                    dialog.show(requireActivity().supportFragmentManager, "")
                }
            }
        }
        // Completes the third branch of otpResult: the profile entity is serialized to JSON and
        // stored in secure storage before going home.
        viewModel.unitResult.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            when (result.status) {
                Status.SUCCESS -> {
                    val profile = result.data!!.entity
                    val profileJson = Gson().toJson(profile)
                    // Stored before navigateHome, so the profile is already saved when the home
                    // screen opens.
                    sessionStore.putSecureString(
                        "SessionStore.USER_PROFILE", profileJson
                    )
                    navigation.navigateHome(this, null)
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == viewBinding.tvNext) {
            verifyOtp()
        } else if (view == viewBinding.tvResendCode) {
            requestOtp()
        } else if (view == viewBinding.tvNeedHelp) {
            // The help URL is formatted from the web base URL joined with the forget-password
            // path, plus the block code of the stored user's unit. The block code is null when
            // there is no user data or no unit.
            val bundle = bundleOf(
                "BUNDLE_ARGS_WEB_VIEW_TITLE" to getString(com.jalletia.resi_common.R.string.need_help),
                "BUNDLE_ARGS_WEB_VIEW_URL" to getString(
                    com.jalletia.resi_common.R.string.url_need_help,
                    viewModel.appConfig.webBaseUrl + viewModel.appConfig.forgetPasswordUrl,
                    sessionStore.getUserData()?.unit?.blockCode
                )
            )
            findNavController().navigate(
                resId = R.id.action_need_help,
                args = bundle
            )
        }
    }

    /**
     * Logs the screen view of the flow this screen serves (sign-up or new-device login), as
     * BaseFragment.onResume logs the others; nothing is logged while FirebaseApp is not
     * initialized.
     */
    private fun viewLogEvent(screenClass: String) {
        try {
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                // The screen name is always this class's simple name, and the flow label goes into
                // the screen class parameter.
                putString(FirebaseAnalytics.Param.SCREEN_NAME, this@OtpFragment::class.java.simpleName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
            })
        } catch (e: IllegalStateException) {
            // A missing FirebaseApp surfaces as IllegalStateException, which is caught here so the
            // screen still loads.
            logger.debugLazy { "FirebaseApp is not initialized" }
        }
    }
}
