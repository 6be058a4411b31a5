/*
 * Dagger member injector that fills ScanNotifier's webLocalizationService field from a
 * TranslationService provider once the object already exists.
 */
package com.belretec.floor.coronaApp.scanning;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanNotifier_MembersInjector implements MembersInjector<ScanNotifier> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public ScanNotifier_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<ScanNotifier> create(Provider<TranslationService> webLocalizationServiceProvider) {
    return new ScanNotifier_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(ScanNotifier instance) {
    // Calls get() on each injection, so whether instances share one service depends on the
    // provider's scope.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(ScanNotifier instance, TranslationService webLocalizationService) {
    // Assigns the field directly, so the field must not be private.
    instance.webLocalizationService = webLocalizationService;
  }
}
