/*
 * Reads the screen height and the status bar height in pixels. Both methods hold no state and read
 * fresh values from the context they get on each call.
 */
package com.belretec.floor.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

/**
 * Klasa pomocnicza do uzyskiwania informacji o wysokości ekranu i paska stanu
 */
object DisplayUtils {

    @JvmStatic
    fun getScreenHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        // The default display fills in the metrics, so heightPixels is read after this call.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen, and then the height falls
        // back to 0.
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}
