package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Reservation's poiName into timeText. Every other view is only captured.
 */
public class ItemMeetingListConferenceBindingImpl extends ItemMeetingListConferenceBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and timeText found by tag, so ID-mapped views start at 2.
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.reservationDates, 2);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tv_title, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.locationIndicator, 4);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.locationIcon, 5);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivIconCircle, 6);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivRemoteImage, 7);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivImage, 8);
    }

    public ItemMeetingListConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, timeText at 1, and the ID-mapped views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeetingListConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belretec.floor.views.FontedTextView) bindings[2]
            , (com.belretec.floor.views.FontedTextView) bindings[1]
            , (com.belretec.floor.views.FontedTextView) bindings[3]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared.
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x2 alone passes the 0x3 check, so timeText is rebound.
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
        // 28 is the reservation ID. Other IDs return false, and a non-Reservation value fails the
        // cast.
        if (28 == variableId) {
            setReservation((com.belretec.floor.models.Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservation(@Nullable com.belretec.floor.models.Reservation Reservation) {
        this.reservation = Reservation;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so changes made during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationPoiName = null;
        com.belretec.floor.models.Reservation reservation = this.reservation;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reservation leaves poiName null, so timeText is cleared.
                if (reservation != null) {
                    // read reservation.poiName
                    reservationPoiName = reservation.getPoiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, reservationPoiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservation
        flag 1 (0x2L): null
    flag mapping end*/
}
