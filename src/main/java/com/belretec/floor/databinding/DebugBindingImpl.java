package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binds the debug settings layout. No view reads a variable, so binding only clears the dirty
 * flags.
 */
public class DebugBindingImpl extends DebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 1 to 5 and the root LinearLayout takes slot 0, so the array
        // has 6 slots.
        sViewsWithIds.put(R.id.etBaseApiUrl, 1);
        sViewsWithIds.put(R.id.etIntegratorApiUrl, 2);
        sViewsWithIds.put(R.id.etUserEventApiUrl, 3);
        sViewsWithIds.put(R.id.btnSet, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
    }

    /**
     * Kept here because the base constructor does not receive the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public DebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. With nothing bound, it only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the viewModel variable id. Other ids return false.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.debug.DebugView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.debug.DebugView ViewModel) {
        // Only stores the view. No dirty bit or rebind is requested because no binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views. Clearing the flags is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
