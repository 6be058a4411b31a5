/*
 * Dagger members injector for ExternalAuthReceiver: it fills the four BaseBroadcastReceiver fields
 * through that class's static setters, then two fields of its own, authorizationHelper and
 * sessionService. Its two static setters are public so that injectors for ExternalAuthReceiver
 * subtypes in this package can reuse them, as the confirmation, reservation and test-result
 * injectors do.
 */
package com.belretec.floor.broadcastReceivers;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActionBroadcastReceiver_MembersInjector
    implements MembersInjector<ExternalAuthReceiver> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  /**
   * Its value is stored in authorizationHelper.
   */
  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  public NotificationActionBroadcastReceiver_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.geoManagerProvider = geoManagerProvider;
    this.externalProviderAuthorizationHelperProvider = externalProviderAuthorizationHelperProvider;
  }

  /**
   * Same as calling the constructor with the five providers in the same order.
   */
  public static MembersInjector<ExternalAuthReceiver> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider) {
    return new NotificationActionBroadcastReceiver_MembersInjector(apiRepositoryProvider, 
        webLocalizationServiceProvider, daoRepositoryProvider, geoManagerProvider, 
        externalProviderAuthorizationHelperProvider);
  }

  /**
   * Public and static so subclass injectors can pass their own instance and provider value.
   */
  public static void injectExternalProviderAuthorizationHelper(ExternalAuthReceiver instance,
      ExternalProviderAuthorizationHelper authorizationHelper) {
    instance.authorizationHelper = authorizationHelper;
  }

  /**
   * Writes sessionService, which is a separate field from the base class's webLocalizationService;
   * both are filled from the TranslationService provider.
   */
  public static void injectWebLocalizationService(ExternalAuthReceiver instance,
      TranslationService sessionService) {
    instance.sessionService = sessionService;
  }

  @Override
  public void injectMembers(ExternalAuthReceiver instance) {
    // Base fields are set first, then the helper, then sessionService; each get() is a separate
    // request, so the two TranslationService fields share an instance only if the binding returns
    // the same one.
    BaseBroadcastReceiver_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }
}
