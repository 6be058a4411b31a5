package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the swipe-refresh list layout. It has no variables, so a binding pass only clears the
 * dirty state.
 */
public class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 1 to 6 must match the casts in the private constructor. Slot 0 is the
     * SwipeRefreshLayout root.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.noDataReceivedLayout, 1);
        VIEW_IDS.put(R.id.ivNoContentImage, 2);
        VIEW_IDS.put(R.id.ivNoContentImageColor, 3);
        VIEW_IDS.put(R.id.tv_data_recevied, 4);
        VIEW_IDS.put(R.id.recycler, 5);
        VIEW_IDS.put(R.id.bar, 6);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RecyclerRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 7 slots: the root plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private RecyclerRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ProgressBar) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0], (FontedTextView) bindings[4]);
        // Clears the root's tag after mapping. setRootTag then ties this binding to the view.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Forces a first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
