/*
 * Gives the parking reservation list screen typed access to its progress bar and RecyclerView. It
 * declares a bindable ParkingReservationView that callers supply through setReservation. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores both views in final fields.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.parkingReservation.ParkingReservationView;
import com.belretec.floor.views.FontedActionbar;

public abstract class ParkingReservationListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ParkingReservationView reservation;

    protected ParkingReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBarLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null, and a concrete subclass implements how the value is stored and applied to the
     * bound views.
     */
    public abstract void setReservation(@Nullable ParkingReservationView reservation);
}
