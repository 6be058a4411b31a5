package com.belretec.floor.security.secureStore

/**
 * Encrypts short secrets under a named key; a failure gives null.
 */
interface SecureStore {

    fun decrypt(encryptedData: String, keyAlias: String): String?

    fun encrypt(data: String, keyAlias: String): String?
}
