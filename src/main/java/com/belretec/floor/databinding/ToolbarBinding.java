/*
 * Holds the views of a toolbar, which are a back button, a title and the root layout, plus a
 * bindable CompanyUserActions property the layout can read.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bindable property of type CompanyUserActions that the layout's expressions read. It is null
   * until assigned.
   */
  @Bindable
  protected CompanyUserActions mViewModel;

  /**
   * Receives the back button, title, an image view and the root layout from the concrete binding,
   * then keeps the back button, title and root layout in final fields.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, FontedTextView titleText, ImageView img,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
