/*
 * Dagger factory that returns whatever ReservationDeskFiltersModule.provideViewModel() yields as
 * the ReservationDeskFiltersViewContract, calling the module again on every get() and throwing a
 * NullPointerException if the result is null.
 */
package com.belretec.floor.activities.reservationDeskFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ReservationDeskFiltersViewContract> {
  private final ReservationDeskFiltersModule module;

  public Module_ProvideViewModelFactory(ReservationDeskFiltersModule module) {
    this.module = module;
  }

  @Override
  public ReservationDeskFiltersViewContract get() {
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservationDeskFiltersViewContract> create(
      ReservationDeskFiltersModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
