/*
 * Exposes the parking reservation filter screen: date and start and end time text views, capacity,
 * floor and status labels, an apply button and the filter and footer layouts. A ParkingFiltersView
 * property is bound to the layout, and the concrete subclass implements setViewModel to deliver
 * it.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.reservationParkingFilters.ParkingFiltersView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class ReservationParkingFiltersBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton applyButton;

  @NonNull
  public final ConstraintLayout filtersLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Date and time values are held in FontedTextView fields, so their type is a text view and not
   * an editable field.
   */
  @NonNull
  public final FontedTextView etDate;

  @NonNull
  public final FontedTextView etTimeEnd;

  @NonNull
  public final FontedTextView etTimeStart;

  @NonNull
  public final FontedTextView capacityLabel;

  @NonNull
  public final FontedTextView floorLabel;

  @NonNull
  public final FontedTextView statusLabel;

  /**
   * View model the layout reads filter values from and forwards actions to. It is null until
   * setViewModel is called.
   */
  @Bindable
  protected ParkingFiltersView viewModel;

  /**
   * The action bar is received along with the filter views. The three time-related arguments share
   * a type, so their order is not checked by the compiler.
   */
  protected ReservationParkingFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontedActionbar actionbar, FontedButton applyButton,
      ConstraintLayout filtersLayout, ConstraintLayout footerLayout, FontedTextView etDate,
      FontedTextView etTimeEnd, FontedTextView etTimeStart, FontedTextView capacityLabel,
      FontedTextView floorLabel, FontedTextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filtersLayout = filtersLayout;
    this.footerLayout = footerLayout;
    this.etDate = etDate;
    this.etTimeEnd = etTimeEnd;
    this.etTimeStart = etTimeStart;
    this.capacityLabel = capacityLabel;
    this.floorLabel = floorLabel;
    this.statusLabel = statusLabel;
  }

  /**
   * Nullable parameter, so the screen can be bound without a view model.
   */
  public abstract void setViewModel(@Nullable ParkingFiltersView viewModel);
}
