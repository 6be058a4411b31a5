/*
 * Holds direct references to two buttons and a row container inside an inflated layout, so callers
 * reach these views as fields rather than looking them up by id. A concrete subclass supplies the
 * three views through the constructor.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedButton;

public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton addButton;

  @NonNull
  public final FontedButton removeButton;

  @NonNull
  public final LinearLayout rowContainer;

  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton addButton, FontedButton removeButton, LinearLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.rowContainer = rowContainer;
  }
}
