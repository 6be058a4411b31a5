/*
 * Extends the activity presenter with two tap handlers that receive the tapped list item, one for
 * a vehicle and one for its coupon.
 */
package com.belretec.floor.activities.vehicleSharing;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.VehicleSharingListItem;

import org.jetbrains.annotations.NotNull;

public interface VehicleSharingPresenterContract extends ActivityPresenter {
  void onVehicleClicked(@NotNull VehicleSharingListItem vehicleSharingListItem);

  void onCouponClicked(@NotNull VehicleSharingListItem vehicleSharingListItem);
}
