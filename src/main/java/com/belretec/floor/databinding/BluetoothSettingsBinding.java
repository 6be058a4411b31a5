/*
 * Gives typed access to the Bluetooth settings screen's root ConstraintLayout and its label, plus
 * a slot for a DummyBluetoothSettingsView state object. The views are fixed at construction, and a
 * concrete subclass implements the state setter.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class BluetoothSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Bindable
    protected DummyBluetoothSettingsView bluetoothSettingsState;
    @NonNull
    public final FontedTextView label;
    protected BluetoothSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , FontedActionbar action
        , ConstraintLayout rootLayout
        , LinearLayout container
        , FontedTextView label
        ) {
        // Runs before the field stores, as Java requires; root and localFieldCount go to
        // ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.label = label;
    }

    
    /**
     * Abstract, so its effect depends on the concrete subclass; null is accepted.
     */
    public abstract void setBluetoothSettingsState(@Nullable DummyBluetoothSettingsView bluetoothSettingsState);

}
