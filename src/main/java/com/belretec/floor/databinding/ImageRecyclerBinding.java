/*
 * Typed holder for an icon, a content layout, a recycler list and a title text, with no bindable
 * variable or inflate method of its own. Its protected constructor forwards the binding component,
 * root view and observed-field count to ViewDataBinding. It then stores each view in a final field
 * that stays fixed for the binding's life.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.views.FontedTextView;

@SuppressWarnings("unchecked") public abstract class ImageRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final FontedTextView titleText;

  protected ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout contentLayout, RecyclerView itemsList,
      FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.titleText = titleText;
  }
}
