/*
 * Lets a signed-in resident change their password through a three-field form, then signs them out.
 * Text watchers on each field send an all-fields-filled flag to the view model, and its form state
 * turns the top-right menu action on or off. Tapping that action validates the form locally and,
 * if it passes, sends the account id and the three values to the view model. A success on
 * requestResult shows a confirmation dialog, and confirming it starts logout. A success on
 * changeResult then wipes the session and opens login.
 */
package com.jalletia.resi_profile.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.listeners2.Status
import net.tangs.keppelapp.R.string as StringIds
import app.listeners2.AppUtils
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.addTextWatcher
import callbacks.OnMenuClickListener
import navigation.ProfileNavigator
import net.tangs.keppelapp.R.string as AppStrings
import dialogs.confirmDialog
import com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel
import com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel.ChangePasswordFormState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import viewbinding.FormBinding

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Assigned only in viewBindingRoot. Because it is lateinit, every other method that reads it
     * throws if that has not run first.
     */
    private lateinit var viewBinding: FormBinding

    @Inject lateinit var sessionStore: SessionStore
    @Inject lateinit var navigation: ProfileNavigator
    override fun viewBindingRoot(group: ViewGroup?): View {
        val binding = FormBinding.inflate(layoutInflater, group, false)
        viewBinding = binding
        return binding.root
    }

    override fun initListeners() {
        // First callback reacts to the new text, second clears the field's error
        viewBinding.etChangePassword.addTextWatcher({
            doTextChanged()
        }, {
            viewBinding.changePasswordLayout.error = null
        })
        viewBinding.etNewPassword.addTextWatcher({
            doTextChanged()
        }, {
            viewBinding.newPasswordLayout.error = null
        })
        viewBinding.etConfirmPassword.addTextWatcher({
            doTextChanged()
        }, {
            viewBinding.confirmPasswordLayout.error = null
        })
    }

    /**
     * Runs on every edit of any field and only checks that each field is non-empty. Password rules
     * are not applied here, so the menu action can be enabled while isValidated would still reject
     * the new password.
     */
    private fun doTextChanged() {
        val value1 = viewBinding.etChangePassword.text.toString()
        val value2 = viewBinding.etNewPassword.text.toString()
        val value3 = viewBinding.etConfirmPassword.text.toString()
        viewModel.setFormState(
            ChangePasswordFormState(
                value1.isNotEmpty() && value2.isNotEmpty() && value3.isNotEmpty()))
    }

    override fun initObservers() {
        // The menu action is enabled exactly while the last reported form state is valid.
        viewModel.formState.observe(viewLifecycleOwner) { it ->
            enableTopNavRight(it.isValid)
        }
        // Results arriving on requestResult are handled as the outcome of the password change.
        viewModel.requestResult.observe(viewLifecycleOwner) { result ->
            handleChangeResult(result)
        }
        // Results arriving on changeResult are handled as the outcome of the logout started after
        // confirmation.
        viewModel.changeResult.observe(viewLifecycleOwner) { result ->
            handleLogoutResult(result)
        }
    }

    /**
     * Runs only from the dialog's confirm button. The progress bar stays visible until
     * handleLogoutResult hides it.
     */
    private fun onPasswordUpdatedConfirmed() {
        showProgressBar(true)
        viewModel.logout()
    }

    private fun handleLogoutResult(result: Resource<*>) {
        showProgressBar(false)
        when (result.status) {
            Status.SUCCESS -> {
                // Overwrites that secure entry with an empty value, clears the rest of the store,
                // and only then navigates to login.
                sessionStore.putSecureString("SessionStore.CIPHER_TEXT_WRAPPER", "")
                sessionStore.clear()
                navigation.navigateToLogin(this@ChangePasswordFragment)
            }
            else -> {
                // On any non-success status the user stays on this screen with the session intact.
                showErrorMessage(
                    result.errorCode,
                    message = result.message!!
                )
            }
        }
    }

    private fun handleChangeResult(result: Resource<*>) {
        showProgressBar(false)
        when (result.status) {
            Status.SUCCESS -> {
                // The dialog is the only way to reach logout. If it is dismissed without
                // confirming, the password is changed but the session stays.
                confirmDialog(title = "Password Updated",
                    message = "You will need to login again.",
                    positive = getString(StringIds.change_password_ok),
                    onConfirm = {
                        onPasswordUpdatedConfirmed()
                    }).show(requireActivity().supportFragmentManager, "")
            }

            else -> {
                showErrorMessage(
                    result.errorCode, message = result.message!!
                )
            }
        }
    }

    /**
     * Flags every empty field instead of stopping at the first one, then checks the new password
     * against AppUtils.isValidPassword. For example, an empty current field plus a new password
     * that fails the rule gives two errors and returns false. Whether the new and confirm values
     * match is not checked here.
     */
    fun isValidated(): Boolean {
        var isValidated = true
        val valueFields = listOf(
            Pair(viewBinding.changePasswordLayout, viewBinding.etChangePassword),
            Pair(viewBinding.newPasswordLayout, viewBinding.etNewPassword),
            Pair(viewBinding.confirmPasswordLayout, viewBinding.etConfirmPassword)
        )
        valueFields.forEach {
            if (it.second.text.isNullOrEmpty()) {
                it.first.error = getString(AppStrings.field_is_empty)
                isValidated = false
            }
        }
        val value2 = viewBinding.etNewPassword.text.toString()
        if (!AppUtils.isValidPassword(value2)) {
            viewBinding.newPasswordLayout.error = getString(StringIds.change_password_rules)
            isValidated = false
        }
        return isValidated
    }

    override fun onResume() {
        super.onResume()
        // The menu is set up again on each resume. Its click runs validation before any request is
        // sent.
        setMenuBar(
            1, 4, getString(StringIds.profile_change_password),
            OnMenuClickListener {
                if (isValidated()) {
                    saveChangePassword()
                }
            }
        )
    }

    private fun saveChangePassword() {
        val userSession = sessionStore.getUserData()
        // With no stored user, nothing is sent and no progress bar appears, so the tap has no
        // visible effect.
        if (userSession != null) {
            showProgressBar(true)
            val accountId = userSession.residentAccount.id
            val value1 = viewBinding.etChangePassword.text.toString()
            val value2 = viewBinding.etNewPassword.text.toString()
            val value3 = viewBinding.etConfirmPassword.text.toString()
            viewModel.changePassword(accountId, value1, value2, value3)
        }
    }
}
