/*
 * Turns a health status code into the label text, color and two icon resources the dashboard shows
 * for it. Callers go through the companion's create rather than the private constructor. Each of
 * the three subtypes fixes its own resources. Only Sick also keeps the quarantine text, so a
 * caller must check for that subtype to read it.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belretec.officeapp.skanska.R

sealed class HealthStatusStyle private constructor(
    @StringRes val textRes: Int,
    @ColorRes val colorRes: Int,
    @DrawableRes val rectangleIconRes: Int,
    @DrawableRes val ellipseIconRes: Int,
    isWarning: Boolean
) {

    companion object {
        // "0" is healthy, "1" at risk, "2" sick; anything else falls back to healthy
        fun create(userHealth: String, quarantineTimeText: String): HealthStatusStyle {
            // Each call builds a fresh instance. For example, create("2", t) returns a Sick that
            // holds t, while create("1", t) returns AtRisk and drops t.
            return when (userHealth) {
                "0" -> Healthy()
                "1" -> AtRisk()
                "2" -> Sick(quarantineTimeText)
                else -> Healthy()
            }
        }
    }

    class Healthy : HealthStatusStyle(
        textRes = R.string.view_78_text_11,
        colorRes = R.color.green,
        rectangleIconRes = R.drawable.ic_rectangle_healthy,
        ellipseIconRes = R.drawable.ic_ellipse_healthy,
        isWarning = false
    )

    class AtRisk : HealthStatusStyle(
        textRes = R.string.view_78_text_12,
        colorRes = R.color.orange,
        rectangleIconRes = R.drawable.ic_rectangle_risk,
        ellipseIconRes = R.drawable.ic_ellipse_risk,
        isWarning = true
    )

    /**
     * This is the only style that stores the quarantine text, so it can be shown next to the red
     * status.
     */
    class Sick(val quarantineTimeText: String) : HealthStatusStyle(
        textRes = R.string.view_78_text_13,
        colorRes = R.color.red,
        rectangleIconRes = R.drawable.ic_rectangle_sick,
        ellipseIconRes = R.drawable.ic_ellipse_sick,
        isWarning = true
    )
}
