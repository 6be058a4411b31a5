/*
 * Subcomponent built from VehicleSharingModule whose inject method fills a given activity's fields
 * and returns that activity.
 */
package com.belretec.floor.activities.vehicleSharing;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = VehicleSharingModule.class)
public interface VehicleSharingSubcomponent {
  @NotNull
  VehicleSharingActivity inject(@NotNull VehicleSharingActivity activity);
}
