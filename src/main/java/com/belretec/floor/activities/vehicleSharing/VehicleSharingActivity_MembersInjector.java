/*
 * Fills the presenter, navigator and translation service fields of an existing
 * VehicleSharingActivity from three providers. injectMembers takes one value from each provider
 * and writes it through the matching static setter, and each setter can also be called alone to
 * set one field. The setters assign the activity's fields directly, so those fields must stay
 * visible from this package.
 */
package com.belretec.floor.activities.vehicleSharing;

import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSharingActivity_MembersInjector
    implements MembersInjector<VehicleSharingActivity> {
  private final Provider<VehicleSharingPresenterContract> presenterProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public VehicleSharingActivity_MembersInjector(
      Provider<VehicleSharingPresenterContract> presenterProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<VehicleSharingActivity> create(
      Provider<VehicleSharingPresenterContract> presenterProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new VehicleSharingActivity_MembersInjector(
        presenterProvider, navigationServiceProvider, webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(VehicleSharingActivity instance) {
    // Each provider is read once per injection, in the order presenter, navigator, translation
    // service; if one get throws, the fields after it keep their earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * Plain assignment with no null check; it replaces any value set before.
   */
  public static void injectPresenter(
      VehicleSharingActivity instance, VehicleSharingPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationService(
      VehicleSharingActivity instance, Navigator navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectWebLocalizationService(
      VehicleSharingActivity instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
