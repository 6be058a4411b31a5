package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the external systems list layout. It observes no fields and binds no expressions, so
 * executeBindings only clears the dirty flags.
 */
public class ExternalSystemsListBindingImpl extends ExternalSystemsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are no included layouts. Indexes 1 to 3 are found by id, and index 0 is the tagged
        // root layout.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.actionBarLayout, 1);
        VIEW_IDS.put(R.id.recycler_view, 2);
        VIEW_IDS.put(R.id.bar, 3);
    }
    private long dirtyFlags = -1L;

    public ExternalSystemsListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ExternalSystemsListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 observed fields, and the four casts must match the view types at indexes 0 to
        // 3.
        super(bindingComponent, root, 0, (FontedActionbar) bindings[1], (ProgressBar) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; it marks a full invalidation.
            this.dirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 37 is the binding variable id of the view model
        if (37 == variableId) {
            this.setViewModel((ExternalSystemsListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ExternalSystemsListView viewModel) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, since no
        // view here reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
