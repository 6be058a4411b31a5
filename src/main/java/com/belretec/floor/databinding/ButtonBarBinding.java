package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedButton;

/**
 * Binding for a confirm and cancel button pair inside one container. It has no variables, so
 * nothing is rebound after construction.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton confirmButton;

  @NonNull
  public final FontedButton cancelButton;

  @NonNull
  public final LinearLayout buttonContainer;

  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton confirmButton, FontedButton cancelButton, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.buttonContainer = buttonContainer;
  }
}
