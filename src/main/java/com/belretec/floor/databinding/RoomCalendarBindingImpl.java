package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarViewContract;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.calendar.CalendarContainer;
import com.belretec.officeapp.skanska.R;

public class RoomCalendarBindingImpl extends RoomCalendarBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Slots 1 (actionbar) and 2 (confirmButton) are found by binding tag because both get values
     * bound. Slot 0 is the CoordinatorLayout root.
     */
    @Nullable
    private static final SparseIntArray sIdsToViews = new SparseIntArray();

    static {
        sIdsToViews.put(R.id.activity_room_booking, 3);
        sIdsToViews.put(R.id.llWeekDaysContainer, 4);
        sIdsToViews.put(R.id.tv_current_date, 5);
        sIdsToViews.put(R.id.calendarContainer, 6);
        sIdsToViews.put(R.id.bar, 7);
    }

    private long dirtyFlags = -1;

    private AddEventClickListener clickListener;

    public RoomCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sIdsToViews));
    }

    private RoomCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot-to-argument pairing follows RoomCalendarBinding's constructor. For example,
        // slot 3 goes second and slot 0 goes sixth.
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (FontedButton) bindings[2]
                , (ProgressBar) bindings[7]
                , (CalendarContainer) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (SingleRowCalendar) bindings[4]
                , (FontedTextView) bindings[5]
        );
        // Mapping tags are cleared on the three tagged views.
        this.actionbar.setTag(null);
        this.addNewEvent.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is full invalidation and 0x1 means a model was set. Both are tested together as
            // 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setRoomCalendarViewModel((ReservationRoomCalendarViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomCalendarViewModel(
            @Nullable ReservationRoomCalendarViewContract RoomCalendarViewModel) {
        // Sets 0x1, notifies observers of id 37 and requests a rebind.
        this.roomCalendarViewModel = RoomCalendarViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        String androidViewViewActionbarTitleRoomViewModelGetActionbarTitle = null;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ReservationRoomCalendarViewContract roomCalendarViewModel = this.roomCalendarViewModel;
        android.view.View.OnClickListener roomCalendarViewContractClickListener = null;
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            // A single AddEventClickListener is created lazily, then rebound to the current model
            // on every pass.
            if (roomCalendarViewModel != null) {
                // read roomCalendarViewModel::onClickAddNewEvent
                roomCalendarViewContractClickListener
                        = (((clickListener) == (null)) ? (clickListener = new AddEventClickListener())
                        : clickListener).bind(roomCalendarViewModel);
                // read roomCalendarViewModel.getActionbarTitle()
                androidViewViewActionbarTitleRoomViewModelGetActionbarTitle
                        = roomCalendarViewModel.getActionbarTitle();
            }
        }
        // Applied even when the model is null, so the title and the listener are reset to null.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            com.belretec.floor.views.FontedActionbar.bindTranslationTitle(this.actionbar,
                    androidViewViewActionbarTitleRoomViewModelGetActionbarTitle);
            this.addNewEvent.setOnClickListener(roomCalendarViewContractClickListener);
        }
    }
    /**
     * Forwards clicks to onClickAddNewEvent on the bound model.
     */
    public static class AddEventClickListener implements android.view.View.OnClickListener{
        private ReservationRoomCalendarViewContract activity;

        /**
         * Returns null for a null model, so setOnClickListener clears the listener instead of
         * attaching one with no target.
         */
        public AddEventClickListener bind(ReservationRoomCalendarViewContract value) {

            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.activity.onClickAddNewEvent(arg0);
        }
    }
}
