/*
 * Fills the TranslationService field of an AdapterUserCars instance from a Provider. create and
 * the constructor only store the provider. injectMembers asks the provider for a value on each
 * call and passes it to the static setter, which can also be called directly with an instance
 * already in hand.
 */
package com.belretec.floor.adapters;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterUserCars_MembersInjector implements MembersInjector<AdapterUserCars> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public AdapterUserCars_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<AdapterUserCars> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new AdapterUserCars_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(AdapterUserCars instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(AdapterUserCars instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
