/*
 * Wraps one UserConsentResponseBody as a single immutable event value.
 */
package com.belretec.floor.placeholder

import com.belretec.floor.models.UserConsentResponseBody

data class UserConsentEvent(
    val responseBody: UserConsentResponseBody
)
