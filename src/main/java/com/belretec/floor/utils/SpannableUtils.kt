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
    // indexOf finds the first occurrence. If secondText also occurs in firstText, bold starts
    // there, e.g. "Go to" + "to" bolds "to to".
    val combinedText = "$firstText $secondText"
    return SpannableString(combinedText).apply {
        setSpan(
            StyleSpan(Typeface.BOLD),
            combinedText.indexOf(secondText),
            combinedText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}
