/*
 * A branded, clickable option tile for a single-choice picture question, built from a data-binding
 * layout with an image, a title and two check icons. Construction builds the two rounded
 * backgrounds from the Branding colours, inflates the layout and applies the font. updateState is
 * the one place that turns the checked flag and the title's visibility into a background and a
 * check icon; setChecked, setLabelVisibility and applyBranding all end by calling it. Which of the
 * two icons carries the check depends on whether the title is visible.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.belretec.floor.databinding.ConstraintImagesBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

public class PictureSingleChoiceView extends LinearLayout {

    ConstraintImagesBinding binding;
    private Branding branding;
    private Drawable checkedBackground;
    private boolean checked;
    private Drawable uncheckedBackground;

    public PictureSingleChoiceView(Context context, Branding branding) {
        super(context);
        this.branding = branding;
        setUp();
    }

    /**
     * Both shapes share the fill colour, a 10 dp corner radius and a 2 dp stroke; only the stroke
     * colour differs, foreground when unchecked and primary background when checked. Running it
     * again replaces both drawables, which is how applyBranding picks up new colours.
     */
    private void createBackgrounds() {
        int cornerSize = AppUtils.dpToPx(getContext(), 10);
        int strokeWidth = AppUtils.dpToPx(getContext(), 2);
        GradientDrawable backgroundRect = new GradientDrawable();
        backgroundRect.setShape(GradientDrawable.RECTANGLE);
        backgroundRect.setColor(branding.getColorMain());
        backgroundRect.setStroke(strokeWidth, branding.getColorPrimaryForeground());
        backgroundRect.setCornerRadius(cornerSize);
        uncheckedBackground = backgroundRect;
        GradientDrawable backgroundCheckedRect = new GradientDrawable();
        backgroundCheckedRect.setShape(GradientDrawable.RECTANGLE);
        backgroundCheckedRect.setColor((branding.getColorMain()));
        backgroundCheckedRect.setStroke(strokeWidth, branding.getColorPrimaryBackground());
        backgroundCheckedRect.setCornerRadius(cornerSize);
        checkedBackground = backgroundCheckedRect;
    }

    private void setUp() {
        createBackgrounds();
        // Passing true for attach adds the inflated layout as a child of this LinearLayout;
        // binding must be set before applyFont and every other method that reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_survey_picture_single_choice, this, true);
        // A plain fill until the first updateState call swaps in one of the rounded backgrounds.
        binding.rootLayout.setBackgroundColor(branding.getColorMain());

        // The tile reacts to touch but never takes focus, by keyboard or in touch mode.
        setClickable(true);
        setFocusable(false);
        setFocusableInTouchMode(false);
        applyFont();
    }

    /**
     * With the title visible, thirdIcon shows either the tinted success mark or the tinted empty
     * box; with the title hidden, secondIcon shows the tinted success mark when checked and no
     * drawable when unchecked. Example: title GONE and checked false clears secondIcon.
     */
    private void updateState() {
        if (checked) {
            ViewCompat.setBackground(binding.rootLayout, checkedBackground);
            if (binding.titleText.getVisibility() == View.VISIBLE) {
                binding.thirdIcon.setImageResource(R.drawable.success);
                ThemeHelper.tintImageFilter(binding.thirdIcon, branding.getColorPrimaryBackground());
            } else {
                binding.secondIcon.setImageResource(R.drawable.success);
                ThemeHelper.tintImageFilter(binding.secondIcon, branding.getColorPrimaryBackground());
            }
        } else {
            ViewCompat.setBackground(binding.rootLayout, uncheckedBackground);
            if (binding.titleText.getVisibility() == View.VISIBLE) {
                binding.thirdIcon.setImageResource(R.drawable.ic_check_empty);
                ThemeHelper.tintImageFilter(binding.thirdIcon, branding.getColorPrimaryForeground());
            } else {
                binding.secondIcon.setImageDrawable(null);
            }
        }
        invalidate();
    }

    public void applyFont() {
        FontHelper.applyFontToViews(binding.titleText);
    }

    public boolean isChecked() {
        return checked;
    }

    public void applyBranding() {
        // Backgrounds are rebuilt first so that the updateState call at the end applies the
        // current colours.
        createBackgrounds();
        if (binding != null) {
            ThemeHelper.tintImageFilterPrimary(binding.secondIcon, branding);
            ThemeHelper.tintImageFilterPrimary(binding.thirdIcon, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
        }
        updateState();
    }

    public String getText() {
        return binding.titleText.getText().toString();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        updateState();
    }

    /**
     * Keeps exactly one check icon visible: thirdIcon next to a visible title, secondIcon for both
     * INVISIBLE and GONE. updateState then fills whichever icon is now in use.
     */
    public void setLabelVisibility(int visibility) {
        binding.titleText.setVisibility(visibility);
        if(visibility == VISIBLE) {
            binding.thirdIcon.setVisibility(VISIBLE);
            binding.secondIcon.setVisibility(GONE);
        } else {
            binding.thirdIcon.setVisibility(GONE);
            binding.secondIcon.setVisibility(VISIBLE);
        }
        updateState();
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Clicks go to the inner root layout, not to this view; a null listener is ignored, so an
        // earlier listener stays in place.
        if (onClickListener != null) {
            binding.rootLayout.setOnClickListener(onClickListener);
        }
    }

    public void setText(String text) {
        binding.titleText.setText(text);
    }

    public void setUrl(String url) {
        // Glide loads the image asynchronously into the first icon, with its request bound to this
        // view's context.
        Glide.with(getContext()).load(url).into(binding.firstIcon);
    }
}
