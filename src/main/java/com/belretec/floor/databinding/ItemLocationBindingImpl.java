package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a CompanyUserActions item as the click handler of the whole container.
 */
public class ItemLocationBindingImpl extends ItemLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Reused across rebinds, so a new presenter swaps the target instead of allocating a new
     * listener.
     */
    private ChatClickListener mPresenterOnChatClickListener;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivSendMessage, 1);
        sViewsWithIds.put(R.id.tvSendMessage, 2);
    }

    public ItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L marks the initial bind. Together with setPresenter's 0x1, both are covered by the
            // 0x3 test in executeBindings().
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 stores the value in item. Any other id returns false.
        if (37 == variableId) {
            setPresenter((CompanyUserActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable CompanyUserActions presenter) {
        // Sets 0x1 and notifies id 37 before calling requestRebind() on the superclass.
        this.item = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompanyUserActions presenter = this.item;

        ChatClickListener presenterOnChatClickAndroidViewViewPresenter = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter leaves the local listener null, so the container's click listener
            // is set to null.
            if (presenter != null) {
                // the listener instance is cached and only re-pointed at the current presenter
                if (mPresenterOnChatClickListener == null) {
                    mPresenterOnChatClickListener = new ItemLocationBindingImpl.ChatClickListener();
                }
                presenterOnChatClickAndroidViewViewPresenter = mPresenterOnChatClickListener.setPresenter(presenter);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on any 0x1 or 0x2 pass. A listener from an earlier presenter never survives the
            // item becoming null.
            this.container.setOnClickListener(presenterOnChatClickAndroidViewViewPresenter);
        }
    }

    private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((LinearLayout) bindings[0])
                , ((AppCompatImageView) bindings[1])
                , ((FontedTextView) bindings[2])
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
/**
 * Static, so it holds a presenter but no reference to the binding.
 */
public static class ChatClickListener implements android.view.View.OnClickListener{
        private CompanyUserActions presenter;
        public ChatClickListener setPresenter(CompanyUserActions presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener to clear it.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.onChatClick(view);
        }
    }
}
