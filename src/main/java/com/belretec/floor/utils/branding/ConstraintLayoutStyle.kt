/*
 * Restyles a ConstraintLayout whose background must be a GradientDrawable, since both functions
 * cast it; the visibility flag picks the foreground or main branding color for the 2-pixel
 * outline.
 */
package com.belretec.floor.utils.branding

import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.belretec.floor.models.Branding

object ConstraintLayoutStyle {

    @JvmStatic
    fun setBorderStroke(constraintLayout: ConstraintLayout, shouldBeVisible: Boolean, branding: Branding) {
        (constraintLayout.background as GradientDrawable).setStroke(2, if (shouldBeVisible) branding.colorPrimaryForeground else branding.colorMain)
    }

    @JvmStatic
    fun applyBrandedBackground(constraintLayout: ConstraintLayout, branding: Branding) {
        (constraintLayout.background as GradientDrawable).apply {
            setColor(branding.colorMain)
            // Alpha 85 of 255 makes the fill and stroke about one third opaque.
            alpha = 85
            setStroke(2, branding.colorPrimaryForeground)
        }
    }

}
