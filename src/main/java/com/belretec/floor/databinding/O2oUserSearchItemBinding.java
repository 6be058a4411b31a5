/*
 * Binds a user search row with a circular avatar, a name and an email text. The one-argument
 * inflate fills in DataBindingUtil's default binding component. The deprecated two-argument form
 * inflates the row layout through ViewDataBinding.inflateInternal with no parent and attachToRoot
 * false, returning a binding whose root is not attached anywhere.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.officeapp.skanska.R;

@SuppressWarnings("unchecked") public abstract class O2oUserSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView emailText;

  protected O2oUserSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatarImage, AppCompatTextView nameText, AppCompatTextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.emailText = emailText;
  }

  /**
   * With no parent given, the row's root carries no layout params until a container adds it and
   * supplies its own defaults.
   */
  @NonNull
  public static O2oUserSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent())
;
  }

  @NonNull
  @Deprecated
  public static O2oUserSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<O2oUserSearchItemBinding>inflateInternal(
      inflater, R.layout.item_o2o_user_search, null, false, component
   );
  }
}
