/*
 * Contract for keyed encryption: get an encrypt cipher, encrypt to a wrapper of ciphertext and IV,
 * and persist it. Later, load the wrapper, build a decrypt cipher from its IV, and decrypt.
 */
package app.crypto.cipher

import javax.crypto.Cipher

interface CipherStore {

  fun createEncryptCipher(keyName: String, invalidateOnEnrollment: Boolean): Cipher
  fun encrypt(plainText: String, cipher: Cipher): CipherTextWrapper
  fun saveCipherTextWrapper(wrapper: CipherTextWrapper?)

  fun createDecryptCipher(
      keyName: String,
      initializationVector: ByteArray,
      invalidateOnEnrollment: Boolean
  ): Cipher?

  fun decrypt(cipherText: ByteArray, cipher: Cipher): String
  fun loadCipherTextWrapper(): CipherTextWrapper?
}
