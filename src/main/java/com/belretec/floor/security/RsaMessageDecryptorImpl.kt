/*
 * Encrypts and decrypts short strings with RSA under OAEP padding with SHA-256, carrying the
 * ciphertext as hex text. encryptString encrypts the text's UTF-8 bytes with a public key and
 * hex-encodes the result. decryptString hex-decodes its input and decrypts it with the private
 * key. Decryption logs any failure and returns an empty string, while encryption lets the cipher
 * exceptions reach the caller.
 */
package com.belretec.floor.security

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

import timber.log.Timber

class RsaMessageDecryptorImpl @Inject constructor(): RsaMessageDecryptor {

    /**
     * Reads two characters per byte, and the size rounds down, so an odd trailing character is
     * ignored. A non-hex pair throws NumberFormatException. For example, "0aff" gives the bytes 10
     * and -1.
     */
    private fun hexStringToByteArray(hexString: String): ByteArray {
        val b = ByteArray(hexString.length / 2)
        var i = 0
        var j = 0
        while (i < b.size) {
            val k = hexString.substring(j, j + 2)
            val n = k.toInt(16)
            b[i] = n.toByte()
            i++
            j += 2
        }
        return b
    }

    // Each byte is written as two lowercase hex digits
    @ExperimentalUnsignedTypes
    private fun toHexString(array: ByteArray): String {
        // asUByteArray makes byte -1 print as ff rather than -1, and padStart turns "a" into "0a".
        return array.asUByteArray().joinToString("") { it.toString(16).padStart(2, '0') }
    }

    override fun decryptString(encryptedMessage: String, privateKeyObject: PrivateKey): String {
        var decryptedMessage: ByteArray? = null

        return try {

            val cipherAlgorithm = Cipher.getInstance(TRANSFORMATION)

            cipherAlgorithm.init(Cipher.DECRYPT_MODE, privateKeyObject)

            decryptedMessage = cipherAlgorithm.doFinal(hexStringToByteArray(encryptedMessage))

            // Kotlin's String(ByteArray) decodes UTF-8, matching toByteArray in encryptString, so
            // a round trip restores the original text.
            String(decryptedMessage)
        } catch (e: Exception) {
            // Every failure is logged here and turned into an empty string, whether from bad hex
            // or from a key or padding mismatch.
            Timber.e(e)
            ""
        }
    }

    @ExperimentalUnsignedTypes
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun encryptString(message: String, key: PublicKey): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // RSA encrypts a single block, so a message longer than the key allows fails here. With a
        // 2048-bit key and SHA-256 OAEP, that limit is 190 bytes.
        val bytes = cipher.doFinal(message.toByteArray())
        return toHexString(bytes)
    }

    companion object {
        /**
         * Both directions use this transformation, so ciphertext decrypts only under the same OAEP
         * parameters with the matching private key.
         */
        private const val TRANSFORMATION = "RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING"
    }
}
