package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.delegationsList.DelegationsListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the delegations list layout. Only the action button's click listener depends on the bound
 * DelegationsListView.
 */
public class DelegationsListBindingImpl extends DelegationsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that have ids but no binding expressions. Indices 0 and 1 are absent
        // here; mapBindings finds those views through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.noResultsReceivedLayout, 6);
        sViewsWithIds.put(R.id.ivNoDataReceived, 7);
        sViewsWithIds.put(R.id.tvNoDataReceived, 8);
        sViewsWithIds.put(R.id.bar, 9);
    }
    private DelegationsListBindingImpl.NewDelegationClickListener newDelegationListener;

    public DelegationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the highest index used (9) plus one. Adding a view at index 10
        // needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DelegationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Each index must match both the view's slot in mapBindings and the superclass parameter
        // order. A wrong index throws ClassCastException here or wires the wrong view.
        super(bindingComponent, root, 0
            , (FontedActionbar) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (FontedButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (FontedTextView) bindings[8]
            );
        // Indices 1 and 0 were located by their binding tags. The tags are cleared now that the
        // views are mapped.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // This schedules the first bind. It replaces the all-ones starting flags with a single
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 alone is enough for a full bind, because executeBindings tests 0x3,
            // which covers both flags.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId_) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 must be the same id passed to notifyPropertyChanged in setDelegationsList. A variable
        // of the wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setDelegationsList((DelegationsListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegationsList(@Nullable DelegationsListView DelegationsList) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new list.
        this.mDelegationsList = DelegationsList;
        synchronized(this) {
            // The flags are read and reset under the same lock in executeBindings, so a change
            // made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the views are updated outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belretec.floor.activities.delegationsList.DelegationsListView delegationsList = mDelegationsList;
        DelegationsListBindingImpl.NewDelegationClickListener androidDataBindingViewCommandCommandNewDelegation = null;
        DelegationsListBindingImpl.NewDelegationClickListener delegationsListNewDelegation = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (delegationsList != null) {
                // A single listener instance is created once and reused on every rebind, which
                // avoids allocating on each change.
                delegationsListNewDelegation = (newDelegationListener == null) ? (newDelegationListener = new DelegationsListBindingImpl.NewDelegationClickListener()) : newDelegationListener;
                // Returns null when the list is null. The button's listener is then cleared rather
                // than left pointing at an old list.
                androidDataBindingViewCommandCommandNewDelegation = delegationsListNewDelegation.setDelegation(delegationsList);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs with a null listener, which removes any click handling when no list
            // is bound.
            this.actionButton.setOnClickListener(androidDataBindingViewCommandCommandNewDelegation);
        }
    }
    // Listener Stub Implementations
    public static class NewDelegationClickListener implements View.OnClickListener {
        private DelegationsListView value;
        /**
         * Returns this only for a non-null value. onClick relies on that, since it calls value
         * without a check.
         */
        public NewDelegationClickListener setDelegation(DelegationsListView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewDelegationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegationsList
        flag 1 (0x2L): null
    flag mapping end*/
}
