/*
 * Dagger factory that returns the view held by AddGuestToReservationModule on every get().
 */
package com.belretec.floor.activities.addGuestToReservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory
    implements Factory<AddGuestToReservationView> {
  private final AddGuestToReservationModule module;

  public Module_ProvideViewModelFactory(AddGuestToReservationModule module) {
    this.module = module;
  }

  @Override
  public AddGuestToReservationView get() {
    // A null view given to the module constructor is only caught here, as a NullPointerException
    // on the first get().
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddGuestToReservationView> create(AddGuestToReservationModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
