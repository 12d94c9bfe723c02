/*
 * Implements CipherStore with AES-256 GCM keys kept in the Android KeyStore and generated on first
 * use for each key name. Encryption returns the ciphertext plus the cipher's IV, which is saved as
 * JSON in the SessionStore and later fed back to build the decrypt cipher. A failure while
 * preparing a cipher deletes the named key, so the next call generates a new one.
 */
package app.crypto.cipher

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log

import com.google.gson.Gson

import app.listeners2.SessionStore

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class KeystoreCipherStore(private val sessionStore: SessionStore) : CipherStore {

  private val keystoreProvider = "AndroidKeyStore"

  private val blockMode = KeyProperties.BLOCK_MODE_GCM
  private val encryptionPadding = KeyProperties.ENCRYPTION_PADDING_NONE
  private val cipherAlgorithm = KeyProperties.KEY_ALGORITHM_AES
  private val keySize = 256

  private fun createCipher(): Cipher {
    val transformation = "$cipherAlgorithm/$blockMode/$encryptionPadding"
    return Cipher.getInstance(transformation)
  }

  override fun createEncryptCipher(keyName: String, invalidateOnEnrollment: Boolean): Cipher {
    val cipher = createCipher()
    try {
      val key: SecretKey = getOrCreateKey(keyName, invalidateOnEnrollment)
      try {
        cipher.init(Cipher.ENCRYPT_MODE, key)
      } catch (e: Exception) {
        Log.e("CM", "enc", e)
        deleteKey(keyName)
        // Init failures pass through both catch blocks, so they are logged and the key deleted
        // twice before rethrowing.
        throw e
      }
      return cipher
    } catch (e: Exception) {
      Log.e("CM", "enc", e)
      deleteKey(keyName)
      throw e
    }
  }

  override fun createDecryptCipher(
    keyName: String,
    initializationVector: ByteArray,
    invalidateOnEnrollment: Boolean
  ): Cipher? {
    val cipher: Cipher = createCipher()
    return try {
      // The IV must be the one saved from encryption; the GCM tag length is given as 128 bits.
      cipher.init(
          Cipher.DECRYPT_MODE,
          getOrCreateKey(keyName, invalidateOnEnrollment),
          GCMParameterSpec(128, initializationVector)
      )
      cipher
    } catch (e: Exception) {
      // Here failure yields null instead of an exception, after the key is deleted.
      deleteKey(keyName)
      Log.e("YES", "help", e)
      null
    }
  }

  override fun encrypt(plainText: String, cipher: Cipher): CipherTextWrapper {
    val ciphertext = cipher.doFinal(plainText.toByteArray(charset("UTF-8")))
    // The IV comes from init in encrypt mode and is kept with the ciphertext because decryption
    // needs it.
    return CipherTextWrapper(ciphertext, cipher.iv)
  }

  override fun decrypt(cipherText: ByteArray, cipher: Cipher): String {
    var plaintextBytes = ByteArray(0)
    // A doFinal failure, such as a GCM tag mismatch, is swallowed and an empty string returned.
    try {
      plaintextBytes = cipher.doFinal(cipherText)
    } catch (_: Exception) {
    }
    return String(plaintextBytes, charset("UTF-8"))
  }

  private fun getOrCreateKey(keyName: String, invalidateOnEnrollment: Boolean): SecretKey {
    val keyStore = KeyStore.getInstance(keystoreProvider)
    // load(null) must run before querying; an existing key is returned as is, whatever
    // invalidateOnEnrollment is now.
    keyStore.load(null)

    (keyStore.getKey(keyName, null) as SecretKey?)?.let { key ->
      return key
    }

    val keyBuilder = KeyGenParameterSpec.Builder(
        keyName,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    )

    // Key properties are fixed at generation: true requires user authentication, false only sets a
    // 10-second authentication validity window.
    if (invalidateOnEnrollment) {
      keyBuilder.setBlockModes(blockMode)
          .setEncryptionPaddings(encryptionPadding)
          .setKeySize(keySize)
          .setUserAuthenticationRequired(true)
    } else {
      keyBuilder.setBlockModes(blockMode)
          .setEncryptionPaddings(encryptionPadding)
          .setKeySize(keySize)
          .setUserAuthenticationValidityDurationSeconds(10)
    }

    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keystoreProvider)
    keyGenerator.init(keyBuilder.build())
    return keyGenerator.generateKey()
  }

  private fun deleteKey(keyName: String): Boolean {
    return try {
      val keyStore = KeyStore.getInstance(keystoreProvider)
      keyStore.load(null)
      keyStore.deleteEntry(keyName)
      true
    } catch (e: Exception) {
      e.printStackTrace()
      false
    }
  }

  override fun loadCipherTextWrapper(): CipherTextWrapper? {
    return Gson().fromJson<CipherTextWrapper>(
        sessionStore.getSecureString("SessionStore.CIPHER_TEXT_WRAPPER"),
        CipherTextWrapper::class.java
    )
  }

  override fun saveCipherTextWrapper(wrapper: CipherTextWrapper?) {
    // null is stored as an empty string under the key loadCipherTextWrapper reads.
    sessionStore.putSecureString("SessionStore.CIPHER_TEXT_WRAPPER", if (wrapper == null) "" else Gson().toJson(wrapper))
  }

}
