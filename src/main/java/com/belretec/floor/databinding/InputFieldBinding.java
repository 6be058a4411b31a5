/*
 * Wraps an input field layout: an edit text with hint, error and counter text views, all held as
 * final references set once in the constructor.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class InputFieldBinding extends ViewDataBinding {
  @NonNull
  public final FontedEditText inputField;

  @NonNull
  public final FontedTextView hintText;

  @NonNull
  public final FontedTextView errorText;

  @NonNull
  public final FontedTextView counterText;

  /**
   * Receives the edit text and its three companion text views. Passing them in a different order
   * would type-check and assign the wrong views.
   */
  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedEditText inputField, FontedTextView hintText, FontedTextView errorText,
      FontedTextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.hintText = hintText;
    this.errorText = errorText;
    this.counterText = counterText;
  }
}
