/*
 * Persists session values in two SharedPreferences files that are opened lazily on first use.
 * Secure values go to an encrypted store whose keys and values are encrypted under a keystore
 * master key. If building that store fails, an unencrypted private file under a separate name
 * serves instead for the life of this object. Strings written empty are removed rather than
 * stored, and reads of a missing key return an empty string, which the session and profile getters
 * treat as absent before decoding JSON with Gson.
 */
package app.listeners2

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.listeners2.LoggerHolder.logger
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.model.UserProfile
import app.model.UserSession
import com.google.gson.Gson

class SessionStore(private val app: Context) {
    private var securePrefs: SharedPreferences? = null
    private var defaultPrefs: SharedPreferences? = null

    private val prefsName = "net.example.mobileapp"
    private val fallbackPrefsName = "net.example.mobileapp_NEW_SECURE_FALLBACK"


    /**
     * Builds a 256-bit AES-GCM key spec with no padding; any failure is logged and yields null,
     * which sends securePrefs to its fallback.
     */
    private fun createMasterKey(): MasterKey? {
        return try {
            val keyGenParameterSpec =
                KeyGenParameterSpec.Builder(
                    "_androidx_security_master_key_",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()

            MasterKey.Builder(app).apply { setKeyGenParameterSpec(keyGenParameterSpec) }.build()
        } catch (e: Exception) {
            logger.logError(SessionStore::class.java.simpleName, "Error on getting master key", e)
            null
        }
    }

    /**
     * Synchronized so that concurrent first calls create the store only once. A null master key
     * fails the !! inside the try, so it reaches the same fallback branch as any other creation
     * error.
     */
    @Synchronized
    private fun securePrefs(): SharedPreferences {
        if (securePrefs == null) {
            try {
                securePrefs = EncryptedSharedPreferences.create(
                    app,
                    prefsName,
                    createMasterKey()!!,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )

            } catch (e: Exception) {
                logger.logError(SessionStore::class.java.simpleName, "Using fallback for secure store", e)
                securePrefs = app.getSharedPreferences(fallbackPrefsName, Context.MODE_PRIVATE)
            }
        }

        return securePrefs!!
    }

    fun getPlainPrefs() : SharedPreferences = plainPrefs()

    /**
     * Opened on the first call and cached in defaultPrefs for later calls.
     */
    private fun plainPrefs() : SharedPreferences {
        if(defaultPrefs == null) {
            defaultPrefs = app.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        }

        return defaultPrefs!!
    }

    /**
     * An empty value removes the key instead of writing an empty string; commit writes
     * synchronously and returns whether the write succeeded.
     */
    fun putSecureString(key: String?, value: String) : Boolean {
        return with (securePrefs().edit()) {
            if(value.isEmpty()){
                remove(key).commit()
            } else {
                putString(key, value).commit()
            }
        }
    }

    fun getSecureString(key: String?): String? {
        // A missing key reads as an empty string, not null.
        return securePrefs().getString(key, "")
    }

    fun putPlainString(key: String?, value: String) : Boolean {
        return with (plainPrefs().edit()) {
            if(value.isEmpty()){
                remove(key).commit()
            } else {
                putString(key, value).commit()
            }
        }
    }

    fun getPlainString(key: String?): String? {
        return plainPrefs().getString(key, "")
    }

    val userData: UserSession?
        @JvmName("readUserData") get() {
            val userDataJson = getSecureString("SessionStore.USER_DATA")
            if (userDataJson.isNullOrEmpty()) return null
            return Gson().fromJson(userDataJson, UserSession ::class.java)
        }

    val userProfile: UserProfile?
        @JvmName("readUserProfile") get() {
            val userProfile = getSecureString("SessionStore.USER_PROFILE")
            if(userProfile.isNullOrEmpty()) return null
            return Gson().fromJson(userProfile, UserProfile ::class.java)
        }

    /** The signed-in session, or null when nobody is signed in. */
    fun getUserData(): UserSession? = userData

    /** The signed-in resident's profile, or null when none is stored. */
    fun getUserProfile(): UserProfile? = userProfile

    /** The cookies the last responses set, as sent back with each request. */
    fun getCookies(): Set<String> =
        securePrefs().getStringSet("SessionStore.COOKIES", null) ?: emptySet()

    fun clear() {
        // getPlainString returns an empty string when the default key is missing, so the elvis
        // fallback applies only to a null read; an empty result makes putPlainString remove the
        // renewed key.
        putPlainString("SessionStore.IS_DRAREZA_RENEWED", getPlainString("SessionStore.DEFAULT_DRAREZA_STATUS")?: "false")
        putSecureString("SessionStore.REMEMBER_ME_COOKIE", "")
        putSecureString("SessionStore.USER_PROFILE", "")
        putSecureString("SessionStore.USER_DATA", "")
        // Stores a one-element set holding an empty string, so getCookies afterwards returns that
        // set rather than an empty one.
        putCookies(setOf(""))
    }

    /**
     * A null set passed to putStringSet removes the key; any exception, including one from opening
     * the store, is logged and reported as false.
     */
    fun putCookies(cookies: Set<String?>?): Boolean {
        return try {
            securePrefs().edit().putStringSet("SessionStore.COOKIES", cookies).commit()
        } catch (e: Exception) {
            logger.logException(e, StoreCookieErrorMessage)
            false
        }
    }
}
