/*
 * Fills the translation service field of a FloorSearchbarEditText from a Dagger Provider.
 */
package com.belretec.floor.views;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloorSearchbarEditText_MembersInjector implements MembersInjector<FloorSearchbarEditText> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public FloorSearchbarEditText_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<FloorSearchbarEditText> create(
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new FloorSearchbarEditText_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(FloorSearchbarEditText instance) {
    // Each injectMembers call asks the provider again; whether that yields a new or a shared
    // service depends on how it is bound.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(FloorSearchbarEditText instance,
      TranslationService webLocalizationService) {
    // Writes straight to the public @Inject field, so this setter also works with a service
    // instance obtained elsewhere.
    instance.webLocalizationService = webLocalizationService;
  }
}
