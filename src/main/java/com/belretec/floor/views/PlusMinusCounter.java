/*
 * A counter with minus and plus buttons around a numeric label that never goes below a minimum and
 * has no upper limit. The value field and the label are kept in step by setValue, setMinValue and
 * the click handlers, and getValue reads the number back from the label text. The initial value
 * and minimum can come from styled attributes. The branding methods recolor the buttons'
 * state-list backgrounds and their text.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.belretec.floor.AttrIds;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

public class PlusMinusCounter extends LinearLayout {
  private TextView valueLabel;
  private TextView plusButton;
  private TextView minusButton;

  /**
   * Starting value; this and minValue are overwritten in init when the attributes are present.
   */
  private int value = 0;
  private int minValue = 0;

  public PlusMinusCounter(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  /**
   * The background is wrapped and mutated so color changes do not leak into other views sharing
   * the same drawable. Only state-list backgrounds are changed, and each non-null child must be a
   * GradientDrawable or the cast throws.
   */
  private void applyStateDrawableBranding(View btn, Branding branding) {
    Drawable drawable = DrawableCompat.wrap(btn.getBackground())
        .mutate();
    if (drawable instanceof StateListDrawable) {
      StateListDrawable listDrawable = (StateListDrawable) drawable;
      DrawableContainer.DrawableContainerState containerState = (DrawableContainer.DrawableContainerState) listDrawable.getConstantState();
      Drawable[] children = containerState.getChildren();
      Drawable child2 = null;
      int index = 0;
      // Null slots are skipped. For children a, b and c at indexes 0 to 2, all three get a 2 px
      // stroke in the foreground color with alpha 85 of 255, and b and c also get the main color
      // fill before c is handled below.
      for (Drawable child : children) {
        if (child != null) {
          GradientDrawable childDrawable = (GradientDrawable) child;
          childDrawable.setStroke(2, branding.getColorPrimaryForeground());
          childDrawable.setAlpha(85);
          child2 = child;
        }
        if (child != null && (index == 1 || index == 2)) {
          GradientDrawable childDrawable2 = (GradientDrawable) child;
          childDrawable2.setColor(branding.getColorMain());
          childDrawable2.setAlpha(85);
        }
        index++;
      }
      // the last non-null state keeps only its stroke
      if (child2 != null) {
        GradientDrawable childDrawable3 = (GradientDrawable) child2;
        childDrawable3.setColor(Color.TRANSPARENT);
      }
    }
  }

  private void init(Context context, AttributeSet attrs) {
    if (attrs != null) {
      // Index 1 is read as a string and parsed, so a non-numeric value throws
      // NumberFormatException; index 0 is read as an int.
      TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.secondaryAttrIds);
      if (ta.hasValue(1)) {
        value = Integer.valueOf(ta.getString(1));
      }

      if (ta.hasValue(0)) {
        minValue = ta.getInt(0, 0);
      }

      ta.recycle();
    }

    final LayoutInflater inflater = LayoutInflater.from(context);
    final View rootView = inflater.inflate(R.layout.view_plus_minus_counter, this, true);

    plusButton = rootView.findViewById(R.id.btn_plus);
    minusButton = rootView.findViewById(R.id.btn_minus);
    valueLabel = rootView.findViewById(R.id.label);

    minusButton.setOnClickListener(this::onMinusClicked);
    plusButton.setOnClickListener(this::onPlusClicked);

    // setValue clamps against the minimum already read from the attributes, and setMinValue clamps
    // again; for example, a value of "2" with a minimum of 5 shows 5.
    setValue(value);
    setMinValue(minValue);
  }

  private void onMinusClicked(View v) {
    // At the minimum a minus click changes nothing; a label update that throws is logged and the
    // field keeps the new value.
    if (value > minValue) {
      value--;
      try {
        valueLabel.setText(Integer.toString(value));
      } catch (Exception e) {
        timber.log.Timber.e(e);
      }
    }
  }

  private void onPlusClicked(View v) {
    // There is no upper bound, so a click at Integer.MAX_VALUE wraps the value to
    // Integer.MIN_VALUE.
    value++;
    try {
      valueLabel.setText(Integer.toString(value));
    } catch (Exception e) {
      timber.log.Timber.e(e);
    }
  }

  /**
   * Unlike setCounterLabelsStyle, the value label also gets the state-list treatment and its text
   * is colored too.
   */
  public void applyBrandingColors(int brandId, Branding branding) {
    applyStateDrawableBranding(plusButton, branding);
    applyStateDrawableBranding(minusButton, branding);
    applyStateDrawableBranding(valueLabel, branding);

    valueLabel.setTextColor(branding.getColorPrimaryBackground());
    plusButton.setTextColor(branding.getColorPrimaryBackground());
    minusButton.setTextColor(branding.getColorPrimaryBackground());
  }

  public int getValue() {
    // Parses the label instead of returning the field; both hold the same number as long as only
    // this class writes the label.
    return Integer.parseInt(valueLabel.getText().toString());
  }

  public void applyBrandingToCounter(int brandId, Branding branding) {
    applyBrandingColors(brandId, branding);
  }

  /**
   * The value label gets ThemeHelper's stroke styling instead of the state-list recoloring, and
   * its text color is left unchanged.
   */
  public void setCounterLabelsStyle(Branding branding) {
    applyStateDrawableBranding(plusButton, branding);
    applyStateDrawableBranding(minusButton, branding);
    ThemeHelper.brandTextStroke(valueLabel, branding);

    plusButton.setTextColor(branding.getColorPrimaryBackground());
    minusButton.setTextColor(branding.getColorPrimaryBackground());
  }

  public void setMinValue(int minValue) {
    this.minValue = minValue;
    // This only raises the value: a value of 1 with a minimum of 3 becomes 3, while a value of 5
    // stays 5 and the label is not rewritten.
    if (value < this.minValue) {
      value = this.minValue;
      valueLabel.setText(Integer.toString(minValue));
    }
  }

  public void setValue(int value) {
    // A value below the minimum is clamped to it; for example, setValue(-2) with a minimum of 0
    // shows 0.
    if (value < minValue) {
      value = minValue;
    }
    this.value = value;
    valueLabel.setText(Integer.toString(value));
  }

  public void setupBranding(Branding branding) {
    setCounterLabelsStyle(branding);
  }
}
