package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.models.Reservation;

/**
 * Binds a Reservation to two text views: its hour range goes to startText and its username to
 * endText.
 */
public class ItemPinReservationBindingImpl extends ItemPinReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPinReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout and slots 1 and 2 are the
        // text views, found through their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPinReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that marked these views for mapping are cleared once the fields hold the views.
        this.rootLayout.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, so the first executeBindings pass updates both texts.
     */
    private long mDirtyFlags = -1;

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
            // 0x2 is the full-rebind bit; with the reservation bit 0x1 it makes the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id of the reservation variable; any other id returns false.
        if (28 == variableId) {
            setReservation((Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservation(@Nullable Reservation Reservation) {
        this.reservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a change arriving
            // during this pass marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Reservation reservation = this.reservation;
        String reservationHourRange = null;
        String reservationUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null reservation leaves both strings null, which clears both texts.
            if (reservation != null) {
                // read reservation.hourRange
                reservationHourRange = reservation.getHourRange();
                // read reservation.username
                reservationUsername = reservation.getUsername();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.startText, reservationHourRange);
            TextViewBindingAdapter.setText(this.endText, reservationUsername);
        }
    }
}
