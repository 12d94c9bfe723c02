/*
 * Screen for requesting a password reset by username. Each edit to the username field refreshes
 * the view model's form state, which sets the submit button's opacity. Submitting, by button or
 * the keyboard's done action, validates the field and sends the lowercased username through the
 * view model's API service with a ForgetPasswordCallback holding the view model. The observer on
 * the view model's result then either confirms success, clearing a secure session entry and
 * leaving the screen, or shows the error. The help button opens a web view whose URL comes from
 * config and the user's block code.
 */
package com.jalletia.resi_login.ui.main.view

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import callback.ForgetPasswordCallback
import com.google.gson.JsonObject
import com.jalletia.resi_login.R
import com.jalletia.resi_login.ui.main.viewmodel.ForgetPasswordViewModel
import app.listeners2.SessionStore
import app.listeners2.addTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import databinding.ForgetPasswordBinding
import dialogs.confirmDialog
import loginconfig.LoginBuildConfig as AppConfig
import app.listeners2.Status as ActionTypes
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {
    private val viewModel: ForgetPasswordViewModel by viewModels()
    private lateinit var viewBinding: ForgetPasswordBinding

    @Inject
    lateinit var config: AppConfig

    @Inject
    lateinit var sessionStore: SessionStore

    override fun viewBindingRoot(container: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.fragment_forget_password, container, false)
        viewBinding = ForgetPasswordBinding.bind(view)
        return viewBinding.root
    }

    override fun initListeners() {
        // The first handler recomputes form validity. The second clears any shown error and strips
        // spaces as they are typed.
        viewBinding.etUsername.addTextWatcher(
            { doTextChanged() },
            { s ->
                viewBinding.userNameLayout.error = null
                // Spaces are not allowed in the username, strip them as they are typed
                if (s.contains(" ")) {
                    viewBinding.etUsername.setText(viewBinding.etUsername.text.toString().replace(" ", ""))
                    // setText resets the cursor, so it is moved back to the end. The rewrite fires
                    // the watcher again, and that pass finds no space and stops.
                    viewBinding.etUsername.setSelection(viewBinding.etUsername.text.toString().length)
                }
            }
        )

        viewBinding.etUsername.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doSubmit()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default done
            // handling still runs.
            false
        }

        // The fragment is the listener for both views, and onClick tells them apart by identity.
        viewBinding.tvSubmit.setOnClickListener(this)

        viewBinding.tvNeedHelp.setOnClickListener(this)
    }

    override fun initObservers() {
        viewModel.formState.observe(viewLifecycleOwner) { formState ->
            viewBinding.tvSubmit.alpha = if (formState.isDataValid) 1f else 0.5f
        }

        viewModel.result.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            when (resource.status) {
                ActionTypes.VALIDATE_FORGET_PASSWORD_OTP_SUCCESS -> {
                    confirmDialog(
                        title = getString(com.jalletia.resi_common.R.string.alert),
                        message = getString(R.string.forget_password_reset_success, viewBinding.etUsername.text.toString()),
                        positive = getString(R.string.forget_password_confirm),
                        onConfirm = {
                            sessionStore.putSecureString("SessionStore.CIPHER_TEXT_WRAPPER", "")
                            findNavController().navigateUp()
                        }
                    ).show(requireActivity().supportFragmentManager, "")
                }
                else -> {
                    showErrorMessage(
                        code = resource.code,
                        message = resource.message!!
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.tvSubmit -> {
                doSubmit()
            }
            viewBinding.tvNeedHelp -> {
                val title = getString(com.jalletia.resi_common.R.string.need_help)
                val userSession = sessionStore.getUserData()
                // The format gets the joined base URL and web path, plus the block code, which is
                // null when there is no session or unit.
                val url = getString(
                    com.jalletia.resi_common.R.string.url_need_help,
                    "${config.baseUrl}${config.webPath}",
                    userSession?.unit?.blockCode,
                )
                val extras = bundleOf(
                    "BUNDLE_ARGS_WEB_VIEW_TITLE" to title,
                    "BUNDLE_ARGS_WEB_VIEW_URL" to url
                )
                findNavController().navigate(R.id.action_forget_password_to_need_help, extras)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar()
    }

    private fun doSubmit() {
        if (isValidated()) {
            showProgressBar(true)
            val userName = viewBinding.etUsername.text.toString()
            val body = JsonObject().apply {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish
                // locale does not change how "I" maps.
                addProperty("username", userName.lowercase(Locale.ROOT))
                addProperty("userTypeTag", "RESIDENT")
            }
            viewModel.apiService.requestCredentialChange(body).enqueue(ForgetPasswordCallback(viewModel))
        }
    }

    private fun doTextChanged() {
        val userName = viewBinding.etUsername.text.toString()
        // A whitespace-only value such as "  " counts as invalid here, though the watcher strips
        // spaces anyway.
        viewModel.mutableFormState.value =
            ForgetPasswordViewModel.FormState(isDataValid = userName.isNotBlank())
    }

    private fun isValidated(): Boolean {
        // Only emptiness is checked here. On failure the error is shown on the layout and no
        // request is sent.
        return if (viewBinding.etUsername.text.isNullOrEmpty()) {
            viewBinding.userNameLayout.error = getString(com.jalletia.resi_common.R.string.field_is_empty)
            false
        } else {
            true
        }
    }
}
