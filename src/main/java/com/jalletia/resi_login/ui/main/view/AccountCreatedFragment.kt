/*
 * Collects a unit, either as a floor and unit number pair or as one single-unit field depending on
 * viewModel.config.isSingleUnit, and submits it through pairSelfRegister. Text watchers write a
 * validity flag into formState or detailsState. Their observers show that flag as the next
 * button's opacity, and pairAccount reads the opacity back as its gate. The pairing response
 * arrives through result and picks the next screen. A successful accountResult clears the session
 * and returns to login.
 */
package com.jalletia.resi_login.ui.main.view

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import callbacks.LogoutCallback
import com.google.gson.JsonObject
import com.jalletia.resi_login.R
import com.jalletia.resi_login.ui.main.viewmodel.AccountCreatedViewModel
import app.listeners2.SessionStore
import app.listeners2.addTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import databinding.AccountCreatedBinding
import javax.inject.Inject
import navigation.AppNavigator
import app.listeners2.Status

@AndroidEntryPoint
class AccountCreatedFragment : Hilt_AccountCreatedFragment() {

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var sessionStore: SessionStore

    private lateinit var viewBinding: AccountCreatedBinding

    private val viewModel by viewModels<AccountCreatedViewModel>()

    override fun viewBindingRoot(inflater: ViewGroup?): View {
        // The binding is not attached to the parent here. It is kept because every later method
        // reads views through it, so this must run before initObservers and initListeners or the
        // lateinit access throws.
        viewBinding = AccountCreatedBinding.inflate(layoutInflater, inflater, false)
        return viewBinding.root
    }

    override fun initObservers() {
        if (viewModel.config.isSingleUnit) {
            viewBinding.layoutSingleUnitNumber.visibility = View.VISIBLE
            viewBinding.layoutUnitNumber.visibility = View.GONE
        } else {
            viewBinding.layoutUnitNumber.visibility = View.VISIBLE
            viewBinding.layoutSingleUnitNumber.visibility = View.GONE
        }
        // Both states set the same alpha, so whichever was set last wins. onResume refreshes the
        // state that matches the current mode.
        viewModel.formState.observe(viewLifecycleOwner) {
            viewBinding.tvNext.alpha = if (it.isDataValid) 1f else 0.5f
        }
        viewModel.detailsState.observe(viewLifecycleOwner) {
            viewBinding.tvNext.alpha = if (it.isDataValid) 1f else 0.5f
        }

        viewModel.result.observe(viewLifecycleOwner, Observer {
            val resource = it!!
            showProgressBar(false)

            // Rebuilt from the current field text when the response arrives, not from what was
            // sent. With floor "05" and unit "12" it gives "#05-12", the same format pairAccount
            // submits.
            var unitNo = "#${viewBinding.etUnitFloor.text}-${viewBinding.etUnitNumber.text}"
            if (viewModel.config.isSingleUnit) {
                unitNo = viewBinding.etSingleUnitNumber.text.toString()
            }

            when (resource.status) {
                Status.SUCCESS -> {
                    // The entity is cast to a JsonObject, and its "message" string is passed only
                    // to the sub-user verification screen. NO_RESULTS passes just the unit.
                    val result = resource.data!!.entity as JsonObject
                    val message = result.get("message").asString

                    findNavController().navigate(
                        R.id.action_verify_sub_user,
                        bundleOf(
                            "BUNDLE_ARGS_ACCOUNT_CREATION_UNIT" to unitNo,
                            "BUNDLE_ARGS_ACCOUNT_CREATION_MESSAGE" to message
                        )
                    )
                }

                Status.NO_RESULTS -> {
                    findNavController().navigate(
                        R.id.action_verify_main_user,
                        bundleOf("BUNDLE_ARGS_ACCOUNT_CREATION_UNIT" to unitNo)
                    )
                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        })

        // Observed separately from result. Only its success clears sessionStore before navigating
        // to dest_login.
        viewModel.accountResult.observe(viewLifecycleOwner, Observer {
            val resource = it!!
            showProgressBar(false)
            when (resource.status) {
                Status.SUCCESS -> {
                    sessionStore.clear()
                    findNavController().navigate(R.id.dest_login)
                }
                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        })
    }

    override fun initListeners() {
        addTextWatcher(viewBinding.etUnitFloor,
            {
                doTextChanged()
            })
        addTextWatcher(viewBinding.etUnitNumber, {
            doTextChanged()
        })
        // Done submits through pairAccount, which still applies the opacity check. Returning false
        // leaves the event unconsumed, so the keyboard's default Done handling still runs.
        viewBinding.etUnitNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) pairAccount()
            false
        }

        addTextWatcher(viewBinding.etSingleUnitNumber, {
            doSingleUnitTextChanged()
        })
        viewBinding.etSingleUnitNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) pairAccount()
            false
        }

        viewBinding.tvNext.setOnClickListener(this)
        viewBinding.tvNeedHelp.setOnClickListener(this)
    }

    /**
     * Valid only when both fields are non-empty. For example, floor "3" with an empty unit gives
     * isDataValid false, so the button drops to 0.5 alpha.
     */
    private fun doTextChanged() {
        val unitFloor = viewBinding.etUnitFloor.text.toString()
        val unitNumber = viewBinding.etUnitNumber.text.toString()

        viewModel.mutableFormState.value =
            AccountCreatedViewModel.FormState(isDataValid = (unitFloor.isNotEmpty() && unitNumber.isNotEmpty()))
    }

    /**
     * Single-unit mode needs just one non-empty field, and its result goes to the separate
     * detailsState.
     */
    private fun doSingleUnitTextChanged() {
        val unitFloor = viewBinding.etSingleUnitNumber.text.toString()

        viewModel.mutableDetailsState.value =
            AccountCreatedViewModel.FormState(isDataValid = (unitFloor.isNotEmpty()))
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.tvNext -> pairAccount()

            viewBinding.tvNeedHelp -> {
                val title = getString(R.string.need_help)
                // The site code and suffix are joined into one format argument. blockCode is null
                // when no user data or unit is stored.
                val url = getString(
                    R.string.url_need_help,
                    viewModel.config.siteCode + viewModel.config.siteSuffix,
                    sessionStore.getUserData()?.unit?.blockCode
                )
                findNavController().navigate(
                    R.id.action_need_help,
                    bundleOf(
                        "BUNDLE_ARGS_WEB_VIEW_TITLE" to title,
                        "BUNDLE_ARGS_WEB_VIEW_URL" to url
                    )
                )
            }
        }
    }

    /**
     * Builds a JsonObject with one "unitNo" property and enqueues pairSelfRegister into
     * mutableResult. The result observer then hides the progress bar and navigates.
     */
    private fun pairAccount() {
        // A fully opaque next button means the entered unit is valid
        if (viewBinding.tvNext.alpha == 1f) {
            showProgressBar(true)
            if (viewModel.config.isSingleUnit) {
                val unitNo = viewBinding.etSingleUnitNumber.text.toString()
                val jsonParam = JsonObject().apply {
                    addProperty("unitNo", unitNo)
                }
                viewModel.enqueueRequest(
                    viewModel.mutableResult,
                    viewModel.apiService.pairSelfRegister(viewModel.config.endpoint, jsonParam)
                )
            } else {
                val floor = viewBinding.etUnitFloor.text.toString()
                val unit = viewBinding.etUnitNumber.text.toString()
                val jsonParam = JsonObject().apply {
                    addProperty("unitNo", "#$floor-$unit")
                }
                viewModel.enqueueRequest(
                    viewModel.mutableResult,
                    viewModel.apiService.pairSelfRegister(viewModel.config.endpoint, jsonParam)
                )
            }
        } else showSnackBar("Unit must not be empty")
    }

    /**
     * Starts the authentication fetch with a LogoutCallback and returns false, so the back press
     * is not reported as handled here.
     */
    override fun goBack(): Boolean {
        viewModel.apiService.fetchAuthentication().enqueue(LogoutCallback(viewModel))
        return false
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar(
            1,
            title = " ",
        )

        // Re-running the matching validator sets the button opacity from text already in the
        // fields, for example when returning to this screen.
        if (viewModel.config.isSingleUnit) {
            doSingleUnitTextChanged()
        } else {
            doTextChanged()
        }

    }
}
