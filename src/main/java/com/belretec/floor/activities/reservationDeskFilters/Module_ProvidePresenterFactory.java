/*
 * Dagger factory for ReservationDeskFiltersPresenterContract: each get() asks presenterProvider
 * for a ReservationDeskFiltersPresenter, passes it through the module's providePresenter, and
 * refuses a null result.
 */
package com.belretec.floor.activities.reservationDeskFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ReservationDeskFiltersPresenterContract> {
  private final ReservationDeskFiltersModule module;

  private final Provider<ReservationDeskFiltersPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      ReservationDeskFiltersModule module,
      Provider<ReservationDeskFiltersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReservationDeskFiltersPresenterContract get() {
    // checkNotNull throws a NullPointerException carrying this message when providePresenter
    // returns null, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservationDeskFiltersPresenterContract> create(
      ReservationDeskFiltersModule module,
      Provider<ReservationDeskFiltersPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
