/*
 * Supplies the presenter contract by taking a concrete VehicleSharingPresenter from its provider
 * and passing it through the module's providePresenter method.
 */
package com.belretec.floor.activities.vehicleSharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
    implements Factory<VehicleSharingPresenterContract> {
  private final VehicleSharingModule module;

  private final Provider<VehicleSharingPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      VehicleSharingModule module, Provider<VehicleSharingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VehicleSharingPresenterContract get() {
    // The presenter provider is read on every get, so whether callers share one presenter depends
    // on that provider; a null from providePresenter throws with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VehicleSharingPresenterContract> create(
      VehicleSharingModule module, Provider<VehicleSharingPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
