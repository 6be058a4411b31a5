/*
 * Supplies HidStopDoorOpener by passing the HidDoorOpener from its provider to
 * HidProvidersModule.provideHidStopDoorOpener on every get(). Nothing is cached here, and a null
 * result is rejected with a NullPointerException.
 */
package com.belretec.floor.doorOpener.hid.di;

import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HidDoorOpenerModule_ProvideHidStopDoorOpenerFactory implements Factory<HidStopDoorOpener> {
  private final HidProvidersModule module;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  public HidDoorOpenerModule_ProvideHidStopDoorOpenerFactory(HidProvidersModule module,
      Provider<HidDoorOpener> hidDoorOpenerProvider) {
    this.module = module;
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
  }

  @Override
  public HidStopDoorOpener get() {
    // The HidDoorOpener is fetched first, so the scoping of its provider decides whether
    // successive stop openers share one HidDoorOpener.
    return Preconditions.checkNotNull(module.provideHidStopDoorOpener(hidDoorOpenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HidStopDoorOpener> create(
      HidProvidersModule module, Provider<HidDoorOpener> hidDoorOpenerProvider) {
    return new HidDoorOpenerModule_ProvideHidStopDoorOpenerFactory(module, hidDoorOpenerProvider);
  }
}
