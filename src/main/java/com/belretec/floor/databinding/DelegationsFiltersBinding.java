package com.belretec.floor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersViewModel;
import com.belretec.floor.views.FontedActionbar;

/**
 * Keeps no view references, because both actionbar and filtersFragment are dropped after
 * construction. No setter for filters is declared here.
 */
@SuppressWarnings("unchecked") public abstract class DelegationsFiltersBinding extends ViewDataBinding {
  @Bindable
  protected DelegationsFiltersViewModel filters;

  protected DelegationsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionbar, FrameLayout filtersFragment) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
