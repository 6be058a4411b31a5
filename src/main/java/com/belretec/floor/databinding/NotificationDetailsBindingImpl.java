/*
 * Binds the notification details screen. It maps ten views into the parent's fields, then fills
 * three text views and the save button's click listener from a NotificationDetailsView.
 * setNotificationDetails stores the view, marks a dirty bit and schedules a rebind.
 * executeBindings snapshots and clears the bits, reads the author name, relative time and message
 * from the view, and applies them together. A reused OnReplyClickListener forwards save-button
 * clicks to the view's reply handler.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

public class NotificationDetailsBindingImpl extends com.belretec.floor.databinding.NotificationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are found by id. Slots 0 to 4 (the root, the three text views and the save
     * button) are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBarLayout, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.ftilMessage, 8);
        sViewsWithIds.put(R.id.etReplyMessage, 9);
    }
    // variables
    private NotificationDetailsBindingImpl.OnReplyClickListener mClickListener;

    // helper fields
    private long mDirtyFlags = -1L;

    public NotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[5]
            , (com.belretec.floor.views.FontedButton) bindings[4]
            , (com.belretec.floor.views.FontedEditText) bindings[9]
            , (com.belretec.floor.views.FontedTextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.belretec.floor.views.FontedTextView) bindings[6]
            );
        // Clears the binding tags of the five tagged views after mapping; each one is either the
        // root or a view that the bindings below write to.
        this.saveButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone means a full rebind is pending; executeBindings masks with 0x3, so the
            // mask covers both bits.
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
        // 37 is the binding id of the notification details variable
        if (37 == variableId) {
            setNotificationDetails((com.belretec.floor.activities.notificationDetails.NotificationDetailsView) variable);
        }
        else {
            // Ids other than 37 return false, so the caller knows the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationDetails(@Nullable com.belretec.floor.activities.notificationDetails.NotificationDetailsView NotificationDetails) {
        this.mNotificationDetails = NotificationDetails;
        synchronized(this) {
            // ORs in bit 0x1 so that any pending full invalidate is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a setter called mid-pass sets new bits and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Field Declarations
        CharSequence ticketNotificationDetailsTimeJavaLangStringNull = null;
        String ticketNotificationDetailsDateJavaLangStringNull = null;
        String ticketNotificationDetailsReviewTimeJavaLangStringNull = null;
        OnReplyClickListener ticketNotificationDetailsJavaLangObjectNullJavaLangObject = null;
        // Field Initialize
        com.belretec.floor.activities.notificationDetails.NotificationDetailsView ticketNotificationDetails = mNotificationDetails;

        // Null Checks
        if ((dirtyFlags & 0x3L) != 0) {  // Dirty Flag Conditional Check
            // All four values stay null when no view is set, so the three texts are cleared and
            // the save button loses its listener.
            if (ticketNotificationDetails != null) {
                // The message ends up in timeView, the relative time in dateView and the author
                // name in titleText.
                ticketNotificationDetailsReviewTimeJavaLangStringNull = ticketNotificationDetails.getNotificationMessage();
                ticketNotificationDetailsTimeJavaLangStringNull = ticketNotificationDetails.getRelativeTime();
                if (mClickListener == null) {
                    mClickListener = new OnReplyClickListener();
                }
                // bind returns this for a non-null view, so the listener placed on the button is
                // the single reused instance.
                ticketNotificationDetailsJavaLangObjectNullJavaLangObject = mClickListener.bind(ticketNotificationDetails);
                ticketNotificationDetailsDateJavaLangStringNull = ticketNotificationDetails.getAuthorName();
            }
        }

        // Setter Calls
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. These
            // setters therefore run once even before a view is set, writing null text and a null
            // listener.
            this.saveButton.setOnClickListener(ticketNotificationDetailsJavaLangObjectNullJavaLangObject);
            TextViewBindingAdapter.setText(this.titleText, ticketNotificationDetailsDateJavaLangStringNull);
            TextViewBindingAdapter.setText(this.dateView, ticketNotificationDetailsTimeJavaLangStringNull);
            TextViewBindingAdapter.setText(this.timeView, ticketNotificationDetailsReviewTimeJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    public static class OnReplyClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the latest bound view. onClick dereferences it, and the listener reaches the
         * button only after a non-null bind.
         */
        private com.belretec.floor.activities.notificationDetails.NotificationDetailsView value;
        public OnReplyClickListener bind(com.belretec.floor.activities.notificationDetails.NotificationDetailsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view's reply handler.
            this.value.onClickReplyNotification(arg0);
        }
    }

}
