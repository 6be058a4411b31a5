/*
 * Encrypts and decrypts the user's key strings through SecureStore under two aliases, returning
 * null on failure. getPublicKeyString and getKeyPairPassword both use USER_PRIVATE_KEY.
 * getKeyPairAlias and getPrivateKeyString both use USER_PUBLIC_KEY. A stored value therefore
 * decrypts only through the method that shares the alias used to encrypt it.
 */
package com.belretec.floor.security.storeUseCases.userKeyPairStore

import com.belretec.floor.security.secureStore.SecureStore
import javax.inject.Inject

class UserKeyPairStoreImpl @Inject constructor(private val secureStore: SecureStore): UserKeyPairStore {
    override fun getPublicKeyString(privateKey: String): String? {
        // Ciphertext from here is readable only by getKeyPairPassword.
        return secureStore.encrypt(privateKey, USER_PRIVATE_KEY)
    }

    override fun getPrivateKeyString(encryptedPublicKey: String): String? {
        return secureStore.decrypt(encryptedPublicKey, USER_PUBLIC_KEY)
    }

    override fun getKeyPairAlias(publicKey: String): String? {
        // Ciphertext from here is readable only by getPrivateKeyString.
        return secureStore.encrypt(publicKey, USER_PUBLIC_KEY)
    }

    override fun getKeyPairPassword(encryptedPrivateKey: String): String? {
        return secureStore.decrypt(encryptedPrivateKey, USER_PRIVATE_KEY)
    }

    companion object {
        private const val USER_PRIVATE_KEY = "com.belretec.officeapp.skanska.keystore.user_private_key"
        private const val USER_PUBLIC_KEY = "com.belretec.officeapp.skanska.keystore.user_public_key"
    }
}
