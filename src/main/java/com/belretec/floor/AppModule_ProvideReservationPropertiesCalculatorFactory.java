/*
 * Supplies a GuestCounter from AppModule.provideReservationPropertiesCalculator, which takes no
 * inputs, so only the module is held.
 */
package com.belretec.floor;

import com.belretec.floor.utils.guests.GuestCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideReservationPropertiesCalculatorFactory implements Factory<GuestCounter> {
  private final AppModule module;

  public AppModule_ProvideReservationPropertiesCalculatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GuestCounter get() {
    // Called anew on each get(); a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReservationPropertiesCalculator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuestCounter> create(AppModule module) {
    return new AppModule_ProvideReservationPropertiesCalculatorFactory(module);
  }
}
