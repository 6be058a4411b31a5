/*
 * Supplies the list screen's view by calling the module's provideView on every get, and turns a
 * null result into a NullPointerException with the message shown; create only wraps a module.
 */
package com.belretec.floor.activities.reservationRoomList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ReservationPoiListActivityView> {
  private final ReservationPoiListModule module;

  public Module_ProvideViewModelFactory(ReservationPoiListModule module) {
    this.module = module;
  }

  @Override
  public ReservationPoiListActivityView get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservationPoiListActivityView> create(ReservationPoiListModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
