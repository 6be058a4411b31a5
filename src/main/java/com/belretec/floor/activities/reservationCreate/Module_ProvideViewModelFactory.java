package com.belretec.floor.activities.reservationCreate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ReservationCreateView> {
  private final ReservationCreateModule module;

  public Module_ProvideViewModelFactory(ReservationCreateModule module) {
    this.module = module;
  }

  public static Factory<ReservationCreateView> create(ReservationCreateModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  /**
   * The module's provideView takes no arguments, so the ReservationCreateView returned depends
   * only on the module's own state. A null result throws NullPointerException.
   */
  @Override
  public ReservationCreateView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
