/*
 * Dagger members injector that sets the public translation-service field of a FontedRadioButton.
 * It keeps one provider, and each injectMembers call takes an instance from it and passes it to
 * the static helper, which assigns the field directly.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedRadioButton_MembersInjector implements MembersInjector<FontedRadioButton> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedRadioButton_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedRadioButton> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedRadioButton_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedRadioButton instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(FontedRadioButton instance,
      TranslationService webLocalizationService) {
    // The given value is assigned as is with no null check, so passing null clears the field.
    instance.webLocalizationService = webLocalizationService;
  }
}
