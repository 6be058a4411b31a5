/*
 * Gives a user limit item typed access to its seven text views and two images, and holds the
 * UserLimit being shown as a bindable variable set through setUserLimit. inflate builds it from
 * R.layout.item_user_limit and lets the caller pass a parent and choose whether to attach to it.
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

import com.belretec.floor.models.room.UserLimit;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class UserLimitItemBinding extends ViewDataBinding {
  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FontedTextView labelText;

  @NonNull
  public final FontedTextView countText;

  @NonNull
  public final FontedTextView maxText;

  @NonNull
  public final FontedTextView minText;

  @NonNull
  public final FontedTextView usageText;

  @Bindable
  protected UserLimit userLimit;

  /**
   * Parameters map onto fields in order but under other names: meetingRooms to titleText,
   * titleLimit to subtitleText, backgroundLimit to iconImage, imageView5 to avatarImage, limitText
   * to labelText, currentLimit to countText, maxLimit to maxText, minLimit to minText and
   * limitText2 to usageText.
   */
  protected UserLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedTextView meetingRooms, FontedTextView titleLimit, ImageView backgroundLimit,
      ImageView imageView5, FontedTextView limitText, FontedTextView currentLimit,
      FontedTextView maxLimit, FontedTextView minLimit, FontedTextView limitText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = meetingRooms;
    this.subtitleText = titleLimit;
    this.iconImage = backgroundLimit;
    this.avatarImage = imageView5;
    this.labelText = limitText;
    this.countText = currentLimit;
    this.maxText = maxLimit;
    this.minText = minLimit;
    this.usageText = limitText2;
  }

  public abstract void setUserLimit(@Nullable UserLimit userLimit);

  /**
   * Uses the default DataBindingComponent, and the deprecated overload does the inflation.
   */
  @NonNull
  public static UserLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the root
   * stays detached. With true, the root is added to the parent during inflation. With a null
   * parent, no layout params are created.
   */
  @NonNull
  @Deprecated
  public static UserLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_limit, root, attachToRoot, component);
  }
}
