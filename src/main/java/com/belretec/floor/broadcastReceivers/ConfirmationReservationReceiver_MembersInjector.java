/*
 * Dagger members injector for ConfirmationReservationReceiver, which the calls below show to be an
 * ExternalAuthReceiver subtype. injectMembers first fills the four BaseBroadcastReceiver fields,
 * then the two ExternalAuthReceiver fields through
 * NotificationActionBroadcastReceiver_MembersInjector, and last its own CompanyRepository field.
 * It reuses the other injectors' static setters instead of writing those fields itself, so each
 * field is assigned in only one place.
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

public final class ConfirmationReservationReceiver_MembersInjector
    implements MembersInjector<ConfirmationReservationReceiver> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  /**
   * Its value is stored in the field named apiService.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  public ConfirmationReservationReceiver_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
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
  public static MembersInjector<ConfirmationReservationReceiver> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<CompanyRepository> repositoryProvider) {
    return new ConfirmationReservationReceiver_MembersInjector(apiRepositoryProvider, 
        webLocalizationServiceProvider, daoRepositoryProvider, geoManagerProvider, 
        externalProviderAuthorizationHelperProvider, repositoryProvider);
  }

  /**
   * Writes the CompanyRepository into apiService; the method name follows the provider, not the
   * field.
   */
  public static void injectRepository(ConfirmationReservationReceiver instance,
      CompanyRepository apiService) {
    instance.apiService = apiService;
  }

  @Override
  public void injectMembers(ConfirmationReservationReceiver instance) {
    // Fields are set from base class to subclass: inherited fields first, this class's own field
    // last.
    BaseBroadcastReceiver_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    BaseBroadcastReceiver_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    NotificationActionBroadcastReceiver_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    // This is a second get() on the TranslationService provider, so sessionService and
    // webLocalizationService hold the same object only if the binding returns a shared instance.
    NotificationActionBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
