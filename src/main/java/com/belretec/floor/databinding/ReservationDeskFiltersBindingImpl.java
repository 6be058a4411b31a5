package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersViewContract;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the desk reservation filters screen. The view contract is stored but feeds no bound
 * expression.
 */
public class ReservationDeskFiltersBindingImpl extends ReservationDeskFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen ids fill slots 1 to 13. Slot 0 is the root, and the slot count of 14 below must
        // equal the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.clNestedScrollViewContainer, 2);
        sViewsWithIds.put(R.id.tvMeetingDate, 3);
        sViewsWithIds.put(R.id.etDate, 4);
        sViewsWithIds.put(R.id.tvStartTime, 5);
        sViewsWithIds.put(R.id.etTimeStart, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.etTimeEnd, 8);
        sViewsWithIds.put(R.id.tvProperty, 9);
        sViewsWithIds.put(R.id.llPropertyContainer, 10);
        sViewsWithIds.put(R.id.tvEquipment, 11);
        sViewsWithIds.put(R.id.llEquipmentContainer, 12);
        sViewsWithIds.put(R.id.btnShowResults, 13);
    }

    private long mDirtyFlags = -1L;

    public ReservationDeskFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // 37 is the only id taken. It carries the view contract, and any other id returns false.
        if (37 == variableId) {
            setViewContract((ReservationDeskFiltersViewContract) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewContract(@Nullable final ReservationDeskFiltersViewContract viewContract) {
        this.viewContract = viewContract;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }


    }


    private ReservationDeskFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // etDate (slot 4) comes before etTimeEnd (8), which comes before etTimeStart (6). Many
        // arguments share the FontedTextView type, so swapping two of them still compiles but
        // binds the wrong view.
        super(bindingComponent, root, 0   , (com.belretec.floor.views.FontedActionbar) bindings[1]
                , (com.belretec.floor.views.FontedButton) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
                , (com.belretec.floor.views.FontedTextView) bindings[8]
                , (com.belretec.floor.views.FontedTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (com.belretec.floor.views.FontedTextView) bindings[7]
                , (com.belretec.floor.views.FontedTextView) bindings[11]
                , (com.belretec.floor.views.FontedTextView) bindings[3]
                , (com.belretec.floor.views.FontedTextView) bindings[9]
                , (com.belretec.floor.views.FontedTextView) bindings[5]
        );
        this.clMainContainer.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
