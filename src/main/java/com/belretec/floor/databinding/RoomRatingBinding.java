/*
 * Binds a room rating screen: a toolbar, a SimpleRatingBar for the score, a submit button, and
 * text views for title, description, room name and footer. A RoomRatingView is the bindable
 * variable. This binding keeps the toolbar as a field, so callers can configure it directly.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.belretec.floor.activities.roomRating.RoomRatingView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class RoomRatingBinding extends ViewDataBinding {
  @Bindable
  protected RoomRatingView viewModel;

  @NonNull
  public final FontedActionbar toolbar;

  @NonNull
  public final FontedButton submitButton;

  /**
   * The star input. The binding holds no separate rating value, so the chosen score is read from
   * this view.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView descriptionText;

  @NonNull
  public final FontedTextView roomNameText;

  @NonNull
  public final FontedTextView footerText;

  protected RoomRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, FontedButton submitButton, SimpleRatingBar ratingBar,
      FontedTextView titleText, FontedTextView descriptionText, FontedTextView roomNameText,
      FontedTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.roomNameText = roomNameText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable RoomRatingView viewModel);
}
