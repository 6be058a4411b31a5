/*
 * Dagger member injector that fills two fields of HealthStatusDashboardController, apiRepository
 * and webLocalizationService, from their providers after the controller is constructed.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthStatusDashboardController_MembersInjector implements MembersInjector<HealthStatusDashboardController> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public HealthStatusDashboardController_MembersInjector(Provider<ApiRepository> apiRepositoryProvider, Provider<TranslationService> webLocalizationServiceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<HealthStatusDashboardController> create(Provider<ApiRepository> apiRepositoryProvider, Provider<TranslationService> webLocalizationServiceProvider) {
    return new HealthStatusDashboardController_MembersInjector(apiRepositoryProvider, webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(HealthStatusDashboardController instance) {
    // apiRepository is set first, then webLocalizationService. Each provider's get() runs once per
    // injectMembers call, and if either throws, fields set earlier stay set.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * Static setters let a caller inject one field without building the injector. Each writes the
   * field directly, so both fields must be non-private.
   */
  public static void injectApiRepository(HealthStatusDashboardController instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  /**
   * Overwrites any value already in the field; a null from the provider is stored as is.
   */
  public static void injectWebLocalizationService(HealthStatusDashboardController instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
