/*
 * Sets two fields on an activity that already exists: the presenter, under its contract type, and
 * the field named webLocalizationService, which holds a TranslationService. injectMembers reads
 * each provider once and writes through the static setters, presenter first. Either setter can
 * also be called alone to set a single field.
 */
package com.belretec.floor.activities.userResultsQrCode;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserResultsQrCodeActivity_MembersInjector implements MembersInjector<UserResultsQrCodeActivity> {
  private final Provider<UserResultsQrCodePresenterContract> presenterProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public UserResultsQrCodeActivity_MembersInjector(
      Provider<UserResultsQrCodePresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public void injectMembers(UserResultsQrCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static MembersInjector<UserResultsQrCodeActivity> create(
      Provider<UserResultsQrCodePresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new UserResultsQrCodeActivity_MembersInjector(presenterProvider, webLocalizationServiceProvider);
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null. The presenter
   * field must be visible from this package for the write to compile.
   */
  public static void injectPresenter(UserResultsQrCodeActivity instance, UserResultsQrCodePresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any earlier value. The field's name differs from its TranslationService type, so
   * search by name when changing it.
   */
  public static void injectWebLocalizationService(UserResultsQrCodeActivity instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
