/*
 * Binds a debug layout with two buttons and three text fields for base, integrator and user-event
 * API URLs to a DebugView. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding and keeps the five views in public final fields. The DebugView is given
 * afterwards through setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belretec.floor.activities.debug.DebugView;

public abstract class DebugBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Material TextInputEditText, so its getText() returns an Editable rather than a String; callers
   * convert it before using it as a URL.
   */
  @NonNull
  public final TextInputEditText etBaseApiUrl;

  @NonNull
  public final TextInputEditText etIntegratorApiUrl;

  @NonNull
  public final TextInputEditText etUserEventApiUrl;

  @Bindable
  protected DebugView mViewModel;

  protected DebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, TextInputEditText etBaseApiUrl,
      TextInputEditText etIntegratorApiUrl, TextInputEditText etUserEventApiUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.etBaseApiUrl = etBaseApiUrl;
    this.etIntegratorApiUrl = etIntegratorApiUrl;
    this.etUserEventApiUrl = etUserEventApiUrl;
  }

  public abstract void setViewModel(@Nullable DebugView viewModel);
}
