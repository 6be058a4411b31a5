/*
 * Holds a close button and two text views for a dialog layout, together with a bindable
 * AdditionalPresenceInfoDialog that serves as its view model. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding and stores the three views. The
 * dialog object is given afterwards through setViewModel, which accepts null.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.dialogs.workStatusDialogs.AdditionalPresenceInfoDialog;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class WorkStatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton closeButton;

  @NonNull
  public final FontedTextView tvChangeYourStatus;

  @NonNull
  public final FontedTextView messageText;

  @Bindable
  protected AdditionalPresenceInfoDialog viewModel;

  protected WorkStatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton closeButton, FontedTextView tvChangeYourStatus, FontedTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.tvChangeYourStatus = tvChangeYourStatus;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable AdditionalPresenceInfoDialog viewModel);
}
