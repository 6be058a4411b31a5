package com.belretec.floor.security

import java.security.PrivateKey
import java.security.PublicKey

/**
 * RSA encryption of test results: encrypted text travels as hex.
 */
interface RsaMessageDecryptor {

    fun decryptString(encryptedMessage: String, privateKeyObject: PrivateKey): String

    fun encryptString(message: String, key: PublicKey): String
}
