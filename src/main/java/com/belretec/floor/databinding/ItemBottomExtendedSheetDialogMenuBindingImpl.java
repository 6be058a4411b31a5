package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds three variables, each with its own dirty bit: title 0x1, subtitle 0x2 and checked 0x4. Bit
 * 0x8 marks invalidateAll.
 */
public class ItemBottomExtendedSheetDialogMenuBindingImpl extends ItemBottomExtendedSheetDialogMenuBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and the three views found by tag, so the separator takes slot
        // 4.
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.vSeparator, 4);
    }

    public ItemBottomExtendedSheetDialogMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the tagged views at 1 to 3, and the separator at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBottomExtendedSheetDialogMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belretec.floor.views.FontedTextView) bindings[2]
            , (com.belretec.floor.views.FontedTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x8 is part of every mask below (0xc, 0xa, 0x9), so all
                // three bindings rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Unknown IDs return false. A value of the wrong type fails the cast.
        if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (29 == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws instead of setting checked.
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so setters called during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        boolean checked = this.checked;
        int checkedViewVISIBLEViewINVISIBLE = 0;

        // 0xc is the checked bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= checked ? 0x20L : 0x10L;
            }


                // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift
                // when checked toggles.
                checkedViewVISIBLEViewINVISIBLE = checked ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setVisibility(checkedViewVISIBLEViewINVISIBLE);
        }
        // 0xa is the subtitle bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        // 0x9 is the title bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
