/*
 * Supplies the VehicleSharingView by calling the module's provideView on each get, and throws
 * rather than returning null.
 */
package com.belretec.floor.activities.vehicleSharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<VehicleSharingView> {
  private final VehicleSharingModule module;

  public Module_ProvideViewModelFactory(VehicleSharingModule module) {
    this.module = module;
  }

  @Override
  public VehicleSharingView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; provideView is not called until get runs.
   */
  public static Factory<VehicleSharingView> create(VehicleSharingModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
