package com.belretec.floor.utils

import android.text.TextUtils

object TextParser {
    @JvmStatic
    fun parseIntOrZero(text: String?): Int {
        // isDigitsOnly rejects signs, so "-5" gives 0. Digits beyond the Int range also
        // give 0.
        return if (text != null && text.isNotEmpty() && TextUtils.isDigitsOnly(text)) {
            text.toIntOrNull() ?: 0
        } else {
            0
        }
    }
}
