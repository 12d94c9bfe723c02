/*
 * Runs a sign-up form. Four text fields send live form state to the view model. The next button or
 * the keyboard's done action checks the fields locally and submits them with a token taken from
 * the fragment arguments, and the view model's result decides what happens next. On success the
 * user may be offered to store the entered email and password, encrypted with a cipher from the
 * injected CipherStore, behind a biometric or device-credential prompt. Capability checks choose
 * between a crypto-bound biometric prompt, a plain prompt, or dialogs that open enrollment or
 * security settings, and the results of those screens return to the same check.
 */
package com.jalletia.resi_login.ui.main.view

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import biometric.BiometricPromptFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalletia.resi_login.ui.main.viewmodel.SignUpDetailsViewModel
import net.tangs.keppelapp.R.string as AppStrings
import app.listeners2.FormUtils
import app.listeners2.SessionStore
import app.listeners2.addTextWatcher
import app.crypto.cipher.CipherStore
import app.crypto.cipher.CipherTextWrapper
import dagger.hilt.android.AndroidEntryPoint
import databinding.SignUpDetailsBinding
import javax.crypto.Cipher
import javax.inject.Inject
import navigation.AppNavigator
import net.tangs.keppelapp.R.layout as LayoutIds
import net.tangs.keppelapp.R.string as StringIds
import app.resources.ids.ViewIds
import dialogs.confirmDialog
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint
class SignUpDetailsFragment : Hilt_SignUpDetailsFragment() {
    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var cryptographyManager: CipherStore

    @Inject
    lateinit var sessionStore: SessionStore

    private lateinit var viewBinding: SignUpDetailsBinding
    private val viewModel: SignUpDetailsViewModel by viewModels<SignUpDetailsViewModel>()
    /**
     * Set to true only when a capability check reports BIOMETRIC_SUCCESS, and never reset. It
     * decides whether the encryption cipher comes from the authentication result, and it is passed
     * to createEncryptCipher as its second argument.
     */
    private var biometricSupported = false
    /**
     * Read from the arguments key BUNDLE_ARGS_SIGN_UP_TOKEN in initObservers, and sent unchanged
     * with each sign-up request.
     */
    private var token: String = ""
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Both launchers are assigned in onCreate because activity-result registration has to happen
     * before the fragment is started. Launching either one before onCreate would hit an
     * uninitialised lateinit.
     */
    private lateinit var fingerprintRegistration: ActivityResultLauncher<Intent>
    private lateinit var securitySettingsRegistration: ActivityResultLauncher<Intent>

    /**
     * Each field gets two callbacks through addTextWatcher. One pushes the whole form to the view
     * model; the other clears that field's error, so a message set by isValidated goes away once
     * the user edits the field.
     */
    override fun initListeners() {
        addTextWatcher(viewBinding.etName, {
            doTextChanged()
        }) {
            viewBinding.nameLayout.error = null
        }

        addTextWatcher(viewBinding.etEmail, {
            doTextChanged()
        }) {
            viewBinding.emailLayout.error = null
            // Spaces are removed and the cursor is moved to the end. setText fires the watcher
            // again, but the new text has no spaces, so this branch does not run a second time.
            if (it.contains(" ")) {
                viewBinding.etEmail.setText(viewBinding.etEmail.text.toString().replace(" ", ""))
                viewBinding.etEmail.setSelection(viewBinding.etEmail.text.toString().length)
            }
        }

        addTextWatcher(viewBinding.etPassword, {
            doTextChanged()
        }) {
            viewBinding.passwordLayout.error = null
        }

        addTextWatcher(viewBinding.etConfirmPassword, {
            doTextChanged()
        }) {
            viewBinding.confirmPasswordLayout.error = null
        }

        // Done submits the form like the next button. result is never changed, so the action is
        // always reported as not consumed.
        viewBinding.etConfirmPassword.setOnEditorActionListener { v, actionId, event
            ->
            var result = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doSignUp()
            }
            result
        }

        viewBinding.tvNext.setOnClickListener(this)
    }

    override fun initObservers() {
        arguments?.let {
            token = it.getString("BUNDLE_ARGS_SIGN_UP_TOKEN").orEmpty()
            logger.debugLazy { "Token received from Sign Up Details" }
        }

        // Half alpha only dims the button; it stays clickable, and doSignUp still runs isValidated
        // before anything is sent.
        viewModel.formState.observe(viewLifecycleOwner) {
            viewBinding.tvNext.run {
                alpha = if (it.isDataValid) 1f else 0.5f
            }
        }

        // Status 1 counts as success; any other status shows the code and message from the result.
        // The progress bar that doSignUp turned on is hidden first for both outcomes.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            when (result.status) {
                1 -> {
                    if (viewModel.config.requiresBiometricAuthorization) {
                        // Confirming runs the device capability check before any prompt is
                        // shown. Declining skips storing credentials and goes straight
                        // to the account-created screen.
                        confirmDialog(
                            title = getString(StringIds.biometric_authorize_title),
                            message = getString(StringIds.biometric_authorize_description),
                            cancelable = false,
                            positive = getString(StringIds.biometric_authorize_ok),
                            negative = getString(StringIds.biometric_authorize_cancel),
                            onConfirm = {
                                showBiometricDialog()
                            },
                            onCancel = {
                                findNavController().navigate(ViewIds.action_account_created, null, null)
                            }
                        ).show(requireActivity().supportFragmentManager, "")
                    } else {
                        // Without the config flag, a successful sign-up goes straight to
                        // account-created and stores nothing.
                        findNavController().navigate(ViewIds.action_account_created, null, null)
                    }
                }

                else -> showErrorMessage(
                    code = result.code,
                    message = result.message!!
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // RESULT_OK after enrollment reruns the whole capability check, so a newly enrolled
        // biometric now leads to the crypto-bound prompt. Any other result code leaves the user on
        // this screen with no further action.
        fingerprintRegistration = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    showBiometricDialog()
                }
            }
        }

        // Same pattern for security settings: once a screen lock exists, the rerun check can fall
        // through to the device-credential prompt.
        securitySettingsRegistration = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    showBiometricDialog()
                }
            }
        }
    }

    /**
     * Inflates the layout and builds the binding by hand. Each child is cast to the widget type
     * the binding expects, so a view of another type under the same ID fails with a
     * ClassCastException.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        val root =
            layoutInflater.inflate(LayoutIds.fragment_sign_up_details, container, false)

        // Every child view is required; a missing one fails with its resource name
        fun requireChild(id: Int): View = findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        viewBinding = SignUpDetailsBinding(
            root as NestedScrollView,
            requireChild(ViewIds.confirm_password_layout) as TextInputLayout,
            requireChild(ViewIds.email_layout) as TextInputLayout,
            requireChild(ViewIds.et_confirm_password) as TextInputEditText,
            requireChild(ViewIds.et_email) as TextInputEditText,
            requireChild(ViewIds.et_name) as TextInputEditText,
            requireChild(ViewIds.et_password) as TextInputEditText,
            requireChild(ViewIds.name_layout) as TextInputLayout,
            requireChild(ViewIds.password_layout) as TextInputLayout,
            requireChild(ViewIds.tv_next) as android.widget.TextView
        )
        return root
    }

    /**
     * Runs on every resume, including the return from enrollment or settings screens.
     */
    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar()
    }

    /**
     * Only the next button is routed here; initListeners registers this fragment as its click
     * listener.
     */
    override fun onClick(v: View?) {
        when (v) {
            viewBinding.tvNext -> doSignUp()
        }
    }

    /**
     * A request goes out only after local validation passes. The progress bar shown here is hidden
     * by the result observer.
     */
    private fun doSignUp() {
        if (isValidated()) {
            showProgressBar(true)
            viewModel.doSignUp(
                token = token,
                name = viewBinding.etName.text.toString(),
                email = viewBinding.etEmail.text.toString(),
                password = viewBinding.etPassword.text.toString(),
                confirmPassword = viewBinding.etConfirmPassword.text.toString(),
            )
        }
    }

    /**
     * Sends the current text of all four fields whenever any one changes. The view model's
     * formState LiveData then drives the button alpha.
     */
    private fun doTextChanged() {
        with(viewBinding) {
            viewModel.formState(
                name = etName.text.toString(),
                email = etEmail.text.toString(),
                password = etPassword.text.toString(),
                confirmPassword = etConfirmPassword.text.toString()
            )
        }
    }

    /**
     * When biometricSupported is set, the cipher unlocked by the authentication is used. If the
     * result carries no cipher, apply is skipped, so nothing is stored and no navigation happens.
     * Without the flag, a fresh cipher is created for the same key alias.
     */
    private fun encryptAndStoreServerToken(authResult: BiometricPrompt.AuthenticationResult) {
        if (biometricSupported) {
            authResult.cryptoObject?.cipher?.apply {
                doEncryption(this)
            }
        } else {
            doEncryption(getCipherWithSecretKeyForEncryption())
        }
    }

    /**
     * The cipher comes from the CipherStore under the alias below. biometricSupported is
     * forwarded, so an earlier capability check changes what this call receives.
     */
    private fun getCipherWithSecretKeyForEncryption(): Cipher {
        // The alias is the configured appId with SECRET_KEY appended; for example, appId "demo"
        // gives "demoSECRET_KEY". The same alias is reused for every sign-up under that app id.
        val secretKeyName = "${viewModel.config.appId}SECRET_KEY"
        return cryptographyManager.createEncryptCipher(secretKeyName, biometricSupported)
    }

    private fun gotoSecuritySettings() {
        securitySettingsRegistration.launch(
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        )
    }

    /**
     * Every check runs without stopping at the first failure, so all bad fields are marked at
     * once, and a later check overwrites an earlier error on the same layout. For example, an
     * empty confirmation with password "abc1" first gets the empty-field message, which the
     * mismatch message then replaces.
     */
    private fun isValidated(): Boolean {
        var valid = true

        val validatedLists = listOf(
            Pair(viewBinding.nameLayout, viewBinding.etName),
            Pair(viewBinding.emailLayout, viewBinding.etEmail),
            Pair(viewBinding.passwordLayout, viewBinding.etPassword),
            Pair(viewBinding.confirmPasswordLayout, viewBinding.etConfirmPassword)
        )

        for (i in validatedLists) {
            if (i.second.text.isNullOrEmpty()) {
                i.first.error = getString(AppStrings.field_is_empty)
                valid = false
            }
        }

        if (!FormUtils.isValidPassword(viewBinding.etPassword.text.toString())) {
            viewBinding.passwordLayout.error = getString(StringIds.sign_up_password_rules)
            valid = false
        }

        if (!FormUtils.isValidEmail(viewBinding.etEmail.text.toString())) {
            viewBinding.emailLayout.error = getString(StringIds.invalid_email)
            valid = false
        }

        if (viewBinding.etPassword.text.toString() != viewBinding.etConfirmPassword.text.toString()) {
            viewBinding.confirmPasswordLayout.error = getString(StringIds.sign_up_password_does_not_match)
            valid = false
        }

        return valid
    }

    /**
     * This switch only logs outcomes and sets the flag on success. The prompt routine below is
     * always called afterwards and repeats the capability query to decide what to show.
     */
    fun showBiometricDialog() {
        when (BiometricManager.from(requireContext()).canAuthenticate()) {
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> logger.debugLazy { "Show Dialog: Biometric error unsupported" }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> logger.debugLazy { "Show Dialog: Biometric error unknown" }
            BiometricManager.BIOMETRIC_SUCCESS -> {
                biometricSupported = true
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> logger.debugLazy {
                getString(StringIds.biometric_error_hardware_not_available)
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                logger.debugLazy {
                    getString(StringIds.biometric_error_biometric_not_enrolled)
                }
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> logger.debugLazy {
                getString(StringIds.biometric_error_hardware_not_supported)
            }

            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> logger.debugLazy { "Show Dialog: Biometric error security update required" }
        }

        showBiometricPromptForEncryption()
    }

    /**
     * BIOMETRIC_SUCCESS opens a crypto-bound prompt. When biometric hardware is missing or
     * unavailable, the device credential is used if a lock screen exists; otherwise the user is
     * asked to set one up. Unsupported, unknown and security-update statuses only log, which
     * leaves the user on this screen.
     */
    private fun showBiometricPromptForEncryption() {
        val canAuthenticate = BiometricManager.from(requireContext()).canAuthenticate()
        val km = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> logger.debugLazy { "Biometric error unsupported" }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> logger.debugLazy { "Biometric error unknown" }
            BiometricManager.BIOMETRIC_SUCCESS -> {
                showFastLoginPrompt(true)
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                if (km.isDeviceSecure) {
                    showFastLoginPrompt(false)
                } else {
                    confirmDialog(
                        title = "Screen Lock Required",
                        message = "Would you like to set up screen lock now?",
                        cancelable = false,
                        positive = "Yes, Go To Settings",
                        negative = "No, Stay",
                        onConfirm = {
                            gotoSecuritySettings()
                        }
                    ).show(requireActivity().supportFragmentManager, "")
                }
            }

            // Enrolled biometrics are missing, but an existing PIN can be used instead. Choosing
            // enrollment opens the biometric enrollment screen on R and above, and security
            // settings on older releases.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                if (km.isDeviceSecure) {
                    confirmDialog(
                        title = "No Biometrics Enrolled",
                        message = "There are no biometrics enrolled in this device. Would you like to use your pin instead?",
                        positive = "Yes, Use Pin",
                        negative = "No, Create Biometrics",
                        cancelable = false,
                        onConfirm = {
                            showFastLoginPrompt(false)
                        },
                        onCancel = {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                startFingerprintEnrollment()
                            } else {
                                gotoSecuritySettings()
                            }
                        }
                    ).show(requireActivity().supportFragmentManager, "")
                } else {
                    confirmDialog(
                        title = "Biometrics Enrollment Required",
                        message = "Would you like to enroll your biometrics now?",
                        cancelable = false,
                        positive = "Yes, Go To Settings",
                        negative = "No, Use App Password",
                        onConfirm = {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                startFingerprintEnrollment()
                            } else {
                                gotoSecuritySettings()
                            }
                        },
                        onCancel = {
                            findNavController().navigate(ViewIds.action_account_created, null, null)
                        }
                    ).show(requireActivity().supportFragmentManager, "")
                }
            }

            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> logger.debugLazy { "Biometric error security update required" }
        }
    }

    /**
     * Builds a JSON object with the email under "username" and the password under "password" and
     * serialises it with Gson. It then encrypts that string with the given cipher and saves the
     * result through the CipherStore before navigating on.
     */
    private fun doEncryption(cipher: Cipher) {
        val credentialsJson = JsonObject().apply {
            addProperty("username", viewBinding.etEmail.text.toString())
            addProperty("password", viewBinding.etPassword.text.toString())
        }
        val plain = Gson().toJson(credentialsJson)

        // Encryption and saving run before navigation, so an exception from either one prevents
        // leaving the screen.
        saveBiometrics(cryptographyManager.encrypt(plain, cipher))
        logger.debug("Credentials Successfully encrypted")
        findNavController().navigate(ViewIds.action_account_created, null, null)
    }

    private fun saveBiometrics(encryptedData: CipherTextWrapper) {
        cryptographyManager.saveCipherTextWrapper(encryptedData)
    }

    /**
     * Creates the cipher first, then a prompt whose success callback stores the credentials. With
     * true, the cipher is bound through a CryptoObject, so it becomes usable only after
     * authentication. With false, the prompt info from createPromptInfo is used without a crypto
     * object, and the cipher built here is not passed on.
     */
    private fun showFastLoginPrompt(shouldAuthenticateFromPrompt: Boolean) {
        // Cipher creation sits outside the try, so an exception from createEncryptCipher is not
        // handled by the catch below.
        val cipher = getCipherWithSecretKeyForEncryption()
        biometricPrompt =
            BiometricPromptFactory.createPrompt(
                requireContext(),
                this,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        logger.infoLazy { "Authentication was successful" }
                        encryptAndStoreServerToken(result)
                    }

                    // Any error, including the user dismissing the prompt, skips credential
                    // storage and continues to account-created.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        logger.infoLazy { "Authentication error." }
                        findNavController().navigate(ViewIds.action_account_created, null, null)
                    }

                    // A rejected attempt only logs; BiometricPrompt keeps its dialog open for
                    // another try.
                    override fun onAuthenticationFailed() {
                        logger.infoLazy { "User biometric rejected." }
                    }
                })

        // An IllegalStateException from authenticate becomes an error message. On that path the
        // fragment does not navigate anywhere.
        try {
            if (shouldAuthenticateFromPrompt) {
                val promptInfo = BiometricPromptFactory.createEncryptionPromptInfo(requireContext())
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            } else {
                val promptInfo = BiometricPromptFactory
                    .createPromptInfo(requireContext())
                biometricPrompt.authenticate(promptInfo)
            }
        } catch (e: IllegalStateException) {
            val title = "Biometrics Invalid"
            val message = "Login using username and password is required."

            showErrorMessage(
                title = title,
                message = message
            )
        }
    }

    /**
     * ACTION_BIOMETRIC_ENROLL exists only from Android R on, which is why both callers check the
     * SDK level first. The outcome comes back through fingerprintRegistration.
     */
    private fun startFingerprintEnrollment() {
        fingerprintRegistration.launch(
            Intent(Settings.ACTION_BIOMETRIC_ENROLL)
        )
    }
}
