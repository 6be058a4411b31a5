package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.officeapp.skanska.R;

/**
 * Holds the views of the car registration layout. The view model is stored, but no view reads from
 * it.
 */
public class ActivityRegulationsBindingImpl extends ActivityRegulationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slots 1 to 5 are these views. That gives the length 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tbToolbar, 1);
        sViewsWithIds.put(R.id.carLayout, 2);
        sViewsWithIds.put(R.id.carMake, 3);
        sViewsWithIds.put(R.id.carRegistration, 4);
        sViewsWithIds.put(R.id.bar, 5);
    }

    @NonNull
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1;

    public ActivityRegulationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRegulationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (FontedActionbar) bindings[1]
        );
        // The cast fails if the layout root is anything other than a RelativeLayout.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            // Id 37 must carry a RegulationsView. Any other type throws ClassCastException.
            setViewModel((com.belretec.floor.activities.regulations.RegulationsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, since nothing in executeBindings uses the
     * view model.
     */
    public void setViewModel(@Nullable com.belretec.floor.activities.regulations.RegulationsView viewModel) {
        this.regulationsViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings false
        // after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
