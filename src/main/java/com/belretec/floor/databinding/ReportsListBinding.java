/*
 * Binds the view_reports_list layout, with an empty-state text, a loading layout, a RecyclerView
 * of reports and a refresh layout. Unlike the row bindings, it offers only parentless inflate
 * methods. The caller therefore receives a detached view and must add binding.getRoot() to a
 * hierarchy itself.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.officeapp.skanska.R;

public abstract class ReportsListBinding extends ViewDataBinding {
  protected ReportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView emptyIcon, TextView emptyText, LinearLayout loadingLayout,
      ProgressBar progressBar, RecyclerView reportsRecycler, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.emptyText = emptyText;
    this.loadingLayout = loadingLayout;
    this.reportsRecycler = reportsRecycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Named root but distinct from getRoot(): this is the ConstraintLayout passed to the
   * constructor, which need not be the binding's outer view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView reportsRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public static ReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so LayoutInflater cannot build LayoutParams
    // from the root element's layout_ attributes. The caller supplies params when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reports_list, null, false, component);
  }
}
