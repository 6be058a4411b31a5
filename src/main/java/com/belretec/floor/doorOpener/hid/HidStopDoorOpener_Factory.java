/*
 * Dagger factory that builds a new HidStopDoorOpener on each get(). It pulls the HidDoorOpener
 * from the provider at that moment rather than when the factory is created.
 */
package com.belretec.floor.doorOpener.hid;

import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HidStopDoorOpener_Factory implements Factory<HidStopDoorOpener> {
  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  public HidStopDoorOpener_Factory(Provider<HidDoorOpener> hidDoorOpenerProvider) {
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
  }

  @Override
  public HidStopDoorOpener get() {
    return new HidStopDoorOpener(hidDoorOpenerProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider in a new factory.
   */
  public static Factory<HidStopDoorOpener> create(Provider<HidDoorOpener> hidDoorOpenerProvider) {
    return new HidStopDoorOpener_Factory(hidDoorOpenerProvider);
  }
}
