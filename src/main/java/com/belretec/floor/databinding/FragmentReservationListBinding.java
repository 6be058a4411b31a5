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
public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final RecyclerView reservationsRv;

  @NonNull
  public final FontedSwitch showDeletedSwitch;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutEmpty;

  /**
   * The two SwipeRefreshLayout arguments come in the order One then Two, so swapping them compiles
   * but exchanges the fields.
   */
  protected FragmentReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, ImageView backButton, ConstraintLayout container,
      SwipeRefreshLayout refreshLayout, SwipeRefreshLayout refreshLayoutEmpty,
      RecyclerView reservationsRv, FontedSwitch showDeletedSwitch,
      FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.bar = bar;
    this.titleText = titleText;
    this.reservationsRv = reservationsRv;
    this.showDeletedSwitch = showDeletedSwitch;
    this.container = container;
    this.refreshLayoutEmpty = refreshLayoutEmpty;
  }

  /**
   * The layout is inflated with no parent, so the root's layout_ attributes from XML are not
   * applied until a parent gives it layout params. The caller attaches the root itself.
   */
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies binding adapters. The one-argument overload passes
   * DataBindingUtil's default component, which is null unless one has been set.
   */
  @Deprecated
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }
}
