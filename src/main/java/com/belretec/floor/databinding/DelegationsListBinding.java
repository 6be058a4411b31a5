/*
 * Abstract AndroidX ViewDataBinding for the delegation list screen that holds typed references to
 * its widgets and a DelegationsListView variable. A subclass passes the views to the constructor
 * and supplies setDelegationsList, which is how the variable enters the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.delegationsList.DelegationsListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class DelegationsListBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses read it; callers set it through setDelegationsList.
   */
  @Bindable
  protected DelegationsListView mDelegationsList;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final FontedButton actionButton;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout emptyLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final FontedTextView titleText;
  /**
   * The action bar, empty icon and root layout are accepted here but not stored in fields, so this
   * type gives no access to them.
   */
  protected DelegationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FontedActionbar actionBar, ProgressBar progressBar, FontedButton actionButton,
    ConstraintLayout contentLayout, ImageView emptyIcon, ConstraintLayout emptyLayout,
    RecyclerView recyclerView, ConstraintLayout rootLayout, SwipeRefreshLayout swipeRefresh,
    FontedTextView titleText) {
    // The base constructor takes the binding component, root view and count of observed local
    // fields, and must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
  }
  /**
   * Accepts null, so a screen can be bound with no view object.
   */
  public abstract void setDelegationsList(@Nullable DelegationsListView DelegationsList);
}
