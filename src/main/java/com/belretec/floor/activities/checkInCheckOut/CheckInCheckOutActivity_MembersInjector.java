/*
 * Fills three fields of a CheckInCheckOutActivity: presenter, navigationService and
 * webLocalizationService. injectMembers pulls one value from each Provider and writes it through
 * the static inject methods, which assign the fields directly.
 */
package com.belretec.floor.activities.checkInCheckOut;

import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInCheckOutActivity_MembersInjector implements MembersInjector<CheckInCheckOutActivity> {
  private final Provider<CheckInCheckOutScannerListener> presenterProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  /**
   * Keeps the providers unresolved; values are fetched only in injectMembers, once per call.
   */
  public CheckInCheckOutActivity_MembersInjector(
      Provider<CheckInCheckOutScannerListener> presenterProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<CheckInCheckOutActivity> create(
      Provider<CheckInCheckOutScannerListener> presenterProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new CheckInCheckOutActivity_MembersInjector(presenterProvider, navigationServiceProvider, webLocalizationServiceProvider);
  }

  /**
   * Writes the presenter first, then navigation, then localization. Each call fetches from the
   * providers again, so injecting the same activity twice replaces all three fields.
   */
  @Override
  public void injectMembers(CheckInCheckOutActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * The static setters assign fields without checks, so a null argument leaves the field null. The
   * fields must be visible to this package for these assignments to compile.
   */
  public static void injectPresenter(CheckInCheckOutActivity instance,
      CheckInCheckOutScannerListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationService(CheckInCheckOutActivity instance,
      Navigator navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectWebLocalizationService(CheckInCheckOutActivity instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
