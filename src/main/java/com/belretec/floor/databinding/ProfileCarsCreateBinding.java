/*
 * Exposes the views of a car-creation form: two titled inputs, two radio buttons, a
 * SegmentedGroup, a save button, progress bar, action bar and title, plus the
 * ProfileCarsCreateView bound to them. The constructor forwards the binding component, root view
 * and local field count to ViewDataBinding and stores each view in a public final field. The view
 * model is supplied afterwards through setViewModel, which accepts null.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.FontedTitledEditText;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ProfileCarsCreateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontedButton saveButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontedRadioButton firstRadioButton;

  @NonNull
  public final FontedTitledEditText firstInput;

  @NonNull
  public final FontedTitledEditText secondInput;

  @NonNull
  public final FontedRadioButton secondRadioButton;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final FontedActionbar actionBar;

  @NonNull
  public final FontedTextView titleText;

  @Bindable
  protected ProfileCarsCreateView mViewModel;

  /**
   * Takes the ten views in the same order as the fields are declared and stores each without a
   * null check, so a subclass must pass them in exactly this order.
   */
  protected ProfileCarsCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FontedButton saveButton, ConstraintLayout rootLayout,
      FontedRadioButton firstRadioButton, FontedTitledEditText firstInput,
      FontedTitledEditText secondInput, FontedRadioButton secondRadioButton,
      SegmentedGroup segmentedGroup, FontedActionbar actionBar, FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.rootLayout = rootLayout;
    this.firstRadioButton = firstRadioButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.secondRadioButton = secondRadioButton;
    this.segmentedGroup = segmentedGroup;
    this.actionBar = actionBar;
    this.titleText = titleText;
  }

  /**
   * Abstract; the concrete subclass decides how a null model affects the views.
   */
  public abstract void setViewModel(@Nullable ProfileCarsCreateView viewModel);
}
