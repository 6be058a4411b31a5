package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Typed view holder for item_company_status, with no bindable variable.
 */
public abstract class ItemCompanyStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FontedTextView tvRole;

  @NonNull
  public final FontedTextView tvCompanyName;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * statusTitle is stored in tvCompanyName and statusSubtitle in tvRole. Both are
   * FontedTextView, so swapping them compiles but exchanges the two texts.
   */
  protected ItemCompanyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout mainLayout, FontedTextView statusTitle,
      FontedTextView statusSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvRole = statusSubtitle;
    this.tvCompanyName = statusTitle;
    this.mainLayout = mainLayout;
  }

  /**
   * With attachToParent true, the root is added to parent at once, so containers that add the view
   * themselves, such as a RecyclerView adapter, need false. Even with false, parent still supplies
   * the root's layout params.
   */
  @NonNull
  public static ItemCompanyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_company_status, parent, attachToParent, component);
  }
}
