/*
 * Builds the DoorOpenerController used for HID door opening. Each of seven dependencies is fetched
 * from its own Provider and handed to HidProvidersModule.provideHidDoorOpenerService. The factory
 * keeps no instance of its own, so every get() calls the module again and pulls fresh values from
 * each provider; any caching depends on the providers passed in. A null result from the module is
 * turned into a NullPointerException rather than being returned.
 */
package com.belretec.floor.doorOpener.hid.di;

import android.content.Context;

import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.HidStoppedNotificationValidator;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HidDoorOpenerModule_ProvideHidReceiversManagerFactory implements Factory<DoorOpenerController> {
  /**
   * Module instance whose provideHidDoorOpenerService method does the actual construction; this
   * class only gathers the arguments.
   */
  private final HidProvidersModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Supplies the AcsCardUpdateListener. HidUpdateHandlerServiceImpl implements that interface and
   * also needs a DoorOpenerController, which it receives through a Lazy and so does not request
   * during its own construction.
   */
  private final Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<HidStoppedNotificationValidator> hidStoppedNotificationValidatorProvider;

  public HidDoorOpenerModule_ProvideHidReceiversManagerFactory(HidProvidersModule module,
      Provider<Context> appContextProvider, Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<HidStoppedNotificationValidator> hidStoppedNotificationValidatorProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.hidUpdateHandlerServiceProvider = hidUpdateHandlerServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
    this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
    this.hidStoppedNotificationValidatorProvider = hidStoppedNotificationValidatorProvider;
  }

  @Override
  public DoorOpenerController get() {
    // Each get() evaluates all seven Provider.get() calls before the module method runs, so a
    // provider that throws keeps the module from being called. Preconditions.checkNotNull throws a
    // NullPointerException carrying the quoted message if the module returns null.
    return Preconditions.checkNotNull(module.provideHidDoorOpenerService(appContextProvider.get(), sharedPrefServiceProvider.get(), hidUpdateHandlerServiceProvider.get(), bleScanningRequirementsServiceProvider.get(), doorOpenerNotificationManagerProvider.get(), hidStopDoorOpenerProvider.get(), hidStoppedNotificationValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. It checks neither the module nor the
   * providers, so a null provider fails only when get() is later called.
   */
  public static Factory<DoorOpenerController> create(HidProvidersModule module,
      Provider<Context> appContextProvider, Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<HidStoppedNotificationValidator> hidStoppedNotificationValidatorProvider) {
    return new HidDoorOpenerModule_ProvideHidReceiversManagerFactory(module, appContextProvider, sharedPrefServiceProvider, hidUpdateHandlerServiceProvider, bleScanningRequirementsServiceProvider, doorOpenerNotificationManagerProvider, hidStopDoorOpenerProvider, hidStoppedNotificationValidatorProvider);
  }
}
