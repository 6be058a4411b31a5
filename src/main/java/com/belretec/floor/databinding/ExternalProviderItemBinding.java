/*
 * Binds one list row for an external system integration: a logo, a name, and separate enable and
 * disable buttons. The ExternalSystemIntegration is its only bindable variable. A row is created
 * through the static inflate methods, which inflate the item_external_provider layout and return
 * this typed binding. The caller then hands the row its integration through setIntegration.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ExternalProviderItemBinding extends ViewDataBinding {
  /**
   * Stays null until setIntegration is called, so layout expressions that read it see null before
   * then.
   */
  @Bindable
  protected ExternalSystemIntegration integration;

  @NonNull
  public final FontedButton enableButton;

  @NonNull
  public final FontedButton disableButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FontedTextView nameText;

  protected ExternalProviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton enableButton, FontedButton disableButton, ConstraintLayout rootLayout,
      ImageView logoImage, FontedTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableButton = enableButton;
    this.disableButton = disableButton;
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.nameText = nameText;
  }

  public abstract void setIntegration(@Nullable ExternalSystemIntegration integration);

  /**
   * Overload that supplies the default binding component from DataBindingUtil. As with
   * LayoutInflater, root provides layout parameters and attachToRoot decides whether the row is
   * added to it. A RecyclerView adapter must pass false, because the RecyclerView attaches rows
   * itself.
   */
  @NonNull
  public static ExternalProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but both overloads end here. It hands the layout id and arguments to
   * inflateInternal, which inflates through DataBindingUtil and returns the binding typed as this
   * class.
   */
  @Deprecated
  @NonNull
  public static ExternalProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_external_provider, root, attachToRoot, component);
  }
}
