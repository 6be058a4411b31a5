/*
 * Dagger members injector for ReservationConfirmationReceiver, which the calls below show to be an
 * ExternalAuthReceiver subtype. injectMembers fills the four BaseBroadcastReceiver fields, then
 * authorizationHelper and sessionService through
 * NotificationActionBroadcastReceiver_MembersInjector, and last the class's own reservationApi
 * from the CompanyRepository provider. The TranslationService provider is asked twice, once for
 * each field that takes it.
 */
package com.belretec.floor.broadcastReceivers;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationConfirmationReceiver_MembersInjector
    implements MembersInjector<ReservationConfirmationReceiver> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  /**
   * Its value is stored in reservationApi.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  public ReservationConfirmationReceiver_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<CompanyRepository> repositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.geoManagerProvider = geoManagerProvider;
    this.externalProviderAuthorizationHelperProvider = externalProviderAuthorizationHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Same as calling the constructor with the six providers in the same order.
   */
  public static MembersInjector<ReservationConfirmationReceiver> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<CompanyRepository> repositoryProvider) {
    return new ReservationConfirmationReceiver_MembersInjector(apiRepositoryProvider, 
        webLocalizationServiceProvider, daoRepositoryProvider, geoManagerProvider, 
        externalProviderAuthorizationHelperProvider, repositoryProvider);
  }

  /**
   * Named injectRepository but writes the public reservationApi field directly.
   */
  public static void injectRepository(ReservationConfirmationReceiver instance,
      CompanyRepository reservationApi) {
    instance.reservationApi = reservationApi;
  }

  @Override
  public void injectMembers(ReservationConfirmationReceiver instance) {
    // Fields are set from base class to subclass, and this class's own field comes last.
    BaseBroadcastReceiver_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    NotificationActionBroadcastReceiver_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    // sessionService gets its own get() from the same provider used for webLocalizationService two
    // lines up.
    NotificationActionBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
