package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

/**
 * Binds two text labels to dayNumber and dayName. Bits: 0x1 dayNumber, 0x2 dayName, 0x4 invalidate
 * all.
 */
public class ItemMeetingDayIndicatorBindingImpl extends ItemMeetingDayIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        // Slots 0 to 2 are not listed here; only the separator is found by id. Count 4 must exceed
        // slot 3.
        sViewsWithIds.put(R.id.vHeaderSeparator, 3);
    }

    public ItemMeetingDayIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sets both masks used in executeBindings(): 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so both
            // labels are written.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setDayNumber((String) variable);
        } else if (6 == variableId) {
            setDayName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDayNumber(@Nullable String dayNumber) {
        this.dayNumber = dayNumber;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDayName(@Nullable String dayName) {
        this.dayName = dayName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * 0x5 = bit 0x1 | 0x4, and 0x6 = bit 0x2 | 0x4. For example, after only setDayName the flags
     * are 0x2: the 0x5 test fails and only the second setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setter racing this pass re-marks its bit, so the
        // newest value is applied on the next pass.
        String dayNumber = this.dayNumber;
        String dayName = this.dayName;

        long dirtyFlagsOrBuffer = dirtyFlags & 0x6L;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // DayNumberLabel
            TextViewBindingAdapter.setText(this.dayNumberLabel, dayNumber);
        }
        if (dirtyFlagsOrBuffer != 0) {
            // DayNameLabel
            TextViewBindingAdapter.setText(this.dayNameLabel, dayName);
        }
    }

    private ItemMeetingDayIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and is passed to the superclass, so there is no separate mboundView0.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        this.root.setTag(null);
        this.dayNameLabel.setTag(null);
        this.dayNumberLabel.setTag(null);
        setRootTag(root);
        // Invalidate if required
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
