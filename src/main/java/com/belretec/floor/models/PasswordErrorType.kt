/*
 * Password-related login errors, each tied to the literal type string it carries.
 */
package com.belretec.floor.models

enum class PasswordErrorType(val type: String) {
    PASSWORD_EXPIRED("login_password_expired"),
    MAX_FAILED_ATTEMPTS("login_max_failed_attemps"),
    NOT_ACCEPTED("user_not_accepted_or_disabled");
}
