/*
 * Keeps references to a titled edit-text row: its ConstraintLayout root, the FontedEditText and
 * the title FontedTextView. It declares no bindable variables, so it holds no data beyond these
 * three views.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontedEditText etType;

  @NonNull
  public final FontedTextView tvTitle;

  /**
   * The views arrive in the same order as the final fields and are each assigned once.
   */
  protected EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FontedEditText etType, FontedTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etType = etType;
    this.tvTitle = tvTitle;
  }
}
