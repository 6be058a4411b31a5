/*
 * Binds the reservation form layout to a ReservationCreateView through two kinds of click wiring.
 * Five handlers (add reservation, cycle type, date, end date and time-to) use cached listener
 * stubs that hold the current view model; they are rebuilt whenever bit 0x1 or 0x2 is dirty. Two
 * more, for the subtitle and remarks views, use fixed callbacks made once in the constructor, are
 * attached only on a full rebind, and read viewModel when clicked. setViewModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears both under the instance lock.
 * The constructor maps 59 views, slots 0 to 58.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.reservationCreate.ReservationCreateView;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the reservation form layout to a ReservationCreateView view model. It implements
 * PositionClickListener.OnItemClickCallback so the two click callbacks created in the constructor report back
 * to onItemClick here.
 */
public class ReservationCreateBindingImpl extends ReservationCreateBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below with slots 8 to 58. Slots 0 to 7 come from the layout's
     * binding tags and match the eight views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionBarLayout, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.tvReservationDateTitle, 10);
        sViewsWithIds.put(R.id.clDatePickerContainer, 11);
        sViewsWithIds.put(R.id.tvReservationEndDateTitle, 12);
        sViewsWithIds.put(R.id.reservationEndDatePickerContainer, 13);
        sViewsWithIds.put(R.id.tvPoiPickerTitle, 14);
        sViewsWithIds.put(R.id.clPoiContainer, 15);
        sViewsWithIds.put(R.id.tvRoomName, 16);
        sViewsWithIds.put(R.id.expandIcon, 17);
        sViewsWithIds.put(R.id.reservation_times_group, 18);
        sViewsWithIds.put(R.id.possible_reservations_time_label, 19);
        sViewsWithIds.put(R.id.possible_reservations_time_rv, 20);
        sViewsWithIds.put(R.id.roomLevelLabel, 21);
        sViewsWithIds.put(R.id.roomLevel, 22);
        sViewsWithIds.put(R.id.maxDurationTxt, 23);
        sViewsWithIds.put(R.id.clDeskSlotsContainer, 24);
        sViewsWithIds.put(R.id.desk_slots_spinner, 25);
        sViewsWithIds.put(R.id.carPickerGroup, 26);
        sViewsWithIds.put(R.id.tvCarsSpinnerLabel, 27);
        sViewsWithIds.put(R.id.clCarsSpinnerContainer, 28);
        sViewsWithIds.put(R.id.cars_spinner, 29);
        sViewsWithIds.put(R.id.tvFreeParkingSpotsInfo, 30);
        sViewsWithIds.put(R.id.cb_connected_rooms, 31);
        sViewsWithIds.put(R.id.ll_connected_rooms_container, 32);
        sViewsWithIds.put(R.id.sc_coffee_service, 33);
        sViewsWithIds.put(R.id.clCoffeeService, 34);
        sViewsWithIds.put(R.id.tvCoffeeSectionTitle, 35);
        sViewsWithIds.put(R.id.tvCoffee, 36);
        sViewsWithIds.put(R.id.cb_coffee, 37);
        sViewsWithIds.put(R.id.tvSweet, 38);
        sViewsWithIds.put(R.id.cb_sweet, 39);
        sViewsWithIds.put(R.id.tvFruit, 40);
        sViewsWithIds.put(R.id.cb_fruit, 41);
        sViewsWithIds.put(R.id.tvHotDish, 42);
        sViewsWithIds.put(R.id.cb_hot_dish, 43);
        sViewsWithIds.put(R.id.tvColdDish, 44);
        sViewsWithIds.put(R.id.cb_cold_dish, 45);
        sViewsWithIds.put(R.id.tvPeopleCounterTitle, 46);
        sViewsWithIds.put(R.id.pmc_people_count, 47);
        sViewsWithIds.put(R.id.eventNameET, 48);
        sViewsWithIds.put(R.id.attendeesLabels, 49);
        sViewsWithIds.put(R.id.selectedUsers, 50);
        sViewsWithIds.put(R.id.btChooseAttendees, 51);
        sViewsWithIds.put(R.id.cb_cyclic, 52);
        sViewsWithIds.put(R.id.clLayoutCyclicContainer, 53);
        sViewsWithIds.put(R.id.clCyclePeriodContainer, 54);
        sViewsWithIds.put(R.id.ivCyclePeriodIcon, 55);
        sViewsWithIds.put(R.id.tv_cycle_end_date_label, 56);
        sViewsWithIds.put(R.id.clEndDatePickerContainer, 57);
        sViewsWithIds.put(R.id.cb_send_qr_codes, 58);
    }

    /**
     * Fixed callback for subtitleText, made with source id 1, which onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Fixed callback for remarksText, made with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Stubs start null, are created on the first rebind that has a view model, and are reused on
     * later rebinds.
     */
    private DatePickerClickListener mDatePickerClickListener;
    private EndDatePickerClickListener mEndDatePickerClickListener;
    private AddReservationClickListener mAddReservationClickListener;
    private CycleTypeClickListener mCycleTypeClickListener;
    private TimeToPickerClickListener mTimeToPickerClickListener;

    /**
     * mapBindings returns 59 entries, indices 0 to 58; that count must exceed the largest slot in
     * sViewsWithIds.
     */
    public ReservationCreateBindingImpl(@Nullable DataBindingComponent bindable, @NonNull View root) {
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 59, sIncludes, sViewsWithIds));
    }

    private ReservationCreateBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The casts must match the base constructor's
        // parameter order exactly; a view of another type throws ClassCastException at inflation.
        super(bindable, root, 0, (com.belretec.floor.views.FontedActionbar) bindings[8], (com.belretec.floor.views.FontedButton) bindings[7], (com.belretec.floor.views.FontedTextView) bindings[49], (com.belretec.floor.views.FontedButton) bindings[51], (com.belretec.floor.views.FontedTextView) bindings[3], (androidx.constraintlayout.widget.Group) bindings[26], (android.widget.Spinner) bindings[29], (com.belretec.floor.views.FontedCheckBox) bindings[37], (com.belretec.floor.views.FontedCheckBox) bindings[45], (com.belretec.floor.views.FontedSwitch) bindings[31], (com.belretec.floor.views.FontedSwitch) bindings[52], (com.belretec.floor.views.FontedCheckBox) bindings[41], (com.belretec.floor.views.FontedCheckBox) bindings[43], (com.belretec.floor.views.FontedSwitch) bindings[58], (com.belretec.floor.views.FontedCheckBox) bindings[39], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[34], (androidx.constraintlayout.widget.ConstraintLayout) bindings[54], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[57], (androidx.constraintlayout.widget.ConstraintLayout) bindings[53], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (com.belretec.floor.views.Picker) bindings[6], (com.belretec.floor.views.FontedTextView) bindings[5], (android.widget.Spinner) bindings[25], (com.belretec.floor.views.FontedTitledEditText) bindings[48], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[55], (android.widget.LinearLayout) bindings[32], (android.widget.ProgressBar) bindings[9], (android.widget.TextView) bindings[23], (com.belretec.floor.views.PlusMinusCounter) bindings[47], (com.belretec.floor.views.FontedTextView) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[20], (com.belretec.floor.views.Picker) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (com.belretec.floor.views.Picker) bindings[1], (androidx.constraintlayout.widget.Group) bindings[18], (com.belretec.floor.views.FontedTextView) bindings[22], (com.belretec.floor.views.FontedTextView) bindings[21], (com.belretec.floor.views.FontedSwitch) bindings[33], (androidx.recyclerview.widget.RecyclerView) bindings[50], (com.belretec.floor.views.FontedTextView) bindings[27], (com.belretec.floor.views.FontedTextView) bindings[36], (com.belretec.floor.views.FontedTextView) bindings[35], (com.belretec.floor.views.FontedTextView) bindings[44], (com.belretec.floor.views.FontedTextView) bindings[56], (com.belretec.floor.views.FontedTextView) bindings[30], (com.belretec.floor.views.FontedTextView) bindings[40], (com.belretec.floor.views.FontedTextView) bindings[42], (com.belretec.floor.views.FontedTextView) bindings[46], (com.belretec.floor.views.FontedTextView) bindings[14], (com.belretec.floor.views.FontedTextView) bindings[10], (com.belretec.floor.views.FontedTextView) bindings[12], (com.belretec.floor.views.FontedTextView) bindings[16], (com.belretec.floor.views.FontedTextView) bindings[38], (com.belretec.floor.views.FontedTextView) bindings[4]);
        // Removes the binding tags that mapBindings used to find these eight views.
        this.submitButton.setTag(null);
        this.subtitleText.setTag(null);
        this.eighthLayout.setTag(null);
        this.firstPicker.setTag(null);
        this.countText.setTag(null);
        this.secondPicker.setTag(null);
        this.thirdPicker.setTag(null);
        this.remarksText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // The first pass runs with bit 0x2, which is the only bit that attaches mCallback1 and
        // mCallback2 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than ORing it in. A pending 0x1 is dropped, but the 0x3 mask still
            // rebuilds the stubs, and 0x2 also reattaches the two fixed callbacks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. executePendingBindings skips executeBindings when this is false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 37 goes to setViewModel through an unchecked cast, so another type throws
     * ClassCastException; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.reservationCreate.ReservationCreateView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.reservationCreate.ReservationCreateView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the id that
        // setVariable routes here.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * No fields are observed, so every change notice returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Runs when either fixed callback fires. sourceId selects the handler, and an id other than 1
     * or 2 falls through and does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads viewModel at click time, so a view model set after the callbacks were
                // attached is used without a rebind. A click made before any is set does nothing
                // because of the null check.
                com.belretec.floor.activities.reservationCreate.ReservationCreateView ViewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onSubtitleTextClick();
                }
                break;
            }
            case 2: {
                // Same as case 1, but for remarksText, calling onRemarksTextClick.
                com.belretec.floor.activities.reservationCreate.ReservationCreateView ViewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onRemarksTextClick();
                }
                break;
            }
        }
    }

    /**
     * Rebuilds the stub listeners from one snapshot of viewModel and, on a full rebind, reattaches
     * the fixed callbacks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewModel call made during this
        // pass leaves bit 0x1 set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all five stubs pointing at the same object even if the field is
        // replaced mid-pass.
        com.belretec.floor.activities.reservationCreate.ReservationCreateView viewModel = this.viewModel;
        ReservationCreateBindingImpl.DatePickerClickListener viewModelOnDatePickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = null;
        ReservationCreateBindingImpl.AddReservationClickListener viewModelOnAddReservationClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = null;
        ReservationCreateBindingImpl.CycleTypeClickListener viewModelOnCycleTypeClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = null;
        ReservationCreateBindingImpl.TimeToPickerClickListener viewModelOnTimeToPickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = null;
        ReservationCreateBindingImpl.EndDatePickerClickListener viewModelOnEndDatePickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = null;

        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x3 is nonzero, the stubs are
        // rebuilt; since 0x1 & 0x2 is zero, the block for the fixed callbacks is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals stay null, and the calls below remove the five
                // listeners.
                if (viewModel != null) {
                    // read viewModel::onDatePickerClick
                    viewModelOnDatePickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = (((mDatePickerClickListener == null) ? (mDatePickerClickListener = new ReservationCreateBindingImpl.DatePickerClickListener()) : mDatePickerClickListener).setValue(viewModel));
                    // read viewModel::onEndDatePickerClick
                    viewModelOnEndDatePickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = (((mEndDatePickerClickListener == null) ? (mEndDatePickerClickListener = new ReservationCreateBindingImpl.EndDatePickerClickListener()) : mEndDatePickerClickListener).setValue(viewModel));
                    // read viewModel::onAddReservationClick
                    viewModelOnAddReservationClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = (((mAddReservationClickListener == null) ? (mAddReservationClickListener = new ReservationCreateBindingImpl.AddReservationClickListener()) : mAddReservationClickListener).setValue(viewModel));
                    // read viewModel::onCycleTypeClick
                    viewModelOnCycleTypeClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = (((mCycleTypeClickListener == null) ? (mCycleTypeClickListener = new ReservationCreateBindingImpl.CycleTypeClickListener()) : mCycleTypeClickListener).setValue(viewModel));
                    // read viewModel::onTimeToPickerClick
                    viewModelOnTimeToPickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener = (((mTimeToPickerClickListener == null) ? (mTimeToPickerClickListener = new ReservationCreateBindingImpl.TimeToPickerClickListener()) : mTimeToPickerClickListener).setValue(viewModel));

            }
        }
        // Pairings as coded: submitButton gets the add-reservation handler, firstPicker the
        // end-date handler and countText the cycle-type handler. secondPicker gets the time-to
        // handler and thirdPicker the date handler. Change a pairing here only together with the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnAddReservationClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener);
            this.firstPicker.setOnClickListener(viewModelOnEndDatePickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener);
            this.countText.setOnClickListener(viewModelOnCycleTypeClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener);
            this.secondPicker.setOnClickListener(viewModelOnTimeToPickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener);
            this.thirdPicker.setOnClickListener(viewModelOnDatePickerClickAndroidxDatabindingViewDataBindingInternalAndroidArchDatabindingGeneratedCallbackOnClickListener);
        }
        // These callbacks do not depend on a view-model snapshot, so only a full rebind sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.subtitleText.setOnClickListener(mCallback1);
            this.remarksText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class DatePickerClickListener implements android.view.View.OnClickListener{
        /**
         * The object clicks go to; the stub is attached only after setValue has stored a non-null
         * object, which onClick relies on.
         */
        private ReservationCreateView value;
        /**
         * Returns this for a non-null value and null otherwise, so passing the result to
         * setOnClickListener clears the listener when there is no view model.
         */
        public DatePickerClickListener setValue(ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDatePickerClick; executeBindings attaches this stub
            // to thirdPicker.
            this.value.onDatePickerClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onEndDatePickerClick; attached to firstPicker.
     */
    public static class EndDatePickerClickListener implements android.view.View.OnClickListener{
        private ReservationCreateView value;
        public EndDatePickerClickListener setValue(ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndDatePickerClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCycleTypeClick; attached to countText.
     */
    public static class CycleTypeClickListener implements android.view.View.OnClickListener{
        private ReservationCreateView value;
        public CycleTypeClickListener setValue(ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCycleTypeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAddReservationClick; attached to submitButton.
     */
    public static class AddReservationClickListener implements android.view.View.OnClickListener{
        private ReservationCreateView value;
        public AddReservationClickListener setValue(ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddReservationClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTimeToPickerClick; attached to secondPicker.
     */
    public static class TimeToPickerClickListener implements android.view.View.OnClickListener{
        private ReservationCreateView value;
        public TimeToPickerClickListener setValue(ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeToPickerClick(arg0); 
        }
    }
    // dirty flag: bit 0 = view model changed, bit 1 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
