/*
 * Stores the four views of the loading layout in final public fields, filled once by a subclass
 * constructor after the ViewDataBinding base has been set up.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;

/**
 * Base for a loading row. It has no bindable variable, so there is no setter; it only exposes four
 * views.
 */
public abstract class ActivityNotificationLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final FontedTextView titleText;
  @NonNull
  public final FontedTextView subtitleText;
  /**
   * ActivityNotificationLoadingBindingImpl passes slots 0, 3, 2 and 1 in this order, so titleText
   * gets slot 2 (tvAppName) and subtitleText slot 1 (tvLoading).
   */
  protected ActivityNotificationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout, ProgressBar progressBar, FontedTextView titleText,
    FontedTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
