/*
 * Dagger members injector for TestResultBroadcastReceiver, an ExternalAuthReceiver subtype that
 * also takes a UserRsaKeyPairManager. injectMembers fills the base fields, then the external-auth
 * fields, then the key pair manager, and last a second ApiRepository field, apiRepository2, from
 * the same provider as the inherited apiRepository. Its own injectApiRepository has the same name
 * as the base injector's setter but a different parameter type and target field; the class
 * qualifier on each call decides which one runs.
 */
package com.belretec.floor.broadcastReceivers;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestResultBroadcastReceiver_MembersInjector
    implements MembersInjector<TestResultBroadcastReceiver> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  /**
   * Provider for the key pair manager, the one dependency here that the other receiver injectors
   * do not take.
   */
  private final Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider;

  public TestResultBroadcastReceiver_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.geoManagerProvider = geoManagerProvider;
    this.externalProviderAuthorizationHelperProvider = externalProviderAuthorizationHelperProvider;
    this.userRsaKeyPairManagerProvider = userRsaKeyPairManagerProvider;
  }

  /**
   * Same as calling the constructor with the six providers in the same order.
   */
  public static MembersInjector<TestResultBroadcastReceiver> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider) {
    return new TestResultBroadcastReceiver_MembersInjector(apiRepositoryProvider, 
        webLocalizationServiceProvider, daoRepositoryProvider, geoManagerProvider, 
        externalProviderAuthorizationHelperProvider, userRsaKeyPairManagerProvider);
  }

  /**
   * Writes apiRepository2, not the inherited apiRepository; both are filled from
   * apiRepositoryProvider.
   */
  public static void injectApiRepository(TestResultBroadcastReceiver instance,
      ApiRepository apiRepository2) {
    instance.apiRepository2 = apiRepository2;
  }

  public static void injectUserRsaKeyPairManager(TestResultBroadcastReceiver instance,
      UserRsaKeyPairManager userRsaKeyPairManager) {
    instance.userRsaKeyPairManager = userRsaKeyPairManager;
  }

  @Override
  public void injectMembers(TestResultBroadcastReceiver instance) {
    // Calls qualified with BaseBroadcastReceiver_MembersInjector set the inherited apiRepository;
    // the unqualified call at the end resolves to this class's setter.
    BaseBroadcastReceiver_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    NotificationActionBroadcastReceiver_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    NotificationActionBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectUserRsaKeyPairManager(instance, userRsaKeyPairManagerProvider.get());
    // A separate get() on apiRepositoryProvider, so the two ApiRepository fields hold the same
    // object only when the binding returns a shared instance.
    injectApiRepository(instance, apiRepositoryProvider.get());
  }
}
