package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binding for the list dialog layout. Like the splash binding it has no expressions and only
 * tracks whether a pass is pending.
 */
public class ImageRecyclerBindingImpl extends ImageRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ImageRecyclerBindingImpl(@Nullable DataBindingComponent bindable, @NonNull View root) {
        // 4 slots: the root at slot 0 plus the three ids in the table.
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageRecyclerBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0, (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.belretec.floor.views.FontedTextView) bindings[1]);
        // The root fills slot 0, which is not in the id table.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // A pass has nothing to update, so it only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
