/*
 * Builds ParkingReservationPresenter instances for Dagger. get() constructs the presenter from the
 * view provider, then assigns fourteen members through BaseActivityPresenter_MembersInjector and
 * finally the repository through ParkingReservationPresenter_MembersInjector. Each of the sixteen
 * Provider fields is stored once at construction and read on every get() call, so every call asks
 * each provider again. create() is the static entry point that wires the providers, while
 * newParkingReservationPresenter() builds a bare presenter without any member injection.
 */
package com.belretec.floor.activities.parkingReservation;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingReservationPresenter_Factory implements Factory<ParkingReservationPresenter> {
  /**
   * Supplies the only constructor argument; every other provider feeds a member assignment that
   * happens after construction.
   */
  private final Provider<ParkingReservationView> viewProvider;

  /**
   * Provider fields are named after the member each value is written to, not after its type:
   * TranslationService feeds webLocalizationService, LocationFetcher feeds geoManager, and
   * AppPreferences feeds sharedPrefService.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  private final Provider<GlideService> glideServiceProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper>
      externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper>
      office365MsalAuthorizationHelperProvider;

  /**
   * Feeds the repository member, the only member set through this presenter's own injector instead
   * of the base presenter injector.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until get();
   * the parameter order must match create(), which forwards its arguments by position.
   */
  public ParkingReservationPresenter_Factory(
      Provider<ParkingReservationView> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider,
      Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<CompanyRepository> repositoryProvider) {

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
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParkingReservationPresenter get() {
    // Construction comes first because members can only be assigned to an existing instance, so
    // the constructor runs before any injected member is set and cannot rely on them.
    ParkingReservationPresenter instance = new ParkingReservationPresenter(
        this.viewProvider.get());
    // Base presenter members are assigned before the subclass repository, the same order that
    // ParkingReservationPresenter_MembersInjector.injectMembers uses. If a provider throws
    // partway, the exception leaves get() and the half-filled presenter is never returned.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance,
        this.webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
        this.navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance,
        this.apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance,
        this.magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance,
        this.avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance,
        this.glideServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance,
        this.geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance,
        this.userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance,
        this.daoRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance,
        this.sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance,
        this.externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance,
        this.saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance,
        this.hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance,
        this.office365MsalAuthorizationHelperProvider.get());
    // The repository is set through the static helper, so the factory needs no injector instance
    // to finish the presenter.
    ParkingReservationPresenter_MembersInjector.injectRepository(instance,
        this.repositoryProvider.get());
    // Nothing is cached here, so two get() calls on the same factory yield two distinct presenter
    // objects.
    return instance;
  }

  /**
   * Static entry point that returns the factory as a Factory<ParkingReservationPresenter>; it
   * forwards the sixteen providers in declaration order and calls none of them.
   */
  public static Factory<ParkingReservationPresenter> create(
      Provider<ParkingReservationView> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider,
      Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<CompanyRepository> repositoryProvider) {
    return new ParkingReservationPresenter_Factory(
        viewProvider,
        webLocalizationServiceProvider,
        navigationServiceProvider,
        apiRepositoryProvider,
        magicLinksServiceProvider,
        avatarServiceProvider,
        glideServiceProvider,
        geoManagerProvider,
        userPermissionServiceProvider,
        daoRepositoryProvider,
        sharedPrefServiceProvider,
        externalProviderAuthorizationHelperProvider,
        saltoStopDoorOpenerProvider,
        hidStopDoorOpenerProvider,
        office365MsalAuthorizationHelperProvider,
        repositoryProvider);
  }

  /**
   * Builds a presenter from a ready view with no member injection, so the fifteen injected members
   * stay as the constructor leaves them until something such as
   * ParkingReservationPresenter_MembersInjector.injectMembers fills them.
   */
  public static ParkingReservationPresenter newParkingReservationPresenter(
      ParkingReservationView view) {
    return new ParkingReservationPresenter(view);
  }
}
