package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a SelectUsersView to the select-users screen. Only its doneClicked handler is bound, onto
 * doneButton.
 */
public class SelectUsersBindingImpl extends SelectUsersBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and doneButton found by tag, so ID-mapped views start at 2.
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.actionBarLayout, 2);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.vActionBarSeparator, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.rvChosenUsers, 4);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.vSelectedUsersSeparator, 5);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.relativeLayout, 6);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.no_results_layout, 7);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tv_placeholder, 8);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.bar, 9);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.recycler_view, 10);
    }
    private DoneClickListener listener;

    public SelectUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, doneButton at 1, and the ID-mapped views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (com.belretec.floor.views.FontedButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belretec.floor.views.FontedTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared.
        this.doneButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x2 alone passes the 0x3 check, so the click listener is
                // rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the view model ID. Other IDs return false, and a value of the wrong type fails the
        // cast.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.selectUsers.SelectUsersView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.selectUsers.SelectUsersView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so setters called during binding trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectUsersBindingImpl.DoneClickListener viewModelDoneClickAndroidViewViewAndroidObject = null;
        com.belretec.floor.activities.selectUsers.SelectUsersView viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // One listener is kept and only rebound to the current view model.
                    if (this.listener == null) {
                        this.listener = new SelectUsersBindingImpl.DoneClickListener();
                    }
                    // A null view model yields null, which removes doneButton's click listener.
                    // onClick relies on this to skip its null check.
                    viewModelDoneClickAndroidViewViewAndroidObject = this.listener.bind(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.doneButton.setOnClickListener(viewModelDoneClickAndroidViewViewAndroidObject);
        }
    }
    // Listener Stub Implementations
    public static class  DoneClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.selectUsers.SelectUsersView value;
        public DoneClickListener bind(com.belretec.floor.activities.selectUsers.SelectUsersView value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.doneClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
