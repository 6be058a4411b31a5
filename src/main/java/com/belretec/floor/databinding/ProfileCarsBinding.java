/*
 * Gives the profile cars screen typed, final access to its progress bar, add button, content
 * layout, car list and swipe refresh layout. It also holds one observable ProfileCarsView, set
 * through the abstract setViewModel. The protected constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding first, then stores the views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.profileCars.ProfileCarsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;

@SuppressWarnings("unchecked") public abstract class ProfileCarsBinding extends ViewDataBinding {
  @Bindable
  protected ProfileCarsView viewModel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontedButton addButton;

  /**
   * No adapter or layout manager is attached to the list here.
   */
  @NonNull
  public final RecyclerView carsList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ProfileCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FontedButton addButton, ConstraintLayout contentLayout,
      RecyclerView carsList, SwipeRefreshLayout refreshLayout, FontedActionbar actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.carsList = carsList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ProfileCarsView viewModel);
}
