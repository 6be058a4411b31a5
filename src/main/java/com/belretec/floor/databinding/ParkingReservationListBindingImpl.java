package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binding for the parking reservation list layout. No view value depends on the reservation
 * variable, so a pass only clears the flags.
 */
public class ParkingReservationListBindingImpl extends ParkingReservationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.reservations_rv, 2);
        sViewsWithIds.put(R.id.bar, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ParkingReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ParkingReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (com.belretec.floor.views.FontedActionbar) bindings[1],
                (ProgressBar) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        // Slot 0 is the root layout. It is kept here because the superclass takes only the three
        // id-mapped views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setReservation((com.belretec.floor.activities.parkingReservation.ParkingReservationView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReservation(@Nullable com.belretec.floor.activities.parkingReservation.ParkingReservationView Reservation) {
        // This only stores the reference. No flag is raised and no rebind is requested, since
        // nothing in this binding reads it.
        this.reservation = Reservation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does. hasPendingBindings turns false after the
            // first one.
            dirtyFlags = 0;
        }
    }
}
