/*
 * Each get call asks presenterProvider again, passes that presenter to the module's
 * providePresenter and returns what the module gives back. Any reuse of one presenter therefore
 * comes from presenterProvider or the module, not from this class.
 */
package com.belretec.floor.activities.reservationCreate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the reservation presenter under the ReservationCreatePresenterContract type by passing it
 * through the module's providePresenter.
 */
public final class Module_ProvidePresenterFactory implements Factory<ReservationCreatePresenterContract> {
  private final ReservationCreateModule module;

  private final Provider<ReservationCreatePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      ReservationCreateModule module, Provider<ReservationCreatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<ReservationCreatePresenterContract> create(
      ReservationCreateModule module, Provider<ReservationCreatePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public ReservationCreatePresenterContract get() {
    // checkNotNull throws NullPointerException with this message when providePresenter returns
    // null, so get never returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
