/*
 * Binds a request list screen made of an action bar, an action button, a container, a TabLayout
 * and a ViewPager, with a RequestListView as its bindable variable. The constructor keeps four of
 * these views as public fields. The RequestListView goes through the abstract setRequestList, and
 * the protected requestList field has no getter here.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.requestList.RequestListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;

public abstract class RequestListTabsBinding extends ViewDataBinding {
  protected RequestListTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, FontedButton actionButton, ConstraintLayout container,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public final FontedButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nothing in this class connects tabLayout to viewPager, so this class alone does not link tab
   * selection and page changes.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RequestListView requestList;

  public abstract void setRequestList(@Nullable RequestListView requestList);
}
