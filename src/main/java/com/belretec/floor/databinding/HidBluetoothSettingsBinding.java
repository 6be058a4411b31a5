/*
 * Holds the root ConstraintLayout and a label of a HID Bluetooth settings screen together with an
 * observable HidBluetoothSettingsView. A concrete subclass builds it from inflated views and
 * implements the setter.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

abstract public class HidBluetoothSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontedTextView label;
    @Bindable
    protected HidBluetoothSettingsView settings;

    protected HidBluetoothSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionbar, ConstraintLayout rootLayout, LinearLayout params, FontedTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.label = label;
    }

    /**
     * Abstract, so the subclass decides how the model, which may be null, reaches the bindable
     * settings field and the views.
     */
    public abstract void setSettingsModel(@Nullable HidBluetoothSettingsView settingsModel);
}
