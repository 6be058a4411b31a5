/*
 * Binds a linear layout row to a CompanyUserActions item, which is held in a bindable field that
 * starts null. The protected constructor hands the binding component, root view and observed-field
 * count to ViewDataBinding before storing the layout in a final field.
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

/**
 * Only rootLayout is kept, while actionIcon and actionText are dropped. No setter for item is
 * declared here.
 */
@SuppressWarnings("unchecked") public abstract class ContainerBinding extends ViewDataBinding {
  @Bindable
  protected CompanyUserActions item;

  @NonNull
  public final LinearLayout rootLayout;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatImageView actionIcon, FontedTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
