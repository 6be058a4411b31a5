/*
 * Dagger members injector for FontedSwitchPreference. It stores a provider of the translation
 * service, and on each injectMembers call asks it for a value and writes that into the
 * preference's public field through the static helper, which can also be called directly with a
 * ready service.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedSwitchPreference_MembersInjector implements MembersInjector<FontedSwitchPreference> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedSwitchPreference_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedSwitchPreference> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedSwitchPreference_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedSwitchPreference instance) {
    // The provider is queried once per injection, so whether instances are shared depends on how
    // the provider is scoped, not on this class.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(FontedSwitchPreference instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
