package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public class BluetoothSettingsBindingImpl extends BluetoothSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Id-to-slot map. Slot 0 is the root ConstraintLayout, passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sIdsToViews = new SparseIntArray();

    static {
        sIdsToViews.put(R.id.actionBarLayout, 1);
        sIdsToViews.put(R.id.settings_container, 2);
        sIdsToViews.put(R.id.tvInfo, 3);
    }

    /**
     * Starts fully dirty until invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public BluetoothSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 4 is the root plus the three mapped ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sIdsToViews));
    }

    private BluetoothSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[0] is handed to the superclass as the root, so rootLayout is a superclass
        // field, not one declared here.
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (FontedTextView) bindings[3]
        );
        // Clears the root's mapping tag before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. hasPendingBindings stays true until
            // executeBindings runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts id 11 for the enabled flag and id 37 for the settings view. Any other id returns
        // false.
        if (11 == variableId) {
            setBluetoothEnabled((Boolean) variable);
        } else if (37 == variableId) {
            setBluetoothSettingsState((DummyBluetoothSettingsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBluetoothEnabled(@Nullable Boolean BluetoothEnabled) {
    }

    @Override
    public void setBluetoothSettingsState(@Nullable DummyBluetoothSettingsView BluetoothSettingsState) {
        // Stores the state only, without marking anything dirty.
        this.bluetoothSettingsState = BluetoothSettingsState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so the pass just clears the flags.
            dirtyFlags = 0;
        }
    }
}
