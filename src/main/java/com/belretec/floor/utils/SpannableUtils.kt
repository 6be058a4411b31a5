package com.belretec.floor.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * Bold second String
 *
 * @param firstText text placed first, left in normal style
 * @param secondText text appended after a space, shown in bold
 */
fun boldSecondText(firstText: String, secondText: String): SpannableString {
    // Bold starts right after firstText and the space, so any occurrence of secondText
    // inside firstText stays in normal style.
    val combinedText = "$firstText $secondText"
    return SpannableString(combinedText).apply {
        setSpan(
            StyleSpan(Typeface.BOLD),
            firstText.length + 1,
            combinedText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}
