/*
 * Dagger member injector that sets the activity's webLocalizationService after the activity
 * exists, since the system constructs activities and they cannot take constructor arguments.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthStatusDashboardActivity_MembersInjector implements MembersInjector<HealthStatusDashboardActivity> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public HealthStatusDashboardActivity_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<HealthStatusDashboardActivity> create(Provider<TranslationService> webLocalizationServiceProvider) {
    return new HealthStatusDashboardActivity_MembersInjector(webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(HealthStatusDashboardActivity instance) {
    // The provider is asked for a service on every injectMembers call; the provider decides
    // whether that is a shared instance.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectWebLocalizationService(HealthStatusDashboardActivity instance, TranslationService webLocalizationService) {
    // Static, so it can set the field on its own. It writes the field directly, so that field must
    // stay visible to this package.
    instance.webLocalizationService = webLocalizationService;
  }
}
