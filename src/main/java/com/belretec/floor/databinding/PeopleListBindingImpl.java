package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.peopleList.PeopleListViewModel;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the people list layout. It holds the view model but reads nothing from it, so no
 * observable fields are tracked; that is the 0 passed to super.
 */
public class PeopleListBindingImpl extends PeopleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is rootLayout; slots 1 to 6 are the
     * listed views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchbar, 1);
        sViewsWithIds.put(R.id.swipe_to_refresh, 2);
        sViewsWithIds.put(R.id.no_results_layout, 3);
        sViewsWithIds.put(R.id.tv_placeholder, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    private long mDirtyFlags = -1L;

    public PeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must exceed the highest slot used, which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.belretec.floor.views.ZoniferoSearchbar) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (com.belretec.floor.views.FontedTextView) bindings[4]);
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags can be written from another thread, so every read and write of them holds the
        // lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit. Any nonzero value keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted. Any other id returns false, so the caller knows it was
        // not handled.
        if (37 == variableId) {
            setViewModel((PeopleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PeopleListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads the view model, so a pass only clears the flags.
            mDirtyFlags = 0x0;
        }
    }
}
