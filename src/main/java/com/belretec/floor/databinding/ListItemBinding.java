/*
 * Declares the typed views and the bindable view model that ListItemBindingImpl fills. The
 * constructor stores the root LinearLayout and two text views taken from the mapped bindings.
 * viewModel holds the profile actions object read during binding.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;

/**
 * Binds the description row of the person details, people_detail_description.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView labelText;

  @Bindable
  protected CompanyUserActions viewModel;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, FontedTextView titleText, FontedTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.labelText = labelText;
  }
}
