package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binds the single-choice form layout. It holds no variables, so a binding pass only clears the
 * dirty flags.
 */
public class RadioFormBindingImpl extends RadioFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six id-mapped views fill slots 1 to 6 and the root takes slot 0, which gives the 7 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgSingleChoice, 1);
        sViewsWithIds.put(R.id.etOther, 2);
        sViewsWithIds.put(R.id.tvLetterMax, 3);
        sViewsWithIds.put(R.id.tvLetterLabel, 4);
        sViewsWithIds.put(R.id.tvLetterCount, 5);
        sViewsWithIds.put(R.id.other_group, 6);
    }


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public RadioFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RadioFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.belretec.floor.views.FontedEditText) bindings[2], (androidx.constraintlayout.widget.Group) bindings[6], (RadioGroup) bindings[1], (com.belretec.floor.views.FontedTextView) bindings[5], (com.belretec.floor.views.FontedTextView) bindings[4], (com.belretec.floor.views.FontedTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root ConstraintLayout. It is kept here and not passed to the parent
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and executeBindings clears it without touching any view.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
