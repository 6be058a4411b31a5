/*
 * Exposes the views of a ReservationPoiListActivityView screen (action bar, two constraint
 * layouts, a progress bar, a RecyclerView and a title) as final fields. It also holds that view
 * model as a bindable variable. A concrete subclass supplies the views and implements
 * setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.reservationRoomList.ReservationPoiListActivityView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class RoomListBinding extends ViewDataBinding {
  @NonNull
  public final FontedActionbar actionBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontedTextView titleText;

  @Bindable
  protected ReservationPoiListActivityView viewModel;

  /**
   * Each view is assigned to the field of the same name as its parameter.
   */
  protected RoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, ConstraintLayout contentLayout, ImageView onlineIndicator,
      ConstraintLayout secondaryLayout, ProgressBar progressBar, RecyclerView recyclerView,
      FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.secondaryLayout = secondaryLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ReservationPoiListActivityView viewModel);
}
