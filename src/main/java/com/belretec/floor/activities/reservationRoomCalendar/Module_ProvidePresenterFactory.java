/*
 * Supplies the presenter contract for the reservation calendar screen through Dagger. get() takes
 * a presenter from presenterProvider and passes it to the module's providePresenter, and that
 * method's result becomes the bound contract instance. A null result is never injected: it is
 * rejected with a NullPointerException carrying the message below.
 */
package com.belretec.floor.activities.reservationRoomCalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
    implements Factory<ReservationRoomCalendarPresenterContract> {
  private final ReservationRoomCalendarModule module;

  private final Provider<ReservationRoomCalendarPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      ReservationRoomCalendarModule module,
      Provider<ReservationRoomCalendarPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReservationRoomCalendarPresenterContract get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path; it only stores both arguments, and nothing is resolved until get() runs.
   */
  public static Factory<ReservationRoomCalendarPresenterContract> create(
      ReservationRoomCalendarModule module,
      Provider<ReservationRoomCalendarPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
