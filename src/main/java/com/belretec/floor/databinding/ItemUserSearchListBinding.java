/*
 * Wraps a search-list row built from an app-compat icon and text view. It declares no fields or
 * bindable variables, so only the root view is reachable through the binding.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserSearchListBinding extends ViewDataBinding {
  protected ItemUserSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
