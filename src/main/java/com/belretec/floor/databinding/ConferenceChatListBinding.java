/*
 * Holds the views of the conference chat list screen, namely the list, the search bar, the
 * pull-to-refresh wrapper, the progress bar and the empty-state text, together with the
 * ChatListView object the layout binds to. The constructor stores each view it is given. The
 * concrete subclass supplies setViewModel and decides how the view model drives those views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.chatList.ChatListView;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoSearchbar;

public abstract class ConferenceChatListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ZoniferoSearchbar searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FontedTextView emptyText;

  /**
   * Bindable property the layout reads its state from. It is null until setViewModel is called.
   */
  @Bindable
  protected ChatListView viewModel;

  /**
   * Argument order must match the order in which the concrete binding passes the located views.
   * Each one is assigned to the field of the same name.
   */
  protected ConferenceChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, LinearLayout headerLayout, ProgressBar progressBar,
      RecyclerView chatRecycler, ZoniferoSearchbar searchBar, SwipeRefreshLayout swipeRefresh,
      FontedTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.chatRecycler = chatRecycler;
    this.searchBar = searchBar;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  /**
   * The nullable parameter allows the binding to be left without a view model.
   */
  public abstract void setViewModel(@Nullable ChatListView viewModel);
}
