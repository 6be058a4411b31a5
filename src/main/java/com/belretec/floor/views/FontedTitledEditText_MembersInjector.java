/*
 * Dagger members injector for FontedTitledEditText. Each injectMembers call requests a translation
 * service from the held provider and passes it to the static helper, which writes it to the view's
 * public webLocalizationService field.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedTitledEditText_MembersInjector implements MembersInjector<FontedTitledEditText> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedTitledEditText_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedTitledEditText> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedTitledEditText_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedTitledEditText instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * Overwrites any value already in the field with the one given, with no null check.
   */
  public static void injectWebLocalizationService(FontedTitledEditText instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
