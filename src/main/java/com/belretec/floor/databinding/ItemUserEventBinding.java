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

import com.belretec.floor.models.room.UserEvent;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds one user event row. It inflates item_user_event.
 */
public abstract class ItemUserEventBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FontedTextView tvDate;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView tvStatus;

  @Bindable
  protected UserEvent mUserEvent;

  /**
   * Four FontedTextView arguments follow one another here. A swap compiles but shows the title,
   * subtitle, date or counter in the wrong place.
   */
  protected ItemUserEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton actionButton, ConstraintLayout contentLayout, ImageView avatarImage,
      ImageView statusIcon, FontedTextView tvDate, FontedTextView subtitleText,
      FontedTextView dateText, FontedTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.tvDate = tvDate;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default binding component. In lists, pass the parent with attachToRoot false so its
   * layout params apply without adding the view twice.
   */
  @NonNull
  public static ItemUserEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. It always inflates item_user_event.
   */
  @NonNull
  @Deprecated
  public static ItemUserEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_user_event, root, attachToRoot, component);
  }

  /**
   * Null is allowed, and the row then binds no event.
   */
  public abstract void setUserEvent(@Nullable UserEvent userEvent);
}
