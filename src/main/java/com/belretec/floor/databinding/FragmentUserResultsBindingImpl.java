package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binding for the user-results list. It holds views only; the fragment and view model setters keep
 * nothing.
 */
public class FragmentUserResultsBindingImpl extends FragmentUserResultsBinding {

    // Included layouts map.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ID-indexed views map.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.noResultsReceivedLayout, 4);
        sViewsWithIds.put(R.id.ivNoDataReceived, 5);
        sViewsWithIds.put(R.id.tvNoDataReceived, 6);
    }

    private long dirtyFlags = -1L;

    public FragmentUserResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root contentLayout, and 1 to 6 are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentUserResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.belretec.floor.views.FontedTextView) bindings[6]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 only marks a pending pass; no expression reads it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts ids 13 and 37. A value of the wrong type for either throws ClassCastException
        // before the empty setter runs.
        if (13 == variableId) {
            setFragment((com.belretec.floor.activities.testResults.userResults.UserResultsFragment) variable);
        } else if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.testResults.userResults.UserResultsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps nothing and requests no rebind.
     */
    @Override
    public void setFragment(@Nullable com.belretec.floor.activities.testResults.userResults.UserResultsFragment Fragment) {
    }
    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.testResults.userResults.UserResultsViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        // Just clears the flags, since there is nothing to bind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
