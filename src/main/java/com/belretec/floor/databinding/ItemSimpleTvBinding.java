package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binding for the simple text item layout. It has no bindable variable, so text is set on textView
 * directly.
 */
public abstract class ItemSimpleTvBinding extends ViewDataBinding {
  protected ItemSimpleTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public final TextView textView;

  /**
   * Uses the default component. If root is null, no layout params are derived from a parent.
   */
  @NonNull
  public static ItemSimpleTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. It is tied to the item_simple_tv layout.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_tv, root, attachToRoot, component);
  }
}
