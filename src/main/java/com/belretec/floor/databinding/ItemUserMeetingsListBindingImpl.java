/*
 * Turns a mapped reservation row into a typed binding. The static id table puts six views in slots
 * 1 to 6 of the array that mapBindings fills, and the private constructor casts each slot to the
 * type the superclass expects. The only state is the dirty-flag word. invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings zeroes it, each under the
 * lock on this.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binds a reservation row: six id-mapped views plus the root container at slot 0, seven slots in
 * all.
 */
public class ItemUserMeetingsListBindingImpl extends ItemUserMeetingsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIconCircle, 1);
        sViewsWithIds.put(R.id.locationIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.reservationHours, 4);
        sViewsWithIds.put(R.id.tv_room_name, 5);
        sViewsWithIds.put(R.id.tv_removed_by_admin, 6);
    }


    private long mDirtyFlags;

    public ItemUserMeetingsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemUserMeetingsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: container (slot 0)
        // comes third, then slots 4, 6 and 5, with tvTitle (slot 3) last.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.belretec.floor.views.FontedTextView) bindings[4], (com.belretec.floor.views.FontedTextView) bindings[6], (com.belretec.floor.views.FontedTextView) bindings[5], (com.belretec.floor.views.FontedTextView) bindings[3]);
        // Sets every bit, though invalidateAll below replaces it with 2. Either value keeps
        // hasPendingBindings true until the first pass.
        this.mDirtyFlags = -1L;
        // Clears the tag on the root container before setRootTag stores this binding on root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. executeBindings clears it without writing to any view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so no field is observed and every change
        // is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts, for the reservation. Any other id
        // returns false.
        if (28 == variableId) {
            setReservation((com.belretec.floor.models.Reservation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReservation(@Nullable com.belretec.floor.models.Reservation Reservation) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll, so an invalidate after this point sets 2 again,
            // and its own requestRebind brings another pass.
            this.mDirtyFlags = 0;
        }
    }
}
