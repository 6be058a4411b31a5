package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.Reservation;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for a reservation row that shows start and end text. reservation is its only variable.
 */
public abstract class ItemPinReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @Bindable
  protected Reservation reservation;

  protected ItemPinReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startText, TextView endText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startText = startText;
    this.endText = endText;
  }

  public abstract void setReservation(@Nullable Reservation reservation);

  /**
   * Follows LayoutInflater rules. With attachToRoot true, the view is added to root, so root must
   * be non-null. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPinReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pin_reservation, root, attachToRoot, component);
  }
}
