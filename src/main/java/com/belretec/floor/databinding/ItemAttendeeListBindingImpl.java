package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds one attendee row. Only slots 1 to 3 are written from data; slots 4 to 8 are id-only views.
 */
public class ItemAttendeeListBindingImpl extends ItemAttendeeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.tv_vehicle_number_label, 6);
        sViewsWithIds.put(R.id.parking_spot_label, 7);
        sViewsWithIds.put(R.id.ivChecked, 8);
    }

    /**
     * Bit 0x1 marks an attendee change and 0x2 marks full invalidation. Starting at -1 makes the
     * first pass write everything.
     */
    private long mDirtyFlags = -1L;

    public ItemAttendeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the expression views at 1 to 3, the id-only views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAttendeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircularImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[8]
                , (FontedTextView) bindings[7]
                , (FontedTextView) bindings[5]
                , (FontedTextView) bindings[1]
                , (FontedTextView) bindings[3]
                , (FontedTextView) bindings[2]
                , (FontedTextView) bindings[6]
        );
        // Clears the lookup tags on the root and the three bound text views.
        this.itemLayout.setTag(null);
        this.roleText.setTag(null);
        this.detailText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all three texts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the generated id of the attendee variable; other ids return false.
        if (37 == variableId) {
            setAttendee((ReservationAttendee) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttendee(@Nullable ReservationAttendee Attendee) {
        this.attendee = Attendee;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attendeeFullName = null;
        java.lang.String attendeeParkingSpot = null;
        // field attendee
        ReservationAttendee attendee = null;
        java.lang.String attendeeCarRegistration = null;

        // The field is read once, so all three values come from the same object even if
        // setAttendee runs during the pass.
        attendee = this.attendee;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null attendee leaves all three strings null, which clears the texts.
                if (attendee != null) {
                    // read attendee.fullName
                    attendeeFullName = attendee.getFullName();
                    // read attendee.parkingSpot
                    attendeeParkingSpot = attendee.getParkingSpot();
                    // read attendee.carRegistration
                    attendeeCarRegistration = attendee.getCarRegistration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.roleText, attendeeFullName);
            TextViewBindingAdapter.setText(this.detailText, attendeeParkingSpot);
            TextViewBindingAdapter.setText(this.phoneText, attendeeCarRegistration);
        }
    }
}
