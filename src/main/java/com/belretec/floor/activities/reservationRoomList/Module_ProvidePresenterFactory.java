/*
 * Supplies the list screen's ReservationPoiListContract by passing the presenter obtained from
 * presenterProvider to the module's providePresenter. A new presenter lookup happens on every get
 * call, and create only wraps the module and provider.
 */
package com.belretec.floor.activities.reservationRoomList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ReservationPoiListContract> {
  private final ReservationPoiListModule module;

  private final Provider<ReservationPoiListPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      ReservationPoiListModule module,
      Provider<ReservationPoiListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReservationPoiListContract get() {
    // A null result from providePresenter is turned into a NullPointerException carrying this
    // message, so the activity's presenter field is never injected as null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservationPoiListContract> create(
      ReservationPoiListModule module,
      Provider<ReservationPoiListPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
