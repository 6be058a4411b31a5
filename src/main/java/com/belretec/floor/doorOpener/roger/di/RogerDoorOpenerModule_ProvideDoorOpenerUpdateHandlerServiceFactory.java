/*
 * Dagger factory that supplies the DoorOpenerLauncher by taking a context, the scanning
 * requirements service and the preferences from their providers and handing them to
 * RogerDoorOpenerModule's provider method. It caches nothing, so each get() call goes through the
 * module and builds a new updater.
 */
package com.belretec.floor.doorOpener.roger.di;

import android.content.Context;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RogerDoorOpenerModule_ProvideDoorOpenerUpdateHandlerServiceFactory implements Factory<DoorOpenerLauncher> {
  private final RogerDoorOpenerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public RogerDoorOpenerModule_ProvideDoorOpenerUpdateHandlerServiceFactory(
      RogerDoorOpenerModule module,
      Provider<Context> contextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public DoorOpenerLauncher get() {
    // Each provider's get() runs only when this get() is called, in argument order. If the module
    // method returned null, checkNotNull would throw with the quoted message instead of handing
    // null to the caller.
    return Preconditions.checkNotNull(
        module.provideDoorOpenerUpdateHandlerService(
            contextProvider.get(),
            bleScanningRequirementsServiceProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor. It only stores the module and providers and does not
   * check them.
   */
  public static Factory<DoorOpenerLauncher> create(
      RogerDoorOpenerModule module,
      Provider<Context> contextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new RogerDoorOpenerModule_ProvideDoorOpenerUpdateHandlerServiceFactory(
        module, contextProvider, bleScanningRequirementsServiceProvider, sharedPrefServiceProvider);
  }
}
