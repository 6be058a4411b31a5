/*
 * Holds typed references to the four views of an edit-text item layout: an input field plus title,
 * subtitle and hint texts. Callers reach these views without looking them up, and the class
 * declares no bindable variables.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class ItemEditTextBinding extends ViewDataBinding {
  @NonNull
  public final FontedEditText editText;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedTextView hintText;

  /**
   * The views are stored as given; a concrete subclass supplies them from its mapped bindings.
   */
  protected ItemEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedEditText editText, FontedTextView titleText, FontedTextView subtitleText,
      FontedTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }
}
