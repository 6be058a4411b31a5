/*
 * Binds a list item of two ConstraintLayouts holding an icon, a title and a subtitle to one
 * bindable String. setSubtitle accepts null and the protected subtitle field starts null, so a
 * missing subtitle is a normal state for this binding.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;

public abstract class SubtitleItemBinding extends ViewDataBinding {
  protected SubtitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout itemLayout, ImageView icon,
      FontedTextView titleText, FontedTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemLayout = itemLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView subtitleText;

  /**
   * No getter is declared here, so the current subtitle cannot be read back through this class.
   */
  @Bindable
  protected String subtitle;

  public abstract void setSubtitle(@Nullable String subtitle);
}
