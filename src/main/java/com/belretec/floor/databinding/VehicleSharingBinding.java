/*
 * Holds a vehicle-sharing screen's root layout, no-vehicles layout, progress bar, vehicle
 * RecyclerView and empty text, together with the VehicleSharingView view model bound by the
 * layout. The concrete subclass builds the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.vehicleSharing.VehicleSharingView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class VehicleSharingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout noVehiclesReceivedLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView vehicleList;
    @NonNull
    public final FontedTextView emptyText;
    @Bindable
    protected VehicleSharingView viewModel;

    /**
     * Fields are filled by argument position, so the subclass's argument order decides which view
     * each field holds.
     */
    protected VehicleSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontedActionbar actionbar, ConstraintLayout rootLayout, LinearLayout noVehiclesReceivedLayout,
            ProgressBar progressBar, RecyclerView vehicleList, FontedTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.noVehiclesReceivedLayout = noVehiclesReceivedLayout;
        this.progressBar = progressBar;
        this.vehicleList = vehicleList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable VehicleSharingView viewModel);
}
