/*
 * Resolves the profile header and content views of a layout into typed fields without binding any
 * data to them. The public constructor has mapBindings fill eleven slots, and the private one
 * casts them into the base constructor's view parameters, clears the container's tag and schedules
 * a first pass through invalidateAll. The only state is mDirtyFlags, which invalidateAll sets to 1
 * and executeBindings clears.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binds the user profile header and content. It holds no variables, so a binding pass only clears
 * the dirty flags.
 */
public class CircularAvatarBindingImpl extends CircularAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten id-mapped views fill slots 1 to 10 and slot 0 is the container root, so 11 slots.
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot that the private constructor casts, so moving an id to another
        // slot requires the matching cast to change with it.
        sViewsWithIds.put(R.id.headerBackgroundImage, 1);
        sViewsWithIds.put(R.id.headerImageLayout, 2);
        sViewsWithIds.put(R.id.headerUserAvatarImageView, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_company, 8);
        sViewsWithIds.put(R.id.tv_presence, 9);
        sViewsWithIds.put(R.id.tv_role, 10);
    }


    private long mDirtyFlags;

    public CircularAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CircularAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order, so the
        // slots appear as 4, 1, 0, 2, 3, 5, 8, 7, 9, 10, 6. Slot 0, the root RelativeLayout,
        // becomes container.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[2], (com.mikhaellopez.circularimageview.CircularImageView) bindings[3], (android.widget.LinearLayout) bindings[5], (com.belretec.floor.views.FontedTextView) bindings[8], (com.belretec.floor.views.FontedTextView) bindings[7], (com.belretec.floor.views.FontedTextView) bindings[9], (com.belretec.floor.views.FontedTextView) bindings[10], (com.belretec.floor.views.FontedTextView) bindings[6]);
        // Starting at -1 sets every bit, and invalidateAll below overwrites it with 1.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction and after each invalidateAll, false once executeBindings has
            // run.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and executeBindings clears it without touching any view.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted without storing the value or setting a dirty bit, so no
        // setVariable call triggers a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
