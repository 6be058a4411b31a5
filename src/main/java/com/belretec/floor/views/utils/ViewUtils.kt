package com.belretec.floor.views.utils

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/**
 * Rounds to the nearest pixel, e.g. 3dp at density 1.5 gives 4.5 + 0.5, truncated to 5px.
 */
private const val DENSITY_MODIFIER = 0.5f

/**
 * Converts a dp value to pixels
 */
val Int.dp get() = (this * Resources.getSystem().displayMetrics.density + DENSITY_MODIFIER).toInt()

/**
 * Helper function for setting margins in view extension
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    (layoutParams as ViewGroup.MarginLayoutParams).let {
        // Arguments are dp; throws if the view's layout params are not margin params.
        it.setMargins(left.dp, top.dp, right.dp, bottom.dp)
        // Reassigning the params makes the view lay out again.
        layoutParams = it
    }
}
