/*
 * Styles an EditText with a translucent filled and outlined background plus matching text and hint
 * colors. The colors come either from one color over the app's dark primary fill or from a
 * Branding's main and foreground colors. Both functions cast the background to GradientDrawable,
 * so the view needs a shape background.
 */
package com.belretec.floor.utils.branding

import android.graphics.drawable.GradientDrawable
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.belretec.floor.App
import com.belretec.floor.models.Branding
import com.belretec.officeapp.skanska.R

public object EditTextStyle {

    @JvmStatic
    fun applyColorScheme(view: EditText, colorMainRight: Int) {
        (view.background as GradientDrawable).apply {
            val context = App.getInstance()
            setColor(
                    ContextCompat.getColor(
                            context.applicationContext,
                            R.color.appColorPrimaryDark
                    )
            )
            setStroke(2, colorMainRight)
            alpha = 85
            // Hints use the same color at alpha 85 of 255, so they read dimmer than typed text.
            view.setHintTextColor(ColorUtils.setAlphaComponent(colorMainRight, 85))
            view.setTextColor(colorMainRight)
        }
    }

    @JvmStatic
    fun applyBranding(view: EditText, branding: Branding) {
        (view.background as GradientDrawable).apply {
            setColor(branding.colorMain)
            setStroke(2, branding.colorPrimaryForeground)
            alpha = 85
            view.setHintTextColor(ColorUtils.setAlphaComponent(branding.colorPrimaryForeground, 85))
            view.setTextColor(branding.colorPrimaryForeground)
        }
    }
}
