package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Settlement's name into amountField. Every other view is only captured.
 */
public class SettlementBindingImpl extends SettlementBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and amountField found by tag, so ID-mapped views start at 2.
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.toggleType, 2);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.cbPrivateCar, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.cbBusinessCar, 4);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.cbTrain, 5);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.cbPlane, 6);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.cbOther, 7);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.btn_next, 8);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.bar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, amountField at 1, and the ID-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (com.belretec.floor.views.FontedButton) bindings[8]
            , (com.belretec.floor.views.FontedCheckBox) bindings[4]
            , (com.belretec.floor.views.FontedCheckBox) bindings[7]
            , (com.belretec.floor.views.FontedCheckBox) bindings[6]
            , (com.belretec.floor.views.FontedCheckBox) bindings[3]
            , (com.belretec.floor.views.FontedCheckBox) bindings[5]
            , (com.belretec.floor.views.FontedEditText) bindings[1]
            , (com.belretec.floor.views.SegmentToggleButton) bindings[2]
            );
        // Slot 0 is not passed to the parent constructor, so the root layout is held in this
        // class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x2 alone passes the 0x3 check, so the name is rebound.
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
        // 30 is the settlement ID. Other IDs return false, and a non-Settlement value fails the
        // cast.
        if (30 == variableId) {
            setSettlement((com.belretec.floor.models.Settlement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettlement(@Nullable com.belretec.floor.models.Settlement Settlement) {
        this.settlement = Settlement;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so changes made during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belretec.floor.models.Settlement settlement = this.settlement;
        java.lang.String settlementName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null settlement leaves the name null, so amountField is cleared.
                if (settlement != null) {
                    // read settlement.name
                    settlementName = settlement.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountField, settlementName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settlement
        flag 1 (0x2L): null
    flag mapping end*/
}
