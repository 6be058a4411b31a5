/*
 * Supplies a FindFreeRequestFactory from the argument-free
 * AppModule.provideReservationCreateHelper, so the factory needs only the module.
 */
package com.belretec.floor;

import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFreePoiHelperFactory implements Factory<FindFreeRequestFactory> {
  private final AppModule module;

  public AppModule_ProvideFreePoiHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on each get(). A null result raises a NullPointerException with the
   * message below.
   */
  @Override
  public FindFreeRequestFactory get() {
    return Preconditions.checkNotNull(
        module.provideReservationCreateHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindFreeRequestFactory> create(AppModule module) {
    return new AppModule_ProvideFreePoiHelperFactory(module);
  }
}
