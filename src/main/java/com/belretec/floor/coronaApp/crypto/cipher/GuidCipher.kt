package com.belretec.floor.coronaApp.crypto.cipher

import com.belretec.floor.coronaApp.crypto.CryptoKeyProvider
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the user ids sent to the device API: AES/ECB/PKCS5Padding over the UTF-8 id, with the
 * first 16 bytes of SHA-256 of the provider's key. The same id always gives the same bytes.
 */
object GuidCipher : KoinComponent {

    private val keyProvider: CryptoKeyProvider by inject()

    fun encrypt(guid: String): ByteArray {
        val key = MessageDigest.getInstance("SHA-256").digest(keyProvider.key.toByteArray()).copyOf(16)
        return Cipher.getInstance("AES/ECB/PKCS5Padding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }
            .doFinal(guid.toByteArray())
    }
}
