package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.speakers.SpeakersView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the speakers fragment layout. It has no expression bindings, so a binding pass only clears
 * the dirty flags.
 */
public class SpeakersBindingImpl extends SpeakersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.swipe_to_refresh, 2);
        sViewsWithIds.put(R.id.no_results_layout, 3);
        sViewsWithIds.put(R.id.tv_placeholder, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public SpeakersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, and 1 to 6 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SpeakersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FontedActionbar) bindings[1], (ProgressBar) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[2], (FontedTextView) bindings[4]);
        // All bits stay set until invalidateAll narrows the flags to the full-rebind bit 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the root carried, after mapBindings has used it for lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setSpeakers((SpeakersView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested.
     */
    public void setSpeakers(@Nullable SpeakersView speakers) {
        this.viewModel = speakers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once cleared, hasPendingBindings reports false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
