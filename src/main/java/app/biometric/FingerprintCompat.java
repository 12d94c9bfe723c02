/*
 * Wraps access to the platform FingerprintManager behind static helpers that take framework
 * objects as Object and cast them, so callers can hold those types without naming them.
 * getFingerprintManager supplies the manager or null. The other helpers query it, start
 * authentication on it, or unpack results from it. CryptoWrapper carries a single Signature,
 * Cipher or Mac between callers and the framework's CryptoObject. toCryptoWrapper and
 * toCryptoObject convert in both directions with the same cipher, signature, mac priority.
 */
package app.biometric;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintCompat {

    // Fields:
    public final Context context;

    // Constructors:
    public FingerprintCompat(Context context) {
        this.context = context;
    }

    // Internal class definitions:

    // Base type of the callbacks that FingerprintAuthCallback forwards to.
    public static abstract class AuthCallbackWrapper {
    }

    public static final class FingerprintApi {
        /**
         * Returns a manager only from API 23 (M) upward. Exactly on M it skips the feature check,
         * and above M it also needs FEATURE_FINGERPRINT. On any lower API it returns null, so
         * callers must handle null.
         */
        public static FingerprintManager getFingerprintManager(Context context) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                return context.getSystemService(FingerprintManager.class);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                    return context.getSystemService(FingerprintManager.class);
                }
            }
            return null;
        }

        // Methods:
        public static boolean hasEnrolledFingerprints2(Object object) {
            // Each helper casts its Object argument and throws ClassCastException if that argument
            // is not the expected framework type.
            return ((FingerprintManager) object).hasEnrolledFingerprints();
        }

        public static boolean isHardwareDetected2(Object object) {
            return ((FingerprintManager) object).isHardwareDetected();
        }

        /**
         * Arguments pass through unchanged. callback must be a
         * FingerprintManager.AuthenticationCallback such as FingerprintAuthCallback, and
         * cryptoObject may be null.
         */
        public static void authenticate2(Object object,
                                         Object cryptoObject,
                                         CancellationSignal cancel,
                                         int flags,
                                         Object callback,
                                         Handler handler) {
            ((FingerprintManager) object).authenticate(
                    (FingerprintManager.CryptoObject) cryptoObject,
                    cancel,
                    flags,
                    (FingerprintManager.AuthenticationCallback) callback,
                    handler);
        }

        public static FingerprintManager.CryptoObject getCryptoObject2(Object object) {
            return ((FingerprintManager.AuthenticationResult) object).getCryptoObject();
        }

        /**
         * Returns null both for a null input and for a CryptoObject with no cipher, signature or
         * mac, so callers cannot tell the two cases apart.
         */
        public static CryptoWrapper toCryptoWrapper(Object object) {
            FingerprintManager.CryptoObject cryptoObject =
                    (FingerprintManager.CryptoObject) object;
            if (cryptoObject == null) {
                return null;
            }
            if (cryptoObject.getCipher() != null) {
                return new CryptoWrapper(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                return new CryptoWrapper(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                return new CryptoWrapper(cryptoObject.getMac());
            } else {
                return null;
            }
        }

        public static FingerprintManager.CryptoObject toCryptoObject(
                CryptoWrapper cryptoWrapper) {
            // A null wrapper and a wrapper built from a null argument both map to null, since
            // every field is then null.
            if (cryptoWrapper == null) {
                return null;
            }
            if (cryptoWrapper.cipher != null) {
                return new FingerprintManager.CryptoObject(cryptoWrapper.cipher);
            } else if (cryptoWrapper.signature != null) {
                return new FingerprintManager.CryptoObject(cryptoWrapper.signature);
            } else if (cryptoWrapper.mac != null) {
                return new FingerprintManager.CryptoObject(cryptoWrapper.mac);
            } else {
                return null;
            }
        }
    }

    /**
     * A wrapper class for the crypto objects supported by FingerprintCompat. Currently the
     * framework supports {@link Signature}, {@link Cipher}, {@link Mac} objects.
     */
    public static final class CryptoWrapper {
        // Fields:
        public final Signature signature;
        public final Cipher cipher;
        public final Mac mac;

        // Creation methods:
        public CryptoWrapper(Signature signature) {
            // Each constructor sets the other two fields to null, so a wrapper holds at most one
            // non-null crypto object, and none if its argument was null.
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoWrapper(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoWrapper(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }
}
