/*
 * Dagger members injector for BeaconScannerManager. On each injectMembers call it gets a
 * TranslationService from its provider and assigns it to the package-visible field. The
 * BeaconScannerManager constructor requests this injection first, because it needs the service to
 * build its monitoring notification.
 */
package com.belretec.floor.beacon;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeaconScannerManager_MembersInjector implements MembersInjector<BeaconScannerManager> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public BeaconScannerManager_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<BeaconScannerManager> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new BeaconScannerManager_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(BeaconScannerManager instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(BeaconScannerManager instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
