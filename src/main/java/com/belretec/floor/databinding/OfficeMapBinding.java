/*
 * Exposes the office map screen's two floating action buttons, title, search container and
 * searchbar, empty-state and placeholder texts, and a progress overlay with its bar, each stored
 * once by the constructor. The OfficeMapView view model lives in a protected field that subclasses
 * fill through their setViewModel implementation.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belretec.floor.activities.officeMap.OfficeMapView;
import com.belretec.floor.views.FloorSearchbar;
import com.belretec.floor.views.FontedTextView;

public abstract class OfficeMapBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabPrimary;
    @NonNull
    public final FloatingActionButton fabSecondary;
    @NonNull
    public final FontedTextView tvTitle;
    @NonNull
    public final RelativeLayout rlSearchContainer;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Container around progressBar, kept separately so the whole overlay can be shown or hidden as
     * one view.
     */
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final TextView tvPlaceholder;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FloorSearchbar searchbar;
    @Bindable
    protected OfficeMapView viewModel;

    /**
     * The base constructor runs before the nine final view fields are assigned, and each argument
     * goes to the field of the same name.
     */
    protected OfficeMapBinding(Object bindingComponent, View root, int localFieldCount
            , FloatingActionButton fabPrimary
            , FloatingActionButton fabSecondary
            , FontedTextView tvTitle
            , RelativeLayout rlSearchContainer
            , TextView tvEmpty
            , RelativeLayout rlProgress
            , TextView tvPlaceholder
            , ProgressBar progressBar
            , FloorSearchbar searchbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.tvTitle = tvTitle;
        this.rlSearchContainer = rlSearchContainer;
        this.tvEmpty = tvEmpty;
        this.rlProgress = rlProgress;
        this.tvPlaceholder = tvPlaceholder;
        this.progressBar = progressBar;
        this.searchbar = searchbar;
    }

    /**
     * Accepts null, so implementations must cope with the view model being cleared.
     */
    public abstract void setViewModel(@Nullable OfficeMapView viewModel);

}
