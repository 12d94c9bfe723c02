/*
 * Pairs ciphertext with the IV needed to build its decrypt cipher.
 */
package app.crypto.cipher

data class CipherTextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray?)
