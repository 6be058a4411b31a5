/*
 * Abstract data-binding class for a simple list item layout; it exposes the root container view
 * and holds a bindable actions object. Concrete binding subclasses call the protected constructor
 * with the inflated views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;

public abstract class ItemSimpleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * Marked bindable so that subclasses can notify data binding when the actions object changes;
     * it starts as null until set.
     */
    @Bindable
    protected CompanyUserActions actions;

    protected ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView4, LinearLayout container, FontedTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the views passed in, only the container is kept as a public field.
        this.container = container;
    }

}
