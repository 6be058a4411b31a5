/*
 * Resolves a chat message row's views into typed fields without ever pushing data into them. The
 * public constructor has mapBindings fill six slots, and the private constructor passes slots 1 to
 * 5 to the base class, keeps slot 0 as the root and calls invalidateAll. After that the only state
 * is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings returns to 0, and
 * hasPendingBindings reports which of the two it holds.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Has no variables. Its five views are located by id only, and binding never writes to them.
 */
public class ChatMessageItemBindingImpl extends ChatMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot the private constructor casts, so changing one here requires
        // changing the matching cast there.
        sViewsWithIds.put(R.id.baseLayout, 1);
        sViewsWithIds.put(R.id.messageLayout, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
    }
    @NonNull
    private final LinearLayout rootLayout3;

    /**
     * Starting at -1 marks the binding pending until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChatMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The root LinearLayout is slot 0, and mapBindings is sized 6 for
        // slots 0–5.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.belretec.floor.views.FontedTextView) bindings[3]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
        );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. executeBindings just clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, yet stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
