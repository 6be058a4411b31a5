/*
 * Encrypts and decrypts the database password through SecureStore under one fixed alias.
 * getPassword returns the encrypted form, getPasswordHash returns the plaintext, and either
 * returns null when SecureStore fails.
 */
package com.belretec.floor.security.storeUseCases.dbPasswordStore

import com.belretec.floor.security.secureStore.SecureStore
import javax.inject.Inject

class DbPasswordStoreImpl @Inject constructor(private val secureStore: SecureStore): DbPasswordStore {
    override fun getPassword(password: String): String? {
        return secureStore.encrypt(password, DB_PASSWORD)
    }

    override fun getPasswordHash(encryptedPassword: String): String? {
        return secureStore.decrypt(encryptedPassword, DB_PASSWORD)
    }

    companion object {
        /**
         * Both directions share this alias, so a value from getPassword decrypts only through
         * getPasswordHash.
         */
        private const val DB_PASSWORD = "com.belretec.officeapp.skanska.keystore.db_password"
    }
}
