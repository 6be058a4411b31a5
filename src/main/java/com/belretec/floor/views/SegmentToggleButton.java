/*
 * A two-segment toggle inflated from view_segment_toggle; clicking either side marks it selected,
 * clears the other and tells an optional listener. setColors gives both segments a text
 * ColorStateList and stores fill and accent colors. setEnabled later repaints the segment
 * backgrounds with the selected pair when enabled or the unselected pair when disabled. Background
 * painting walks state-list children, filling each one and giving the last non-null child the
 * accent color.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.belretec.officeapp.skanska.R;

public class SegmentToggleButton extends LinearLayout {

  /**
   * Callbacks fire from selectLeft and selectRight, so programmatic selection notifies too, and
   * they fire even when that side was already selected.
   */
  public interface OnSegmentSelectedListener {
    void onLeftSelected();
    void onRightSelected();
  }

  private TextView leftButton;
  private TextView rightButton;
  private OnSegmentSelectedListener listener;
  /**
   * All four stay 0 until setColors runs, so calling setEnabled earlier paints the backgrounds
   * with color 0.
   */
  private int selectedFillColor;
  private int selectedAccentColor;
  private int unselectedFillColor;
  private int unselectedAccentColor;

  public SegmentToggleButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  /**
   * Only shape, gradient and plain color drawables are recolored; any other drawable type is left
   * unchanged.
   */
  private void setDrawableColor(Drawable d, int color) {
    if (d instanceof ShapeDrawable) {
      ((ShapeDrawable) d).getPaint().setColor(color);
    } else if (d instanceof GradientDrawable) {
      ((GradientDrawable) d).setColor(color);
    } else if (d instanceof ColorDrawable) {
      ((ColorDrawable) d).setColor(color);
    }
  }

  /**
   * For children a, b and c, each is filled first and then c, the last non-null child, is
   * repainted with the accent. A background that is not a state list gets only the fill. The
   * mutate call keeps other views that share this drawable from changing color.
   */
  private void applySegmentColors(View btn, int fillColor, int accentColor) {
    Drawable drawable = DrawableCompat.wrap(btn.getBackground())
        .mutate();
    if (drawable instanceof StateListDrawable) {
      StateListDrawable listDrawable = (StateListDrawable) drawable;
      DrawableContainer.DrawableContainerState containerState = (DrawableContainer.DrawableContainerState) listDrawable.getConstantState();
      Drawable[] children = containerState.getChildren();
      Drawable highlightedDrawable = null;
      for (Drawable child : children) {
        if (child != null) {
          setDrawableColor(child, fillColor);
          highlightedDrawable = child;
        }
      }
      if (highlightedDrawable != null) {
        setDrawableColor(highlightedDrawable, accentColor);
      }
    } else {
      setDrawableColor(drawable, fillColor);
    }
  }

  private void initView(Context context) {
    // Inflate
    LayoutInflater inflater = LayoutInflater.from(context);
    View rootView = inflater.inflate(R.layout.view_segment_toggle, this, true);

    leftButton = rootView.findViewById(R.id.btn_left);
    rightButton = rootView.findViewById(R.id.btn_right);

    leftButton.setOnClickListener(this::onLeftClicked);
    rightButton.setOnClickListener(this::onRightClicked);
  }

  private void onLeftClicked(View v) {
    selectLeft();
  }

  private void onRightClicked(View v) {
    selectRight();
  }

  public boolean isLeftSelected() {
    return leftButton.isSelected();
  }

  public boolean isRightSelected() {
    return rightButton.isSelected();
  }

  public void selectLeft() {
    // Selection flags are set before the listener runs, so the callback already sees
    // isLeftSelected return true; selectRight mirrors this.
    leftButton.setSelected(true);
    rightButton.setSelected(false);
    if (listener != null) {
      listener.onLeftSelected();
    }
  }

  public void selectRight() {
    leftButton.setSelected(false);
    rightButton.setSelected(true);
    if (listener != null) {
      listener.onRightSelected();
    }
  }

  public void setColors(int selectedFillColor, int selectedTextColor, int selectedAccentColor, int unselectedTextColor,
                        int unselectedFillColor, int unselectedAccentColor) {
    // ColorStateList uses the first matching entry, so order matters: the enabled-only entry would
    // also match a selected segment if it came first.
    int[][] states = new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_selected }, // enabled & selected
        new int[] {android.R.attr.state_enabled }, // default
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_selected }, // disabled & selected
        new int[] {-android.R.attr.state_enabled }, // disabled
    };

    // Colors pair with states by position: enabled and selected gets selectedTextColor, other
    // enabled states get unselectedTextColor, disabled and selected gets unselectedAccentColor,
    // and other disabled states get unselectedFillColor.
    int[] colors = new int[] {
        selectedTextColor,
        unselectedTextColor,
        unselectedAccentColor,
        unselectedFillColor
    };

    ColorStateList colorStateList = new ColorStateList(states, colors);

    leftButton.setTextColor(colorStateList);
    rightButton.setTextColor(colorStateList);

    this.selectedFillColor = selectedFillColor;
    this.selectedAccentColor = selectedAccentColor;
    this.unselectedFillColor = unselectedFillColor;
    this.unselectedAccentColor = unselectedAccentColor;

    // Both segments get the selected fill and accent, whichever of them is currently selected.
    applySegmentColors(leftButton, this.selectedFillColor, this.selectedAccentColor);
    applySegmentColors(rightButton, this.selectedFillColor, this.selectedAccentColor);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    leftButton.setEnabled(enabled);
    rightButton.setEnabled(enabled);
    // Enabled uses the selected pair and disabled the unselected pair, for both segments alike.
    int fillColor = enabled ? this.selectedFillColor : this.unselectedFillColor;
    int accentColor = enabled ? this.selectedAccentColor : this.unselectedAccentColor;
    applySegmentColors(leftButton, fillColor, accentColor);
    applySegmentColors(rightButton, fillColor, accentColor);
  }

  public void setOnSegmentClickListener(OnSegmentSelectedListener listener) {
    // Passing null stops notifications; clicks still change the selection.
    this.listener = listener;
  }
}
