/*
 * Dagger factory whose get builds a new DoorOpenerUpdater from a Context, the BLE scanning
 * requirements service and the app preferences. Each get reads all three providers again, so the
 * instances it returns share only what those providers themselves share.
 */
package com.belretec.floor.doorOpener.services;

import android.content.Context;

import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorOpenerForegroundServiceUpdateHandlerImpl_Factory implements Factory<DoorOpenerUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public DoorOpenerForegroundServiceUpdateHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    // Only stores the providers; none is queried until get runs.
    this.contextProvider = contextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public DoorOpenerUpdater get() {
    // Providers are read in the constructor's parameter order: context, requirements service,
    // preferences.
    return new DoorOpenerUpdater(contextProvider.get(), bleScanningRequirementsServiceProvider.get(), sharedPrefServiceProvider.get());
  }

  public static Factory<DoorOpenerUpdater> create(Provider<Context> contextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new DoorOpenerForegroundServiceUpdateHandlerImpl_Factory(contextProvider, bleScanningRequirementsServiceProvider, sharedPrefServiceProvider);
  }
}
