package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.hidSettings.HidSettingsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the HID settings layout. No view here is driven by an expression.
 */
public class HidSettingsBindingImpl extends HidSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view sits at a fixed index. Index 0 is the root, which is found by its tag and not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bleLayInfo, 1);
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.settings_container, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public HidSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HidSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The casts must line up with the superclass parameter order. Both LinearLayout arguments
        // share a type, so swapping indices 1 and 3 would compile but mix the views up.
        super(bindingComponent, root, 0
            , (FontedActionbar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId_) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 selects settings and 11 selects enabled. A value of the wrong type throws
        // ClassCastException at the cast.
        if (37 == variableId) {
            setSettings((HidSettingsView) variable);
        }
        else if (11 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable HidSettingsView Settings) {
        // Only the reference is stored. No flag is raised and no rebind is requested.
        this.mSettings = Settings;
    }
    public void setEnabled(@Nullable Boolean Enabled) {
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work here is clearing the flags, so hasPendingBindings turns false after
            // each rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
