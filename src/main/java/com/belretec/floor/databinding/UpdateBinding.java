/*
 * Binds an update prompt screen with a RelativeLayout root, a logo, and two choices: update and
 * later. An UpdateView is the bindable variable.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.update.UpdateView;
import com.belretec.floor.views.FontedButton;

public abstract class UpdateBinding extends ViewDataBinding {
  @Bindable
  protected UpdateView viewModel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  /**
   * updateButton and laterButton are the two actions the binding exposes. Any click handling must
   * reach them through these fields or through the layout.
   */
  @NonNull
  public final FontedButton updateButton;

  @NonNull
  public final FontedButton laterButton;

  protected UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView logoImage, ImageView logoImage2,
      FontedButton updateButton, FontedButton laterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.updateButton = updateButton;
    this.laterButton = laterButton;
  }

  /**
   * Accepts null. Layout expressions that read the view model then see null.
   */
  public abstract void setViewModel(@Nullable UpdateView viewModel);
}
