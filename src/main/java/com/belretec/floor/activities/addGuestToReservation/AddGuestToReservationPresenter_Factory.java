/*
 * Produces a fully wired AddGuestToReservationPresenter on each get(). It calls the constructor
 * with the view from the first provider, then sets the fourteen base-presenter fields from the
 * remaining providers through BaseActivityPresenter_MembersInjector. Construction and field
 * injection are separate steps, so the constructor sees only the view and must not touch any
 * injected service. create wraps the fifteen providers in a factory, and
 * newAddGuestToReservationPresenter performs construction alone, with no field injection.
 */
package com.belretec.floor.activities.addGuestToReservation;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, and get() builds a new presenter on every call because no instance
 * is cached here.
 */
public final class AddGuestToReservationPresenter_Factory implements Factory<AddGuestToReservationPresenter> {
  /**
   * This is the only provider passed to the constructor, and the presenter reads all screen input
   * through this view.
   */
  private final Provider<AddGuestToReservationView> viewProvider;

  /**
   * These fourteen providers feed field injection after construction, in the same order as the
   * injection calls in get().
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  /**
   * Supplies the repository whose getGuestParkingSpots call runs when the activity is created.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  private final Provider<GlideService> glideServiceProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * Stores the providers without calling them; resolution waits until get(), so one factory can
   * produce many presenters.
   */
  public AddGuestToReservationPresenter_Factory(Provider<AddGuestToReservationView> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
    // Only assigns, with no checks, so a null provider surfaces as a NullPointerException on the
    // first get().
    this.viewProvider = viewProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.magicLinksServiceProvider = magicLinksServiceProvider;
    this.avatarServiceProvider = avatarServiceProvider;
    this.glideServiceProvider = glideServiceProvider;
    this.geoManagerProvider = geoManagerProvider;
    this.userPermissionServiceProvider = userPermissionServiceProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.externalProviderAuthorizationHelperProvider = externalProviderAuthorizationHelperProvider;
    this.saltoStopDoorOpenerProvider = saltoStopDoorOpenerProvider;
    this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
    this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
  }

  @Override
  public AddGuestToReservationPresenter get() {
    // The constructor runs first and the fields second, so at this point the new presenter has its
    // view but every base field below is still unset.
    AddGuestToReservationPresenter instance = newAddGuestToReservationPresenter(viewProvider.get());
    // Each provider's get() is called once per presenter, so every presenter receives whatever
    // instance its provider hands out, shared or new.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
    // checkFreeParkingSpots calls apiRepository, and webLocalizationService above supplies the
    // failure and label texts, so both must be set before onActivityCreated runs.
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    // None of the services from here down is referenced in AddGuestToReservationPresenter's own
    // code; they are set because BaseActivityPresenter declares them.
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // The returned presenter has all fifteen dependencies in place.
    return instance;
  }

  /**
   * The parameter order matches the constructor, and each provider has a distinct generic type, so
   * a swapped argument fails to compile.
   */
  public static Factory<AddGuestToReservationPresenter> create(
      Provider<AddGuestToReservationView> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
    return new AddGuestToReservationPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
  }

  /**
   * Builds a presenter without field injection, so every base-presenter service stays unset until
   * something injects it, for example AddGuestToReservationPresenter_MembersInjector.
   */
  public static AddGuestToReservationPresenter newAddGuestToReservationPresenter(
      AddGuestToReservationView view) {
    return new AddGuestToReservationPresenter(view);
  }
}
