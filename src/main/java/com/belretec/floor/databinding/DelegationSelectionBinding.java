/*
 * Wraps a delegation selection layout. Its constructor receives the root view and many child
 * views, and keeps toolbar, the binding of an embedded label-and-edit-text layout, as its public
 * handle. The class declares no bindable variable and no inflate helper, so it carries no data of
 * its own beyond that view reference.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.DelegationMultirowSelection;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedTextView;

public abstract class DelegationSelectionBinding extends ViewDataBinding {
  protected DelegationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DelegationMultirowSelection selection, LinearLayout container,
      EditTextWithLabelBinding toolbar, FontedTextView titleText, FontedButton saveButton,
      FontedButton cancelButton, CheckBox checkBox,
      FontedCheckBox selectAllCheckBox, DelegationMultirowSelection delegateSelection,
      LinearLayout delegateContainer, DelegationMultirowSelection roleSelection,
      DelegationMultirowSelection scopeSelection, RelativeLayout headerLayout,
      LinearLayout bodyLayout,
      LinearLayout footerLayout, FontedRadioButton radioButton1, FontedRadioButton radioButton2,
      FontedRadioButton radioButton3, FontedRadioButton radioButton4,
      DelegationMultirowSelection multirowSelection, RelativeLayout summaryLayout,
      LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public final EditTextWithLabelBinding toolbar;
}
