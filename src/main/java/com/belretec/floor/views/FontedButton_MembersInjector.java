/*
 * Fills the translation service field of a FontedButton from a Dagger Provider.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedButton_MembersInjector implements MembersInjector<FontedButton> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedButton_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedButton> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedButton_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedButton instance) {
    // Each call fetches from the provider again; scope decides whether the same service comes
    // back.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(FontedButton instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
