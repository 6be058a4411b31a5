package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the Bluetooth settings layout. No view takes a bound value, so a rebind only clears
 * the dirty flags.
 */
public class HidBluetoothSettingsBindingImpl extends HidBluetoothSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root and has
        // no entry. These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.settings_container, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
    }

    private long mDirtyFlags = -1L;

    public HidBluetoothSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three ids above. It must grow if an id is added.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 37 carries the settings model and id 11 the enabled flag. Any other id returns false,
        // so the caller can tell the variable was not taken.
        if (37 == variableId) {
            setSettingsModel((HidBluetoothSettingsView) variable);
        } else if (11 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEnabled(@Nullable final Boolean enabled) {

    }

    @Override
    public void setSettingsModel(@Nullable final HidBluetoothSettingsView viewContract) {
        this.settings = viewContract;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private HidBluetoothSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (com.belretec.floor.views.FontedTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
