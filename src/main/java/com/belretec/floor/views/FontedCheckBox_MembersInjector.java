/*
 * Fills the translation service field of a FontedCheckBox from a Dagger Provider.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedCheckBox_MembersInjector implements MembersInjector<FontedCheckBox> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedCheckBox_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedCheckBox> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedCheckBox_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedCheckBox instance) {
    // A fresh provider lookup happens per call; the binding decides whether the service is shared.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(FontedCheckBox instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
