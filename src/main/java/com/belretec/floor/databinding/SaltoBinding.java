/*
 * Holds a door screen's content layout, its open-door button and its status text, plus a bindable
 * view model for the screen. The constructor forwards the base arguments to ViewDataBinding and
 * keeps these three views in final fields. setViewModel is abstract.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SaltoBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton btnOpenDoor;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView statusText;
    @Bindable
    protected com.belretec.floor.activities.salto.SaltoSettingsView mViewModel;

    protected SaltoBinding(Object bindingComponent, View root, int localFieldCount
            , com.belretec.floor.views.FontedActionbar actionBar
            , android.widget.LinearLayout contentLayout
            , com.belretec.floor.views.FontedButton btnOpenDoor
            , com.belretec.floor.views.FontedTextView statusText
            , android.widget.LinearLayout infoContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.btnOpenDoor = btnOpenDoor;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.belretec.floor.activities.salto.SaltoSettingsView ViewModel);
}
