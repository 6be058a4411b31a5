/*
 * Holds the views of a speakers list layout: a progress bar, a content LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and an emptyText label, plus a bindable SpeakersView field.
 * The constructor passes the binding component, root view and local field count to ViewDataBinding
 * and stores the five views in public final fields.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.speakers.SpeakersView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class SpeakersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SwipeRefreshLayout keeps showing its refresh indicator until setRefreshing(false) is called
   * on it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FontedTextView emptyText;

  @Bindable
  protected SpeakersView viewModel;

  protected SpeakersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, ProgressBar progressBar, LinearLayout contentLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, FontedTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
