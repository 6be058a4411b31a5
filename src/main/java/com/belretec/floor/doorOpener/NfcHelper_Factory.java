/*
 * Dagger factory that builds a new NfcHelper from the translation service on each get call; create
 * wraps a provider in this factory.
 */
package com.belretec.floor.doorOpener;

import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcHelper_Factory implements Factory<NfcHelper> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public NfcHelper_Factory(Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public NfcHelper get() {
    // No caching here; any scoping comes from the component that uses the factory.
    return new NfcHelper(webLocalizationServiceProvider.get());
  }

  public static Factory<NfcHelper> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new NfcHelper_Factory(webLocalizationServiceProvider);
  }
}
