/*
 * Binds one bottom sheet menu row, made of a divider, an icon and a label, to a title string and a
 * visible flag. The binding creates itself by inflating item_bottom_sheet_dialog_menu. Both
 * inflate methods end in ViewDataBinding.inflateInternal, and the short one only fills in the
 * default component.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class BottomSheetMenuBinding extends ViewDataBinding {
  protected BottomSheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon, FontedTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FontedTextView label;

  @Bindable
  protected String title;

  /**
   * This is a primitive boolean, so it reads false until assigned and is never null.
   */
  @Bindable
  protected boolean visible;

  public abstract void setTitle(@Nullable String title);

  public abstract void setVisible(boolean visible);

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * component.
   */
  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root at once. With false, root only supplies layout
   * params and the caller adds the row later.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_dialog_menu, root, attachToRoot, component);
  }
}
