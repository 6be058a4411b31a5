/*
 * Pairs a Material TextInputLayout with the TextInputEditText exposed as searchbarEditText. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * and stores both views. No bindable variables are declared, so content is set on the views
 * directly.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText searchbarEditText;

  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextInputEditText searchbarEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.searchbarEditText = searchbarEditText;
  }
}
