/*
 * Gives typed access to the views of one chat row, such as the avatar, name, message and side
 * icons, plus the ChatItem shown in it. The protected constructor hands the binding component,
 * root view and local field count to ViewDataBinding and stores the views in public final fields.
 * The row's data arrives later through setItem, which accepts null.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.models.room.ChatItem;
import com.belretec.floor.views.FontedTextView;

public abstract class ChatItemBinding extends ViewDataBinding {
  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final FontedTextView nameText;

  @NonNull
  public final FontedTextView messageText;

  @Bindable
  protected ChatItem item;

  protected ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedTextView titleText, RelativeLayout rootLayout, RelativeLayout secondLayout,
      ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, CircularImageView avatar,
      FontedTextView nameText, FontedTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.avatar = avatar;
    this.nameText = nameText;
    this.messageText = messageText;
  }

  public abstract void setItem(@Nullable ChatItem item);
}
