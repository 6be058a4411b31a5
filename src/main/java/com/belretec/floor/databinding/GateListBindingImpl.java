/*
 * Binds the gate-list screen layout by mapping its eleven views into the parent's typed fields and
 * keeping the root ConstraintLayout locally. No view is driven by bindings: setGateList only
 * stores the reference, and executeBindings only clears the dirty flags. The flags are still set
 * once after construction through invalidateAll, so one empty pass is scheduled.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public class GateListBindingImpl extends com.belretec.floor.databinding.GateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot from 1 to 10 has an id here; only slot 0, the root, is found through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.item_icon_enter, 2);
        sViewsWithIds.put(R.id.location_icon_enter, 3);
        sViewsWithIds.put(R.id.enter_title, 4);
        sViewsWithIds.put(R.id.guildeline, 5);
        sViewsWithIds.put(R.id.enter_gates_rv, 6);
        sViewsWithIds.put(R.id.icon_exit, 7);
        sViewsWithIds.put(R.id.location_icon_exit, 8);
        sViewsWithIds.put(R.id.exit_title, 9);
        sViewsWithIds.put(R.id.exit_gates_rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // helper fields
    private long mDirtyFlags = -1L;

    public GateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.belretec.floor.views.FontedTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // The root is held locally rather than passed to the parent, and its mapping tag is
        // cleared once it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 so that hasPendingBindings reports true until the scheduled
            // executeBindings clears it.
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
        // 1 is the binding id of the gate list variable
        if (1 == variableId) {
            setGateList((com.belretec.floor.activities.gateListActivity.GatesListView) variable);
        }
        else {
            // Ids other than 1 return false and leave the gate list unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGateList(@Nullable com.belretec.floor.activities.gateListActivity.GatesListView GateList) {
        // Only stores the reference in gateListItem. No dirty bit is set, no rebind is requested
        // and no observers are notified, so this call changes nothing on screen.
        this.gateListItem = GateList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only zeroes the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
