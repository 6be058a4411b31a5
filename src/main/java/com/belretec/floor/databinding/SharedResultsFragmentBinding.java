/*
 * Holds references to a results screen's root layout, its RecyclerView and the SwipeRefreshLayout
 * around it, and declares no bindable variables. The screen is inflated without a parent from
 * R.layout.shared_results_fragment, so callers fill the list and handle refresh directly on these
 * views.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.officeapp.skanska.R;

public abstract class SharedResultsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  protected SharedResultsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView,
      ConstraintLayout emptyResultsLayout, SwipeRefreshLayout swipeToRefresh) {
    // Only rootLayout, recyclerView and swipeToRefresh are kept as fields after the base class
    // receives the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static SharedResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static SharedResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot return a detached view with no parent layout
    // parameters, for a caller such as a fragment to attach.
    return inflateInternal(inflater, R.layout.shared_results_fragment, null, false, component);
  }
}
