package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a ReservationAttendee's full name into tvName. Every other view is only captured.
 */
public class ItemSimpleAttendeeListBindingImpl extends ItemSimpleAttendeeListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and tvName found by tag, so ID-mapped views start at 2.
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.avatar, 2);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tv_email, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.cb_selected, 4);
    }

    public ItemSimpleAttendeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, tvName at 1, and the ID-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimpleAttendeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (com.belretec.floor.views.FontedCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belretec.floor.views.FontedTextView) bindings[3]
            , (com.belretec.floor.views.FontedTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x2 alone passes the 0x3 check, so tvName is rebound.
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
        // Here 37 is the attendee ID, the same number the other bindings use for their view model.
        // The cast requires a ReservationAttendee.
        if (37 == variableId) {
            setAttendee((com.belretec.floor.models.ReservationAttendee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendee(@Nullable com.belretec.floor.models.ReservationAttendee Attendee) {
        this.attendee = Attendee;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        java.lang.String attendeePersonFullName = null;
        com.belretec.floor.models.ReservationAttendee attendee = this.attendee;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null attendee leaves the name null, so tvName is cleared.
                if (attendee != null) {
                    // read attendee.fullName
                    attendeePersonFullName = attendee.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, attendeePersonFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendee
        flag 1 (0x2L): null
    flag mapping end*/
}
