/*
 * Builds a BiometricPrompt bound to a fragment and three PromptInfo variants to show with it. Two
 * variants share a title and a cancel button and differ only in subtitle. The third drops the
 * cancel button and lets the user fall back to the screen lock instead.
 */
package biometric

import android.content.Context
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalletia.resi_login.R

/**
 * Stands in for the login module's biometric prompt helper (missing from the first commit): the
 * prompt that guards the stored credentials and the prompt infos the login screens show.
 * Prompts that carry a cipher accept strong biometrics only; the others also accept the
 * device's screen lock.
 */
object BiometricPromptFactory {

    /**
     * The prompt is tied to the fragment and follows its lifecycle; authentication results arrive
     * on the main thread through the context's main executor.
     */
    fun createPrompt(
        context: Context,
        fragment: Fragment,
        callback: BiometricPrompt.AuthenticationCallback,
    ): BiometricPrompt = BiometricPrompt(fragment, ContextCompat.getMainExecutor(context), callback)

    /** For a prompt that unlocks the cipher which encrypts the credentials. */
    fun createEncryptionPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        cryptoPromptInfo(context, R.string.biometric_prompt_encryption_subtitle)

    /** For a prompt that unlocks the cipher which decrypts the stored credentials. */
    fun createDecryptionPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        cryptoPromptInfo(context, R.string.biometric_prompt_subtitle)

    /** For a prompt without a cipher: biometrics or the screen lock (PIN, pattern, password). */
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_prompt_title))
            .setSubtitle(context.getString(R.string.biometric_prompt_subtitle))
            .setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
            .setConfirmationRequired(false)
            .build()

    /**
     * Allowing only BIOMETRIC_STRONG matches what a CryptoObject needs. Because DEVICE_CREDENTIAL
     * is left out, the builder requires the negative button text set here, while createPromptInfo
     * must set none or build throws. Confirmation false lets passive methods such as face finish
     * without an extra tap.
     */
    private fun cryptoPromptInfo(context: Context, subtitle: Int): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_prompt_title))
            .setSubtitle(context.getString(subtitle))
            .setNegativeButtonText(context.getString(R.string.biometric_prompt_negative))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .setConfirmationRequired(false)
            .build()
}
