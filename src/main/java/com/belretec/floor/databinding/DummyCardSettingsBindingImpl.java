package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.officeapp.skanska.R;

/**
 * A concrete DummyCardSettingsBinding whose views are found by index from the root view.
 */
public class DummyCardSettingsBindingImpl extends DummyCardSettingsBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Indices 1 to 3 are listed here. Index 0 is the root, passed to the superclass as the
        // parent layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bleLayInfo, 1);
        viewsWithIds.put(R.id.actionBarLayout, 2);
        viewsWithIds.put(R.id.settings_container, 3);
    }

    private long dirtyFlags = -1;

    public DummyCardSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, so a new id at index 4 needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private DummyCardSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Each cast must match the view at that
        // index, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[2] //actionBarLayout
                , (LinearLayout) bindings[1] //bleLayInfo
                , (ConstraintLayout) bindings[0] //parent
                , (LinearLayout) bindings[3] //settings_container
        );
        // rootLayout is dereferenced here, so the superclass constructor must already have
        // assigned it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads dirtyFlags under the same lock used by invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, and executeBindings resets it to 0.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 37 and 11 are handled. A value for 11 that is not a Boolean throws
        // ClassCastException, while null passes through unchanged.
        if (37 == variableId) {
            setViewModel((DummyCardSettingsView) value);
        } else if (11 == variableId) {
            setBleVisible((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DummyCardSettingsView dummyCardSettingsView) {
        this.mViewModel = dummyCardSettingsView;
    }

    public void setBleVisible(@Nullable Boolean bleVisible) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state under the shared lock.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
