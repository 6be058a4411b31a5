package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.views.FontedSwitch;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Typed view holder for fragment_reservation_list, with no bindable variable.
 */
public abstract class ReservationListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeLayoutOne;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final FontedSwitch availableSwitch;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutTwo;

  /**
   * The two SwipeRefreshLayout arguments come in the order One then Two, so swapping them compiles
   * but exchanges the fields.
   */
  protected ReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView backButton, ConstraintLayout container,
      SwipeRefreshLayout swipeLayoutOne, SwipeRefreshLayout swipeLayoutTwo,
      RecyclerView recyclerList, FontedSwitch availableSwitch,
      FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayoutOne = swipeLayoutOne;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.availableSwitch = availableSwitch;
    this.container = container;
    this.swipeLayoutTwo = swipeLayoutTwo;
  }

  /**
   * The layout is inflated with no parent, so the root's layout_ attributes from XML are not
   * applied until a parent gives it layout params. The caller attaches the root itself.
   */
  @NonNull
  public static ReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies binding adapters. The one-argument overload passes
   * DataBindingUtil's default component, which is null unless one has been set.
   */
  @Deprecated
  @NonNull
  public static ReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }
}
