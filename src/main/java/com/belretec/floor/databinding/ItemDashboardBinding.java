/*
 * Holds typed references to the two icons and the title text of the dashboard item layout, and
 * inflates that layout into a binding. The static inflate call passes the default binding
 * component to inflateWithComponent, which hands the item_dashboard resource to the
 * ViewDataBinding inflation helper; a concrete subclass supplies the views through the protected
 * constructor.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ItemDashboardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final FontedTextView titleText;

    protected ItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftIcon, ImageView rightIcon, FontedTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemDashboardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated root is added to parent; when false, parent
        // only supplies layout parameters, and a null parent supplies none.
        return inflateInternal(inflater, R.layout.item_dashboard, parent,
                attachToParent,bindingComponent);
    }

}
