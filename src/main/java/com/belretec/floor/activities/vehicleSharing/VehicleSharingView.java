/*
 * Operations the presenter's view must offer: list setup, success and error display, a
 * coupon-copied notice, a loading toggle, and the company key and email it supplies; it also acts
 * as the list adapter's click listener.
 */
package com.belretec.floor.activities.vehicleSharing;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.VehicleSharingListAdapter;
import com.belretec.floor.models.VehicleSharingListItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VehicleSharingView extends BaseActivityView, VehicleSharingListAdapter.VehicleSharingClickItemListener {

    void initVehicleSharingList();

    void showOnVehicleListSuccess(@NotNull List<VehicleSharingListItem> data);

    /**
     * The message may be null, so callers must supply fallback text; internalError is passed on as
     * a separate flag.
     */
    void showOnVehicleListError(@Nullable String errorMessage, boolean internalError);

    void showCouponCopied();
    void setLoadingVisibility(boolean visible);

    @NotNull
    public String getCompanyKey();
    @NotNull
    public String getEmail();

}
