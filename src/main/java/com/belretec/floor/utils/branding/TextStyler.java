/*
 * Static helpers that set a TextView's text, hint or background colors from a Branding, either as
 * one flat color or as a ColorStateList keyed on the enabled state.
 */
package com.belretec.floor.utils.branding;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.belretec.floor.models.Branding;

public class TextStyler {

    public static void setTextColor(@NonNull TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void brandPrimaryText(@NonNull TextView textView, @NonNull Branding branding) {
        textView.setTextColor(branding.getColorPrimaryForeground());
    }

    public static void brandHintText(@NonNull TextView textView, @NonNull Branding branding) {
        // The background must already be a GradientDrawable, or this cast throws; it gets the main
        // color, a 2-pixel primary-foreground stroke and alpha 85 of 255, about one third opaque.
        GradientDrawable drawable = (GradientDrawable) textView.getBackground();
        drawable.setColor(branding.getColorMain());
        drawable.setStroke(2, branding.getColorPrimaryForeground());
        drawable.setAlpha(85);

        textView.setHintTextColor(ColorUtils.setAlphaComponent(branding.getColorPrimaryForeground(), 85));
        textView.setTextColor(branding.getColorPrimaryForeground());
    }

    public static void brandTextColorState(@NonNull TextView textView, @NonNull Branding branding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Enabled is matched first, and any state that is not enabled falls to the inactive
            // color. Before Lollipop the text gets one flat color with no disabled variant.
            int[][] colorsState = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

            int[] colors = new int[]{branding.getColorPrimaryForeground(), branding.getColorInactiveForeground()};

            textView.setTextColor(new ColorStateList(colorsState, colors));
        } else {
            textView.setTextColor(branding.getColorPrimaryForeground());
        }
    }
}
