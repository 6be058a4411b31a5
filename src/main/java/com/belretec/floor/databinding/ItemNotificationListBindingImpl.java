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

import com.belretec.floor.models.room.Notification;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for one notification row. It shows the author name and display date.
 */
public class ItemNotificationListBindingImpl extends ItemNotificationListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mRoot;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 and 2 are the two texts found by binding tag, and slots 3
        // and 4 are the icons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.ivIconCircle, 3);
        sViewsWithIds.put(R.id.ivMessageIcon, 4);
    }

    private ItemNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (FontedTextView) views[1], (ImageView) views[3], (ImageView) views[4], (FontedTextView) views[2]);
        this.titleText.setTag(null);
        this.mRoot = (ConstraintLayout) views[0];
        this.mRoot.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate everything and bit 1 means notification changed. Mask 3 in
            // executeBindings covers both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setNotification((Notification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.notification = Notification;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String notificationAuthorNameString;
        String notificationDisplayDateString;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Notification notification = this.notification;
        // A null notification sets both strings to null, which clears the two texts.
        if ((dirtyFlags & 3) == 0 || notification == null) {
            notificationAuthorNameString = null;
            notificationDisplayDateString = null;
        } else {
            notificationAuthorNameString = notification.getAuthorName();
            notificationDisplayDateString = notification.getDisplayDate();
        }
        if ((dirtyFlags & 3) != 0) {
            // titleText shows the author name, and timeText shows the display date string exactly
            // as the model formats it.
            TextViewBindingAdapter.setText(this.titleText, notificationAuthorNameString);
            TextViewBindingAdapter.setText(this.timeText, notificationDisplayDateString);
        }
    }
}
