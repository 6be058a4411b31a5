/*
 * Binds one notification list row, made of a title, an icon, a badge image and a time text, to a
 * Notification model passed through setNotification. Rows come from inflate, which always uses the
 * item_notification_list layout, so an adapter can create each row this way and later hand a
 * different Notification to the same binding.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.room.Notification;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ItemNotificationListBinding extends ViewDataBinding {
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedTextView titleText, ImageView icon, ImageView badge, FontedTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.badge = badge;
    this.timeText = timeText;
  }

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final FontedTextView timeText;

  /**
   * This field is protected and has no getter here, so outside code cannot read the current
   * notification back through this class.
   */
  @Bindable
  protected Notification notification;

  public abstract void setNotification(@Nullable Notification notification);

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one pass null through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }
}
