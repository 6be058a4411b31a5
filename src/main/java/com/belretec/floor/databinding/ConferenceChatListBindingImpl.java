/*
 * Connects the conference chat list layout to its six id-tagged views and to a ChatListView view
 * model, but writes no view model values into the views. The public constructor has mapBindings
 * gather the inflated views into a seven-slot array ordered by the static id table, and the
 * private constructor casts each slot and passes it to the base class. mDirtyFlags records a
 * pending rebind: invalidateAll sets it and executeBindings only clears it.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.chatList.ChatListView;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoSearchbar;
import com.belretec.officeapp.skanska.R;

public class ConferenceChatListBindingImpl extends ConferenceChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry because it holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchbar, 1);
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.rvConversationList, 3);
        sViewsWithIds.put(R.id.noNotificationReceivedLayout, 4);
        sViewsWithIds.put(R.id.tv_placeholder, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2; any
     * nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public ConferenceChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConferenceChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked, matching onFieldChange
        // returning false; each cast relies on the slot order, for example slot 4 holding the
        // LinearLayout.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[3]
                , (ZoniferoSearchbar) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (FontedTextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only id 37 is accepted; any other id returns false so the caller sees the variable was
        // not handled.
        if (37 == variableId) {
            setViewModel((ChatListView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatListView ViewModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind, so the views
        // stay unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
