/*
 * Dagger members injector whose target type is ServiceEditText. injectMembers obtains a
 * translation service from the stored provider, and the static helper writes it into that view's
 * field named service.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontedTextInputEditText_MembersInjector implements MembersInjector<ServiceEditText> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FontedTextInputEditText_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<ServiceEditText> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FontedTextInputEditText_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(ServiceEditText instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(ServiceEditText instance,
      TranslationService webLocalizationService) {
    // The field written is service, not the webLocalizationService field that the other injectors
    // in this package set.
    instance.service = webLocalizationService;
  }
}
