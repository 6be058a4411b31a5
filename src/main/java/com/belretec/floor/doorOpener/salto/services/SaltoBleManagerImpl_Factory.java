/*
 * Creates SaltoBleManagerImpl objects by constructor, feeding it a Context, the e instance, a
 * DoorOpenerNotificationManager and a DoorOpenerController. All four providers are captured when
 * the factory is built and each is resolved on every get(), so each call yields a new manager.
 */
package com.belretec.floor.doorOpener.salto.services;

import android.content.Context;

import com.oblevex.justinmobile.sdk.ble.e;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.services.DoorOpenerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoBleManagerImpl_Factory implements Factory<SaltoBleManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Provider of the e type imported from the com.oblevex.justinmobile.sdk.ble package, the same
   * type supplied by SaltoDoorOpenerModule_ProvideJustinBleFactory.
   */
  private final Provider<e> justinBleProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  /**
   * Supplies the DoorOpenerController, which
   * SaltoDoorOpenerModule_ProvideSaltoReceiversManagerFactory can produce through the module's
   * provideReceiversManager.
   */
  private final Provider<DoorOpenerController> doorOpenerReceiversManagerProvider;

  public SaltoBleManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<e> justinBleProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
    this.contextProvider = contextProvider;
    this.justinBleProvider = justinBleProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
    this.doorOpenerReceiversManagerProvider = doorOpenerReceiversManagerProvider;
  }

  public static Factory<SaltoBleManagerImpl> create(
      Provider<Context> contextProvider,
      Provider<e> justinBleProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
    return new SaltoBleManagerImpl_Factory(
        contextProvider,
        justinBleProvider,
        doorOpenerNotificationManagerProvider,
        doorOpenerReceiversManagerProvider);
  }

  @Override
  public SaltoBleManagerImpl get() {
    // Arguments are resolved in declaration order, context first and controller last.
    return new SaltoBleManagerImpl(
        contextProvider.get(),
        justinBleProvider.get(),
        doorOpenerNotificationManagerProvider.get(),
        doorOpenerReceiversManagerProvider.get());
  }
}
