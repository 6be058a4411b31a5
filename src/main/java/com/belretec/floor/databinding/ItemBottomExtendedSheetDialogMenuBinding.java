package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for a row of the bottom sheet dialog menu.
 */
public abstract class ItemBottomExtendedSheetDialogMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView subtitleText;
    /**
     * A plain View, so it carries no text or image of its own.
     */
    @NonNull
    public final View divider;
    /** Menu title exposed to the layout */
    @Bindable
    protected String title;
    /** Menu subtitle exposed to the layout */
    @Bindable
    protected String subtitle;
    /** Selection state of the row */
    @Bindable
    protected boolean checked;

    /**
     * Parameters are positional. titleText and subtitleText share a type, so swapping them
     * compiles but shows the title in the subtitle slot.
     */
    protected ItemBottomExtendedSheetDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ConstraintLayout rootLayout, FontedTextView titleText,
            FontedTextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * Assigns menu title to the binding model.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Assigns menu subtitle to the binding model.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Marks the row as selected or not in the model.
     */
    public abstract void setChecked(boolean checked);

    /**
     * Inflates the menu row layout with the default binding component.
     */
    @NonNull
    public static ItemBottomExtendedSheetDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attached) {
        // Uses the default component registered with DataBindingUtil. Rows then resolve binding
        // adapters the same way as other bindings in the app.
        return inflateWithComponent(inflater, container, attached, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the menu row layout with the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemBottomExtendedSheetDialogMenuBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attached,
            @Nullable Object component) {
        // attached only takes effect when container is non-null. With false and a non-null
        // container, the row still gets layout params from the parent. RecyclerView rows must pass
        // false because the adapter attaches them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_extended_sheet_dialog_menu, container,
            attached, component);
    }
}
