package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Typed view holder for item_office, with no bindable variable.
 */
public abstract class ItemOfficeBinding extends ViewDataBinding {
  @NonNull
  public final FontedTextView textView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The titleText argument is stored in the field textView.
   */
  protected ItemOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = titleText;
    this.layout = layout;
  }

  /**
   * parent supplies the root's layout params even when attachToParent is false. A null parent
   * drops the root's XML layout_ attributes.
   */
  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_office, parent, attachToParent, component);
  }
}
