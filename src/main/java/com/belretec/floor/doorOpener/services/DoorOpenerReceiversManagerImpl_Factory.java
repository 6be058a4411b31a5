/*
 * Dagger factory producing a DoorOpenerReceiverController from seven dependencies: application
 * context, app preferences, an AcsCardUpdateListener, the BLE scanning requirements service, the
 * notification manager, a BaseDoorOpener and a ReadinessCheck. The constructor only stores the
 * providers. get queries every provider and passes the results by position, so each call builds a
 * new controller. The static create method wraps the constructor and returns the result behind the
 * Factory interface.
 */
package com.belretec.floor.doorOpener.services;

import android.content.Context;

import com.belretec.floor.doorOpener.BaseDoorOpener;
import com.belretec.floor.doorOpener.ReadinessCheck;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorOpenerReceiversManagerImpl_Factory implements Factory<DoorOpenerReceiverController> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  private final Provider<BaseDoorOpener> stopDoorOpenerProvider;

  private final Provider<ReadinessCheck> doorOpenerStoppedNotificationValidatorProvider;

  public DoorOpenerReceiversManagerImpl_Factory(Provider<Context> appContextProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<BaseDoorOpener> stopDoorOpenerProvider,
      Provider<ReadinessCheck> doorOpenerStoppedNotificationValidatorProvider) {
    // Stored, not called: no dependency is created until get runs.
    this.appContextProvider = appContextProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.hidUpdateHandlerServiceProvider = hidUpdateHandlerServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
    this.stopDoorOpenerProvider = stopDoorOpenerProvider;
    this.doorOpenerStoppedNotificationValidatorProvider = doorOpenerStoppedNotificationValidatorProvider;
  }

  @Override
  public DoorOpenerReceiverController get() {
    // Arguments are passed by position in the constructor's order. All seven types differ, so a
    // reordered constructor would fail to compile here instead of silently swapping values.
    return new DoorOpenerReceiverController(appContextProvider.get(), sharedPrefServiceProvider.get(), hidUpdateHandlerServiceProvider.get(), bleScanningRequirementsServiceProvider.get(), doorOpenerNotificationManagerProvider.get(), stopDoorOpenerProvider.get(), doorOpenerStoppedNotificationValidatorProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns a new factory each
   * time.
   */
  public static Factory<DoorOpenerReceiverController> create(Provider<Context> appContextProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<BaseDoorOpener> stopDoorOpenerProvider,
      Provider<ReadinessCheck> doorOpenerStoppedNotificationValidatorProvider) {
    return new DoorOpenerReceiversManagerImpl_Factory(appContextProvider, sharedPrefServiceProvider, hidUpdateHandlerServiceProvider, bleScanningRequirementsServiceProvider, doorOpenerNotificationManagerProvider, stopDoorOpenerProvider, doorOpenerStoppedNotificationValidatorProvider);
  }
}
