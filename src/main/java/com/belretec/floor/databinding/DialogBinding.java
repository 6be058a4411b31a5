/*
 * References the views of a dialog layout, which has a message, a positive and a negative button
 * in a shared container, and an included header, so that callers can set text and click handlers
 * without looking views up by id.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton positiveButton;

  @NonNull
  public final FontedButton negativeButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final FontedTextView messageText;

  /**
   * The included layout has its own binding object, so its inner views are reached through this
   * field and not directly on the dialog binding.
   */
  @NonNull
  public final EditTextWithLabelBinding headerInclude;

  /**
   * Stores the views the concrete binding passes in. The include arrives already bound, as an
   * EditTextWithLabelBinding.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton positiveButton, FontedButton negativeButton, LinearLayout buttonsContainer,
      ConstraintLayout dialogLayout, FontedTextView messageText,
      EditTextWithLabelBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.buttonsContainer = buttonsContainer;
    this.dialogLayout = dialogLayout;
    this.messageText = messageText;
    this.headerInclude = headerInclude;
  }
}
