/*
 * Builds a ReservationPoiListPresenter on demand for Dagger. It keeps one Provider per dependency,
 * and each get() constructs a new presenter from the view alone. It then writes fourteen services
 * into base-class members through BaseActivityPresenter_MembersInjector, and finally the
 * presenter's own repository, helper and Glide fields. Nothing is resolved when the factory is
 * created; every dependency is fetched from its provider at the moment get() runs, in the fixed
 * order shown.
 */
package com.belretec.floor.activities.reservationRoomList;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.propertyHelper.PropertyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no presenter of its own, so each get() call yields a distinct presenter; any
 * reuse depends on how the surrounding component calls it.
 */
public final class ReservationPoiListPresenter_Factory
    implements Factory<ReservationPoiListPresenter> {
  /**
   * Used only as the constructor argument; unlike every other provider it is never passed to an
   * injector method.
   */
  private final Provider<ReservationPoiListActivityView> viewProvider;

  /**
   * Field names follow the member they feed rather than the type supplied, for example
   * webLocalizationServiceProvider yields a TranslationService and geoManagerProvider a
   * LocationFetcher; keep that pairing when renaming.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  /**
   * Read twice per get(): once for the base-class Glide member and once for the presenter's own
   * glideService, so an unscoped binding would leave the two fields holding different instances.
   */
  private final Provider<GlideService> glideServiceProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper>
      externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * This and the next three providers, plus the second Glide read, fill fields written through
   * ReservationPoiListPresenter_MembersInjector rather than the base injector.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<PoiRowMapper> amenitiesHelperProvider;

  private final Provider<PoiEquipmentHelper> poiEquipmentHelperProvider;

  private final Provider<PropertyHelper> poiPropertyHelperProvider;

  /**
   * Only stores the nineteen providers; none is invoked here, so a provider that throws fails
   * later, inside get(), not while the factory is assembled.
   */
  public ReservationPoiListPresenter_Factory(
      Provider<ReservationPoiListActivityView> viewProvider,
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
      Provider<CompanyRepository> repositoryProvider,
      Provider<PoiRowMapper> amenitiesHelperProvider,
      Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
      Provider<PropertyHelper> poiPropertyHelperProvider) {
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
    this.amenitiesHelperProvider = amenitiesHelperProvider;
    this.poiEquipmentHelperProvider = poiEquipmentHelperProvider;
    this.poiPropertyHelperProvider = poiPropertyHelperProvider;
  }

  /**
   * Order matters: the constructor runs before any field is set, so the presenter's constructor
   * can rely on the view but sees every injected field still at its default value. Base-class
   * members are written next and the presenter's own fields last.
   */
  @Override
  public ReservationPoiListPresenter get() {
    // Delegates to newReservationPoiListPresenter with one read of the view provider; the view is
    // all the presenter holds until the injections below.
    ReservationPoiListPresenter instance =
        newReservationPoiListPresenter(viewProvider.get());
    // The fourteen base-class members are written in the same order as in
    // ReservationPoiListPresenter_MembersInjector.injectMembers, each from its own provider.get()
    // call.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
        instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(
        instance, navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(
        instance, magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(
        instance, userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(
        instance, sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
        instance, externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
        instance, saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
        instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
        instance, office365MsalAuthorizationHelperProvider.get());
    // The presenter's own fields are set through static methods that assign without null checks,
    // so a provider returning null leaves that field null.
    ReservationPoiListPresenter_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    ReservationPoiListPresenter_MembersInjector.injectAmenitiesHelper(
        instance, amenitiesHelperProvider.get());
    ReservationPoiListPresenter_MembersInjector.injectPoiEquipmentHelper(
        instance, poiEquipmentHelperProvider.get());
    ReservationPoiListPresenter_MembersInjector.injectPoiPropertyHelper(
        instance, poiPropertyHelperProvider.get());
    // Same provider as the base-class Glide injection above, read again rather than reused.
    ReservationPoiListPresenter_MembersInjector.injectGlideService(
        instance, glideServiceProvider.get());
    // get() calls nothing further on the presenter, so any start-up work is left to whoever
    // requested it.
    return instance;
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor; it only
   * wraps them and, like the constructor, resolves nothing.
   */
  public static Factory<ReservationPoiListPresenter> create(
      Provider<ReservationPoiListActivityView> viewProvider,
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
      Provider<CompanyRepository> repositoryProvider,
      Provider<PoiRowMapper> amenitiesHelperProvider,
      Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
      Provider<PropertyHelper> poiPropertyHelperProvider) {
    return new ReservationPoiListPresenter_Factory(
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
        repositoryProvider,
        amenitiesHelperProvider,
        poiEquipmentHelperProvider,
        poiPropertyHelperProvider);
  }

  /** Proxies {@link ReservationPoiListPresenter#ReservationPoiListPresenter}. */
  public static ReservationPoiListPresenter newReservationPoiListPresenter(
      ReservationPoiListActivityView view) {
    // Being public and static, it lets other code build a presenter with the same single-argument
    // constructor; the result has only its view until an injector fills its fields.
    return new ReservationPoiListPresenter(view);
  }
}
