/*
 * Defines remote work request statuses as integer codes and turns a raw code into a label resource
 * and a display color. Both helpers compare the plain integer against each constant's status
 * value, so they take codes straight from data without converting to the enum first. A code
 * outside 1 to 7 does not fail: it falls back to the NEW label or to blue.
 */
package com.belretec.floor.models.enums

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum.ACCEPTED
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum.CANCELED_BY_MANAGER
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum.CANCELED_BY_USER
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum.NEW
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum.NEW_OVER_LIMIT
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum.REJECTED
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum.SUSPENDED
import com.belretec.officeapp.skanska.R

/**
 * The status codes run from 1 to 7 and must stay unique, since the helpers below match on them.
 */
enum class RemoteWorkRequestStatusEnum(val status: Int) {
    NEW(1),
    NEW_OVER_LIMIT(2),
    SUSPENDED(3),
    REJECTED(4),
    ACCEPTED(5),
    CANCELED_BY_USER(6),
    CANCELED_BY_MANAGER(7),
}

@StringRes
fun getNameRes(status: Int, isOverLimit: Boolean): Int = when {
    // The over-limit flag only changes a plain NEW request: status 1 with isOverLimit true gives
    // view_94_text_12, with false gives view_94_text_11; any other code ignores the flag.
    status == NEW_OVER_LIMIT.status || (status == NEW.status && isOverLimit) ->
        R.string.view_94_text_12
    status == NEW.status -> R.string.view_94_text_11
    status == SUSPENDED.status -> R.string.view_94_text_13
    status == REJECTED.status -> R.string.view_94_text_14
    status == ACCEPTED.status -> R.string.view_94_text_15
    status == CANCELED_BY_USER.status -> R.string.view_94_text_16
    status == CANCELED_BY_MANAGER.status -> R.string.view_94_text_17
    else -> R.string.view_94_text_11
}

@ColorInt
fun getStatusColor(status: Int): Int = when {
    // Only REJECTED and CANCELED_BY_MANAGER are red and only ACCEPTED is green; every other code,
    // unknown ones included, is blue.
    status == NEW.status -> Color.BLUE
    status == NEW_OVER_LIMIT.status -> Color.BLUE
    status == SUSPENDED.status -> Color.BLUE
    status == REJECTED.status -> Color.RED
    status == ACCEPTED.status -> Color.GREEN
    status == CANCELED_BY_USER.status -> Color.BLUE
    status == CANCELED_BY_MANAGER.status -> Color.RED
    else -> Color.BLUE
}
