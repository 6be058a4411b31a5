/*
 * Holds typed references to the four views of the item_notification_tag row and inflates that
 * layout into a binding. Both inflate overloads end in ViewDataBinding.inflateInternal, and the
 * three-argument form passes the default binding component. Subclasses supply setItem and the
 * binding passes.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.models.NotificationTagListItem;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds one notification tag row: ivChecked, avatar and title.
 */
public abstract class ItemNotificationTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final FontedTextView tvUsername;

  /**
   * Fields are filled from the arguments in parameter order; ItemNotificationTagBindingImpl passes
   * mapped slot 2 as ivChecked and slot 1 as avatar.
   */
  protected ItemNotificationTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivChecked, CircularImageView avatar,
      FontedTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivChecked = ivChecked;
    this.avatar = avatar;
    this.tvUsername = tvUsername;
  }

  /**
   * ItemNotificationTagBindingImpl implements this as an empty method, so the item is not stored
   * and no view changes.
   */
  public abstract void setItem(@Nullable NotificationTagListItem item);

  /**
   * Inflates item_notification_tag with the default binding component. When attachToParent is
   * false, parent only supplies layout parameters.
   */
  @NonNull
  public static ItemNotificationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the data binding inflater; the three-argument form passes the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type; the object
    // created at runtime is the layout's generated subclass.
    return ViewDataBinding.<ItemNotificationTagBinding>inflateInternal(inflater, R.layout.item_notification_tag, parent, attachToParent, component);
  }
}
