/*
 * Gives typed access to the calendar, scroll view and swipe-refresh container of the view_calendar
 * layout, and inflates that layout through the data binding library. Callers use inflate, which
 * forwards to inflateWithComponent with the library's default binding component.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.views.calendar.CalendarView;
import com.belretec.officeapp.skanska.R;

public abstract class ViewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the child
   * views, which stay fixed afterwards because the fields are final.
   */
  protected ViewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView,
      ScrollView scrollView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalendarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_calendar, null, false, component);
  }
}
