/*
 * Dagger members injector for FontedSwitch: each injectMembers call pulls one translation service
 * from the stored provider and hands it to the static setter, which writes it straight into the
 * switch's public field.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedSwitch_MembersInjector implements MembersInjector<FontedSwitch> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedSwitch_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FontedSwitch> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedSwitch_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FontedSwitch instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * Usable without an injector instance; the caller must supply the service, since nothing here
   * fetches one.
   */
  public static void injectWebLocalizationService(FontedSwitch instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
