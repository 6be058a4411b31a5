/*
 * Binds a reservation-list fragment layout that declares no variables and no binding expressions.
 * The constructor maps nine views (slots 0 to 8): the base class receives slots 1 to 8, and this
 * class keeps the root ConstraintLayout from slot 0. invalidateAll schedules a rebind pass, and
 * that pass only clears the dirty flag.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are found by view id. Slot 0 is the root, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_deleted_switch, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.reservations_rv, 3);
        sViewsWithIds.put(R.id.refreshLayoutEmpty, 4);
        sViewsWithIds.put(R.id.noResultsReceivedLayout, 5);
        sViewsWithIds.put(R.id.ivNoDataReceived, 6);
        sViewsWithIds.put(R.id.tvNoDataReceived, 7);
        sViewsWithIds.put(R.id.bar, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentReservationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine entries, indices 0 to 8, which covers the largest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReservationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belretec.floor.views.FontedSwitch) bindings[1]
            , (com.belretec.floor.views.FontedTextView) bindings[7]
            );
        // The root stays in a private field because the base constructor takes only slots 1 to 8.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with one rebind pass, which does nothing beyond clearing the flag.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable whose changes need tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is nothing to bind. Clearing the flag makes hasPendingBindings false, so the scheduled
     * pass ends here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
