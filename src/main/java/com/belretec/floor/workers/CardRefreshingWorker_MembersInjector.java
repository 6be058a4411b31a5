/*
 * Fills the eight dependency fields of a CardRefreshingWorker from Dagger providers. The
 * constructor or the static create factory stores the eight Provider objects once. injectMembers
 * then calls get() on each provider in a fixed order and hands each result to the matching static
 * inject method, which writes one field on the worker. The static inject methods can also set a
 * single field on their own, with no provider involved. No value is checked for null, so whatever
 * a provider returns is stored as is.
 */
package com.belretec.floor.workers;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerServiceImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.services.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRefreshingWorker_MembersInjector implements MembersInjector<CardRefreshingWorker> {
  /**
   * Each provider field is final and pairs with exactly one inject method below. get() is called
   * only inside injectMembers, so lookups happen on each injection rather than at construction.
   * Whether a call yields a fresh or shared object depends on the provider's binding.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider;

  private final Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider;

  private final Provider<HidUpdateHandlerServiceImpl> hidUpdateHandlerServiceProvider;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency. Arguments follow the same order as in create and in the field list.
   */
  public CardRefreshingWorker_MembersInjector(
      Provider<CompanyRepository> repositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider,
      Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider,
      Provider<HidUpdateHandlerServiceImpl> hidUpdateHandlerServiceProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.saltoNfcUpdateHandlerProvider = saltoNfcUpdateHandlerProvider;
    this.doorOpenerForegroundServiceUpdateHandlerProvider = doorOpenerForegroundServiceUpdateHandlerProvider;
    this.hidUpdateHandlerServiceProvider = hidUpdateHandlerServiceProvider;
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
  }

  /**
   * Static factory that does the same as the constructor: same parameter order, with no added
   * checks or caching.
   */
  public static MembersInjector<CardRefreshingWorker> create(
      Provider<CompanyRepository> repositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider,
      Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider,
      Provider<HidUpdateHandlerServiceImpl> hidUpdateHandlerServiceProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider) {
    return new CardRefreshingWorker_MembersInjector(repositoryProvider, apiRepositoryProvider, daoRepositoryProvider, sharedPrefServiceProvider, saltoNfcUpdateHandlerProvider, doorOpenerForegroundServiceUpdateHandlerProvider, hidUpdateHandlerServiceProvider, hidDoorOpenerProvider);
  }

  /**
   * Each static inject method assigns one worker field directly, so that field must be at least
   * package-visible to this class. Calling a method twice just overwrites the earlier value.
   */
  public static void injectRepository(CardRefreshingWorker instance,
      CompanyRepository repository) {
    instance.repository = repository;
  }

  public static void injectApiRepository(CardRefreshingWorker instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectDaoRepository(CardRefreshingWorker instance, DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }

  public static void injectSharedPrefService(CardRefreshingWorker instance,
      AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  public static void injectSaltoNfcUpdateHandler(CardRefreshingWorker instance,
      SaltoUserCardHandler saltoNfcUpdateHandler) {
    instance.saltoNfcUpdateHandler = saltoNfcUpdateHandler;
  }

  public static void injectDoorOpenerForegroundServiceUpdateHandler(
      CardRefreshingWorker instance, DoorOpenerLauncher doorOpenerForegroundServiceUpdateHandler) {
    instance.doorOpenerForegroundServiceUpdateHandler = doorOpenerForegroundServiceUpdateHandler;
  }

  public static void injectHidUpdateHandlerService(CardRefreshingWorker instance,
      HidUpdateHandlerServiceImpl hidUpdateHandlerService) {
    instance.hidUpdateHandlerService = hidUpdateHandlerService;
  }

  public static void injectHidDoorOpener(CardRefreshingWorker instance,
      HidDoorOpener hidDoorOpener) {
    instance.hidDoorOpener = hidDoorOpener;
  }

  /**
   * Resolves the providers at call time in this order: company repository, API repository, DAO
   * repository, preferences, Salto handler, launcher, HID update service, HID opener. Each
   * assignment runs right after its own get(). If one provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(CardRefreshingWorker instance) {
    injectRepository(instance, repositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectDaoRepository(instance, daoRepositoryProvider.get());
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectSaltoNfcUpdateHandler(instance, saltoNfcUpdateHandlerProvider.get());
    injectDoorOpenerForegroundServiceUpdateHandler(instance, doorOpenerForegroundServiceUpdateHandlerProvider.get());
    injectHidUpdateHandlerService(instance, hidUpdateHandlerServiceProvider.get());
    injectHidDoorOpener(instance, hidDoorOpenerProvider.get());
  }
}
