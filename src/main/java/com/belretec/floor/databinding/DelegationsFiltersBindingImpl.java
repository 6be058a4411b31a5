package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersViewModel;
import com.belretec.officeapp.skanska.R;

/**
 * Stores a DelegationsFiltersViewModel but binds no expressions; executeBindings only clears the
 * flags.
 */
public class DelegationsFiltersBindingImpl extends DelegationsFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 must match the casts in the private constructor; slot 0 is the root
        // LinearLayout. The slot count is 3.
        viewsWithIds.put(R.id.actionBarLayout, 1);
        viewsWithIds.put(R.id.fragments_container, 2);
    }

    public DelegationsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false.
        if (37 == variableId) {
            setFilters((DelegationsFiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. No flag is set and no rebind is requested, since no view reads it.
     */
    public void setFilters(@Nullable DelegationsFiltersViewModel Filters) {
        this.filters = Filters;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags lets hasPendingBindings return false after the first pass.
            this.dirtyFlags = 0;
        }
    }

    private DelegationsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
