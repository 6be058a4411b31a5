/*
 * Declares the delegations filters screen's views as final fields filled once by a positional
 * constructor, plus one mutable @Bindable variable, filters, that a concrete subclass writes
 * through setFilters. The constructor passes the component, root and observed-field count to
 * ViewDataBinding first, then copies each argument into the field of the same name. Nothing else
 * in this class reads or changes the view fields.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersViewModel;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedTextView;

/**
 * Typed view holder for the delegations filters layout. Each final field is a view from the
 * inflated layout, and filters is the variable that bound expressions read.
 */
public abstract class ActivityDelegationFiltersBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can assign it in setFilters. It holds null until then, as
   * Java defaults object fields to null.
   */
  @Bindable
  protected DelegationsFiltersViewModel filters;

  /**
   * The view fields are declared in an order unlike the constructor's parameters. Because each
   * field is filled from the parameter with the same name, reordering these declarations is
   * harmless.
   */
  @NonNull
  public final FontedButton applyButton;

  @NonNull
  public final FontedCheckBox activeCheckBox;

  @NonNull
  public final FontedCheckBox allCheckBox;

  /**
   * The four radio button fields and radioGroup are stored independently, and this class sets no
   * link between them. In the parameter list the four buttons come first, then radioGroup.
   */
  @NonNull
  public final FontedRadioButton firstRadioButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final FontedCheckBox favoriteCheckBox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FontedCheckBox ratingCheckBox;

  @NonNull
  public final FontedRadioButton thirdRadioButton;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final FontedTextView footnoteText;

  @NonNull
  public final FontedRadioButton fourthRadioButton;

  @NonNull
  public final FontedTextView summaryText;

  @NonNull
  public final FontedRadioButton secondRadioButton;

  @NonNull
  public final FontedCheckBox statusCheckBox;

  @NonNull
  public final FontedTextView valueText;

  @NonNull
  public final FontedCheckBox regionCheckBox;

  @NonNull
  public final FontedTextView labelText;

  @NonNull
  public final FontedCheckBox dateCheckBox;

  @NonNull
  public final FontedTextView hintText;

  @NonNull
  public final FontedCheckBox priceCheckBox;

  @NonNull
  public final FontedCheckBox typeCheckBox;

  /**
   * First of the seven FontedTextView parameters, although it is declared near the end.
   */
  @NonNull
  public final FontedTextView titleText;

  /**
   * Declared last but taken as the second view parameter, right after actionbar.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * The constructor is positional. Many arguments share a type (nine FontedCheckBox, seven
   * FontedTextView, four FontedRadioButton), so swapping two of them still compiles but binds the
   * wrong views. The argument order does not follow the field order above.
   */
  protected ActivityDelegationFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionbar, ImageView logoImage, FontedButton applyButton,
      FontedCheckBox allCheckBox, FontedCheckBox activeCheckBox, FontedCheckBox ratingCheckBox,
      FontedCheckBox priceCheckBox, FontedCheckBox dateCheckBox, FontedCheckBox statusCheckBox,
      FontedCheckBox typeCheckBox, FontedCheckBox regionCheckBox,
      FontedCheckBox favoriteCheckBox, LinearLayout topLayout, LinearLayout bottomLayout,
      ConstraintLayout middleLayout, ConstraintLayout footerLayout,
      LinearLayout sortLayout, FontedRadioButton firstRadioButton,
      FontedRadioButton secondRadioButton, FontedRadioButton thirdRadioButton,
      FontedRadioButton fourthRadioButton, RadioGroup radioGroup, FontedTextView titleText,
      FontedTextView subtitleText, FontedTextView valueText, FontedTextView labelText,
      FontedTextView hintText, FontedTextView summaryText, FontedTextView footnoteText,
      View dividerOne, View dividerTwo) {
    // _localFieldCount is the number of observable fields the binding tracks and goes to the base
    // class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments follow the field declarations rather than the parameters. Each final field
    // must be assigned exactly once here, or the class fails to compile.
    this.applyButton = applyButton;
    this.activeCheckBox = activeCheckBox;
    this.allCheckBox = allCheckBox;
    this.firstRadioButton = firstRadioButton;
    this.footerLayout = footerLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.favoriteCheckBox = favoriteCheckBox;
    this.radioGroup = radioGroup;
    this.subtitleText = subtitleText;
    this.sortLayout = sortLayout;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.ratingCheckBox = ratingCheckBox;
    this.thirdRadioButton = thirdRadioButton;
    this.middleLayout = middleLayout;
    this.footnoteText = footnoteText;
    this.fourthRadioButton = fourthRadioButton;
    this.summaryText = summaryText;
    this.secondRadioButton = secondRadioButton;
    this.statusCheckBox = statusCheckBox;
    this.valueText = valueText;
    this.regionCheckBox = regionCheckBox;
    this.labelText = labelText;
    this.dateCheckBox = dateCheckBox;
    this.hintText = hintText;
    this.priceCheckBox = priceCheckBox;
    this.typeCheckBox = typeCheckBox;
    this.titleText = titleText;
    // Every final field is set once this line runs, so subclass code after the super call sees
    // each view. They are non-null only if the caller passed non-null arguments, since @NonNull is
    // not checked here.
    this.logoImage = logoImage;
  }

  /**
   * The concrete binding implements this setter. It accepts null, and bound expressions then have
   * no filters object to read.
   */
  public abstract void setFilters(@Nullable DelegationsFiltersViewModel filters);
}
