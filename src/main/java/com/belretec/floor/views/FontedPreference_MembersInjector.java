/*
 * Fills the translation service field of a FontedPreference from a Dagger Provider.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedPreference_MembersInjector implements MembersInjector<FontedPreference> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedPreference_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedPreference> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedPreference_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedPreference instance) {
    // Each call gets the service from the provider anew; the binding's scope decides whether it is
    // shared.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(FontedPreference instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
