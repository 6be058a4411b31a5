/*
 * Binds one row of a vehicle sharing list, keeping final references to its icon, layout and three
 * text views. A row is inflated from R.layout.item_vehicle_sharing_vehicle through
 * inflateInternal, optionally under a parent, and its data arrives through setItem, which a
 * concrete subclass implements.
 */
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

import com.belretec.floor.models.VehicleSharingListItem;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ItemVehicleSharingVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FontedTextView tvSubtitle;

  @NonNull
  public final FontedTextView tvOperator;

  @NonNull
  public final FontedTextView tvTitle;

  protected ItemVehicleSharingVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ConstraintLayout mainLayout,
      FontedTextView tvSubtitle, FontedTextView tvOperator, FontedTextView tvTitle) {
    // The component, root and local field count go to ViewDataBinding first; the three
    // FontedTextView arguments are matched by position, so their order here must match the
    // caller's.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.mainLayout = mainLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvOperator = tvOperator;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes the list item for this row; null is accepted as declared.
   */
  public abstract void setItem(@Nullable VehicleSharingListItem item);

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static ItemVehicleSharingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument supplies binding adapters; passing the parent as root with
    // attachToRoot false lets the row's layout attributes be resolved without attaching it.
    return inflateInternal(inflater, R.layout.item_vehicle_sharing_vehicle, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @NonNull
  public static ItemVehicleSharingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingComponent registered as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
