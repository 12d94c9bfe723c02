/*
 * Lets the signed-in resident edit their name, email and mobile number. The fields are prefilled
 * from the stored profile, and each edit recomputes a form state whose validity enables the
 * top-bar right action. Tapping the menu action validates the fields, then sends an update request
 * through the view model. The observed result either stores the returned profile as JSON and shows
 * a success dialog that navigates up, or shows an error. The binding is built by hand in
 * viewBindingRoot and must exist before any other method touches the views.
 */
package com.jalletia.resi_profile.ui.main.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.jalletia.resi_profile.R
import com.jalletia.resi_profile.ui.main.viewmodel.ProfileDetailsViewModel
import app.listeners2.Status as ActionTypes
import app.listeners2.AppUtils
import app.listeners2.SessionStore
import app.listeners2.addTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import callbacks.OnMenuClickListener
import app.model.PersonDetailRequest
import app.model.PhoneNumber
import app.model.ResidentAccountRequest
import app.model.UserProfile
import navigation.ProfileNavigator
import androidx.viewbinding.ViewBindings.findChildViewById
import dialogs.confirmDialog
import viewbinding.DetailsFormBinding

@AndroidEntryPoint
class ProfileDetailsFragment : Hilt_ProfileDetailsFragment() {

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var navigation: ProfileNavigator

    /**
     * Assigned only in viewBindingRoot; reading it earlier throws, since it is lateinit.
     */
    private lateinit var viewBinding: DetailsFormBinding
    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes of the
     * fragment.
     */
    private val viewModel: ProfileDetailsViewModel by viewModels()

    /**
     * Recomputes validity from the current text of all three fields and pushes it into the view
     * model; for example, an empty mobile field makes the state invalid whatever the other two
     * fields hold.
     */
    private fun doTextChanged() {
        val name = viewBinding.etName.text.toString()
        val email = viewBinding.etEmail.text.toString()
        val mobileNo = viewBinding.etMobileNo.text.toString()
        viewModel.mutableFormState.value =
            ProfileDetailsViewModel.ProfileDetailsFormState(name.isNotEmpty() && email.isNotEmpty() && AppUtils.isValidEmail(email) && mobileNo.isNotEmpty())
    }

    /**
     * Builds the request from the current field values and the stored resident id; the outcome
     * arrives later through the view model, not as a return value.
     */
    private fun updateProfile() {
        val sessionData = sessionStore.userData
        val email = viewBinding.etEmail.text.toString()
        val name = viewBinding.etName.text.toString()
        val mobileNo = viewBinding.etMobileNo.text.toString()
        val mobileNumber = PhoneNumber(number = mobileNo)
        val personDetails = PersonDetailRequest(name, emailAddress = email, mobileNumber = mobileNumber)
        // With no session data nothing is sent and no progress bar appears, so the tap has no
        // visible effect.
        if (sessionData != null) {
            showProgressBar(true)
            val residentId = sessionData.residentAccount.id
            val residentAccountRequest = ResidentAccountRequest(residentId, residentAccountDetails = personDetails)
            // mutableDetailsResult is handed in as the target that receives the outcome of the
            // update call.
            viewModel.enqueueRequest(viewModel.mutableDetailsResult,
                viewModel.apiService.updateResidentAccount(residentId, residentAccountRequest))
        }
    }

    /**
     * Each field gets a watcher with two callbacks: one recomputes form validity, the other clears
     * the error that isValidated may have set on that field's layout.
     */
    override fun initListeners() {
        addTextWatcher(viewBinding.etName, { doTextChanged() }) {
            viewBinding.nameLayout.error = null
        }
        addTextWatcher(viewBinding.etMobileNo, { doTextChanged() }) {
            viewBinding.mobileNoLayout.error = null
        }
        addTextWatcher(viewBinding.etEmail, { doTextChanged() }) {
            viewBinding.emailLayout.error = null
        }
    }

    override fun initObservers() {
        // Prefills only when a profile is stored; with none, the fields start empty.
        sessionStore.userProfile?.also { userProfile ->
            if (userProfile.username == userProfile.personDetails.emailAddress)
                // The email field is hidden when the login name equals the email address, yet
                // isValidated still checks it.
                viewBinding.emailLayout.visibility = View.GONE
            viewBinding.tvUserName.text = getString(R.string.profile_user_name, userProfile.username)
            viewBinding.etEmail.setText(userProfile.personDetails.emailAddress)
            viewBinding.etName.setText(userProfile.personDetails.firstName)
            // The stored profile must carry a mobile number; a null one throws here.
            viewBinding.etMobileNo.setText(userProfile.personDetails.mobileNumber!!.number)
        }
        viewModel.formState.observe(viewLifecycleOwner) {
            enableTopNavRight(it.isValid)
        }
        viewModel.detailsResult.observe(viewLifecycleOwner) {
            // The progress bar shown in updateProfile is hidden for every outcome before
            // branching.
            showProgressBar(false)
            when (it.status) {
                ActionTypes.SUCCESS -> {
                    // The response entity must be a UserProfile; otherwise the assertion or the
                    // cast throws.
                    val newAccountInfo = (it.data!!.entity as UserProfile)
                    // Stores the returned profile as JSON under this key in the session store.
                    sessionStore.putSecureString("SessionStore.USER_PROFILE", Gson().toJson(newAccountInfo))
                    // Navigation back happens only when the user confirms the dialog.
                    confirmDialog(getString(com.jalletia.resi_common.R.string.alert), getString(R.string.profile_edit_success), null, null,
                        getString(R.string.profile_ok), null, onConfirm = {
                            findNavController().navigateUp()
                        }).show(requireActivity().supportFragmentManager, "")
                }
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }
    }

    /**
     * Checks every field without stopping at the first failure, so all empty fields show errors at
     * once, and returns false if any check failed.
     */
    fun isValidated(): Boolean {
        var isValid = true
        listOf(
            viewBinding.nameLayout to viewBinding.etName,
            viewBinding.mobileNoLayout to viewBinding.etMobileNo,
            viewBinding.emailLayout to viewBinding.etEmail).forEach { pair ->
            if (pair.second.text.isNullOrEmpty()) {
                pair.first.error = getString(com.jalletia.resi_common.R.string.field_is_empty)
                isValid = false
            }
        }

        // Runs after the empty checks, so when it fails, its message replaces the empty-field
        // error on emailLayout.
        if (!AppUtils.isValidEmail(viewBinding.etEmail.text.toString())) {
            viewBinding.emailLayout.error = getString(R.string.profile_invalid_email)
            isValid = false
        }

        return isValid
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume; the menu action sends the update only after isValidated passes.
        setMenuBar(
            1,
            4,
            getString(R.string.profile_my_profile),
            OnMenuClickListener {
                if(isValidated())
                    updateProfile()
            }
        )
    }

    /**
     * Inflates the layout without attaching it to the parent, then assembles DetailsFormBinding
     * from the looked-up child views.
     */
    override fun viewBindingRoot(inflater: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.fragment_profile_details, inflater, false)
        // Fails fast, naming the resource of any required view that the layout lacks.
        fun missingId(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Find the view by their IDs
        val email_layout = findChildViewById<TextInputLayout>(view, R.id.email_layout) ?: missingId(R.id.email_layout)
        val email_edittext = findChildViewById<TextInputEditText>(view, R.id.et_email) ?: missingId(R.id.et_email)
        val phone_edittext = findChildViewById<TextInputEditText>(view, R.id.et_mobile_no) ?: missingId(R.id.et_mobile_no)
        val name_edittext = findChildViewById<TextInputEditText>(view, R.id.et_name) ?: missingId(R.id.et_name)
        val mobile_layout = findChildViewById<TextInputLayout>(view, R.id.mobile_no_layout) ?: missingId(R.id.mobile_no_layout)
        val name_layout = findChildViewById<TextInputLayout>(view, R.id.name_layout) ?: missingId(R.id.name_layout)
        val user_name = findChildViewById<TextView>(view, R.id.tv_user_name) ?: missingId(R.id.tv_user_name)

        // The layout root must be a NestedScrollView, and the arguments must follow the binding
        // constructor's parameter order.
        viewBinding = DetailsFormBinding(view as NestedScrollView, email_layout, email_edittext, phone_edittext, name_edittext,
            mobile_layout, name_layout, user_name)
        return viewBinding.root
    }
}
