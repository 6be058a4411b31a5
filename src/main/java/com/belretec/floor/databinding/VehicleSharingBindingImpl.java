package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the vehicle sharing screen with no bound expressions. Views are only captured, and
 * the view model is stored but never read here.
 */
public class VehicleSharingBindingImpl extends VehicleSharingBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ID-mapped views take slots 1 to 5.
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.actionBarLayout, 1);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.recycler_view, 2);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.progressBar, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.noVehiclesReceivedLayout, 4);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvNoVehicles, 5);
    }

    public VehicleSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the ID-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belretec.floor.views.FontedTextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only hasPendingBindings reads these flags. This marks a pending pass, and
                // executeBindings then clears it.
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
        // 37 is the view model ID. Other IDs return false.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.vehicleSharing.VehicleSharingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not bound to any view, so no rebind is requested.
    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.vehicleSharing.VehicleSharingView ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
