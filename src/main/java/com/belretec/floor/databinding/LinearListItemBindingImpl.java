package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for a clickable row. A click on the root layout goes to the view model's onFindMeClick.
 */
public class LinearListItemBindingImpl extends LinearListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        // These ids fill bindings indices 1 and 2. Index 0 is the root layout, which goes to the
        // base class as its second view argument.
        sViewsWithIds.put(R.id.ivSendNotification, 1);
        sViewsWithIds.put(R.id.tvSendNotification, 2);
    }

    // listeners
    private FindMeClickListener mAndroidViewViewOnClickListener;

    public LinearListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private LinearListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.belretec.floor.views.FontedTextView) bindings[2]
        );
        // rootLayout is the base-class field filled from bindings[0] by the super call above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 1 (0x2, mapped to null). That falls inside the 0x3 mask, so the next
            // pass reapplies the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((CompanyUserActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then marks flag 0 and notifies id 37, the same id that setVariable routes
     * here.
     */
    public void setViewModel(@androidx.annotation.Nullable CompanyUserActions ViewModel) {
        this.itemModel = ViewModel;
        synchronized (this) {
            // OR keeps any flag that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock. A flag set after this point stays in mDirtyFlags
            // and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CompanyUserActions itemModel = this.itemModel;
        FindMeClickListener androidViewViewOnClickListener = null;


        // 0x3 covers both flags: a new view model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the listener stays null, and the setOnClickListener call below
            // removes any earlier handler.
            if (itemModel != null) {
                if (mAndroidViewViewOnClickListener == null) {
                    // Created once and then reused. Later passes only swap the model it holds.
                    mAndroidViewViewOnClickListener = new LinearListItemBindingImpl.FindMeClickListener();
                }
                androidViewViewOnClickListener = mAndroidViewViewOnClickListener.setValue(itemModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Click listener that holds one model. setValue returns null for a null model, so its result
     * can go straight to setOnClickListener.
     */
    public static class FindMeClickListener implements android.view.View.OnClickListener{
        private CompanyUserActions value;
        public FindMeClickListener setValue(CompanyUserActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when attached by executeBindings, because setValue returns null
            // rather than this for a null model.
            this.value.onFindMeClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
