package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binds a SaltoSettingsView to the settings screen; only the action button's click is bound.
 */
public class SaltoBindingImpl extends SaltoBinding {

    // Included layouts map.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ID-indexed views map.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five slots: 0 is the root contentLayout, 1 the action button, and 2 to 4 are looked up
        // by id.
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.settings_container, 3);
        sViewsWithIds.put(R.id.permission_info, 4);
    }

    // Click listener, created on first binding and reused afterwards.
    private OpenDoorListener openDoorListener;

    /**
     * Dirty bits: 0x1 means the view model was set and 0x4 a full invalidate. -1 keeps everything
     * dirty until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public SaltoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SaltoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.belretec.floor.views.FontedButton) bindings[1]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.btnOpenDoor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts ids 37 and 11. The value for 11 must be a Boolean or null, or the cast throws
        // ClassCastException.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.salto.SaltoSettingsView) variable);
        } else if (11 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.salto.SaltoSettingsView ViewModel) {
        // Sets bit 0x1 before requestRebind so the scheduled pass re-binds the click listener.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belretec.floor.activities.salto.SaltoSettingsView saltoSettings = this.mViewModel;
        OpenDoorListener saltoSettingsOpenDoorViewCallback = null;

        // Mask 0x5 covers a new view model (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null view model removes the action button's click listener.
                if (saltoSettings != null) {
                    // read saltoSettings::openDoorClick
                    if (openDoorListener == null) {
                        openDoorListener = new OpenDoorListener();
                    }
                    saltoSettingsOpenDoorViewCallback = openDoorListener.withSalto(saltoSettings);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnOpenDoor.setOnClickListener(saltoSettingsOpenDoorViewCallback);
        }
    }
    // Listener Stub Implementations
    public static class OpenDoorListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.salto.SaltoSettingsView Value;

        /**
         * Returns null for a null view model so no listener is attached. onClick relies on a
         * non-null Value.
         */
        public OpenDoorListener withSalto(com.belretec.floor.activities.salto.SaltoSettingsView salto) {
            this.Value = salto;
            return (salto == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.Value.openDoorClick(arg0);
        }
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    }

}
