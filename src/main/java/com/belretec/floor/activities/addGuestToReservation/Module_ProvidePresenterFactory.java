/*
 * Dagger factory for the add-guest presenter contract: get() asks its provider for an
 * AddGuestToReservationPresenter, passes it through the module's providePresenter binding and
 * returns it as the contract.
 */
package com.belretec.floor.activities.addGuestToReservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
    implements Factory<AddGuestToReservationPresenterContract> {
  private final AddGuestToReservationModule module;

  private final Provider<AddGuestToReservationPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      AddGuestToReservationModule module,
      Provider<AddGuestToReservationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddGuestToReservationPresenterContract get() {
    // Throws NullPointerException with this message if the binding yields null, since
    // providePresenter is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<AddGuestToReservationPresenterContract> create(
      AddGuestToReservationModule module,
      Provider<AddGuestToReservationPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
