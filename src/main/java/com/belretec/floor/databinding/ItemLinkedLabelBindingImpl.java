package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds an office name label to a CompanyUserActions item. Bits: 0x1 new item, 0x2 invalidate all.
 */
public class ItemLinkedLabelBindingImpl extends ItemLinkedLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        // Slot 2 is found by id; slots 0 (container) and 1 (label) are not listed. Count 3 must
        // exceed slot 2.
        sViewsWithIds.put(R.id.yourCompanies, 2);
    }

    public ItemLinkedLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setCompanyViewModel((CompanyUserActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompanyViewModel(@Nullable CompanyUserActions companyViewModel) {
        this.item = companyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 37 matches the id handled by setVariable.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyUserActions companyViewModel = this.item;
        CompanyUser companyUser = null;
        String companyUserLabel = null;

        // 0x3 covers both bits, so either a new item or a full invalidate rewrites the label.
        long dirtyFlagsOrBuffer = dirtyFlags & 0x3L;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // companyViewModel.companyUser
            if (companyViewModel != null) {
                // Looked up on every pass, not kept between passes.
                companyUser = companyViewModel.getCompanyUser();
            }
            if (dirtyFlagsOrBuffer != 0) {
                // companyUser.getOfficeName()
                if (companyUser != null) {
                    companyUserLabel = companyUser.getOfficeName();
                }
            }
        }
        // Runs even when the item or its user is null, so the label gets null instead of keeping
        // the previous office name.
        if ((dirtyFlagsOrBuffer) != 0) {
            // Label
            TextViewBindingAdapter.setText(this.label, companyUserLabel);
        }
    }

    private ItemLinkedLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the LinearLayout root, becomes the container field.
        super(bindingComponent, root, 0
                , (FontedTextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
        );
        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Invalidate if required
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
