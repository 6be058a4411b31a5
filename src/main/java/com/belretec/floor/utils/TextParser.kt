package com.belretec.floor.utils

import android.text.TextUtils

object TextParser {
    @JvmStatic
    fun parseIntOrZero(text: String?): Int {
        // isDigitsOnly rejects signs, so "-5" gives 0. Digits beyond the Int range make toInt
        // throw NumberFormatException.
        return if (text != null && text.isNotEmpty() && TextUtils.isDigitsOnly(text)) {
            text.toInt()
        } else {
            0
        }
    }
}
