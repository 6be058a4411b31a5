/*
 * Dagger members injector for FontedTextInputLayout. It holds one provider of the translation
 * service; injectMembers asks it for an instance per call and the static helper assigns that
 * instance to the layout's public field.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedTextInputLayout_MembersInjector implements MembersInjector<FontedTextInputLayout> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedTextInputLayout_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedTextInputLayout> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedTextInputLayout_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedTextInputLayout instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * Static, so the field can be set with an already obtained service without creating an injector.
   */
  public static void injectWebLocalizationService(FontedTextInputLayout instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
