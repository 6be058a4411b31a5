package com.belretec.floor.utils

import com.belretec.officeapp.skanska.R

object PresenceColorHelper {
    // Maps a presence type code to the colour of its indicator
    @JvmStatic
    fun getPresenceColorRes(presenceType: Int): Int {
        // Codes 1 and 2 share yellow; every other code, including negatives, falls back to grey.
        return when (presenceType) {
            0 -> R.color.normalGreen
            1, 2 -> R.color.yellow_600
            else -> R.color.grey_600
        }
    }
}
