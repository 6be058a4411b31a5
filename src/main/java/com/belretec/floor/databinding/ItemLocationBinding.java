/*
 * Declares the binding base for a location list item. It exposes the item's container view to
 * callers and keeps a bindable CompanyUserActions item for subclasses to read.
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
 * Only container is kept as a field, and item is the single bindable variable.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected CompanyUserActions item;

  /**
   * The icon and text view arguments get no field here, so this class gives no direct access to
   * them.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView itemItemsMenuIcon, FontedTextView itemLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
