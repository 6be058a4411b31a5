/*
 * Gives the arrange one-to-one screen typed access to its progress bar, its status, title,
 * subtitle, date, time and location texts and its confirm button, and holds the
 * ArrangeOneToOneActivity that layout expressions read. The protected constructor first hands the
 * binding component, root view and observed-field count to ViewDataBinding. It then stores each
 * view in a final field that keeps the same view for the life of the binding.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneActivity;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

/**
 * Typed holder for the arrange one-to-one screen's views. activity is bound only through
 * setActivity, which a concrete subclass supplies and which accepts null.
 */
@SuppressWarnings("unchecked") public abstract class ArrangeOneToOneBinding extends ViewDataBinding {
  @Bindable
  protected ArrangeOneToOneActivity activity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontedTextView statusText;

  @NonNull
  public final FontedButton confirmButton;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView timeText;

  @NonNull
  public final FontedTextView locationText;

  protected ArrangeOneToOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionbar, ProgressBar progressBar, FontedTextView statusText,
      FontedTextView titleText, FontedTextView subtitleText, FontedTextView dateText,
      FontedTextView timeText, FontedButton confirmButton, FontedTextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor stores each argument without a null check, so the @NonNull promise on these
    // fields rests on the caller passing real views.
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
  }

  public abstract void setActivity(@Nullable ArrangeOneToOneActivity activity);
}
