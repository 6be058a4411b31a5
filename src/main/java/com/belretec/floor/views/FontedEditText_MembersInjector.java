/*
 * Fills the translation service field of a FontedEditText from a Dagger Provider.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedEditText_MembersInjector implements MembersInjector<FontedEditText> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedEditText_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedEditText> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedEditText_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedEditText instance) {
    // The provider is asked on every call; how it is bound decides whether the service is new or
    // shared.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(FontedEditText instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
