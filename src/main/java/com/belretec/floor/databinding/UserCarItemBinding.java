/*
 * Declares the six row views and the car variable that a generated subclass fills in. Callers
 * inflate through inflate and then hand a UserCar to setCar. The subclass then writes the
 * registration number into plateText and the brand into modelText on the next binding pass, and
 * leaves the other views to the layout.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds one row of the user's cars. It inflates item_user_car.
 */
public abstract class UserCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final FontedTextView plateText;

  @NonNull
  public final FontedTextView modelText;

  @NonNull
  public final FontedTextView colorText;

  /**
   * Set only through setCar, which also marks the car as dirty and requests a rebind. Assigning
   * the field directly would not refresh the row.
   */
  @Bindable
  protected UserCar car;

  protected UserCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView carIcon, ImageView editIcon, FontedTextView plateText,
      FontedTextView modelText, FontedTextView colorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.carIcon = carIcon;
    this.editIcon = editIcon;
    this.plateText = plateText;
    this.modelText = modelText;
    this.colorText = colorText;
  }

  /**
   * A null car clears plateText and modelText on the next pass instead of keeping the previous
   * values.
   */
  public abstract void setCar(@Nullable UserCar car);

  @NonNull
  public static UserCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_user_car, root, attachToRoot);
  }
}
