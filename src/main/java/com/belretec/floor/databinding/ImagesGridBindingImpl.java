package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the home status layout. It has four option rows (in office, remote, delegation, absent),
 * and each row is a RelativeLayout with a background image, a foreground image and a label. No
 * variables are declared, so a rebind only clears the flag.
 */
public class ImagesGridBindingImpl extends ImagesGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the greeting texts, and slots 3 to 18 are four groups of four views.
        // Slot 0 is the root, which gives the array size of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvGoodMorning, 1);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvChangeYourStatus, 2);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.rlInOffice, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivInTheOfficeBackground, 4);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivInOfficeForeground, 5);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvInOffice, 6);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.rlRemote, 7);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivRemoteBackground, 8);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivRemoteForeground, 9);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvRemote, 10);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.rlDelegation, 11);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivDelegationBackground, 12);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivDelegationForeground, 13);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvDelegation, 14);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.rlAbsent, 15);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivAbsentBackground, 16);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivAbsentForeground, 17);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvAbsent, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImagesGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ImagesGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, grouped as images, then rows, then texts. For
        // example, bindings[16] (ivAbsentBackground) comes first. Each index must match the table
        // above, or a cast fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.belretec.floor.views.FontedTextView) bindings[18]
            , (com.belretec.floor.views.FontedTextView) bindings[2]
            , (com.belretec.floor.views.FontedTextView) bindings[14]
            , (com.belretec.floor.views.FontedTextView) bindings[1]
            , (com.belretec.floor.views.FontedTextView) bindings[6]
            , (com.belretec.floor.views.FontedTextView) bindings[10]
            );
        // The root has no entry in the id table. It is taken from slot 0 and has its tag cleared
        // like the other mapped views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings stays true from here until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with every bit set, so a new binding reports pending work before its
        // first pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
