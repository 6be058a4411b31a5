package com.belretec.floor.models

/**
 * Consent kinds, each holding the string key given in its constructor.
 */
enum class UserConsentEnum(val key: String) {
    REGULATIONS("regulations"),
    PRIVACY_POLICY("privacy_policy")
}
