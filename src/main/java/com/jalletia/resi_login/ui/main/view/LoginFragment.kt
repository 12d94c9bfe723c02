/*
 * Runs the login screen. It checks that both fields are filled, sends the credentials through
 * LoginViewModel, and reacts to its LiveData results by opening verification, the dashboard, a
 * unit lookup or an error dialog. After a login succeeds, it can encrypt the username and password
 * as JSON with a keystore cipher behind a biometric or device-credential prompt. On later visits
 * it decrypts them after a prompt, refills the fields and logs in again. cipherTextWrapper holds
 * the stored ciphertext, and biometricSupported chooses between a prompt bound to the cipher and a
 * plain one.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalletia.resi_common.R as CommonR
import com.jalletia.resi_login.R
import com.jalletia.resi_login.ui.main.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.crypto.Cipher
import javax.inject.Inject
import biometric.BiometricPromptFactory
import app.crypto.cipher.CipherStore
import app.crypto.cipher.CipherTextWrapper
import databinding.LoginFragmentBinding
import app.model.UserProfile
import navigation.AppNavigator
import dialogs.confirmDialog
import app.listeners2.Status as ActionTypes
import app.listeners2.AppUtils
import app.listeners2.QueryResult as ReturnObject
import app.listeners2.SessionStore
import app.listeners2.addTextWatcher
import java.util.ArrayList

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * The view model is scoped to this fragment, so formState, loginResult, userResult and
     * unitResult outlive configuration changes but not the fragment itself.
     */
    val viewModel by viewModels<LoginViewModel>()

    /**
     * The store behind every crypto step here: it builds encrypt and decrypt ciphers from a key
     * name, encrypts and decrypts strings, and loads and saves the CipherTextWrapper.
     */
    @Inject
    lateinit var cryptographyManager: CipherStore

    @Inject
    lateinit var navigation: AppNavigator

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * viewBindingRoot assigns this. Every other method reads it, so touching it before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: LoginFragmentBinding

    /**
     * Null means no credentials are stored. initObservers loads it, and it is set back to null
     * when no decryption cipher can be built. Login success uses a null value here to decide
     * whether to offer saving credentials.
     */
    private var cipherTextWrapper: CipherTextWrapper? = null

    /**
     * A new prompt is assigned each time an encryption or decryption prompt is shown.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Both launchers are registered in onCreate, and on RESULT_OK each one reruns
     * showBiometricDialog.
     */
    private lateinit var fingerprintRegistration: ActivityResultLauncher<Intent>

    private lateinit var securitySettingsRegistration: ActivityResultLauncher<Intent>

    /**
     * Starts false and is set to true only when showBiometricDialog sees BIOMETRIC_SUCCESS.
     * Nothing in this class sets it back to false.
     */
    private var biometricSupported: Boolean = false

    /**
     * Passes null as the stored wrapper and dims the button to 0.5. onClick ignores the button at
     * any alpha other than 1.
     */
    private fun clearBiometrics() {
        cryptographyManager.saveCipherTextWrapper(null)
        viewBinding.btnBiometrics.alpha = 0.5f
    }

    /**
     * Blanks the intercom and geofence string settings. The geofence-on flag is written with
     * commit(), which writes synchronously instead of in the background.
     */
    private fun clearComelitInfo() {
        sessionStore.putPlainString("SessionStore.IS_COMELIT_ENABLED", "")
        sessionStore.putPlainString("SessionStore.COMELIT_HOST", "")
        sessionStore.putPlainString("SessionStore.COMELIT_PORT", "")
        sessionStore.putPlainString("SessionStore.COMELIT_ACTIVATE", "")
        sessionStore.putPlainString("SessionStore.INTERCOM_ACTIVATION_CODE", "")
        sessionStore.putPlainString("SessionStore.GEOFENCE_OBJ", "")
        sessionStore.getPlainPrefs().edit().putBoolean("SessionStore.GEOFENCE_FOR_DEVICE_ON", false).commit()
    }

    /**
     * With biometricSupported, the cipher comes from the CryptoObject the prompt authenticated. If
     * that object or its cipher is null, nothing happens. Otherwise a fresh cipher is built from
     * the stored IV.
     */
    private fun decryptServerTokenFromStorage(result: BiometricPrompt.AuthenticationResult) {
        val ciphertextWrapper = cipherTextWrapper ?: return
        if (biometricSupported) {
            result.cryptoObject?.cipher?.let {
                doDecryption(ciphertextWrapper, it)
            }
        } else {
            val cipher = getCipherWithSecretKeyForDecryption(ciphertextWrapper)
            // A missing IV gives no cipher, so the stored credentials are dropped and the user
            // must type them in.
            if (cipher == null) {
                cipherTextWrapper = null
                showErrorMessage(message = "Login using username and password is required.", title = "Biometrics Invalid")
                clearBiometrics()
                return
            }
            doDecryption(ciphertextWrapper, cipher)
        }
    }

    // Restores the stored credentials and logs in with them.
    private fun doDecryption(cipherTextWrapper: CipherTextWrapper, cipher: Cipher) {
        // Only a non-empty result counts as valid. For example, {"username":"a","password":"b"}
        // puts a and b in the fields, and doLogin then validates and sends them as if typed.
        val valueString = cryptographyManager.decrypt(cipherTextWrapper.ciphertext, cipher)
        if (valueString.isNotEmpty()) {
            val valueObj = Gson().fromJson(valueString, JsonObject::class.java)
            viewBinding.etUsername.setText(valueObj["username"].asString)
            viewBinding.etPassword.setText(valueObj["password"].asString)
            doLogin()
        } else {
            showErrorMessage(message = "Login using username and password is required.", title = "Biometrics Invalid")
            clearBiometrics()
        }
    }

    /**
     * Reads the current field text, so this must run while the fields still hold the credentials
     * that just logged in. After saving, it continues the normal post-login flow through
     * doFetchProfile.
     */
    private fun doEncryption(cipher: Cipher) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("username", viewBinding.etUsername.text.toString())
        jsonObject.addProperty("password", viewBinding.etPassword.text.toString())
        val valueToEncrypt = Gson().toJson(jsonObject)
        saveBiometrics(cryptographyManager.encrypt(valueToEncrypt, cipher))
        logger.d("Credentials Successfully encrypted")
        doFetchProfile()
    }

    /**
     * Chooses the next screen from the last login result. VERIFICATION_REQUIRED opens the OTP
     * screen with the login message, or "" if there is none. Otherwise it reads the saved user
     * data and does nothing if that is null. BACKEND users go straight to the dashboard, users
     * without a unit go to the account-created screen, and the rest trigger getUnit, whose answer
     * arrives in the unitResult observer.
     */
    fun doFetchProfile() {
        if (viewModel.loginResult.value?.status == ActionTypes.VERIFICATION_REQUIRED) {
            val bundle = bundleOf("BUNDLE_ARGS_LOG_IN_MESSAGE" to (viewModel.loginResult.value?.message ?: ""))
            findNavController().navigate(R.id.action_otp_from_login, bundle)
        } else {
            val userData = sessionStore.getUserData()
            userData?.let { obj ->
                if (viewModel.config.userTypeTag == "BACKEND") {
                    navigation.gotoDashboard(this, null)
                } else if (obj.unit == null) {
                    logger.s { "Login Activity: No Unit" }
                    findNavController().navigate(R.id.action_account_created)
                } else {
                    showProgressBar(true)
                    viewModel.getUnit(obj.residentAccount.id)
                }
            }
        }
    }

    /**
     * When validation fails, the layouts already show their errors and nothing is sent. The
     * spinner stays up until the loginResult observer hides it.
     */
    private fun doLogin() {
        val isValidated = isValidated()
        if (!isValidated) return
        showProgressBar(true)
        viewModel.login(
            userName = viewBinding.etUsername.text.toString(),
            password = viewBinding.etPassword.text.toString(),
        )
    }

    /**
     * Sends both fields on every edit, so the view model can recompute formState, which sets the
     * login button alpha.
     */
    private fun doTextChanged() {
        viewModel.changeFormState(
            userName = viewBinding.etUsername.text.toString(),
            password = viewBinding.etPassword.text.toString()
        )
    }

    /**
     * Mirrors decryptServerTokenFromStorage. The prompt's cipher is used only when biometrics are
     * supported; otherwise a new encrypt cipher is made for the same key name.
     */
    private fun encryptAndStoreServerToken(result: BiometricPrompt.AuthenticationResult) {
        if (biometricSupported) {
            result.cryptoObject?.cipher?.let { doEncryption(it) }
        } else {
            doEncryption(getCipherWithSecretKeyForEncryption())
        }
    }

    /**
     * The key name is appId followed by SECRET_KEY, for example appId "abc" gives "abcSECRET_KEY".
     * Encryption uses the same name, so both directions reach the same key.
     */
    private fun getCipherWithSecretKeyForDecryption(cipherTextWrapper: CipherTextWrapper): Cipher? {
        val secretKeyName = "${viewModel.config.appId}SECRET_KEY"
        // Decryption needs the IV saved with the ciphertext. Without it, this returns null and
        // callers treat the stored credentials as invalid.
        if (cipherTextWrapper.initializationVector == null) {
            return null
        }
        return cryptographyManager.createDecryptCipher(secretKeyName, cipherTextWrapper.initializationVector, biometricSupported)
    }

    private fun getCipherWithSecretKeyForEncryption(): Cipher {
        val secretKeyName = "${viewModel.config.appId}SECRET_KEY"
        return cryptographyManager.createEncryptCipher(secretKeyName, biometricSupported)
    }

    /**
     * The security settings screen is the fallback for enrollment and screen-lock setup. RESULT_OK
     * reruns the biometric check.
     */
    private fun gotoSecuritySettings() {
        securitySettingsRegistration.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    /**
     * Checks every field instead of stopping at the first empty one, so both errors can show
     * together. Each text watcher clears its own layout's error.
     */
    private fun isValidated(): Boolean {
        var isValid = true
        for ((layout, editText) in ArrayList<Pair<TextInputLayout, TextInputEditText>>().apply {
            add(viewBinding.userNameLayout to viewBinding.etUsername)
            add(viewBinding.passwordLayout to viewBinding.etPassword)
        }) {
            val text = editText.text
            if (text.isNullOrEmpty()) {
                layout.error = getString(CommonR.string.field_is_empty)
                isValid = false
            }
        }
        return isValid
    }

    /**
     * Full alpha enables the biometric button in onClick and marks that credentials are stored.
     */
    private fun saveBiometrics(cipherText: CipherTextWrapper) {
        this.cryptographyManager.saveCipherTextWrapper(cipherText)
        viewBinding.btnBiometrics.alpha = 1f
    }

    /**
     * Builds the cipher before any prompt, even when biometricSupported is false, so a missing IV
     * is caught without asking the user. Errors and rejections only log. Only a successful
     * authentication leads to decryption.
     */
    private fun showBiometricPromptForDecryption() {
        val ciphertextWrapper = cipherTextWrapper ?: return
        val cipher = getCipherWithSecretKeyForDecryption(ciphertextWrapper)
        if (cipher == null) {
            cipherTextWrapper = null
            showErrorMessage(message = "Login using username and password is required.", title = "Biometrics Invalid")
            clearBiometrics()
            return
        }
        biometricPrompt = BiometricPromptFactory.createPrompt(requireContext(), this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                logger.t { "errCode is $errorCode and errString is: $errString" }
            }

            override fun onAuthenticationFailed() {
                logger.t { "User biometric rejected." }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                logger.t { "Authentication was successful" }
                decryptServerTokenFromStorage(result)
            }
        })
        // An IllegalStateException from authenticate is handled like invalid biometrics: an error
        // is shown and the stored credentials are cleared.
        try {
            if (biometricSupported) {
                biometricPrompt.authenticate(BiometricPromptFactory.createDecryptionPromptInfo(requireContext()), BiometricPrompt.CryptoObject(cipher))
            } else {
                biometricPrompt.authenticate(BiometricPromptFactory.createPromptInfo(requireContext()))
            }
        } catch (e: IllegalStateException) {
            showErrorMessage(message = "Login using username and password is required.", title = "Biometrics Invalid")
            clearBiometrics()
        }
    }

    /**
     * Picks a path from the biometric status and whether the device has a secure lock. On success
     * it shows a prompt bound to the cipher. With no biometrics enrolled, a secure device offers
     * PIN or enrollment, and an unsecured one offers enrollment or skipping to doFetchProfile.
     * Without usable hardware, a secure device gets a plain prompt, and an unsecured one is
     * offered the screen-lock settings. The other three statuses only log.
     */
    fun showBiometricPromptForEncryption() {
        val canAuthenticate = BiometricManager.from(requireContext()).canAuthenticate()
        val manager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isDeviceSecure = manager.isDeviceSecure
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                showFastLoginPrompt(true)
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                if (isDeviceSecure) {
                    confirmDialog(
                        title = "No Biometrics Enrolled",
                        message = "There are no biometrics enrolled in this device. Would you like to use your pin instead?",
                        positive = "Yes, Use Pin",
                        negative = "No, Create Biometrics",
                        onConfirm = {
                            showFastLoginPrompt(false)
                        },
                        onCancel = {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                // ACTION_BIOMETRIC_ENROLL exists only from API 30 (R), so older
                                // releases open the general security settings instead.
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
                            doFetchProfile()
                        }
                    ).show(requireActivity().supportFragmentManager, "")
                }
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                if (isDeviceSecure) {
                    showFastLoginPrompt(false)
                } else {
                    confirmDialog(
                        title = "Screen Lock Required",
                        message = "Would you like to set up screen lock now?",
                        positive = "Yes, Go To Settings",
                        negative = "No, Stay",
                        onConfirm = {
                            gotoSecuritySettings()
                        }
                    ).show(requireActivity().supportFragmentManager, "")
                }
            }

            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> logger.s { "Biometric error security update required" }
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> logger.s { "Biometric error unsupported" }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> logger.s { "Biometric error unknown" }
        }
    }

    /**
     * When authenticate is true, the prompt is bound to a fresh encrypt cipher. When false, a
     * plain prompt is shown and encryptAndStoreServerToken picks the cipher after success. The
     * cipher is created in both cases.
     */
    private fun showFastLoginPrompt(authenticate: Boolean) {
        val cipher = getCipherWithSecretKeyForEncryption()
        biometricPrompt = BiometricPromptFactory.createPrompt(requireContext(), this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                logger.t { "Authentication error." }
            }

            override fun onAuthenticationFailed() {
                logger.t { "User biometric rejected." }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                logger.t { "Authentication was successful" }
                encryptAndStoreServerToken(result)
            }
        })
        try {
            if (authenticate) {
                biometricPrompt.authenticate(BiometricPromptFactory.createEncryptionPromptInfo(requireContext()), BiometricPrompt.CryptoObject(cipher))
            } else {
                biometricPrompt.authenticate(BiometricPromptFactory.createPromptInfo(requireContext()))
            }
        } catch (e: IllegalStateException) {
            showErrorMessage(message = "Login using username and password is required.", title = "Biometrics Invalid")
            clearBiometrics()
        }
    }

    /**
     * Sets biometricSupported only on BIOMETRIC_SUCCESS and logs every other status. Then, if
     * credentials are stored, it lights the button and prompts for decryption right away.
     * initObservers calls this, so the prompt appears as soon as the screen opens with saved
     * credentials.
     */
    private fun showBiometricDialog() {
        val canAuthenticate = BiometricManager.from(requireContext()).canAuthenticate()
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> logger.s { getString(R.string.biometric_error_hardware_not_available) }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> logger.s { getString(R.string.biometric_error_biometric_not_enrolled) }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> logger.s { getString(R.string.biometric_error_hardware_not_supported) }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> logger.s { "Show Dialog: Biometric error security update required" }
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> logger.s { "Show Dialog: Biometric error unsupported" }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> logger.s { "Show Dialog: Biometric error unknown" }
            BiometricManager.BIOMETRIC_SUCCESS -> biometricSupported = true
        }
        if (cipherTextWrapper != null) {
            viewBinding.btnBiometrics.alpha = 1f
            showBiometricPromptForDecryption()
        } else {
            viewBinding.btnBiometrics.alpha = 0.5f
        }
    }

    /**
     * Opens the system enrollment screen. A RESULT_OK return reruns showBiometricDialog.
     */
    private fun startFingerprintEnrollment() {
        fingerprintRegistration.launch(Intent(Settings.ACTION_BIOMETRIC_ENROLL))
    }

    /**
     * Wires the text watchers, keyboard action, focus handling and click routing. Every clickable
     * view sends its clicks to onClick.
     */
    override fun initListeners() {
        addTextWatcher(
            viewBinding.etUsername,
            {
                doTextChanged()
            },
            { text ->
                viewBinding.userNameLayout.error = null
                // Removes spaces as they are typed: "john doe" becomes "johndoe" with the cursor
                // at the end. setText fires the watcher again, but the second pass finds no space
                // and stops.
                if (text.contains(" ")) {
                    viewBinding.etUsername.setText(viewBinding.etUsername.text.toString().replace(" ", ""))
                    viewBinding.etUsername.setSelection(viewBinding.etUsername.text.toString().length)
                }
            }
        )
        addTextWatcher(
            viewBinding.etPassword,
            {
                doTextChanged()
            },
            {
                viewBinding.passwordLayout.error = null
            }
        )
        viewBinding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doLogin()
            }
            // Returning false leaves the done action unconsumed, so the default handling still
            // runs after doLogin.
            false
        }
        // Hides the keyboard when the user taps the background layout and it takes focus.
        viewBinding.layout.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AppUtils.hideKeyboard(requireActivity())
            }
        }

        viewBinding.tvLogin.setOnClickListener(this)
        viewBinding.tvSignUp.setOnClickListener(this)
        viewBinding.btnBiometrics.setOnClickListener(this)
        viewBinding.tvForgetPassword.setOnClickListener(this)
        viewBinding.tvPrivacyPolicy.setOnClickListener(this)
        viewBinding.tvTermsOfUse.setOnClickListener(this)
    }

    /**
     * The wrapper must be loaded before showBiometricDialog reads it. That call may open the
     * decryption prompt at once.
     */
    override fun initObservers() {
        cipherTextWrapper = cryptographyManager.loadCipherTextWrapper()
        showBiometricDialog()
        viewBinding.btnBiometrics.alpha = if (cipherTextWrapper != null) 1f else 0.5f
        // The sign-up row shows only when the view model's rememberMe is true. The biometric
        // button shows only when the config enables biometrics.
        viewBinding.layoutSignUp.visibility = if (viewModel.rememberMe) View.VISIBLE else View.GONE
        viewBinding.btnBiometrics.visibility = if (viewModel.config.enableBiometrics) View.VISIBLE else View.GONE
        // BACKEND users get no forgot-password link and no terms row.
        if (viewModel.config.userTypeTag == "BACKEND") {
            viewBinding.tvForgetPassword.visibility = View.GONE
            viewBinding.layoutTerms.visibility = View.GONE
        }
        viewModel.formState.observe(viewLifecycleOwner) { formResult ->
            viewBinding.tvLogin.alpha = if (formResult.isDataValid) 1f else 0.5f
        }
        // Every login result hides the spinner first.
        viewModel.loginResult.observe(viewLifecycleOwner) { loginResult ->
            showProgressBar(false)
            when (loginResult.status) {
                // Verification-required results follow the success path: doFetchProfile sends them
                // to the OTP screen after any credential saving.
                ActionTypes.SUCCESS, ActionTypes.VERIFICATION_REQUIRED -> {
                    // The previous user session is destroyed before anything new is saved or
                    // navigated to.
                    navigation.destroyUserSession(requireActivity() as AppCompatActivity)
                    logger.s(LoginSuccessMessage(loginResult))
                    // Saving credentials is offered only when biometrics are enabled and none are
                    // stored yet. Both the accept path and the decline path end in doFetchProfile.
                    if (viewModel.config.enableBiometrics && cipherTextWrapper == null) {
                        confirmDialog(
                            title = getString(R.string.biometric_authorize_title),
                            message = getString(R.string.biometric_authorize_description),
                            positive = getString(R.string.biometric_authorize_ok),
                            negative = getString(R.string.biometric_authorize_cancel),
                            onConfirm = {
                                showBiometricPromptForEncryption()
                            },
                            onCancel = {
                                doFetchProfile()
                            }
                        ).show(requireActivity().supportFragmentManager, "")
                    } else {
                        doFetchProfile()
                    }
                }

                // The positive choice opens the password reset.
                ActionTypes.DEFAULT_PASSWORD -> {
                    // The result must carry a message, because the !! operator throws on null.
                    confirmDialog(
                        title = getString(CommonR.string.alert),
                        message = loginResult.message!!,
                        positive = getString(CommonR.string.reset),
                        negative = getString(CommonR.string.ok),
                        onConfirm = {
                            findNavController().navigate(R.id.action_forget_password)
                        }
                    ).show(requireActivity().supportFragmentManager, "")
                }

                else -> {
                    // Any other status shows the server's code and message, which must not be
                    // null.
                    showErrorMessage(code = loginResult.code, message = loginResult.message!!)
                }
            }
        }
        // A successful result carries a ReturnObject whose entity is a UserProfile. It is saved as
        // JSON in secure storage before the dashboard opens.
        viewModel.userResult.observe(viewLifecycleOwner) { userResult ->
            showProgressBar(false)
            when (userResult.status) {
                ActionTypes.SUCCESS -> {
                    val result = userResult.data!! as ReturnObject<*>
                    val data = result.entity as UserProfile
                    val dataJson = Gson().toJson(data)
                    sessionStore.putSecureString("SessionStore.USER_PROFILE", dataJson)
                    navigation.gotoDashboard(this, null)
                }

                else -> {
                    showErrorMessage(code = userResult.code, message = userResult.message!!)
                }
            }
        }
        // On success, the app opens unit selection and then resets local state: the installation
        // id, the Firebase messaging token, the intercom and geofence settings and the stored
        // credentials.
        viewModel.unitResult.observe(viewLifecycleOwner) { userResult ->
            showProgressBar(false)
            when (userResult.status) {
                ActionTypes.SUCCESS -> {
                    navigation.gotoUnitSelection(requireActivity() as AppCompatActivity)
                    sessionStore.putSecureString("SessionStore.INSTALLATION_ID", "")
                    // deleteToken runs asynchronously, so the log line appears only if the
                    // deletion succeeds.
                    FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
                        logger.d("Firebase token deleted")
                    }
                    clearComelitInfo()
                    clearBiometrics()
                    showProgressBar(false)
                    showSnackBar("Reset Successful")
                }

                else -> {
                    showErrorMessage(code = userResult.code, message = userResult.message!!)
                }
            }
        }
    }

    /**
     * Clicks are matched by view identity against the binding's views. Any view not listed does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            viewBinding.tvLogin -> doLogin()
            viewBinding.btnBiometrics -> {
                // Alpha doubles as the enabled flag: 1 only while credentials are stored.
                if(viewBinding.btnBiometrics.alpha == 1f) {
                    showBiometricDialog()
                }
            }
            viewBinding.tvSignUp -> {
                // A stored installation id means this device was used before. Instead of opening
                // sign-up, the user is asked to reset, which shows the spinner and calls
                // viewModel.reset().
                val installationId = sessionStore.getSecureString("SessionStore.INSTALLATION_ID")
                if (installationId.isNullOrEmpty()) {
                    findNavController().navigate(R.id.action_sign_up)
                } else {
                    confirmDialog(
                        title = getString(CommonR.string.alert),
                        message = getString(R.string.login_previously_message),
                        positive = getString(CommonR.string.reset),
                        negative = getString(CommonR.string.cancel),
                        onConfirm = {
                            showProgressBar(true)
                            viewModel.reset()
                        }
                    ).show(requireActivity().supportFragmentManager, "")
                }
            }
            viewBinding.tvForgetPassword -> findNavController().navigate(R.id.action_forget_password)
            viewBinding.tvPrivacyPolicy -> {
                val title = getString(CommonR.string.privacy_policy)
                // The web view screen gets its title and URL as bundle arguments, both taken from
                // shared string resources.
                val bundle = bundleOf(
                    "BUNDLE_ARGS_WEB_VIEW_TITLE" to title,
                    "BUNDLE_ARGS_WEB_VIEW_URL" to getString(CommonR.string.url_privacy)
                )
                findNavController().navigate(R.id.action_privacy_policy, bundle)
            }
            viewBinding.tvTermsOfUse -> {
                val title = getString(CommonR.string.terms_of_use)
                val bundle = bundleOf(
                    "BUNDLE_ARGS_WEB_VIEW_TITLE" to title,
                    "BUNDLE_ARGS_WEB_VIEW_URL" to getString(CommonR.string.url_terms)
                )
                findNavController().navigate(R.id.action_terms_of_use, bundle)
            }
        }
    }

    /**
     * registerForActivityResult must be called before the fragment is started, so both launchers
     * are registered here, not on a click.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device token sent with login and sign-up requests.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))
        // Only RESULT_OK reruns the biometric check. Any other result code leaves the screen as it
        // was.
        fingerprintRegistration = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    showBiometricDialog()
                }
            }
        }
        securitySettingsRegistration = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    showBiometricDialog()
                }
            }
        }
    }

    /**
     * Hides the app bar and bottom navigation on every resume, including a return from settings or
     * enrollment.
     */
    override fun onResume() {
        super.onResume()
        showAppBar(false)
        showBottomNavBar(false)
    }

    /**
     * Inflates the layout without attaching it to the container and keeps the binding for all
     * later view access.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = LoginFragmentBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }
}
