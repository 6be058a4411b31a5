/*
 * Binds a conference participants screen: a RecyclerView, a SwipeRefreshLayout, a progress bar, an
 * empty-state layout and a title. A ParticipantsView is the bindable variable. Loading, empty and
 * list states are held in separate views, so the code driving the screen decides which one is
 * visible.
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

import com.belretec.floor.activities.conference.participants.ParticipantsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class ParticipantsBinding extends ViewDataBinding {
  @Bindable
  protected ParticipantsView viewModel;

  /**
   * Separate from the refresh layout's own spinner. Showing one does not hide the other, so each
   * must be managed on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FontedTextView titleText;

  /**
   * The toolbar is passed in first, but only the five views after it are stored in fields.
   */
  protected ParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, ProgressBar progressBar, LinearLayout emptyStateLayout,
      RecyclerView participantsList, SwipeRefreshLayout refreshLayout, FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.emptyStateLayout = emptyStateLayout;
    this.participantsList = participantsList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}
