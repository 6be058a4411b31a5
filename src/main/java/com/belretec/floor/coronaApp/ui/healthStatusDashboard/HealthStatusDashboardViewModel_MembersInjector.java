/*
 * Dagger member injector that sets HealthStatusDashboardViewModel's webLocalizationService field
 * from its provider, after the view model has been constructed.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthStatusDashboardViewModel_MembersInjector implements MembersInjector<HealthStatusDashboardViewModel> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public HealthStatusDashboardViewModel_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<HealthStatusDashboardViewModel> create(Provider<TranslationService> webLocalizationServiceProvider) {
    return new HealthStatusDashboardViewModel_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(HealthStatusDashboardViewModel instance) {
    // A fresh get() on each injection; the provider's scope decides whether view models share one
    // service.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * A direct field write, so the field cannot be private. Any earlier value is overwritten.
   */
  public static void injectWebLocalizationService(HealthStatusDashboardViewModel instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
