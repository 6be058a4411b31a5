/*
 * Builds SaltoDoorOpenerImpl by constructor from a SaltoBleManager, a SaltoNfcManager and
 * AppPreferences, so the opener receives the BLE and NFC manager interfaces rather than their
 * implementations.
 */
package com.belretec.floor.doorOpener.salto.services;

import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoDoorOpenerImpl_Factory implements Factory<SaltoDoorOpenerImpl> {
  private final Provider<SaltoBleManager> saltoBleManagerProvider;

  private final Provider<SaltoNfcManager> saltoNfcManagerProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public SaltoDoorOpenerImpl_Factory(
      Provider<SaltoBleManager> saltoBleManagerProvider,
      Provider<SaltoNfcManager> saltoNfcManagerProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.saltoBleManagerProvider = saltoBleManagerProvider;
    this.saltoNfcManagerProvider = saltoNfcManagerProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  public static Factory<SaltoDoorOpenerImpl> create(
      Provider<SaltoBleManager> saltoBleManagerProvider,
      Provider<SaltoNfcManager> saltoNfcManagerProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new SaltoDoorOpenerImpl_Factory(
        saltoBleManagerProvider, saltoNfcManagerProvider, sharedPrefServiceProvider);
  }

  @Override
  public SaltoDoorOpenerImpl get() {
    // Every get() resolves all three providers, BLE manager first, and returns a new opener; the
    // providers decide which SaltoBleManager and SaltoNfcManager implementations arrive here.
    return new SaltoDoorOpenerImpl(
        saltoBleManagerProvider.get(),
        saltoNfcManagerProvider.get(),
        sharedPrefServiceProvider.get());
  }
}
