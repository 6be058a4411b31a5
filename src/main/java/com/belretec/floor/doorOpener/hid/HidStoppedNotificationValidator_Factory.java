/*
 * Dagger factory for HidStoppedNotificationValidator that holds providers for the preferences, the
 * BLE scanning requirements service and the NFC helper. Each get() asks all three providers and
 * passes their results, in constructor order, to a fresh validator.
 */
package com.belretec.floor.doorOpener.hid;

import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HidStoppedNotificationValidator_Factory implements Factory<HidStoppedNotificationValidator> {
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<NfcHelper> nfcHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public HidStoppedNotificationValidator_Factory(Provider<AppPreferences> sharedPrefServiceProvider, Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider, Provider<NfcHelper> nfcHelperProvider) {
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.nfcHelperProvider = nfcHelperProvider;
  }

  @Override
  public HidStoppedNotificationValidator get() {
    // Creates a new validator per call. Whether the three dependencies are shared between
    // validators depends on how the providers are scoped.
    return new HidStoppedNotificationValidator(sharedPrefServiceProvider.get(), bleScanningRequirementsServiceProvider.get(), nfcHelperProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Factory<HidStoppedNotificationValidator> create(Provider<AppPreferences> sharedPrefServiceProvider, Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider, Provider<NfcHelper> nfcHelperProvider) {
    return new HidStoppedNotificationValidator_Factory(sharedPrefServiceProvider, bleScanningRequirementsServiceProvider, nfcHelperProvider);
  }
}
