package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;
import com.belretec.floor.views.FontedButton;

/**
 * Binds a remove/add button bar with no variables; only bit 0x1 is used.
 */
public class ViewDelegationProposalLocalBindingImpl extends ViewDelegationProposalLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root. Count 4 passed to mapBindings must exceed the highest slot, 3.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.btn_remove, 2);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.btn_add, 3);
    }

    public ViewDelegationProposalLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nothing is bound, so this only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ViewDelegationProposalLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btn_add) comes first and slot 2 (btn_remove) second, following the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (FontedButton) bindings[3]
                , (FontedButton) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate if required
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and drops the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
