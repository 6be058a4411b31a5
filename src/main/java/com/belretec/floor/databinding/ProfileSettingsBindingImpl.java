/*
 * Binds the profile settings layout by mapping its twelve views into the parent's fields and
 * keeping the root LinearLayout locally. These views are text labels, two switches, and a language
 * radio group with five buttons. Nothing on screen is driven by bindings: setPresenter only stores
 * the reference, and executeBindings only clears the dirty flags set by invalidateAll.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public class ProfileSettingsBindingImpl extends ProfileSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All slots from 1 to 11 have ids; slot 0, the root, is located through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_profile_text, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.activity_profile_settings_permissions_text, 3);
        sViewsWithIds.put(R.id.activity_profile_settings_language_label, 4);
        sViewsWithIds.put(R.id.lang_radio_group, 5);
        sViewsWithIds.put(R.id.language_default, 6);
        sViewsWithIds.put(R.id.language_pl, 7);
        sViewsWithIds.put(R.id.language_en, 8);
        sViewsWithIds.put(R.id.language_fr, 9);
        sViewsWithIds.put(R.id.language_sv, 10);
        sViewsWithIds.put(R.id.permissions_checkbox, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // helper fields
    private long mDirtyFlags = -1L;

    public ProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. The arguments follow the parent's
        // parameter order rather than slot order; for example, the five language buttons come in
        // slot order 6, 8, 9, 7, 10.
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (com.belretec.floor.views.FontedTextView) bindings[3]
            , (com.belretec.floor.views.FontedTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (com.belretec.floor.views.FontedRadioButton) bindings[6]
            , (com.belretec.floor.views.FontedRadioButton) bindings[8]
            , (com.belretec.floor.views.FontedRadioButton) bindings[9]
            , (com.belretec.floor.views.FontedRadioButton) bindings[7]
            , (com.belretec.floor.views.FontedRadioButton) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );
        // The root is not passed to the parent; it is kept here and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, so hasPendingBindings stays true until the next executeBindings.
            mDirtyFlags = 0x2L;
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
        // 37 is the binding id of the presenter variable
        if (37 == variableId) {
            setPresenter((com.belretec.floor.activities.profileSettings.ProfileSettingsView) variable);
        }
        else {
            // Returns false for ids other than 37 and leaves the presenter unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belretec.floor.activities.profileSettings.ProfileSettingsView Presenter) {
        // Only stores the reference in profileSettings. No dirty bit, notification or rebind
        // follows, and no view in this class reads it.
        this.profileSettings = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass just zeroes the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
