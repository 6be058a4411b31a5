/*
 * Supplies the view contract through Dagger by calling the module's provideView on each get(), and
 * rejects a null result with a NullPointerException.
 */
package com.belretec.floor.activities.reservationRoomCalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory
    implements Factory<ReservationRoomCalendarViewContract> {
  private final ReservationRoomCalendarModule module;

  public Module_ProvideViewModelFactory(ReservationRoomCalendarModule module) {
    this.module = module;
  }

  /**
   * No provider is needed here because provideView takes no arguments.
   */
  @Override
  public ReservationRoomCalendarViewContract get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservationRoomCalendarViewContract> create(
      ReservationRoomCalendarModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
