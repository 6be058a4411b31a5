/*
 * Holds six view references for a data-binding layout, each assigned once in the constructor and
 * never changed afterwards. The class is abstract and binds nothing itself, so a subclass such as
 * EditTextGroupBindingImpl looks up the views and handles dirty flags and rebinding.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

/**
 * Binds a multiple-choice survey question, fragment_survey_multiple_choice: the container the
 * choices are added to, the free-text input of the "other" choice and its letter counter.
 */
public abstract class EditTextGroupBinding extends ViewDataBinding {
  @NonNull
  public final FontedEditText input;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final FontedTextView labelText;

  @NonNull
  public final FontedTextView errorText;

  @NonNull
  public final FontedTextView counterText;

  /**
   * EditTextGroupBindingImpl passes the views from its mapBindings slots in this order: slot 2 as
   * input, slot 1 as inputLayout, slot 6 as errorGroup, and then slots 5, 4 and 3 as the three
   * text views.
   */
  protected EditTextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedEditText input, LinearLayout inputLayout, Group errorGroup, FontedTextView labelText,
      FontedTextView errorText, FontedTextView counterText) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLayout = inputLayout;
    this.errorGroup = errorGroup;
    this.labelText = labelText;
    this.errorText = errorText;
    this.counterText = counterText;
  }
}
