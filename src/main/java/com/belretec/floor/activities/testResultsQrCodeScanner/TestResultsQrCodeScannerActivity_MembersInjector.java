/*
 * Fills the scanner activity's presenter, navigation and translation fields from three providers.
 * injectMembers draws one value from each provider and hands it to a static helper that assigns
 * the activity field directly. The helpers write the fields from outside the activity class, so
 * those fields must not be private. Because assignment happens only after the activity object
 * exists, the fields are still unset until an injection call runs.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner;

import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestResultsQrCodeScannerActivity_MembersInjector implements MembersInjector<TestResultsQrCodeScannerActivity> {
  private final Provider<TestResultsQrCodeScannerPresenterContract> presenterProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public TestResultsQrCodeScannerActivity_MembersInjector(
      Provider<TestResultsQrCodeScannerPresenterContract> presenterProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public void injectMembers(TestResultsQrCodeScannerActivity instance) {
    // Providers are read in a fixed order: presenter, then navigator, then translation service.
    // Calling injectMembers again overwrites all three fields with whatever the providers return
    // at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static MembersInjector<TestResultsQrCodeScannerActivity> create(
      Provider<TestResultsQrCodeScannerPresenterContract> presenterProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new TestResultsQrCodeScannerActivity_MembersInjector(presenterProvider, navigationServiceProvider, webLocalizationServiceProvider);
  }

  /**
   * Static, so one field can be set without building an injector. No null check is made, and a
   * null argument is stored as is.
   */
  public static void injectNavigationService(TestResultsQrCodeScannerActivity instance,
      Navigator navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectPresenter(TestResultsQrCodeScannerActivity instance,
      TestResultsQrCodeScannerPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebLocalizationService(TestResultsQrCodeScannerActivity instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
