/*
 * Fills the translation service field of a FontedActionbar from a Dagger Provider.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedActionbar_MembersInjector implements MembersInjector<FontedActionbar> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedActionbar_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedActionbar> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedActionbar_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedActionbar instance) {
    // The provider is queried on every call; its binding decides whether the service is new or
    // shared.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(FontedActionbar instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
