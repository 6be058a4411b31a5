/*
 * Vibrates the device once for the given number of milliseconds, getting the system Vibrator from
 * the application instance on each call.
 */
package com.belretec.floor.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.belretec.floor.App

object VibratorHelper {

    private fun getVibrator() = App.getInstance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    @JvmStatic
    fun vibrate(duration: Long) {
        val vibrator = getVibrator()
        // API 26 and newer use a one-shot VibrationEffect at the default amplitude. Older versions
        // use the duration-only overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(duration)
        }
    }

}
