/*
 * Makes a ParkingFiltersView available by passing each get() call to the module's provideView,
 * which takes no other inputs.
 */
package com.belretec.floor.activities.reservationParkingFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ParkingFiltersView> {
  private final ReservationParkingSpotFiltersModule module;

  public Module_ProvideViewModelFactory(ReservationParkingSpotFiltersModule module) {
    this.module = module;
  }

  @Override
  public ParkingFiltersView get() {
    // A null view is rejected here with a NullPointerException, so consumers such as the presenter
    // factory never receive null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static Factory<ParkingFiltersView> create(ReservationParkingSpotFiltersModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
