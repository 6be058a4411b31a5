package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.officeapp.skanska.R;

/**
 * Declares no bindable variables, so callers fill iconImage, avatar and tvName directly instead
 * of through a setter.
 */
public abstract class ItemSelectedTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemSelectedTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, CircularImageView avatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.avatar = avatar;
    this.tvName = tvName;
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; pass false if the container attaches it later.
    return inflateInternal(inflater, R.layout.item_selected_tag, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @NonNull
  public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
