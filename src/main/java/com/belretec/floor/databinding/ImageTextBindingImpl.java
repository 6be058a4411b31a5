package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binding for the splash layout. It has no binding expressions, so after construction it only
 * tracks whether a pass is pending.
 */
public class ImageTextBindingImpl extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 come from this table, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.tvLoading, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvAppName, 4);
        sViewsWithIds.put(R.id.tvManageYourOffice, 5);
        sViewsWithIds.put(R.id.tvWithOneApp, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.version_name, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public ImageTextBindingImpl(@Nullable DataBindingComponent bindable, @NonNull View root) {
        // 9 slots: the root plus the eight ids above. It must exceed the highest slot in the
        // table.
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 9, sIncludes, sViewsWithIds));
    }

    private ImageTextBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[7], (com.belretec.floor.views.FontedTextView) bindings[4], (com.belretec.floor.views.FontedTextView) bindings[2], (com.belretec.floor.views.FontedTextView) bindings[5], (com.belretec.floor.views.FontedTextView) bindings[6], (android.widget.TextView) bindings[8]);
        // The root layout is slot 0 and must be a ConstraintLayout, or this cast throws.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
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
        // Nothing to bind, so a pass only clears the flag, and hasPendingBindings turns false
        // afterwards.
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
        // Reports every id as set, although nothing is stored.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
