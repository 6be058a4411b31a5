/*
 * Dagger members injector for BeaconsEstimoteHelper. On each injectMembers call it takes an
 * ApiRepository and a TranslationService from their providers and assigns them to the enum's
 * package-visible fields. BeaconsEstimoteHelper.init requests injection through the app component,
 * so each init call sets both fields again.
 */
package com.belretec.floor.beacon;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeaconsEstimoteHelper_MembersInjector implements MembersInjector<BeaconsEstimoteHelper> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public BeaconsEstimoteHelper_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<BeaconsEstimoteHelper> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new BeaconsEstimoteHelper_MembersInjector(apiRepositoryProvider, webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(BeaconsEstimoteHelper instance) {
    // init uses webLocalizationService right away to build the proximity notification.
    // apiRepository is used later, when a proximity report is sent.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectApiRepository(BeaconsEstimoteHelper instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectWebLocalizationService(BeaconsEstimoteHelper instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
