package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

/**
 * Binds a delegation row. The user's name goes into textOne and the delegation name into textFour.
 */
public class ItemDelegationBindingImpl extends ItemDelegationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 3 to 8, and slots 0 to 2 are root, textOne and textFour, so mapBindings
        // is given 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconCircle, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvDateFrom, 5);
        sViewsWithIds.put(R.id.ivToDateIcon, 6);
        sViewsWithIds.put(R.id.tvDateTo, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
    }


    private long mDirtyFlags;

    public ItemDelegationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDelegationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (com.belretec.floor.views.FontedTextView) bindings[1], (com.belretec.floor.views.FontedTextView) bindings[5], (com.belretec.floor.views.FontedTextView) bindings[7], (com.belretec.floor.views.FontedTextView) bindings[2], (com.belretec.floor.views.FontedTextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.textOne.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests a full refresh. The 0x3 mask in executeBindings covers it together
            // with bit 1 from setDelegation.
            this.mDirtyFlags = 2L;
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
        // 7 is the delegation variable id. It must match the id passed to notifyPropertyChanged in
        // setDelegation.
        if (7 == variableId) {
            setDelegation((com.belretec.floor.models.Delegation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDelegation(@Nullable com.belretec.floor.models.Delegation Delegation) {
        this.delegation = Delegation;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so both text views are filled from the same object in one pass.
        com.belretec.floor.models.Delegation delegation = this.delegation;
        java.lang.String delegationUserUserName = null;
        com.belretec.floor.models.DelegationUser delegationUser = null;
        java.lang.String delegationName = null;
        // A null delegation or a null user leaves the strings null, so the text views are emptied
        // and do not keep a previous row's text.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (delegation != null) {
                delegationUser = delegation.getUser();
                delegationName = delegation.getName();
            }
            if (delegationUser != null) {
                delegationUserUserName = delegationUser.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textOne, delegationUserUserName);
            TextViewBindingAdapter.setText(this.textFour, delegationName);
        }
    }

}
