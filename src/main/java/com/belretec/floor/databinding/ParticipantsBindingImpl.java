package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Holds the views of the participants list layout. The view model is stored, but no view reads
 * from it.
 */
public class ParticipantsBindingImpl extends ParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slots 1 to 6 are these views. That gives the length 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.swipe_to_refresh, 2);
        sViewsWithIds.put(R.id.no_results_layout, 3);
        sViewsWithIds.put(R.id.tv_placeholder, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    public ParticipantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[1]
                , (ProgressBar) bindings[5]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[2]
                , (FontedTextView) bindings[4]
        );
        // The cast fails if the layout root is anything other than a LinearLayout.
        this.mRoot = (LinearLayout) bindings[0];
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
            setViewModel((com.belretec.floor.activities.conference.participants.ParticipantsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, since nothing in executeBindings uses the
     * view model.
     */
    public void setViewModel(@Nullable com.belretec.floor.activities.conference.participants.ParticipantsView viewModel) {
        this.viewModel = viewModel;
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
