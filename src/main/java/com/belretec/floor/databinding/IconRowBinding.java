/*
 * Exposes the button, container and label of an icon row as final fields and carries a bindable
 * CompanyUserActions property for the row's bindings. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores the three views once.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;

public abstract class IconRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton button;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FontedTextView label;
    /**
     * Protected, so only subclasses and code in the same package can read or write it directly.
     */
    @Bindable
    protected CompanyUserActions viewModel;

    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton button, ImageView icon, RelativeLayout container, FontedTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.label = label;
    }
}
