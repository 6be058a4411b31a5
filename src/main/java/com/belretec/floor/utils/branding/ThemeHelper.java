/*
 * Recolors Android and library widgets from a Branding object: each method reads colors from the
 * Branding and pushes them into the widget as flat colors, ColorStateLists keyed on enabled,
 * checked or both, PorterDuff color filters, or rebuilt state-list backgrounds. Many methods
 * forward to TextStyler, ViewStyler or other styling helpers, so callers can brand any widget
 * through this one class. Several methods require the view's background to be of a given drawable
 * type or to contain given layer ids. A few pure color helpers derive darker or lighter shades by
 * scaling RGB channels or averaging them toward white.
 */
package com.belretec.floor.utils.branding;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.belretec.officeapp.skanska.R;
import com.belretec.floor.models.Branding;
import com.belretec.floor.views.DelegationMultirowSelection;
import com.belretec.floor.views.FontHelper;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.Picker;
import com.belretec.floor.views.PlusMinusCounter;
import com.belretec.floor.views.SegmentToggleButton;

import info.hoang8f.android.segmented.SegmentedGroup;

import org.jetbrains.annotations.NotNull;

public class ThemeHelper {

    public static void tintMenuItem(MenuItem item, int color) {
        MenuItemTinter.tintIcon(item, color);
    }

    /**
     * On Lollipop and later the picker gets state lists with enabled first, so a disabled picker
     * falls to the inactive background and foreground; older versions get only the primary pair.
     * The font is applied in both cases, after the colors.
     */
    public static void brandPicker(@NonNull Picker picker, @NonNull Branding branding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int[][] states = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

            int[] backgroundColors = new int[]{branding.getColorPrimaryBackground(),
                    branding.getColorInactiveBackground()};
            int[] foregroundColors = new int[]{branding.getColorPrimaryForeground(),
                    branding.getColorInactiveForeground()};
            ColorStateList backgroundList = new ColorStateList(states, backgroundColors);
            ColorStateList foregroundList = new ColorStateList(states, foregroundColors);

            picker.setBackgroundTintList(backgroundList);
            picker.setTextColor(foregroundList);
        } else {
            picker.setBackgroundColor(branding.getColorPrimaryBackground());
            picker.setTextColor(branding.getColorPrimaryForeground());
        }

        FontHelper.applyFontToViews(picker);
    }

    public static void brandPlusMinusCounterColor(@NonNull PlusMinusCounter counter, int originalColor,
                                                  Branding branding) {
        counter.applyBrandingToCounter(originalColor, branding);
    }

    public static void brandPlusMinusCounter(@NonNull PlusMinusCounter counter, @NonNull Branding branding) {
        counter.setupBranding(branding);
    }

    public static void tintProgressBar(@NonNull ProgressBar progressBar, @NonNull Branding branding) {
        // Only the indeterminate drawable is filtered, so a determinate progress bar keeps its own
        // colors; SRC_IN keeps the drawable's shape and alpha and replaces its color.
        progressBar.getIndeterminateDrawable()
                .setColorFilter(branding.getColorPrimaryBackground(), PorterDuff.Mode.SRC_IN);
    }

    public static void tintRadioGroup(@NonNull RadioGroup radioGroup, @NonNull Branding branding) {
        // One state list is shared by every button: enabled maps to primary background, any other
        // state to inactive background.
        final int[][] states = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

        int[] colors = new int[]{branding.getColorPrimaryBackground(),
                branding.getColorInactiveBackground()};
        ColorStateList colorStateList = new ColorStateList(states, colors);

        // Only direct children that are CompoundButtons are tinted and recolored; other children,
        // and buttons nested deeper, are left alone.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View view = radioGroup.getChildAt(i);
            if (view instanceof CompoundButton) {
                CompoundButton button = (CompoundButton) view;
                CompoundButtonCompat.setButtonTintList(button, colorStateList);
                button.setTextColor(branding.getColorPrimaryForeground());
            }
        }
    }

    public static void brandRatingBar(@NonNull SimpleRatingBar ratingBar, @NonNull Branding branding) {
        // Border and fill use the same color in both normal and pressed states, so pressing gives
        // no color change.
        ratingBar.setBorderColor(branding.getColorPrimaryBackground());
        ratingBar.setFillColor(branding.getColorPrimaryBackground());
        ratingBar.setPressedBorderColor(branding.getColorPrimaryBackground());
        ratingBar.setPressedFillColor(branding.getColorPrimaryBackground());
    }

    public static void brandSearchView(SearchView searchView, Branding branding) {
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        // Removes the default width cap so the search view can widen to whatever its parent
        // allows.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // A null branding or a missing text field skips text coloring, while the plate background
        // below is still set.
        if (branding != null && searchEditText != null) {
            searchEditText.setTextColor(branding.getColorPrimaryForeground());
            searchEditText.setHintTextColor(branding.getColorPrimaryForeground());
        }

        View searchPlateView = searchView.findViewById(R.id.search_plate);
        if(searchPlateView != null) {
            searchPlateView.setBackgroundResource(
                    com.belretec.officeapp.skanska.R.drawable.search_view_rounded_corners);
        }

        if (branding != null) {
            // Icon tinting uses Drawable.setTint, available from Lollipop, so older versions keep
            // the default icon colors; this block expects both the search and close buttons to be
            // found.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ImageView searchIconButton = searchView.findViewById(R.id.search_button);
                Drawable searchDrawable = searchIconButton.getDrawable();
                searchDrawable.setTint(branding.getColorPrimaryForeground());
                searchIconButton.setImageDrawable(searchDrawable);

                ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
                Drawable closeDrawable = closeButton.getDrawable();
                closeDrawable.setTint(branding.getColorPrimaryForeground());
                closeButton.setImageDrawable(closeDrawable);
            }
        }
    }

    public static void brandSegmentedGroup(@NonNull SegmentedGroup segmentedGroup, @NonNull Branding branding) {
        // The group's own tint is set to a fixed grey resource first; each RadioButton's
        // background and text colors are then rebuilt from the branding below.
        segmentedGroup.setTintColor(segmentedGroup.getContext().getResources()
                .getColor(com.belretec.officeapp.skanska.R.color.grey_300));
        for (int i = 0; i < segmentedGroup.getChildCount(); i++) {
            View view = segmentedGroup.getChildAt(i);
            if (view instanceof RadioButton) {
                // Wrapping and mutating gives this button its own copy of the background, so
                // recoloring it does not reach other views that share the same drawable state.
                Drawable drawable = DrawableCompat.wrap(view.getBackground()).mutate();
                Drawable selectedDrawable;
                Drawable unselectedDrawable;
                Drawable backgroundInactiveDrawable = null;
                Drawable selectedInactiveDrawable = null;

                // For a state-list background the base shape is taken from its children; for any
                // other drawable the drawable itself becomes the selected base and a fresh copy
                // serves as the unselected one.
                if (drawable instanceof StateListDrawable) {
                    StateListDrawable stateListDrawable = (StateListDrawable) drawable;
                    DrawableContainer.DrawableContainerState drawableContainerState =
                            (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState();
                    if (drawableContainerState != null) {
                        Drawable[] children = drawableContainerState.getChildren();
                        selectedDrawable = null;
                        unselectedDrawable = null;
                        // the last non-null state child is used as the base drawable
                        for (Drawable child : children) {
                            if (child != null) {
                                selectedDrawable = child;
                            }
                        }
                        if (selectedDrawable != null) {
                            // Rebuilt from the constant state and mutated, so the unselected copy
                            // can take its own color without changing the selected one.
                            unselectedDrawable = selectedDrawable.getConstantState().newDrawable().mutate();
                        }
                    } else {
                        selectedDrawable = null;
                        unselectedDrawable = null;
                    }
                } else {
                    selectedDrawable = drawable;
                    unselectedDrawable = drawable.getConstantState().newDrawable().mutate();
                }

                // Each base yields a second copy for the disabled look: selected takes selected
                // background and its copy inactive background, and unselected and its copy split
                // the same way. setDrawableColor changes only shape, gradient and plain color
                // drawables, so other drawable types keep their original colors.
                if (selectedDrawable != null) {
                    selectedInactiveDrawable = selectedDrawable.getConstantState().newDrawable().mutate();
                    setDrawableColor(selectedDrawable, branding.getColorSelectedBackground());
                    setDrawableColor(selectedInactiveDrawable, branding.getColorInactiveBackground());
                }
                if (unselectedDrawable != null) {
                    backgroundInactiveDrawable = unselectedDrawable.getConstantState().newDrawable().mutate();
                    setDrawableColor(unselectedDrawable, branding.getColorUnselectedBackground());
                    setDrawableColor(backgroundInactiveDrawable, branding.getColorInactiveBackground());
                }

                // StateListDrawable uses the first entry whose states all match, so
                // enabled-and-checked must be added before plain enabled, and disabled-checked
                // before plain disabled; in the other order a checked button would match the plain
                // entry and lose its selected look.
                StateListDrawable stateListDrawable = new StateListDrawable();
                if (selectedDrawable != null) {
                    stateListDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                            selectedDrawable);
                }
                if (unselectedDrawable != null) {
                    stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, unselectedDrawable);
                }
                if (selectedInactiveDrawable != null) {
                    stateListDrawable.addState(new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
                            selectedInactiveDrawable);
                }
                if (backgroundInactiveDrawable != null) {
                    stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, backgroundInactiveDrawable);
                }

                view.setBackground(stateListDrawable);

                // Text colors follow the same four-way order as the background: enabled checked
                // gets selected foreground, enabled unchecked unselected foreground, and both
                // disabled cases inactive foreground.
                final int[][] states =
                        new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                                new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled,
                                android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled}};

                int[] colors = new int[]{branding.getColorSelectedForeground(),
                        branding.getColorUnselectedForeground(), branding.getColorInactiveForeground(),
                        branding.getColorInactiveForeground()};

                ColorStateList colorStateList = new ColorStateList(states, colors);

                ((RadioButton) view).setTextColor(colorStateList);
            }
        }
    }

    public static void brandSegmentToggleButton(@NonNull SegmentToggleButton toggleButton,
                                                @NonNull Branding branding) {
        // Colors are passed as background and foreground pairs in selected, unselected, inactive
        // order.
        toggleButton.setColors(branding.getColorSelectedBackground(), branding.getColorSelectedForeground(),
                branding.getColorUnselectedBackground(), branding.getColorUnselectedForeground(),
                branding.getColorInactiveBackground(), branding.getColorInactiveForeground());
    }

    public static void tintBackground(View view, int color) {
        // SRC_ATOP paints the color over the background's visible pixels and leaves transparent
        // areas clear; the view must already have a background.
        view.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }

    public static void tintBackgroundPrimary(View view, Branding branding) {
        view.getBackground().setColorFilter(
                new PorterDuffColorFilter(branding.getColorPrimaryForeground(), PorterDuff.Mode.SRC_ATOP));
    }

    public static void brandActivityStatusBar(@NonNull Activity activity, @NonNull Branding branding) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and system-bar drawing enabled so the window itself
        // paints the status bar with the color set next.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(branding.getColorPrimaryDark());
    }

    public static void brandDialogStatusBar(Dialog dialog, @NonNull Branding branding) {
        // A null dialog is ignored.
        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(branding.getColorPrimaryDark());
    }

    public static SpannableString createForegroundText(String text, Branding branding) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole string, from 0 to its length, with no span flags.
        spannableString.setSpan(new ForegroundColorSpan(branding.getColorPrimaryForeground()), 0,
                spannableString.length(), 0);
        return spannableString;
    }

    public static void brandSwipeRefresh(@NonNull SwipeRefreshLayout swipeRefreshLayout,
                                         @NonNull Branding branding) {
        // The refresh spinner cycles through these three colors in order: primary background,
        // primary dark, then primary background again.
        swipeRefreshLayout.setColorSchemeColors(branding.getColorPrimaryBackground(),
                branding.getColorPrimaryDark(), branding.getColorPrimaryBackground());
    }

    public static void brandSwitchColor(@NonNull SwitchCompat switchCompat, int color,
                                        @NonNull Branding branding) {
        // Index 0 of each color array is used for unchecked and index 1 for checked.
        int[][] states = new int[][]{{-android.R.attr.state_checked}, {android.R.attr.state_checked}};

        int[] thumbColors = new int[]{branding.getColorInactiveBackground(), color};
        // The unchecked track uses a fixed grey resource; the checked track is the checked thumb
        // color halfway toward white, for example a channel of 32 becomes (32 + 255) / 2 = 143.
        int[] trackColors =
                new int[]{switchCompat.getContext().getResources()
                        .getColor(com.belretec.officeapp.skanska.R.color.grey_400), lightenHalf(color)};

        switchCompat.setTextColor(branding.getColorPrimaryForeground());

        // Thumb and track are wrapped through DrawableCompat so tint lists also apply on versions
        // without native drawable tinting.
        Drawable wrappedThumb = DrawableCompat.wrap(switchCompat.getThumbDrawable());
        DrawableCompat.setTintList(wrappedThumb, new ColorStateList(states, thumbColors));

        Drawable wrappedTrack = DrawableCompat.wrap(switchCompat.getTrackDrawable());
        DrawableCompat.setTintList(wrappedTrack, new ColorStateList(states, trackColors));

        FontHelper.applyFontToViews(switchCompat);
    }

    public static void brandSwitch(@NonNull SwitchCompat switchCompat, @NonNull Branding branding) {
        // Brands the switch with the primary foreground as its checked thumb color.
        int color = branding.getColorPrimaryForeground();
        brandSwitchColor(switchCompat, color, branding);
    }

    public static void brandTabLayout(@NonNull TabLayout tabLayout, @NonNull Branding branding) {
        // The unselected background tints the whole bar, the indicator takes the selected
        // background, and tab labels switch between unselected and selected foreground.
        tabLayout.setBackgroundTintList(ColorStateList.valueOf(branding.getColorUnselectedBackground()));
        tabLayout.setSelectedTabIndicatorColor(branding.getColorSelectedBackground());
        tabLayout.setTabTextColors(branding.getColorUnselectedForeground(), branding.getColorSelectedForeground());
    }

    public static void brandTextColor(@NonNull TextView textView, int color) {
        TextStyler.setTextColor(textView, color);
    }

    public static void brandTextPrimary(@NonNull TextView textView, @NonNull Branding branding) {
        TextStyler.brandPrimaryText(textView, branding);
    }

    public static void brandTextStroke(@NonNull TextView textView, @NonNull Branding branding) {
        // Applies TextStyler.brandHintText: a stroked, one-third-opaque background plus hint and
        // text colors; the TextView's background must be a GradientDrawable.
        TextStyler.brandHintText(textView, branding);
    }

    public static void brandTextHint(@NonNull TextView textView, @NonNull Branding branding) {
        // Sets an enabled/disabled text color list, not a hint color.
        TextStyler.brandTextColorState(textView, branding);
    }

    public static void brandTextViews(@NonNull TextView[] textViews, @NonNull Branding branding) {
        for (TextView textView : textViews) {
            TextStyler.brandPrimaryText(textView, branding);
        }
    }

    public static void setViewBackgroundColor(@NonNull View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void tintDrawable(@NonNull Drawable drawable, int color) {
        // A state list whose only entry has an empty state set matches every state, so the
        // drawable gets one tint in all states.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{color});
        drawable.setTintList(colorStateList);
    }

    private static void setDrawableColor(Drawable drawable, int color) {
        // Only shape, gradient and plain color drawables are recolored; any other type, including
        // null, is left unchanged.
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);
        }
    }

    public static void tintViewBackground(@NonNull View view, int color) {
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{color});
        view.setBackgroundTintList(colorStateList);
    }

    public static void brandImageTint(@NonNull ImageView imageView, Branding branding,  int color) {
        // Forwards the primary background and the caller's color to
        // ImageViewStyle.setTintAndBackground in that order.
        ImageViewStyle.setTintAndBackground(imageView, branding.getColorPrimaryBackground(), color);
    }

    public static void brandViewBackgroundTint(@NonNull View view, @NonNull Branding branding) {
        ColorStateList colorStateList =
                new ColorStateList(new int[][]{new int[]{}}, new int[]{branding.getColorPrimaryBackground()});
        view.setBackgroundTintList(colorStateList);
    }

    public static int darkenColor(int color) {
        // Each RGB channel is scaled to 80 percent and truncated, for example 200 becomes 160;
        // alpha is dropped, so the result is always opaque.
        float factor = 0.8f;
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.rgb((int) (r * factor), (int) (g * factor), (int) (b * factor));
    }

    private static int lightenHalf(int color) {
        // Moves each channel halfway toward 255 with integer division and keeps the original
        // alpha, for example 100 becomes (100 + 255) / 2 = 177.
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return Color.argb(alpha, (red + 255) / 2, (green + 255) / 2, (blue + 255) / 2);
    }

    public static int lightenTwoThirds(int color) {
        // White's channels are all 255, so each result is (2 * 255 + c) / 3 truncated, for example
        // 0 becomes 170 and 100 becomes 203; the result is opaque.
        float whiteRed = Color.red(0xFFFFFFFF);
        float whiteGreen = Color.green(0xFFFFFFFF);
        float whiteBlue = Color.blue(0xFFFFFFFF);

        int red = (int) ((whiteRed * 2.0f + Color.red(color)) / 3);
        int green = (int) ((whiteGreen * 2.0f + Color.green(color)) / 3);
        int blue = (int) ((whiteBlue * 2.0f + Color.blue(color)) / 3);

        return Color.rgb(red, green, blue);
    }

    public static void brandActionBar(@Nullable ActionBar actionBar, @NonNull Branding branding) {
        if (actionBar == null) {
            return;
        }
        // The action bar gets a new flat drawable in the main color rather than a tint on its
        // existing background.
        actionBar.setBackgroundDrawable(new ColorDrawable(branding.getColorMain()));
    }

    public static void brandConstraintLayout(@NonNull ConstraintLayout constraintLayout,
                                             @NonNull Branding branding) {
        ConstraintLayoutStyle.applyBrandedBackground(constraintLayout, branding);
    }

    public static void brandViewTint(@NonNull View view, @NonNull Branding branding) {
        ViewStyler.brandViewTintState(view, branding);
    }

    public static void brandViewStroke(@NonNull View view, @NonNull Branding branding) {
        ViewStyler.brandGradientView(view, branding);
    }

    public static void brandViewStrokeColor(@NonNull View view, @NonNull Branding branding) {
        ViewStyler.brandMutableGradientView(view, branding);
    }

    public static void brandAppCompatView(@NonNull androidx.appcompat.widget.AppCompatButton view, @NonNull Branding branding) {
        ViewStyler.brandSupportView(view, branding);
    }

    public static void brandTextInputCounter(FontedTextInputLayout textInputLayout, Branding branding) {
        // The counter color is set only when the counter is enabled at the time of this call.
        if (textInputLayout.isCounterEnabled()) {
            textInputLayout.setCounterTextColor(ColorStateList.valueOf(branding.getColorPrimaryForeground()));
        }
    }

    public static void brandCheckableColors(@NonNull androidx.appcompat.widget.AppCompatCheckBox view, int checkedColor,
                                            int uncheckedColor, Branding branding) {
        // Checked maps to checkedColor and every unchecked state to uncheckedColor; the font is
        // applied before the text color.
        int[][] toggleColorStates = new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}};

        int[] toggleColors = new int[]{checkedColor, uncheckedColor};
        ColorStateList colorBackgroundStateList = new ColorStateList(toggleColorStates, toggleColors);
        CompoundButtonCompat.setButtonTintList(view, colorBackgroundStateList);

        FontHelper.applyFontToViews(view);
        view.setTextColor(branding.getColorPrimaryForeground());
    }

    public static void brandCheckable(@NonNull androidx.appcompat.widget.AppCompatCheckBox view, @NonNull Branding branding) {
        // Uses primary background for checked and inactive background for unchecked.
        brandCheckableColors(view, branding.getColorPrimaryBackground(), branding.getColorInactiveBackground(),
                branding);
    }

    public static void tintImageView(@NonNull ImageView imageView, int strokeColor, int fillColor) {
        ImageViewStyle.setStrokeAndFill(imageView, strokeColor, fillColor);
    }

    public static void tintImage(@NonNull ImageView imageView, int color) {
        ImageViewStyle.setStrokeColor(imageView, color);
    }

    public static void tintViewFilter(@NotNull View view, @NotNull Branding branding) {
        // Filters the existing background with SRC_IN so it keeps its shape but shows only the
        // primary background color.
        view.getBackground().setColorFilter(branding.getColorPrimaryBackground(), PorterDuff.Mode.SRC_IN);
    }

    public static void brandMultirowSelection(@NonNull DelegationMultirowSelection view,
                                              @NonNull Branding branding) {
        view.setTintColor(branding.getColorPrimaryBackground());
        view.setCurrencyDialogBranding(branding);
        view.setBorderStyle(branding);
        view.setButtonsStyle(branding);
    }

    public static void tintViewOverlay(View view, Branding branding) {
        int color = branding.getColorPrimaryForeground();
        // Alpha 85 of 255 gives an overlay about one third opaque in the primary foreground color,
        // replacing the view's background.
        view.setBackgroundColor(ColorUtils.setAlphaComponent(color, 85));
    }

    public static void brandEditTextColor(@NonNull EditText editText, int color) {
        EditTextStyle.applyColorScheme(editText, color);
    }

    public static void brandEditText(@NonNull EditText editText, @NonNull Branding branding) {
        EditTextStyle.applyBranding(editText, branding);
    }

    public static void brandFloatingButton(@NonNull FloatingActionButton button, @NonNull Branding branding) {
        button.setBackgroundTintList(ColorStateList.valueOf(branding.getColorPrimaryBackground()));
        // The background tint applies on all versions, the icon tint only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            button.setImageTintList(ColorStateList.valueOf(branding.getColorPrimaryForeground()));
        }
    }

    public static void tintImageFilter(@NonNull ImageView imageView, int color) {
        // SRC_IN replaces the image's color while keeping its alpha, so the icon shape stays and
        // becomes a single color.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void tintImageFilterPrimary(@NonNull ImageView imageView, @NonNull Branding branding) {
        imageView.setColorFilter(branding.getColorPrimaryBackground(), PorterDuff.Mode.SRC_IN);
    }

    public static void brandLayerBackground(View parent, Branding branding) {
        // The background must be a LayerDrawable that contains a layer with the background id, or
        // the cast or the tint call fails.
        LayerDrawable layerDrawable = (LayerDrawable) parent.getBackground();
        Drawable background =
                layerDrawable.findDrawableByLayerId(com.belretec.officeapp.skanska.R.id.background);

        // Before Lollipop the whole layered background is replaced by a flat main color, so its
        // other layers are no longer drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            background.setTint(branding.getColorMain());
        } else {
            parent.setBackgroundColor(branding.getColorMain());
        }
    }

    public static void brandLayerImage(View parent, Branding branding) {
        LayerDrawable layerDrawable = (LayerDrawable) parent.getBackground();
        Drawable background =
                layerDrawable.findDrawableByLayerId(com.belretec.officeapp.skanska.R.id.background);
        // The layered background needs both a background layer and an image layer; the first takes
        // the main color and the second the primary foreground.
        Drawable image = layerDrawable.findDrawableByLayerId(R.id.image);

        background.setTint(branding.getColorMain());
        image.setTint(branding.getColorPrimaryForeground());
    }
}
