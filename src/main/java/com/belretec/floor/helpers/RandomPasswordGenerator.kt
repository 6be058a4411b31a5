/*
 * Builds random strings by drawing each character from a fixed 71-character set with SecureRandom.
 */
package com.belretec.floor.helpers

import java.security.SecureRandom

object RandomPasswordGenerator {
    /**
     * Contains no single quote, so results fit inside quoted SQL literals.
     */
    private const val PASSWORD_CHARS = "!@#$^&*()0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

    @JvmStatic
    fun generatePassword(length: Int): String {
        val random = SecureRandom()
        return (0 until length).map {
            PASSWORD_CHARS[random.nextInt(PASSWORD_CHARS.length)]
        }.joinToString("")
    }
}
