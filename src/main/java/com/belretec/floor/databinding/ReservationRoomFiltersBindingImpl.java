package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binding for the room filter form. The filters variable is stored, but no view value is bound
 * from it, so a pass only clears the flags.
 */
public class ReservationRoomFiltersBindingImpl extends ReservationRoomFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every child view is mapped by id to slots 1 to 26. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.clNestedScrollViewContainer, 2);
        sViewsWithIds.put(R.id.tvCounterTitle, 3);
        sViewsWithIds.put(R.id.pmc_min_capacity, 4);
        sViewsWithIds.put(R.id.tvMeetingDate, 5);
        sViewsWithIds.put(R.id.etDate, 6);
        sViewsWithIds.put(R.id.tvStartTime, 7);
        sViewsWithIds.put(R.id.etTimeStart, 8);
        sViewsWithIds.put(R.id.tvEndTime, 9);
        sViewsWithIds.put(R.id.etTimeEnd, 10);
        sViewsWithIds.put(R.id.tvCheckListTitle, 11);
        sViewsWithIds.put(R.id.tvBoard, 12);
        sViewsWithIds.put(R.id.cbBoard, 13);
        sViewsWithIds.put(R.id.tvCoffee, 14);
        sViewsWithIds.put(R.id.cbCoffee, 15);
        sViewsWithIds.put(R.id.tvFlipchart, 16);
        sViewsWithIds.put(R.id.cbFlipchart, 17);
        sViewsWithIds.put(R.id.tvProjector, 18);
        sViewsWithIds.put(R.id.cbProjector, 19);
        sViewsWithIds.put(R.id.tvPhoneSystem, 20);
        sViewsWithIds.put(R.id.cbPhoneSystem, 21);
        sViewsWithIds.put(R.id.tvTV, 22);
        sViewsWithIds.put(R.id.cbTv, 23);
        sViewsWithIds.put(R.id.tvVideoSystem, 24);
        sViewsWithIds.put(R.id.cbVideoSystem, 25);
        sViewsWithIds.put(R.id.btnShowResults, 26);
    }

    private long dirtyFlags;

    public ReservationRoomFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 27 slots: the root plus the 26 id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    private ReservationRoomFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 26
        // comes second, and slot 10 (etTimeEnd) comes before slot 8 (etTimeStart). Swapping two
        // casts of the same type assigns the wrong view with no error. Swapping casts of different
        // types throws ClassCastException.
        super(bindingComponent, view, 0,
                (com.belretec.floor.views.FontedActionbar) bindings[1],
                (com.belretec.floor.views.FontedButton) bindings[26],
                (com.belretec.floor.views.FontedCheckBox) bindings[13],
                (com.belretec.floor.views.FontedCheckBox) bindings[15],
                (com.belretec.floor.views.FontedCheckBox) bindings[17],
                (com.belretec.floor.views.FontedCheckBox) bindings[21],
                (com.belretec.floor.views.FontedCheckBox) bindings[19],
                (com.belretec.floor.views.FontedCheckBox) bindings[23],
                (com.belretec.floor.views.FontedCheckBox) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (com.belretec.floor.views.FontedTextView) bindings[6],
                (com.belretec.floor.views.FontedTextView) bindings[10],
                (com.belretec.floor.views.FontedTextView) bindings[8],
                (com.belretec.floor.views.PlusMinusCounter) bindings[4],
                (com.belretec.floor.views.FontedTextView) bindings[12],
                (com.belretec.floor.views.FontedTextView) bindings[11],
                (com.belretec.floor.views.FontedTextView) bindings[14],
                (com.belretec.floor.views.FontedTextView) bindings[3],
                (com.belretec.floor.views.FontedTextView) bindings[9],
                (com.belretec.floor.views.FontedTextView) bindings[16],
                (com.belretec.floor.views.FontedTextView) bindings[5],
                (com.belretec.floor.views.FontedTextView) bindings[20],
                (com.belretec.floor.views.FontedTextView) bindings[18],
                (com.belretec.floor.views.FontedTextView) bindings[7],
                (com.belretec.floor.views.FontedTextView) bindings[22],
                (com.belretec.floor.views.FontedTextView) bindings[24]);
        this.dirtyFlags = -1L;
        // Only the root view was located by tag, so only its tag is cleared.
        this.topLayout.setTag(null);
        setRootTag(view);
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
            // Bit 2 only marks a pass as pending. That pass clears the flags and binds nothing.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setFilters((com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilters(@Nullable com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersContract Filters) {
        // This stores the reference only. No flag is raised and no rebind is requested.
        this.filters = Filters;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // hasPendingBindings stays true from construction until this first pass runs.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
