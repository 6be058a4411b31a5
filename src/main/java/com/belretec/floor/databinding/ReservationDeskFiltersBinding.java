/*
 * Holds the views of the desk filters screen as public final fields, plus a bindable view
 * contract. A subclass maps the inflated views into slots, casts them and passes them to the
 * protected constructor in that constructor's parameter order. The constructor stores each view
 * and hands the binding component, root and local field count to ViewDataBinding. setViewContract
 * is left to the subclass, which chooses whether setting the contract schedules a rebind.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersViewContract;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

/**
 * Binds the desk filters screen, activity_reservation_desk_filters: the date and time fields, the
 * property and equipment containers the filters are added to, and the show-results button.
 */
public abstract class ReservationDeskFiltersBinding extends ViewDataBinding {
  @NonNull
  public final FontedActionbar actionBarLayout;

  @NonNull
  public final FontedButton btnShowResults;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FontedTextView etDate;

  @NonNull
  public final FontedTextView etTimeEnd;

  @NonNull
  public final FontedTextView etTimeStart;

  @NonNull
  public final LinearLayout llEquipmentContainer;

  @NonNull
  public final LinearLayout llPropertyContainer;

  @NonNull
  public final FontedTextView tvEndTime;

  @NonNull
  public final FontedTextView tvEquipment;

  @NonNull
  public final FontedTextView tvMeetingDate;

  @NonNull
  public final FontedTextView tvProperty;

  @NonNull
  public final FontedTextView tvStartTime;

  @Bindable
  protected ReservationDeskFiltersViewContract viewContract;

  /**
   * This parameter order is the contract every subclass's super call follows, so reordering or
   * inserting a parameter here means updating each subclass's cast list to match.
   */
  protected ReservationDeskFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBarLayout, FontedButton btnShowResults, ConstraintLayout clMainContainer,
      ConstraintLayout bottomLayout, FontedTextView etDate, FontedTextView etTimeEnd,
      FontedTextView etTimeStart, LinearLayout llEquipmentContainer, LinearLayout llPropertyContainer,
      FontedTextView tvEndTime, FontedTextView tvEquipment, FontedTextView tvMeetingDate,
      FontedTextView tvProperty, FontedTextView tvStartTime) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks;
    // ReservationDeskFiltersBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnShowResults = btnShowResults;
    this.clMainContainer = clMainContainer;
    this.bottomLayout = bottomLayout;
    this.etDate = etDate;
    this.etTimeEnd = etTimeEnd;
    this.etTimeStart = etTimeStart;
    this.llEquipmentContainer = llEquipmentContainer;
    this.llPropertyContainer = llPropertyContainer;
    this.tvEndTime = tvEndTime;
    this.tvEquipment = tvEquipment;
    this.tvMeetingDate = tvMeetingDate;
    this.tvProperty = tvProperty;
    this.tvStartTime = tvStartTime;
  }

  /**
   * ReservationDeskFiltersBindingImpl only stores the value here, raising no dirty flag and
   * requesting no rebind.
   */
  public abstract void setViewContract(@Nullable ReservationDeskFiltersViewContract viewContract);
}
