/*
 * Exposes the room-calendar screen's views: the action bar, root and coordinator layouts, a
 * calendar container, a single-row week calendar, a current-date text, a progress bar and an
 * add-event button. Its bindable slot takes a ReservationRoomCalendarViewContract, so any
 * implementation of that contract can be bound. Unlike the other bindings shown, this one keeps
 * the action bar as a field. All view references are final and set once by the constructor.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarViewContract;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.calendar.CalendarContainer;

public abstract class RoomCalendarBinding extends ViewDataBinding {
    @NonNull
    public final FontedActionbar actionbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Bindable
    protected ReservationRoomCalendarViewContract roomCalendarViewModel;
    @NonNull
    public final CalendarContainer calendarContainer;
    @NonNull
    public final ProgressBar bar;
    @NonNull
    public final FontedButton addNewEvent;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Holds the SingleRowCalendar passed as singleRowCalendar; the field name does not match its
     * type.
     */
    @NonNull
    public final SingleRowCalendar llWeekDaysContainer;
    @NonNull
    public final FontedTextView tvCurrentDate;
    /**
     * Parameter names differ from two field names: action is stored as actionbar and
     * singleRowCalendar as llWeekDaysContainer. Every other view keeps its name.
     */
    protected RoomCalendarBinding(Object bindingComponent, View root, int localFieldCount
        , FontedActionbar action
        , ConstraintLayout rootLayout
        , FontedButton addNewEvent
        , ProgressBar bar
        , CalendarContainer calendarContainer
        , CoordinatorLayout coordinatorLayout
        , SingleRowCalendar singleRowCalendar
        , FontedTextView tvCurrentDate
        ) {
        // The superclass is built first from root and localFieldCount, then each view is stored.
        super(bindingComponent, root, localFieldCount);
        this.actionbar = action;
        this.rootLayout = rootLayout;
        this.addNewEvent = addNewEvent;
        this.bar = bar;
        this.calendarContainer = calendarContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.llWeekDaysContainer = singleRowCalendar;
        this.tvCurrentDate = tvCurrentDate;
    }

    
    /**
     * The concrete subclass supplies the body; null clears the value.
     */
    public abstract void setRoomCalendarViewModel(@Nullable ReservationRoomCalendarViewContract roomCalendarViewModel);

}
