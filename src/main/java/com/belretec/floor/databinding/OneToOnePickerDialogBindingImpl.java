package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.dialogs.OneToOnePersonPickerDialog;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the one-to-one person picker dialog, where tapping the icon dismisses the picker. Bit 1 is
 * the picker and bit 2 a full rebind.
 */
public class OneToOnePickerDialogBindingImpl extends OneToOnePickerDialogBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mIconClickListener;

    public OneToOnePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0, the icon at 1, and the ids in sViewsWithIds at 2 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setPicker((OneToOnePersonPickerDialog) value);

            handled = true;
        }
        return handled;
    }

    @Override
    public void setPicker(@Nullable OneToOnePersonPickerDialog picker) {
        this.picker = picker;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the picker at click time, so one set after binding is still the one dismissed. With
     * none set the click does nothing; the position is ignored.
     */
    @Override
    public final void onItemClick(int position, View view) {
        DialogFragment picker = this.picker;
        boolean pickerJavaLangObjectNull = (picker) != (null);
        if (pickerJavaLangObjectNull) {
            picker.dismiss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only the full-rebind bit attaches the listener. Setting the picker (bit 1) needs no
        // reattach because onItemClick looks the picker up when clicked.
        if ((dirtyFlags & 2L) != 0L) {
            this.iconImage.setOnClickListener(mIconClickListener);
        }
    }

    private OneToOnePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ListView) bindings[5], (com.belretec.floor.views.FontedEditText) bindings[3], (android.view.View) bindings[4]);
        this.iconImage.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first full rebind attaches it.
        this.mIconClickListener = new com.belretec.floor.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
}
