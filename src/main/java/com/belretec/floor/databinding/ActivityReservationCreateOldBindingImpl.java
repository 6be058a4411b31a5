/*
 * Connects a reservation-creation layout to a ReservationCreateView object that handles six kinds
 * of click. The constructor collects 57 views into the base class's fields. executeBindings
 * attaches six click listeners that forward to that object. setReservationData stores the object,
 * sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the instance lock, then does its work outside it. Each listener kind is a
 * small static class, cached in a field and re-pointed at the current object on every rebind; a
 * null object leaves all six views with a null listener.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public class ActivityReservationCreateOldBindingImpl extends ActivityReservationCreateOldBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only through their binding tags
     * or through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. Slots 7 to 56
     * are listed here. Slots 0 to 6 are not listed; they are filled from the views that the layout
     * tagged for binding, which are the seven views whose tags the constructor clears. A view
     * added to the base class needs a free slot here and a matching cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.eventNameET, 9);
        sViewsWithIds.put(R.id.tvPoiPickerTitle, 10);
        sViewsWithIds.put(R.id.clPoiContainer, 11);
        sViewsWithIds.put(R.id.tvRoomName, 12);
        sViewsWithIds.put(R.id.expandIcon, 13);
        sViewsWithIds.put(R.id.roomLevelLabel, 14);
        sViewsWithIds.put(R.id.roomLevel, 15);
        sViewsWithIds.put(R.id.tvReservationDateTitle, 16);
        sViewsWithIds.put(R.id.clDatePickerContainer, 17);
        sViewsWithIds.put(R.id.maxDurationTxt, 18);
        sViewsWithIds.put(R.id.tvReservationTimeFromTitle, 19);
        sViewsWithIds.put(R.id.clTimeFromPickerContainer, 20);
        sViewsWithIds.put(R.id.tvReservationTimeToTitle, 21);
        sViewsWithIds.put(R.id.clTimeToPickerContainer, 22);
        sViewsWithIds.put(R.id.attendeesLabels, 23);
        sViewsWithIds.put(R.id.selectedUsers, 24);
        sViewsWithIds.put(R.id.btChooseAttendees, 25);
        sViewsWithIds.put(R.id.clDeskSlotsContainer, 26);
        sViewsWithIds.put(R.id.desk_slots_spinner, 27);
        sViewsWithIds.put(R.id.carPickerGroup, 28);
        sViewsWithIds.put(R.id.tvCarsSpinnerLabel, 29);
        sViewsWithIds.put(R.id.clCarsSpinnerContainer, 30);
        sViewsWithIds.put(R.id.cars_spinner, 31);
        sViewsWithIds.put(R.id.tvFreeParkingSpotsInfo, 32);
        sViewsWithIds.put(R.id.cb_cyclic, 33);
        sViewsWithIds.put(R.id.clLayoutCyclicContainer, 34);
        sViewsWithIds.put(R.id.clCyclePeriodContainer, 35);
        sViewsWithIds.put(R.id.ivCyclePeriodIcon, 36);
        sViewsWithIds.put(R.id.tv_cycle_end_date_label, 37);
        sViewsWithIds.put(R.id.clEndDatePickerContainer, 38);
        sViewsWithIds.put(R.id.cb_connected_rooms, 39);
        sViewsWithIds.put(R.id.ll_connected_rooms_container, 40);
        sViewsWithIds.put(R.id.cb_send_qr_codes, 41);
        sViewsWithIds.put(R.id.sc_coffee_service, 42);
        sViewsWithIds.put(R.id.clCoffeeService, 43);
        sViewsWithIds.put(R.id.tvCoffeeSectionTitle, 44);
        sViewsWithIds.put(R.id.tvCoffee, 45);
        sViewsWithIds.put(R.id.cb_coffee, 46);
        sViewsWithIds.put(R.id.tvSweet, 47);
        sViewsWithIds.put(R.id.cb_sweet, 48);
        sViewsWithIds.put(R.id.tvFruit, 49);
        sViewsWithIds.put(R.id.cb_fruit, 50);
        sViewsWithIds.put(R.id.tvHotDish, 51);
        sViewsWithIds.put(R.id.cb_hot_dish, 52);
        sViewsWithIds.put(R.id.tvColdDish, 53);
        sViewsWithIds.put(R.id.cb_cold_dish, 54);
        sViewsWithIds.put(R.id.tvPeopleCounterTitle, 55);
        sViewsWithIds.put(R.id.pmc_people_count, 56);
    }
    // variables
    private DatePickerClickListener mReservationDataOnDatePickerClickAndroidViewViewOnClickListener;
    /**
     * These six fields cache one listener stub per handler. Each starts null, is created on the
     * first rebind that sees a non-null reservationData, and is re-pointed through setValue on
     * later rebinds, so each binding instance creates at most one stub of each kind.
     */
    private EndDatePickerClickListener mReservationDataOnEndDatePickerClickAndroidViewViewOnClickListener;
    private HourToPickerClickListener mReservationDataOnHourToPickerClickAndroidViewViewOnClickListener;
    private AddReservationClickListener mReservationDataOnAddReservationClickAndroidViewViewOnClickListener;
    private CycleTypeClickListener mReservationDataOnCycleTypeClickAndroidViewViewOnClickListener;
    private HourFromPickerClickListener mReservationDataOnHourFromPickerClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array of 57 entries, indices 0 to
     * 56. That count must exceed the largest slot used in sViewsWithIds, or that view cannot be
     * stored.
     */
    public ActivityReservationCreateOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped view to the type the base class expects and passes it on.
     */
    private ActivityReservationCreateOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, consistent with the empty
        // onFieldChange. The casts must follow the base constructor's parameter order exactly; a
        // view of the wrong type throws ClassCastException when the layout is inflated.
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[7]
            , (com.belretec.floor.views.FontedButton) bindings[6]
            , (com.belretec.floor.views.FontedTextView) bindings[23]
            , (com.belretec.floor.views.FontedButton) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.Spinner) bindings[31]
            , (com.belretec.floor.views.FontedCheckBox) bindings[46]
            , (com.belretec.floor.views.FontedCheckBox) bindings[54]
            , (com.belretec.floor.views.FontedSwitch) bindings[39]
            , (com.belretec.floor.views.FontedSwitch) bindings[33]
            , (com.belretec.floor.views.FontedCheckBox) bindings[50]
            , (com.belretec.floor.views.FontedCheckBox) bindings[52]
            , (com.belretec.floor.views.FontedSwitch) bindings[41]
            , (com.belretec.floor.views.FontedCheckBox) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (com.belretec.floor.views.Picker) bindings[1]
            , (android.widget.Spinner) bindings[27]
            , (com.belretec.floor.views.Picker) bindings[5]
            , (com.belretec.floor.views.FontedTitledEditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.belretec.floor.views.Picker) bindings[2]
            , (com.belretec.floor.views.Picker) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.belretec.floor.views.PlusMinusCounter) bindings[56]
            , (com.belretec.floor.views.FontedTextView) bindings[15]
            , (com.belretec.floor.views.FontedTextView) bindings[14]
            , (com.belretec.floor.views.FontedSwitch) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.belretec.floor.views.FontedTextView) bindings[29]
            , (com.belretec.floor.views.FontedTextView) bindings[45]
            , (com.belretec.floor.views.FontedTextView) bindings[44]
            , (com.belretec.floor.views.FontedTextView) bindings[53]
            , (com.belretec.floor.views.FontedTextView) bindings[37]
            , (com.belretec.floor.views.FontedTextView) bindings[32]
            , (com.belretec.floor.views.FontedTextView) bindings[49]
            , (com.belretec.floor.views.FontedTextView) bindings[51]
            , (com.belretec.floor.views.FontedTextView) bindings[55]
            , (com.belretec.floor.views.FontedTextView) bindings[10]
            , (com.belretec.floor.views.FontedTextView) bindings[16]
            , (com.belretec.floor.views.FontedTextView) bindings[19]
            , (com.belretec.floor.views.FontedTextView) bindings[21]
            , (com.belretec.floor.views.FontedTextView) bindings[12]
            , (com.belretec.floor.views.FontedTextView) bindings[47]
            );
        // Removes the binding tags that mapBindings used to find these seven views.
        this.backButton.setTag(null);
        this.layoutEight.setTag(null);
        this.capacityText.setTag(null);
        this.startPicker.setTag(null);
        this.endPicker.setTag(null);
        this.datePicker.setTag(null);
        this.timePicker.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit. If no reservationData is set by then,
        // the pass gives all six views a null listener.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set. executePendingBindings skips executeBindings when
     * this returns false. The read holds the same lock as the writers, so it sees their latest
     * value.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped. Nothing is
                // lost, because executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it now. Several
        // changes made before that frame are handled in one pass.
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here, and
     * every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    /**
     * Sets a layout variable by numeric id. Id 37 goes to setReservationData through an unchecked
     * cast, so an object of another type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setReservationData((com.belretec.floor.activities.reservationCreateOld.ReservationCreateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationData(@Nullable com.belretec.floor.activities.reservationCreateOld.ReservationCreateView ReservationData) {
        this.reservationData = ReservationData;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings also takes. A change made during a
            // running pass therefore stays set and leads to another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id that
        // setVariable routes here.
        notifyPropertyChanged(37);
        // Schedules the pass that builds listeners for the new object.
        super.requestRebind();
    }

    /**
     * Runs on the rebind cycle that requestRebind schedules. It recomputes the six listeners from
     * one snapshot of reservationData and applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so each bit set during this pass belongs
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all six listeners point to the same object even if
        // setReservationData replaces the field during this pass.
        com.belretec.floor.activities.reservationCreateOld.ReservationCreateView reservationData = this.reservationData;
        // These locals start null. They stay null when reservationData is null, and the
        // setOnClickListener calls below then clear the listeners.
        DatePickerClickListener reservationDataOnDatePickerClickAndroidViewViewOnClickListener = null;
        EndDatePickerClickListener reservationDataOnEndDatePickerClickAndroidViewViewOnClickListener = null;
        HourToPickerClickListener reservationDataOnHourToPickerClickAndroidViewViewOnClickListener = null;
        AddReservationClickListener reservationDataOnAddReservationClickAndroidViewViewOnClickListener = null;
        CycleTypeClickListener reservationDataOnCycleTypeClickAndroidViewViewOnClickListener = null;
        HourFromPickerClickListener reservationDataOnHourFromPickerClickAndroidViewViewOnClickListener = null;

        // Example: after setReservationData alone the flags are 0x1, and 0x1 & 0x3 is nonzero;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 is nonzero; with 0, nothing here runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each statement creates its stub on first use and caches it, then calls setValue.
                // Because the object is non-null, setValue stores it and returns the stub itself.
                if (reservationData != null) {
                    // read reservationData::onDatePickerClick
                    reservationDataOnDatePickerClickAndroidViewViewOnClickListener = (((mReservationDataOnDatePickerClickAndroidViewViewOnClickListener == null) ? (mReservationDataOnDatePickerClickAndroidViewViewOnClickListener = new DatePickerClickListener()) : mReservationDataOnDatePickerClickAndroidViewViewOnClickListener).setValue(reservationData));
                    // read reservationData::onEndDatePickerClick
                    reservationDataOnEndDatePickerClickAndroidViewViewOnClickListener = (((mReservationDataOnEndDatePickerClickAndroidViewViewOnClickListener == null) ? (mReservationDataOnEndDatePickerClickAndroidViewViewOnClickListener = new EndDatePickerClickListener()) : mReservationDataOnEndDatePickerClickAndroidViewViewOnClickListener).setValue(reservationData));
                    // read reservationData::onHourToPickerClick
                    reservationDataOnHourToPickerClickAndroidViewViewOnClickListener = (((mReservationDataOnHourToPickerClickAndroidViewViewOnClickListener == null) ? (mReservationDataOnHourToPickerClickAndroidViewViewOnClickListener = new HourToPickerClickListener()) : mReservationDataOnHourToPickerClickAndroidViewViewOnClickListener).setValue(reservationData));
                    // read reservationData::onAddReservationClick
                    reservationDataOnAddReservationClickAndroidViewViewOnClickListener = (((mReservationDataOnAddReservationClickAndroidViewViewOnClickListener == null) ? (mReservationDataOnAddReservationClickAndroidViewViewOnClickListener = new AddReservationClickListener()) : mReservationDataOnAddReservationClickAndroidViewViewOnClickListener).setValue(reservationData));
                    // read reservationData::onCycleTypeClick
                    reservationDataOnCycleTypeClickAndroidViewViewOnClickListener = (((mReservationDataOnCycleTypeClickAndroidViewViewOnClickListener == null) ? (mReservationDataOnCycleTypeClickAndroidViewViewOnClickListener = new CycleTypeClickListener()) : mReservationDataOnCycleTypeClickAndroidViewViewOnClickListener).setValue(reservationData));
                    // read reservationData::onHourFromPickerClick
                    reservationDataOnHourFromPickerClickAndroidViewViewOnClickListener = (((mReservationDataOnHourFromPickerClickAndroidViewViewOnClickListener == null) ? (mReservationDataOnHourFromPickerClickAndroidViewViewOnClickListener = new HourFromPickerClickListener()) : mReservationDataOnHourFromPickerClickAndroidViewViewOnClickListener).setValue(reservationData));
                }
        }
        // Uses the same mask as the block above, so the views change exactly when the listeners
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings as coded: the add-reservation handler goes to backButton and the cycle-type
            // handler to capacityText. The date, end-date, hour-from and hour-to handlers go to
            // startPicker, endPicker, datePicker and timePicker, in that order. Change a pairing
            // here only together with the layout.
            this.backButton.setOnClickListener(reservationDataOnAddReservationClickAndroidViewViewOnClickListener);
            this.capacityText.setOnClickListener(reservationDataOnCycleTypeClickAndroidViewViewOnClickListener);
            this.startPicker.setOnClickListener(reservationDataOnDatePickerClickAndroidViewViewOnClickListener);
            this.endPicker.setOnClickListener(reservationDataOnEndDatePickerClickAndroidViewViewOnClickListener);
            this.datePicker.setOnClickListener(reservationDataOnHourFromPickerClickAndroidViewViewOnClickListener);
            this.timePicker.setOnClickListener(reservationDataOnHourToPickerClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DatePickerClickListener implements android.view.View.OnClickListener{
        /**
         * The object that clicks are forwarded to. executeBindings attaches a stub to a view only
         * after setValue has stored a non-null object, and onClick relies on that.
         */
        private com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener; a null value removes the listener.
         */
        public DatePickerClickListener setValue(com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDatePickerClick on the stored object.
            this.value.onDatePickerClick(arg0); 
        }
    }
    /**
     * Same pattern as DatePickerClickListener, but forwards to onEndDatePickerClick.
     */
    public static class EndDatePickerClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value;
        public EndDatePickerClickListener setValue(com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndDatePickerClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onHourToPickerClick; executeBindings attaches it to timePicker.
     */
    public static class HourToPickerClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value;
        public HourToPickerClickListener setValue(com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHourToPickerClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAddReservationClick; executeBindings attaches it to
     * backButton.
     */
    public static class AddReservationClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value;
        public AddReservationClickListener setValue(com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddReservationClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCycleTypeClick; executeBindings attaches it to capacityText.
     */
    public static class CycleTypeClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value;
        public CycleTypeClickListener setValue(com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCycleTypeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onHourFromPickerClick; executeBindings attaches it to
     * datePicker.
     */
    public static class HourFromPickerClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value;
        public HourFromPickerClickListener setValue(com.belretec.floor.activities.reservationCreateOld.ReservationCreateView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHourFromPickerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
