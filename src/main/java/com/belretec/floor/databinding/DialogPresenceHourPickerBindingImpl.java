package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.dialogs.workStatusDialogs.PresenceHourPickerDialog;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoTimePicker;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the presence hour picker layout and, as its own click callback, forwards confirm button
 * presses to the bound dialog.
 */
public class DialogPresenceHourPickerBindingImpl extends DialogPresenceHourPickerBinding implements com.belretec.floor.listeners.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at first; the constructor's invalidateAll() call leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Final and set in the constructor before invalidateAll(), so executeBindings() never attaches a null listener.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    static {
        // Slots 0 and 1 (root and confirm button) are not in this map. Count 5 passed to
        // mapBindings must exceed the highest slot, 4.
        sViewsWithIds.put(R.id.tvGoodMorning, 2);
        sViewsWithIds.put(R.id.tvChangeYourStatus, 3);
        sViewsWithIds.put(R.id.startHourPicker, 4);
    }

    public DialogPresenceHourPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // 0x2 is the invalidate-all bit that executeBindings() checks; 0x1 marks a new dialog.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setWorkStatusDialogViewModel((PresenceHourPickerDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkStatusDialogViewModel(@Nullable PresenceHourPickerDialog workStatusDialogViewModel) {
        this.workStatusDialogViewModel = workStatusDialogViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property id 9 matches the id handled by setVariable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // workStatusDialogViewModel
        PresenceHourPickerDialog workStatusDialogViewModel = this.workStatusDialogViewModel;
        // workStatusDialogViewModel != null
        boolean workStatusDialogViewModelJavaLangObjectNull = workStatusDialogViewModel != null;
        // Presses while no dialog is bound do nothing; position and view are unused.
        if (workStatusDialogViewModelJavaLangObjectNull) {
            workStatusDialogViewModel.confirm();
        }
    }

    /**
     * Wires the listener only on a full invalidate (bit 0x2). A new dialog alone sets 0x1 and
     * needs no rewiring, because onItemClick reads the field at click time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock so a concurrent setter's bit survives into the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2) != 0) {
            // confirmButton
            this.confirmButton.setOnClickListener(mCallback);
        }
    }

    private DialogPresenceHourPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers; each cast must match
        // the layout's view type.
        super(bindingComponent, root, 0
                , (FontedButton) bindings[1]
                , (ZoniferoTimePicker) bindings[4]
                , (FontedTextView) bindings[3]
                , (FontedTextView) bindings[2]
        );
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Invalidate if required
        invalidateAll();
    }

    /**
     * No observed fields, so nothing triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
