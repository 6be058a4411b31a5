/*
 * Adapts KeyStoreCore to SecureStore so that any exception from encrypting or decrypting becomes a
 * null result after a debug log. Every caller must therefore handle null as the failure case.
 */
package com.belretec.floor.security.secureStore

import javax.inject.Inject

class KeyStoreSecureStore @Inject constructor(private val keyStoreCore: KeyStoreCore): SecureStore {

    override fun decrypt(encryptedData: String, keyAlias: String): String? {
        return try {
            keyStoreCore.decrypt(encryptedData, keyAlias)
        } catch (e: Exception) {
            // Only the exception's string form is kept, and the failure is not rethrown.
            timber.log.Timber.d("KEYSTORE: $e")
            null
        }
    }

    override fun encrypt(data: String, keyAlias: String): String? {
        return try {
            keyStoreCore.encrypt(data, keyAlias)
        } catch (e: Exception) {
            timber.log.Timber.d("KEYSTORE: $e")
            null
        }
    }
}
