/*
 * Runs a sign-up screen that takes a country code and a mobile number, checks them, and requests
 * an OTP before moving on to the OTP screen. When observers are set up, the screen fetches the
 * supported country codes and fills a spinner list that starts with "+65". The view model's result
 * stream feeds that list, and its details stream carries the OTP reply with its token. Each edit
 * posts a form state that dims or brightens the next button, and the footer links open a web view
 * with a title and a URL. viewBindingRoot has to run first, since every other method reads the
 * lateinit viewBinding.
 */
package com.jalletia.resi_login.ui.main.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.jalletia.resi_login.ui.main.viewmodel.SignUpViewModel
import com.weiwangcn.betterspinner.library.BetterSpinner
import app.listeners2.AppUtils
import app.listeners2.FormUtils
import app.listeners2.QueryResult
import app.listeners2.SessionStore
import net.tangs.keppelapp.R.string as AppStrings
import net.tangs.keppelapp.R.layout as ResLayout
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSignUpBinding
import javax.inject.Inject
import navigation.AppNavigator
import net.tangs.keppelapp.R.layout as LayoutIds
import net.tangs.keppelapp.R.string as StringIds
import app.resources.ids.ViewIds

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    @Inject lateinit var navigation: AppNavigator
    /**
     * Used only to read the user's block code for the need-help URL; the OTP request reads the
     * device token through the view model's own sessionStore.
     */
    @Inject lateinit var sessionStore: SessionStore

    private val viewModel: SignUpViewModel by viewModels()
    private lateinit var viewBinding: FragmentSignUpBinding

    /**
     * Wraps countryCodeList itself, so changing that list and calling notifyDataSetChanged updates
     * the spinner; both fields are assigned in initObservers.
     */
    private lateinit var countryCodeAdapter: ArrayAdapter<String>
    private lateinit var countryCodeList: ArrayList<String>

    /**
     * Runs after every edit and posts a fresh FormState, which the formState observer turns into
     * the next button's alpha.
     */
    private fun doTextChanged() {
        // Drops the first character of the spinner text, taken to be the "+" prefix that every
        // list entry gets, so "+65" gives "65". An empty spinner text gives an empty country
        // code.
        val countryCode = viewBinding.spinnerCountryCode.text.toString().drop(1)
        val mobileNo = viewBinding.etContactNumber.text.toString()
        viewModel.mutableFormState.value = SignUpViewModel.FormState(AppUtils.isValidPhoneNumber(countryCode, mobileNo))
    }

    /**
     * Uses the same check as doTextChanged but returns the answer instead of posting it, so
     * sendOtp can gate on it directly.
     */
    private fun isValidated(): Boolean {
        val countryCode = viewBinding.spinnerCountryCode.text.toString().drop(1)
        val mobileNo = viewBinding.etContactNumber.text.toString()

        val isValidated = AppUtils.isValidPhoneNumber(countryCode, mobileNo)
        return isValidated
    }

    /**
     * Does nothing while the number fails validation; otherwise it shows progress and queues the
     * OTP request into mutableDetailsResult, whose reply is handled by the detailsResult observer.
     */
    private fun sendOtp() {
        if (isValidated()) {
            showProgressBar(true)

            // For non-empty text this gives the same value as drop(1), for example "+65" becomes
            // "65".
            val countryCode = viewBinding.spinnerCountryCode.text.toString().substring(1, viewBinding.spinnerCountryCode.text.toString().length)
            val mobileNo = viewBinding.etContactNumber.text.toString()

            val requestBody = JsonObject()
            requestBody.addProperty("deviceToken", viewModel.sessionStore.getPlainString("SessionStore.DEVICE_TOKEN"))
            requestBody.addProperty("countryCode", countryCode)
            requestBody.addProperty("mobileNo", mobileNo)
            requestBody.addProperty("type", "SIGNUP")
            viewModel.enqueueRequest(viewModel.mutableDetailsResult, viewModel.apiService.requestOtp(viewModel.config.appId, requestBody))
        }
    }

    override fun initListeners() {
        // Through these two callbacks, each edit re-runs validation and clears any error shown on
        // the contact number layout.
        FormUtils.addTextWatcher(viewBinding.etContactNumber,
            { doTextChanged() },
            { viewBinding.contactNumberLayout.error = null }
        )
        // The Done key sends the OTP like the next button does; returning false leaves the event
        // unconsumed, so the default editor action still runs.
        viewBinding.etContactNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendOtp()
            }
            false
        }

        // The fragment is the shared click listener, and onClick tells the four views apart by
        // identity.
        viewBinding.tvNext.setOnClickListener(this)
        viewBinding.tvPrivacyPolicy.setOnClickListener(this)
        viewBinding.tvTermsOfUse.setOnClickListener(this)
        viewBinding.tvNeedHelp.setOnClickListener(this)
    }

    override fun initObservers() {
        // Alpha only dims the button and leaves it clickable, which is why sendOtp re-checks
        // validity itself.
        viewModel.formState.observe(viewLifecycleOwner) { state ->
            viewBinding.tvNext.alpha = if (state.isDataValid) 1f else 0.5f
        }

        // Status 1 is the success branch. Here "value" is a comma-separated list that replaces the
        // seeded entry, so "65, 60" gives "+65" and "+60". A missing value splits into one empty
        // string, which leaves the single entry "+".
        viewModel.result.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it.status) {
                1 -> {
                    val queryResult = it.data as QueryResult<*>
                    val entity = queryResult.entity as JsonObject
                    val values = entity.get("value")?.asString

                    val split = (values ?: "").split(",")
                    countryCodeList.clear()
                    for (str in split) {
                        countryCodeList.add("+${str.trim()}")
                    }
                    countryCodeAdapter.notifyDataSetChanged()
                }
                else -> {
                    // The !! requires a non-null message on every non-success reply, or it throws.
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }

        // On success this takes the token from the reply, logs it, and passes it to the OTP screen
        // with the code and number. The code and number are read again from the fields at reply
        // time.
        viewModel.detailsResult.observe(viewLifecycleOwner) {
            showProgressBar(false)
            when (it.status) {
                1 -> {
                    val queryResult = it.data as QueryResult<*>
                    val entity = queryResult.entity as JsonObject
                    val token = entity.get("token").asString
                    logger.logEvent(TokenRequestMessage(token))

                    val countryCode = viewBinding.spinnerCountryCode.text.toString().substring(1, viewBinding.spinnerCountryCode.text.toString().length)
                    val mobileNo = viewBinding.etContactNumber.text.toString()
                    val bundle = Bundle().apply {
                        putString("BUNDLE_ARGS_SIGN_UP_TOKEN", token)
                        putString("BUNDLE_ARGS_SIGN_UP_COUNTRY_CODE", countryCode)
                        putString("BUNDLE_ARGS_SIGN_UP_MOBILE_NO", mobileNo)
                    }
                    findNavController().navigate(ViewIds.action_otp_from_signup, bundle)

                }
                else -> {
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }

        //fetchCountryCodes
        showProgressBar(true)
        // The supported-codes request is queued every time initObservers runs, and its reply
        // arrives through mutableResult at the result observer.
        viewModel.enqueueRequest(viewModel.mutableResult, viewModel.apiService.getSupportedCountryCodes(viewModel.config.appId))

        countryCodeList = ArrayList()
        // Seeds a default so the spinner has an entry before the server list arrives.
        countryCodeList.add("+65")
        countryCodeAdapter = ArrayAdapter(requireActivity(), ResLayout.item_text_view, countryCodeList)
        viewBinding.spinnerCountryCode.setAdapter(countryCodeAdapter)
    }

    /**
     * Each link builds the same two bundle keys, title and URL, and only the strings and the
     * navigation action differ.
     */
    override fun onClick(view: View?) {
        when (view) {
            viewBinding.tvNext -> {
                sendOtp()
            }
            viewBinding.tvPrivacyPolicy -> {
                val title = getString(AppStrings.privacy_policy)
                val url = getString(AppStrings.url_privacy)
                val bundle = Bundle().apply {
                    putString("BUNDLE_ARGS_WEB_VIEW_TITLE", title)
                    putString("BUNDLE_ARGS_WEB_VIEW_URL", url)
                }
                findNavController().navigate(ViewIds.action_privacy_policy, bundle)
            }
            viewBinding.tvTermsOfUse -> {
                val title = getString(AppStrings.terms_of_use)
                val url = getString(AppStrings.url_terms)
                val bundle = Bundle().apply {
                    putString("BUNDLE_ARGS_WEB_VIEW_TITLE", title)
                    putString("BUNDLE_ARGS_WEB_VIEW_URL", url)
                }
                findNavController().navigate(ViewIds.action_terms_of_use, bundle)
            }
            viewBinding.tvNeedHelp -> {
                val title = getString(AppStrings.need_help)
                // The URL template gets the joined base URL and path plus the user's block code.
                // When there is no user data, the block code is null, and String formatting writes
                // it as "null".
                val url = getString(AppStrings.url_need_help,
                    "${viewModel.config.baseUrl}${viewModel.config.basePath}",
                    sessionStore.getUserData()?.unit?.blockCode
                )
                val bundle = Bundle().apply {
                    putString("BUNDLE_ARGS_WEB_VIEW_TITLE", title)
                    putString("BUNDLE_ARGS_WEB_VIEW_URL", url)
                }
                findNavController().navigate(ViewIds.action_need_help, bundle)
            }
        }
    }

    /**
     * Runs on every resume, so coming back to this screen hides the bottom bar again and resets
     * the menu title.
     */
    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar(1, title = getString(StringIds.sign_up))
    }

    /**
     * Inflates the layout without attaching it, then looks up each required child in a fixed
     * order. The lookups stop at the first missing view, and i keeps that view's ID for the error
     * message.
     */
    override fun viewBindingRoot(viewGroup: ViewGroup?): View {
        val view = layoutInflater.inflate(LayoutIds.fragment_sign_up, viewGroup, false)
        var i = ViewIds.contact_number_layout
        val contactNumberLayout: TextInputLayout? = ViewBindings.findChildViewById(view, i)
        if (contactNumberLayout != null) {
            i = ViewIds.et_contact_number
            val etContactNumber: TextInputEditText? = ViewBindings.findChildViewById(view, i)
            if (etContactNumber != null) {
                i = ViewIds.spinner_country_code
                val spinnerCountryCode: BetterSpinner? = ViewBindings.findChildViewById(view, i)
                if (spinnerCountryCode != null) {
                    i = ViewIds.tv_need_help
                    val tvNeedHelp: TextView? = ViewBindings.findChildViewById(view, i)
                    if (tvNeedHelp != null) {
                        i = ViewIds.tv_next
                        val tvNext: TextView? = ViewBindings.findChildViewById(view, i)
                        if (tvNext != null) {
                            i = ViewIds.tv_privacy_policy
                            val tvPrivacyPolicy: TextView? = ViewBindings.findChildViewById(view, i)
                            if (tvPrivacyPolicy != null) {
                                i = ViewIds.tv_terms_of_use
                                val tvTermsOfUse: TextView? = ViewBindings.findChildViewById(view, i)
                                if (tvTermsOfUse != null) {
                                    // Casts the root to NestedScrollView, so the layout root must
                                    // be one or this throws ClassCastException.
                                    val binding = FragmentSignUpBinding(
                                        view as NestedScrollView,
                                        contactNumberLayout,
                                        etContactNumber,
                                        spinnerCountryCode,
                                        tvNeedHelp,
                                        tvNext,
                                        tvPrivacyPolicy,
                                        tvTermsOfUse
                                    )
                                    viewBinding = binding
                                    return view
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the ID of the first missing view into its resource name, so the exception names
        // the view instead of a number.
        val displayName: String = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + displayName)
    }
}
