/*
 * Colors an ImageView's background in one of two ways: it replaces the background with a tinted
 * drawable resource, or it restrokes and refills an existing GradientDrawable with a 2-pixel
 * outline. The second way casts the background and throws ClassCastException for any other
 * background type.
 */
package com.belretec.floor.utils.branding

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.widget.ImageView
import androidx.core.content.ContextCompat

object ImageViewStyle {

    @JvmStatic
    fun setTintAndBackground(imageView: ImageView, color: Int, drawable: Int) {
        val icon = ContextCompat.getDrawable(imageView.context, drawable)

        // setTint needs API 21, so older devices show the icon untinted; a missing resource leaves
        // the background cleared.
        if (icon != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            icon.setTint(color)
        }

        imageView.background = icon
    }

    @JvmStatic
    fun setStrokeAndFill(imageView: ImageView, strokeColor: Int, fillColor: Int) {
        (imageView.background as GradientDrawable).run {
            setStroke(2, strokeColor)
            setColor(fillColor)
        }
    }

    @JvmStatic
    fun setStrokeColor(imageView: ImageView, color: Int) {
        val background = (imageView.background as GradientDrawable)
        background.setStroke(2, color)
    }
}
