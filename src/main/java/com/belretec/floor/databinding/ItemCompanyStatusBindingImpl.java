package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding with no variables: setVariable accepts any id and executeBindings() only clears the dirty flags, so no
 * view is written after inflation.
 */
public class ItemCompanyStatusBindingImpl extends ItemCompanyStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() has run once.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers must match the bindings[] indices read in the private constructor. Slot 0
        // is the root, so ids start at 1.
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvCompanyName, 2);
        sViewsWithIds.put(R.id.tvRole, 3);
    }

    public ItemCompanyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private ItemCompanyStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((ImageView) bindings[1])
                , ((ConstraintLayout) bindings[0])
                , ((FontedTextView) bindings[2])
                , ((FontedTextView) bindings[3])
        );
        mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
