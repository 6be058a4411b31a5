/*
 * Holds the views of a meeting list layout, namely a toolbar, an add button, a ViewPager2 pager
 * and a TabLayout, along with the MeetingListView bound to them. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding and stores the views. The
 * view model comes later through setViewModel, which accepts null.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.meetingList.MeetingListView;
import com.belretec.floor.views.FontedActionbar;

public abstract class MeetingListBinding extends ViewDataBinding {
  @NonNull
  public final FontedActionbar toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected MeetingListView mViewModel;

  protected MeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, ConstraintLayout rootLayout, FloatingActionButton addButton,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar field receives the actionBar argument, so the FontedActionbar is reached through
    // the name toolbar.
    this.toolbar = actionBar;
    this.rootLayout = rootLayout;
    this.addButton = addButton;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MeetingListView viewModel);
}
