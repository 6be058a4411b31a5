/*
 * Abstract binding for the linked-label item layout that keeps its label text view and container
 * layout, and has a bindable CompanyUserActions item field for subclasses to bind.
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

public abstract class ItemLinkedLabelBinding extends ViewDataBinding {

    @NonNull
    public final FontedTextView label;

    @NonNull
    public final LinearLayout container;

    /**
     * Marked bindable so changes can be announced to the layout's expressions; it holds null until
     * a subclass assigns it.
     */
    @Bindable
    protected CompanyUserActions item;

    protected ItemLinkedLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontedTextView label, LinearLayout container, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.container = container;
    }

}
