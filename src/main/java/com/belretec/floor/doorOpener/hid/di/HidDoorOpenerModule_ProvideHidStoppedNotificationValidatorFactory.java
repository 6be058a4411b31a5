/*
 * Supplies HidStoppedNotificationValidator by fetching preferences, the BLE scanning requirements
 * service and NfcHelper from their providers. It passes them, in that order, to
 * HidProvidersModule.provideHidStoppedNotificationValidator. Each get() repeats the whole call, so
 * no validator is held between calls, and a null from the module becomes a NullPointerException.
 */
package com.belretec.floor.doorOpener.hid.di;

import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.hid.HidStoppedNotificationValidator;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HidDoorOpenerModule_ProvideHidStoppedNotificationValidatorFactory implements Factory<HidStoppedNotificationValidator> {
  private final HidProvidersModule module;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  /**
   * NfcHelper is the one input here that the receivers-manager factory does not also take; the
   * preference and requirements providers match inputs of that factory.
   */
  private final Provider<NfcHelper> nfcHelperProvider;

  public HidDoorOpenerModule_ProvideHidStoppedNotificationValidatorFactory(
      HidProvidersModule module, Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<NfcHelper> nfcHelperProvider) {
    this.module = module;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.nfcHelperProvider = nfcHelperProvider;
  }

  @Override
  public HidStoppedNotificationValidator get() {
    // All three providers are called before the module, so an exception from any of them surfaces
    // from get() and the module method is never reached. The null check applies only to the
    // module's return value.
    return Preconditions.checkNotNull(module.provideHidStoppedNotificationValidator(sharedPrefServiceProvider.get(), bleScanningRequirementsServiceProvider.get(), nfcHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the arguments are stored unchecked.
   */
  public static Factory<HidStoppedNotificationValidator> create(
      HidProvidersModule module, Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<NfcHelper> nfcHelperProvider) {
    return new HidDoorOpenerModule_ProvideHidStoppedNotificationValidatorFactory(module, sharedPrefServiceProvider, bleScanningRequirementsServiceProvider, nfcHelperProvider);
  }
}
