/*
 * Exposes the views of a user item (two images, a circular avatar, a root layout and three text
 * views) as final fields, and holds a bindable CompanyUserActions value that a concrete subclass
 * writes through setUser. The constructor stores views under field names that differ from its
 * parameter names, so textView becomes nameText, textView2 emailText and textView3 roleText.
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
import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;

public abstract class CircularUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView onlineIndicator;

  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FontedTextView nameText;

  @NonNull
  public final FontedTextView emailText;

  @NonNull
  public final FontedTextView roleText;

  @Bindable
  protected CompanyUserActions user;

  protected CircularUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIcon, ImageView onlineIndicator, CircularImageView userImage,
      RelativeLayout rootLayout, RelativeLayout imageLayout, FontedTextView textView,
      FontedTextView textView2, FontedTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundIcon;
    this.onlineIndicator = onlineIndicator;
    this.avatarImage = userImage;
    this.rootLayout = rootLayout;
    this.nameText = textView;
    this.emailText = textView2;
    this.roleText = textView3;
  }

  public abstract void setUser(@Nullable CompanyUserActions user);
}
