/*
 * Gives typed access to the views of a connected CompanyPoi row (a check box, root layout, icon,
 * thumbnail and three texts) and carries the CompanyPoi being shown. Callers create it through
 * inflate, which inflates R.layout.item_connected_poi with no parent. A subclass stores the value
 * through setPoi, and getPoi reads the protected field back.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ConnectedPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final FontedCheckBox selectedCheck;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FontedTextView addressText;

  @NonNull
  public final FontedTextView distanceText;

  @Bindable
  protected CompanyPoi poi;

  protected ConnectedPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedCheckBox selectedCheck, ConstraintLayout rootLayout, ImageView iconImage,
      ImageView indicatorImage, ImageView thumbnail, TextView nameText,
      FontedTextView addressText, FontedTextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedCheck = selectedCheck;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.thumbnail = thumbnail;
    this.nameText = nameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  public abstract void setPoi(@Nullable CompanyPoi poi);

  /**
   * Returns the protected poi field as it stands; it stays null until a subclass assigns it.
   */
  @Nullable
  public CompanyPoi getPoi() {
    return poi;
  }

  /**
   * Convenience overload that passes the default DataBindingComponent, which DataBindingUtil
   * returns as null unless the app has registered one with setDefaultComponent.
   */
  @NonNull
  public static ConnectedPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout params from a parent; the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ConnectedPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_connected_poi, null, false, component);
  }
}
