/*
 * Verifies a main user by QR code. A code arriving through the activity-scoped scanner view model
 * is checked against the unit from the fragment arguments. Three chained LiveData results follow:
 * UUID check, then user login, then unit profile fetch, each success starting the next call. The
 * fetched profile is saved as JSON in secure storage before navigating to the verified screen. Any
 * non-success status shows an error and ends the chain, and each observer hides the progress bar
 * when its result arrives.
 */
package com.jalletia.resi_login.ui.main.view

import navigation.AppNavigator
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.jalletia.resi_login.R
import com.jalletia.resi_login.ui.main.viewmodel.VerifyMainUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.model.UserProfile
import javax.inject.Inject
import app.timer.QrScannerViewModel
import app.listeners2.SessionStore
import app.listeners2.Status
import x9.FragmentVerifyMainUserBinding

@AndroidEntryPoint
class VerifyMainUserFragment : Hilt_VerifyMainUserFragment() {

    private val viewModel: VerifyMainUserViewModel by viewModels()
    /**
     * Activity-scoped rather than fragment-scoped, so every fragment in the same activity gets
     * this same instance.
     */
    private val qrViewModel: QrScannerViewModel by activityViewModels()
    private lateinit var viewBinding: FragmentVerifyMainUserBinding

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var navigation: AppNavigator

    /**
     * Stays empty when there are no arguments or the key is absent; it is sent with every UUID
     * check and used in the screen texts.
     */
    private var unit: String = ""

    private fun scanQR() {
        findNavController().navigate(R.id.dest_qr_scanner, null, null)
    }

    override fun initObservers() {
        arguments?.let {
            unit = it.getString("BUNDLE_ARGS_ACCOUNT_CREATION_UNIT").orEmpty()
        }

        // Each emitted QR code starts a check with the current unit; the progress bar stays shown
        // until the result observer hides it.
        qrViewModel.messagesView.observe(viewLifecycleOwner) { qrCode ->
            showProgressBar(true)
            viewModel.verifyUUID(qrCode, unit)
        }

        // Runs after the arguments are read, so the description includes the unit.
        viewBinding.tvScanQrDesc.text = getString(R.string.sign_up_scan_qr_desc, unit)

        viewModel.result.observe(viewLifecycleOwner) {
            val resource = it!!
            showProgressBar(false)
            when (resource.status) {
                Status.SUCCESS -> viewModel.loginUser()
                // every status other than success is reported as an error
                else -> showErrorMessage(resource.code, message = resource.message!!)
            }
        }

        viewModel.userResult.observe(viewLifecycleOwner) {
            val resource = it!!
            showProgressBar(false)
            when (resource.status) {
                Status.SUCCESS -> {
                    // Continues only when a user is stored in the session; otherwise nothing
                    // happens and the progress bar stays hidden.
                    sessionStore.getUserData()?.let { user ->
                        navigation.verifyMainUserToHome(requireActivity() as AppCompatActivity)

                        showProgressBar(true)
                        // The unit lookup is keyed by the stored user's resident account id, and
                        // its result is handled by the unitResult observer below.
                        viewModel.getUnit(user.residentAccount.id)
                    }
                }
                else -> showErrorMessage(resource.code, message = resource.message!!)
            }
        }

        viewModel.unitResult.observe(viewLifecycleOwner) {
            val resource = it!!
            showProgressBar(false)

            when (resource.status) {
                Status.SUCCESS -> {
                    // Null data throws at the !!, and an entity of any other type makes the cast
                    // throw.
                    val userProfile = resource.data!!.entity as UserProfile
                    sessionStore.putSecureString("SessionStore.USER_PROFILE", Gson().toJson(userProfile))

                    val args = bundleOf(
                        "BUNDLE_ARGS_VERIFICATION_MESSAGE" to getString(R.string.verified_main_user, unit)
                    )

                    navigation.verifyMainUserToVerified(this, args)
                }
                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }
    }

    override fun initListeners() {
        viewBinding.tvScan.setOnClickListener(this)
        viewBinding.tvNeedHelp.setOnClickListener(this)
    }

    /**
     * Matches the clicked view by equality against the bound views; clicks from any other view are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            viewBinding.tvScan -> scanQR()
            viewBinding.tvNeedHelp -> {
                // The help URL joins the config base URL and web path with the stored user's block
                // code, which is null when no user or unit is stored.
                val data = bundleOf(
                    "BUNDLE_ARGS_WEB_VIEW_TITLE" to getString(R.string.need_help),
                    "BUNDLE_ARGS_WEB_VIEW_URL" to getString(
                        R.string.url_need_help,
                        "${viewModel.config.baseUrl}${viewModel.config.webPath}",
                        sessionStore.getUserData()?.unit?.blockCode
                    )
                )

                findNavController().navigate(R.id.action_need_help, data, null)
            }
        }
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        // viewBinding is lateinit, so observer and listener setup can use it only after this has
        // run.
        viewBinding = FragmentVerifyMainUserBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Applied on every resume, not only on creation, so the bottom nav bar is hidden again
     * whenever this screen returns.
     */
    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar()
    }

}
