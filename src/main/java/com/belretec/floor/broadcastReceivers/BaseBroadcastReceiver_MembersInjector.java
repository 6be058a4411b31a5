/*
 * Dagger members injector for BaseBroadcastReceiver: it keeps one Provider per injected field, and
 * injectMembers takes a value from each provider and writes it straight into the matching public
 * field. Injectors for subclasses in this package call the static setters below, so the base
 * fields are set the same way, and before the subclass's own fields.
 */
package com.belretec.floor.broadcastReceivers;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBroadcastReceiver_MembersInjector
    implements MembersInjector<BaseBroadcastReceiver> {
  /**
   * Providers are kept instead of values, so each injectMembers call makes a new get(); whether
   * that returns a new or a shared object depends on the binding's scope.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  public BaseBroadcastReceiver_MembersInjector(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<LocationFetcher> geoManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.geoManagerProvider = geoManagerProvider;
  }

  /**
   * Same as calling the constructor with the four providers in the same order.
   */
  public static MembersInjector<BaseBroadcastReceiver> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<LocationFetcher> geoManagerProvider) {
    return new BaseBroadcastReceiver_MembersInjector(apiRepositoryProvider,
        webLocalizationServiceProvider, daoRepositoryProvider, geoManagerProvider);
  }

  /**
   * Each static setter writes one public field directly with no null check, so a null from a
   * provider is stored as null.
   */
  public static void injectApiRepository(BaseBroadcastReceiver instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectDaoRepository(BaseBroadcastReceiver instance,
      DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }

  public static void injectGeoManager(BaseBroadcastReceiver instance,
      LocationFetcher geoManager) {
    instance.geoManager = geoManager;
  }

  public static void injectWebLocalizationService(BaseBroadcastReceiver instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  @Override
  public void injectMembers(BaseBroadcastReceiver instance) {
    // Fields are set in a fixed order with one get() each; if a provider throws, the fields after
    // it are left unset.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectDaoRepository(instance, daoRepositoryProvider.get());
    injectGeoManager(instance, geoManagerProvider.get());
  }
}
