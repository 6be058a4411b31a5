/*
 * Pairs a FontedEditText input with a FontedTextView label; the constructor forwards the binding
 * component, root view and local field count to ViewDataBinding and stores both views. No bindable
 * variables are declared.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class EditTextWithLabelBinding extends ViewDataBinding {
  @NonNull
  public final FontedEditText input;

  @NonNull
  public final FontedTextView label;

  protected EditTextWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedEditText input, FontedTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.label = label;
  }
}
