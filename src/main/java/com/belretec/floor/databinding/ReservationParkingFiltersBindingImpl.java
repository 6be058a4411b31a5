package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belretec.officeapp.skanska.R;

/**
 * Binds the reservation filters screen to a ParkingFiltersView. No view takes its content from a
 * binding expression, so executeBindings only clears the flags.
 */
public class ReservationParkingFiltersBindingImpl extends ReservationParkingFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 9 and the root takes slot 0, hence the array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.clNestedScrollViewContainer, 2);
        sViewsWithIds.put(R.id.tvMeetingDate, 3);
        sViewsWithIds.put(R.id.etDate, 4);
        sViewsWithIds.put(R.id.tvStartTime, 5);
        sViewsWithIds.put(R.id.etTimeStart, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.etTimeEnd, 8);
        sViewsWithIds.put(R.id.btnShowResults, 9);
    }

    public ReservationParkingFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReservationParkingFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 9
        // (btnShowResults) is passed second. Renumbering the table means reordering these indices
        // too.
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[1]
            , (com.belretec.floor.views.FontedButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (com.belretec.floor.views.FontedTextView) bindings[8]
            , (com.belretec.floor.views.FontedTextView) bindings[6]
            , (com.belretec.floor.views.FontedTextView) bindings[7]
            , (com.belretec.floor.views.FontedTextView) bindings[3]
            , (com.belretec.floor.views.FontedTextView) bindings[5]
            );
        this.filtersLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. 0x1 is listed for viewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the view model. Other ids return false.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.reservationParkingFilters.ParkingFiltersView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.reservationParkingFilters.ParkingFiltersView ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
