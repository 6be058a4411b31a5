/*
 * Enumerates four authorization states: none, sent, accepted and rejected.
 */
package com.belretec.floor.models.enums

enum class AuthorizationStatusEnum {
    NO_AUTHORIZATION,
    SENT,
    ACCEPTED,
    REJECTED
}
