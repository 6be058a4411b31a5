package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretec.floor.activities.procedures.ProceduresView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the procedures screen. Views are only looked up and handed to the parent; no
 * expression reads `procedure`, so a binding pass has nothing to apply.
 */
public class ProcedureListBindingImpl extends ProcedureListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.swipeToRefresh, 6);
        sViewsWithIds.put(R.id.rvProcedures, 7);
        sViewsWithIds.put(R.id.llNoProceduresLayout, 8);
        sViewsWithIds.put(R.id.tvNoProceduresText, 9);
        sViewsWithIds.put(R.id.bar, 10);
    }

    public ProcedureListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are indices 0 to 10. Slot 0 is the root layout and slots 1 to 10 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProcedureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each cast must match the id stored at that index. For example, index 10 is R.id.bar, so
        // it is cast to ProgressBar; reordering the table breaks these casts.
        super(bindingComponent, root, 0, (FontedActionbar) views[1], (AppBarLayout) views[2], (ProgressBar) views[10], (CardView) views[4], (CollapsingToolbarLayout) views[3], (ImageView) views[5], (LinearLayout) views[8], (ConstraintLayout) views[0], (RecyclerView) views[7], (SwipeRefreshLayout) views[6], (FontedTextView) views[9]);
        // The root is found by its binding tag, which is cleared once mapping is done.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // Only id 37 is accepted. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (37 == variableId) {
            setProcedure((ProceduresView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProcedure(@Nullable ProceduresView Procedure) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from `procedure`.
        this.procedure = Procedure;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
