/*
 * Holds the three views of a delegation attachment row, two icons and an edit text, with no
 * bindable variable. Callers update the row by working on leftIcon, searchInput and rightIcon
 * directly.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;

public abstract class ViewDelegationAttachmentRowBinding extends ViewDataBinding {
  /**
   * Only stores the views; no listeners or values are set here.
   */
  protected ViewDelegationAttachmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, FontedEditText searchInput, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.searchInput = searchInput;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FontedEditText searchInput;

  @NonNull
  public final ImageView rightIcon;
}
