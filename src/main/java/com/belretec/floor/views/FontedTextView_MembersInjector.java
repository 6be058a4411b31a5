/*
 * Dagger members injector for FontedTextView: injectMembers takes a translation service from the
 * stored provider on every call, and the static helper assigns it to the view's public field.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedTextView_MembersInjector implements MembersInjector<FontedTextView> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedTextView_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedTextView> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedTextView_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedTextView instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * Can be called on its own with a service already at hand; no check is made on the value.
   */
  public static void injectWebLocalizationService(FontedTextView instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
