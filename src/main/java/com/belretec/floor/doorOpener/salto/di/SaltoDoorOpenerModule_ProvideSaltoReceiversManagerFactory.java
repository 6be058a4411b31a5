/*
 * Yields the DoorOpenerController by calling SaltoProvidersModule.provideReceiversManager with
 * seven dependencies, each drawn from its own provider. The constructor and static create only
 * capture the module and providers; get() resolves every provider in a fixed order, passes the
 * results by position and rejects a null controller. The controller therefore receives a
 * SaltoDoorOpenerAdapter and a SaltoRequirementsChecker alongside the card update listener,
 * notification manager and BLE requirements service.
 */
package com.belretec.floor.doorOpener.salto.di;

import android.content.Context;

import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.SaltoRequirementsChecker;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaltoDoorOpenerModule_ProvideSaltoReceiversManagerFactory
    implements Factory<DoorOpenerController> {
  /**
   * Module instance whose provideReceiversManager builds the controller; it is held directly
   * rather than through a Provider, so every get() goes through this same module object.
   */
  private final SaltoProvidersModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  /**
   * Provides the SaltoDoorOpenerAdapter handed to provideReceiversManager as its sixth argument;
   * whatever this provider's get() returns is passed straight through.
   */
  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  /**
   * Provides the SaltoRequirementsChecker that goes in as the seventh and last argument.
   */
  private final Provider<SaltoRequirementsChecker> saltoStoppedNotificationValidatorProvider;

  /**
   * Stores each provider without calling it, so building this factory resolves nothing.
   */
  public SaltoDoorOpenerModule_ProvideSaltoReceiversManagerFactory(
      SaltoProvidersModule module,
      Provider<Context> appContextProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<SaltoRequirementsChecker> saltoStoppedNotificationValidatorProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.hidUpdateHandlerServiceProvider = hidUpdateHandlerServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
    this.saltoStopDoorOpenerProvider = saltoStopDoorOpenerProvider;
    this.saltoStoppedNotificationValidatorProvider = saltoStoppedNotificationValidatorProvider;
  }

  public static Factory<DoorOpenerController> create(
      SaltoProvidersModule module,
      Provider<Context> appContextProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<SaltoRequirementsChecker> saltoStoppedNotificationValidatorProvider) {
    return new SaltoDoorOpenerModule_ProvideSaltoReceiversManagerFactory(
        module,
        appContextProvider,
        sharedPrefServiceProvider,
        hidUpdateHandlerServiceProvider,
        bleScanningRequirementsServiceProvider,
        doorOpenerNotificationManagerProvider,
        saltoStopDoorOpenerProvider,
        saltoStoppedNotificationValidatorProvider);
  }

  @Override
  public DoorOpenerController get() {
    // Argument order must match provideReceiversManager's parameter list: context, preferences,
    // card update listener, BLE requirements service, notification manager, door opener adapter,
    // requirements checker. Each provider is resolved on this call, and a null controller makes
    // checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideReceiversManager(appContextProvider.get(),
        sharedPrefServiceProvider.get(), hidUpdateHandlerServiceProvider.get(),
        bleScanningRequirementsServiceProvider.get(),
        doorOpenerNotificationManagerProvider.get(),
        saltoStopDoorOpenerProvider.get(),
        saltoStoppedNotificationValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
