/*
 * Converts a length in density-independent pixels to physical pixels, using the display density of
 * the given context.
 */
package com.belretec.floor.utils

import android.content.Context
import android.util.TypedValue

fun dpToPx(dp: Float, context: Context): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
