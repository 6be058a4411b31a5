/*
 * Binds a list row whose bindable variable is a CompanyUserActions item. Of the row's views, it
 * keeps a reference only to the LinearLayout root.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;

public abstract class LinearListItemBinding extends ViewDataBinding {
  @Bindable
  protected CompanyUserActions itemModel;

  /**
   * The row container. The icon and text view given to the constructor are reached through this
   * layout or the root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  protected LinearListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayout rootLayout, FontedTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
