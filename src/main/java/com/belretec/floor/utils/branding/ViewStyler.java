/*
 * Applies branding to arbitrary views: backgrounds become enabled/disabled tint lists, flat
 * colors, or 2-pixel stroked gradient shapes, and any view that is a TextView also gets an
 * enabled/disabled text color list through brandViewTextColor. Versions before Lollipop get flat
 * background colors without a disabled variant.
 */
package com.belretec.floor.utils.branding;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belretec.floor.models.Branding;
import com.belretec.officeapp.skanska.R;

public class ViewStyler {

    public static void brandViewTintState(@NonNull View view, @NonNull Branding branding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int[][] colorsState = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

            int[] colors = new int[]{branding.getColorPrimaryBackground(), branding.getColorInactiveBackground()};
            ColorStateList colorStateList = new ColorStateList(colorsState, colors);

            // SRC_OVER composites the tint over the background drawable, so an opaque tint color
            // covers it completely.
            view.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
            view.setBackgroundTintList(colorStateList);
        } else {
            view.setBackgroundColor(branding.getColorPrimaryBackground());
        }

        // Any TextView, buttons included, gets primary foreground when enabled and inactive
        // foreground otherwise.
        if (view instanceof TextView) {
            int[][] colorsState = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

            int[] colors = new int[]{branding.getColorPrimaryForeground(), branding.getColorInactiveForeground()};

            ColorStateList textColorStateList = new ColorStateList(colorsState, colors);

            ((TextView) view).setTextColor(textColorStateList);
        }
    }

    public static void brandGradientView(@NonNull View view, @NonNull Branding branding) {
        // The background must be a GradientDrawable; it becomes transparent with a 2-pixel
        // primary-background stroke, changed in place without mutate.
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.setColor(ContextCompat.getColor(view.getContext(), R.color.transparent));
        drawable.setStroke(2, branding.getColorPrimaryBackground());
        brandViewTextColor(view, branding, branding.getColorPrimaryForeground());
    }

    public static void brandMutableGradientView(@NonNull View view, @NonNull Branding branding) {
        // mutate gives this view its own copy of the shape, so the stroke and main fill do not
        // spread to other views loaded from the same resource.
        GradientDrawable drawable = (GradientDrawable) view.getBackground().mutate();
        drawable.setStroke(2, branding.getColorPrimaryBackground());
        drawable.setColor(branding.getColorMain());
        brandViewTextColor(view, branding, branding.getColorPrimaryForeground());
    }

    public static void brandSupportView(@NonNull androidx.appcompat.widget.AppCompatButton view, @NonNull Branding branding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int[][] states = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

            // Uses the secondary pair, falling back to the inactive background when disabled.
            int[] colors = new int[]{branding.getColorSecondaryBackground(), branding.getColorInactiveBackground()};
            ColorStateList colorStateList = new ColorStateList(states, colors);

            view.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
            view.setBackgroundTintList(colorStateList);
        } else {
            view.setBackgroundColor(branding.getColorSecondaryBackground());
        }

        brandViewTextColor(view, branding, branding.getColorSecondaryForeground());
    }

    public static void brandViewTextColor(@NonNull View view, @NonNull Branding branding, int textColor) {
        // Views that are not TextViews are left unchanged; for text views the given color applies
        // when enabled and inactive foreground otherwise.
        if (view instanceof TextView) {
            int[][] states = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

            int[] colors = new int[]{textColor, branding.getColorInactiveForeground()};

            ColorStateList textColorStateList = new ColorStateList(states, colors);

            ((TextView) view).setTextColor(textColorStateList);
        }
    }
}
