/*
 * Constructs SaltoNfcUpdateHandlerImpl from AppPreferences, an NfcHelper and a SaltoDoorOpener,
 * each taken from a provider held since construction. No provider is touched until get() runs.
 */
package com.belretec.floor.doorOpener.salto.services;

import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoNfcUpdateHandlerImpl_Factory implements Factory<SaltoNfcUpdateHandlerImpl> {
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<NfcHelper> nfcHelperProvider;

  /**
   * Resolved eagerly in get(), unlike the DoubleCheck.lazy wrapping used by the adapter factories,
   * so the handler receives a ready SaltoDoorOpener.
   */
  private final Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  public SaltoNfcUpdateHandlerImpl_Factory(
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<NfcHelper> nfcHelperProvider,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider) {
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.nfcHelperProvider = nfcHelperProvider;
    this.saltoDoorOpenerProvider = saltoDoorOpenerProvider;
  }

  public static Factory<SaltoNfcUpdateHandlerImpl> create(
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<NfcHelper> nfcHelperProvider,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider) {
    return new SaltoNfcUpdateHandlerImpl_Factory(
        sharedPrefServiceProvider, nfcHelperProvider, saltoDoorOpenerProvider);
  }

  @Override
  public SaltoNfcUpdateHandlerImpl get() {
    // Builds a new handler per call, with arguments resolved in constructor order.
    return new SaltoNfcUpdateHandlerImpl(
        sharedPrefServiceProvider.get(), nfcHelperProvider.get(), saltoDoorOpenerProvider.get());
  }
}
