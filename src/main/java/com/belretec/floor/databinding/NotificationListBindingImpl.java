package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.notificationList.NotificationListView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the notification list screen. Its only live binding is the refresh button's click
 * listener, taken from the model.
 */
public class NotificationListBindingImpl extends NotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 have no id entry. The constructor takes the root and the refresh button
        // from them, and the ids below fill slots 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.swipe_to_refresh, 3);
        sViewsWithIds.put(R.id.notificationList, 4);
        sViewsWithIds.put(R.id.noNotificationReceivedLayout, 5);
        sViewsWithIds.put(R.id.ivNoReceivedDataNoColor, 6);
        sViewsWithIds.put(R.id.ivNoReceivedDataColor, 7);
        sViewsWithIds.put(R.id.tvNoNotificationsText, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    private long mDirtyFlags = -1L;

    public NotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the refresh button and the eight ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            // Bit 0x2 stands for "everything" and bit 0x1 for the model. executeBindings tests the
            // mask 0x3, so either bit rebinds the button.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (37 == variableId) {
            setNotificationListModel((NotificationListView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNotificationListModel(@Nullable final NotificationListView viewModel) {
        this.notificationList = viewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it is not lost between the two.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 37 are told first, then a rebind is scheduled to apply the new
        // model.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset in one locked step. A model set while bindings run then
        // raises new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationClickListener notificationListModelAddNotificationClick = null;
        NotificationListView notificationListModel = notificationList;

        if ((dirtyFlags & 0x3L) != 0 && notificationListModel != null) {
            // One listener instance is reused across rebinds and pointed at the current model.
            // Inside this branch the model is non-null, so setNotification returns the listener
            // itself.
            notificationListModelAddNotificationClick = (notificationClickListener == null) ? (notificationClickListener = new NotificationClickListener()) : notificationClickListener;
            notificationListModelAddNotificationClick = notificationListModelAddNotificationClick.setNotification(notificationListModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the local stays null. Passing null removes any listener attached
            // by an earlier bind.
            this.refreshButton.setOnClickListener(notificationListModelAddNotificationClick);
        }

    }


    private NotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[2]
                , (com.belretec.floor.views.FontedButton) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (com.belretec.floor.views.FontedTextView) bindings[8]
        );
        this.refreshButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click to the model's addNotificationClick. setNotification returns null for a
     * null model, so no listener is handed out without a target.
     */
    public static class NotificationClickListener implements android.view.View.OnClickListener {
        private NotificationListView value;

        public NotificationClickListener setNotification(NotificationListView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.addNotificationClick(view);
        }
    }

    /**
     * Created on the first bind that has a model and kept for later binds.
     */
    private NotificationClickListener notificationClickListener;
}
