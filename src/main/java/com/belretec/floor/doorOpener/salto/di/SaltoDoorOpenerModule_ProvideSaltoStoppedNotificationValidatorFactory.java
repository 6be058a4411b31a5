/*
 * Returns the SaltoRequirementsChecker built by
 * SaltoProvidersModule.provideSaltoStoppedNotificationValidator from an AppPreferences and a
 * BleScanningRequirementsService. Providers are stored at construction or through create and are
 * resolved only inside get(), which also guards against a null result.
 */
package com.belretec.floor.doorOpener.salto.di;

import com.belretec.floor.doorOpener.salto.SaltoRequirementsChecker;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaltoDoorOpenerModule_ProvideSaltoStoppedNotificationValidatorFactory
    implements Factory<SaltoRequirementsChecker> {
  /**
   * The module is held as a plain reference, so every call goes through the same module instance,
   * and its provideSaltoStoppedNotificationValidator decides how the checker is built.
   */
  private final SaltoProvidersModule module;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  public SaltoDoorOpenerModule_ProvideSaltoStoppedNotificationValidatorFactory(
      SaltoProvidersModule module,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    this.module = module;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
  }

  public static Factory<SaltoRequirementsChecker> create(
      SaltoProvidersModule module,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    return new SaltoDoorOpenerModule_ProvideSaltoStoppedNotificationValidatorFactory(
        module, sharedPrefServiceProvider, bleScanningRequirementsServiceProvider);
  }

  @Override
  public SaltoRequirementsChecker get() {
    // Preferences are resolved first, then the BLE requirements service; if the module returns
    // null, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSaltoStoppedNotificationValidator(
            sharedPrefServiceProvider.get(), bleScanningRequirementsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
