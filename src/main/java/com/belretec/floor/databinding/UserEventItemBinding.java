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
public abstract class UserEventItemBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView counterText;

  @Bindable
  protected UserEvent userEvent;

  /**
   * Four FontedTextView arguments follow one another here. A swap compiles but shows the title,
   * subtitle, date or counter in the wrong place.
   */
  protected UserEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton actionButton, ConstraintLayout contentLayout, ImageView avatarImage,
      ImageView statusIcon, FontedTextView titleText, FontedTextView subtitleText,
      FontedTextView dateText, FontedTextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.counterText = counterText;
  }

  /**
   * Uses the default binding component. In lists, pass the parent with attachToRoot false so its
   * layout params apply without adding the view twice.
   */
  @NonNull
  public static UserEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. It always inflates item_user_event.
   */
  @NonNull
  @Deprecated
  public static UserEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_user_event, root, attachToRoot, component);
  }

  /**
   * Null is allowed, and the row then binds no event.
   */
  public abstract void setUserEvent(@Nullable UserEvent userEvent);
}
