package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedButton;

/**
 * A bar holding a positive and a negative button. It is abstract with no inflate helper, so a
 * subclass supplies the views.
 */
public abstract class ButtonBarBinding2 extends ViewDataBinding {
  @NonNull
  public final FontedButton positiveButton;

  @NonNull
  public final FontedButton negativeButton;

  @NonNull
  public final LinearLayout buttonBar;

  /**
   * Buttons first, then the bar, in that argument order.
   */
  protected ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton positiveButton, FontedButton negativeButton, LinearLayout buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.buttonBar = buttonBar;
  }
}
