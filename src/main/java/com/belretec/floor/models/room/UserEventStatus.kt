/*
 * Event statuses, each carrying a string resource id for its displayed text; SHARED carries 0.
 */
package com.belretec.floor.models.room

import androidx.annotation.StringRes

import com.belretec.officeapp.skanska.R

enum class UserEventStatus(@StringRes var translation: Int) {
    UNAVAILABLE(R.string.view_84_text_6),
    TESTING(R.string.view_84_text_8),
    REGISTERED(R.string.view_84_text_7),
    RECEIVED(R.string.view_84_text_9),
    SHARED(0)
}
