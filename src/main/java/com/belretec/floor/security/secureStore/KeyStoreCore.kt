/*
 * Encrypts and decrypts strings with an AES key that is looked up, or first generated, in the
 * Android Keystore under the caller's alias. Both encrypt and decrypt go through getOrCreateKey,
 * and the keystore is loaded once, lazily, on the first key lookup.
 */
package com.belretec.floor.security.secureStore

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM encryption with keys kept in the Android Keystore, one key per alias, created on first
 * use. The result is Base64 of the 12-byte IV followed by the ciphertext. Failures throw.
 */
class KeyStoreCore(context: Context) {

    private val keyStore: KeyStore by lazy { KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) } }

    fun encrypt(data: String, keyAlias: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(keyAlias))
        // The cipher picks a fresh IV at init, and that IV goes in front of the ciphertext, to
        // which GCM appends the 16-byte tag. For the 5-byte text hello this gives 12 + 5 + 16 = 33
        // bytes, which is 44 Base64 characters.
        return Base64.encodeToString(cipher.iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(encryptedData: String, keyAlias: String): String {
        val bytes = Base64.decode(encryptedData, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first 12 decoded bytes are read back as the IV, and the remaining bytes are the
        // ciphertext and tag. A wrong key or a changed byte makes doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(keyAlias), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    private fun getOrCreateKey(keyAlias: String): SecretKey {
        (keyStore.getKey(keyAlias, null) as SecretKey?)?.let { return it }
        // When the alias has no key yet, a new key is made inside the keystore. Decrypting under
        // such an alias therefore gets a fresh key and fails the tag check.
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128
    }
}
