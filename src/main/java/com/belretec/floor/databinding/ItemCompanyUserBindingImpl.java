package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.room.CompanyUser;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for one company user row. The user passed in is not stored, and no view is bound from
 * it.
 */
public class ItemCompanyUserBindingImpl extends ItemCompanyUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids fill slots 1 to 7. Slot 0 is the root, which the base constructor takes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.ivCircleBkg, 2);
        sViewsWithIds.put(R.id.ivCircle, 3);
        sViewsWithIds.put(R.id.tv_presence, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_office_name, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemCompanyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // 0x2 marks a full rebind. executeBindings clears every flag whatever bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // This binding takes id 20 for the company user. Any other id returns false.
        if (20 == variableId) {
            setCompanyUser((CompanyUser) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCompanyUser(@Nullable final CompanyUser companyUser) {

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ItemCompanyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Four of them
        // share the FontedTextView type, so swapping two indexes still compiles but binds the
        // wrong text view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
                , (com.belretec.floor.views.FontedTextView) bindings[6]
                , (com.belretec.floor.views.FontedTextView) bindings[7]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
                , (com.belretec.floor.views.FontedTextView) bindings[5]
        );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
