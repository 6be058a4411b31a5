/*
 * Holds the device settings screen's container and title views, taken once in the constructor, and
 * a DeviceSettingsView view model field for subclasses to assign.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.deviceSettings.DeviceSettingsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class DeviceSettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final FontedTextView tvTitle;
    /**
     * Protected and marked bindable, so only subclasses set it; this class declares no setter for
     * it.
     */
    @Bindable
    protected DeviceSettingsView viewModel;

    protected DeviceSettingsBinding(Object bindingComponent, View root, int localFieldCount
            , FontedActionbar btnBack
            , LinearLayout llContainer
            , FontedTextView tvTitle
            , LinearLayout toolbarLayout
    ) {
        // The base constructor must run first, before either final view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
    }

}
