package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.belretec.floor.activities.canteen.CanteenView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Holds a CanteenView but binds nothing from it: executeBindings() clears the flags without writing any view.
 */
public class CanteenBindingImpl extends CanteenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // Eleven ids in slots 1 to 11. The private constructor reads the same indices, with the
        // root ConstraintLayout at 0.
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.iv_sponsor, 5);
        sViewsWithIds.put(R.id.swipe_to_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.noNotificationReceivedLayout, 8);
        sViewsWithIds.put(R.id.ivNoDataReceived, 9);
        sViewsWithIds.put(R.id.tvNoDataReceived, 10);
        sViewsWithIds.put(R.id.bar, 11);
    }

    public CanteenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots = root + 11 ids. Adding an id above 11 without raising this count would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the only flag bit this binding ever sets.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted. Any other id returns false so the caller knows it was
        // not handled.
        if (37 == variableId) {
            setViewModel((CanteenView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CanteenView viewModel) {
        // Only stores the model. No dirty bit is set, so nothing is redrawn from it.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private CanteenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((FontedActionbar) bindings[1])
                , ((AppBarLayout) bindings[2])
                , ((ProgressBar) bindings[11])
                , ((CardView) bindings[4])
                , ((ConstraintLayout) bindings[0])
                , ((CollapsingToolbarLayout) bindings[3])
                , ((ImageView) bindings[9])
                , ((ImageView) bindings[5])
                , ((ConstraintLayout) bindings[8])
                , ((RecyclerView) bindings[7])
                , ((SwipeRefreshLayout) bindings[6])
                , ((FontedTextView) bindings[10])
        );
        headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
