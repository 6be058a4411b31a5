/*
 * Supplies SaltoRequirementsChecker instances by calling its constructor with an AppPreferences
 * and a BleScanningRequirementsService pulled from the two stored providers. The static create
 * method and the public constructor both just capture the providers; nothing is resolved until
 * get() runs.
 */
package com.belretec.floor.doorOpener.salto;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoStoppedNotificationValidator_Factory
    implements Factory<SaltoRequirementsChecker> {
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  public SaltoStoppedNotificationValidator_Factory(
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
  }

  public static Factory<SaltoRequirementsChecker> create(
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    return new SaltoStoppedNotificationValidator_Factory(
        sharedPrefServiceProvider, bleScanningRequirementsServiceProvider);
  }

  @Override
  public SaltoRequirementsChecker get() {
    // Each get() resolves both providers again and returns a fresh checker, so any sharing of the
    // preferences or requirements service depends on how those providers are scoped.
    return new SaltoRequirementsChecker(
        sharedPrefServiceProvider.get(), bleScanningRequirementsServiceProvider.get());
  }
}
