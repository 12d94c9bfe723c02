/*
 * Relays each framework fingerprint event to the owner, which every callback casts to
 * androidx.biometric.a_2 and reaches through its a.c field. Errors and failures are forwarded as
 * they arrive. Help text is stored on an object obtained from that callback. On success, the
 * crypto object is unwrapped and rebuilt as a BiometricPrompt.c_2 before the result is passed on.
 */
package app.biometric;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.q_2;
import androidx.lifecycle.v_2;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    /**
     * Must be an androidx.biometric.a_2 instance, or every callback method throws
     * ClassCastException on its first cast.
     */
    public final FingerprintCompat.AuthCallbackWrapper owner;

    // Constructors:
    public FingerprintAuthCallback(final FingerprintCompat.AuthCallbackWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ((androidx.biometric.a_2) this.owner).a.c.a(errorCode, errString);
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        q_2.b_2 callback = (q_2.b_2) ((androidx.biometric.a_2) this.owner).a.c;
        if (callback.a.get() != null) {
            q_2 viewModel = callback.a.get();
            // Created on the first help message; later messages reuse the same instance.
            if (viewModel.q == null) {
                viewModel.q = new v_2<>();
            }
            q_2.p(viewModel.q, helpString);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Null when the result carries no crypto object, or one holding no cipher, signature or
        // mac; promptCrypto then stays null.
        FingerprintCompat.CryptoWrapper cryptoObject =
                FingerprintCompat.FingerprintApi.toCryptoWrapper(
                        FingerprintCompat.FingerprintApi.getCryptoObject2(result));
        androidx.biometric.a_2 provider = (androidx.biometric.a_2) this.owner;
        BiometricPrompt.c_2 promptCrypto = null;
        if (cryptoObject != null) {
            // Cipher is checked before signature and mac, the same order toCryptoWrapper uses.
            Cipher cipher = cryptoObject.cipher;
            if (cipher != null) {
                promptCrypto = new BiometricPrompt.c_2(cipher);
            } else {
                Signature signature = cryptoObject.signature;
                if (signature != null) {
                    promptCrypto = new BiometricPrompt.c_2(signature);
                } else {
                    Mac mac = cryptoObject.mac;
                    if (mac != null) {
                        promptCrypto = new BiometricPrompt.c_2(mac);
                    }
                }
            }
        }
        // 2 is the authentication type reported with the result
        BiometricPrompt.b_2 promptResult = new BiometricPrompt.b_2(promptCrypto, 2);
        provider.a.c.c(promptResult);
    }

    @Override
    public final void onAuthenticationFailed() {
        ((androidx.biometric.a_2) this.owner).a.c.b();
    }
}
