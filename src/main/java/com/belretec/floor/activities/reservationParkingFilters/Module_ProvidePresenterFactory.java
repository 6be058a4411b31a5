/*
 * Makes a ParkingFiltersPresenterContract available to Dagger. It takes a concrete
 * ReservationParkingSpotFiltersPresenter from its provider and passes it to the module's
 * providePresenter method. Every get() call asks the provider again, so whether callers share one
 * presenter depends on how that provider is scoped.
 */
package com.belretec.floor.activities.reservationParkingFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ParkingFiltersPresenterContract> {
  private final ReservationParkingSpotFiltersModule module;

  private final Provider<ReservationParkingSpotFiltersPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      ReservationParkingSpotFiltersModule module,
      Provider<ReservationParkingSpotFiltersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ParkingFiltersPresenterContract get() {
    // A null from the module stops here with a NullPointerException that carries the message
    // below, instead of reaching the activity's presenter field.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkingFiltersPresenterContract> create(
      ReservationParkingSpotFiltersModule module,
      Provider<ReservationParkingSpotFiltersPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
