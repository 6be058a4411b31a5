package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the regulations dialog layout and sends clicks on logoImage and buttonsLayout to the
 * fragment through position-tagged listeners.
 */
public class DialogRegulationsBindingImpl extends DialogRegulationsBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes the private constructor reads from the bindings
        // array. Ids fill slots 3 to 8, and slots 0 to 2 hold contentLayout, logoImage and
        // buttonsLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 3);
        sViewsWithIds.put(R.id.dialog_regulations_text, 4);
        sViewsWithIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.wvHtml, 6);
        sViewsWithIds.put(R.id.tvErrorMessage, 7);
        sViewsWithIds.put(R.id.bar, 8);
    }

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags;

    public DialogRegulationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one past the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogRegulationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (ProgressBar) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.belretec.floor.views.FontedTextView) bindings[7], (android.view.View) bindings[5], (android.webkit.WebView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.logoImage.setTag(null);
        this.layoutError.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The positions 1 and 2 are what onItemClick switches on: 1 dismisses the fragment and 2
        // reloads its data.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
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
            // Bit 2 is the only bit executeBindings tests, and it attaches the two click
            // listeners.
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
        // 13 is the only variable id this binding accepts, for the fragment. Any other id returns
        // false.
        if (13 == variableId) {
            setFragment((com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings, because the listeners read this.fragment
            // when clicked rather than when bound.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        boolean fragmentJavaLangObjectNull = false;
        // A click before setFragment, or after the fragment is set to null, does nothing.
        if (position != 1) {
            if (position == 2) {
                com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment fragment = this.fragment;
                fragmentJavaLangObjectNull = fragment != null;
                if (fragmentJavaLangObjectNull) {
                    fragment.reloadData();
                }
            }
        } else {
            com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment fragment = this.fragment;
            fragmentJavaLangObjectNull = fragment != null;
            if (fragmentJavaLangObjectNull) {
                fragment.dismiss();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the same lock the setters use. A bit set after this
            // point stays pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.logoImage.setOnClickListener(this.mCallback1);
            this.layoutError.setOnClickListener(this.mCallback2);
        }
    }

}
