/*
 * Fills the injectable fields of a ReservationCreatePresenterOld from one Provider per dependency.
 * The providers are stored by the constructor or the static create factory and are asked for
 * values only when injectMembers runs, so each injection gets whatever its provider returns at
 * that moment. injectMembers first hands fourteen values to the base presenter's injector, then
 * sets eight fields declared on the presenter through this class's own static methods. Those
 * methods assign the fields directly, so the fields must be visible from this package.
 */
package com.belretec.floor.activities.reservationCreateOld;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import com.belretec.floor.utils.permissionRules.PermissionChecker;
import com.belretec.floor.utils.deskslots.DeskSlotHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationCreatePresenterOld_MembersInjector implements MembersInjector<ReservationCreatePresenterOld> {
  /**
   * Each provider field is set once in the constructor. Every provider type differs, so the
   * compiler rejects misordered constructor arguments instead of wiring the wrong service.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  /**
   * Feeds two fields: the base presenter's avatar service and the presenter's own avatarService.
   * get is called once for each.
   */
  private final Provider<AvatarLoader> avatarServiceProvider;

  private final Provider<GlideService> glideServiceProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  /**
   * Fully qualified because the simple name PermissionChecker is imported from the
   * permission-rules package for parkingReservationCheckerProvider; the two are different types.
   */
  private final Provider<com.belretec.floor.services.PermissionChecker> userPermissionServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * From here on the provider names follow the presenter field names the static injectors assign,
   * not the injected types. For example, amenitiesHelper receives a PoiRowMapper.
   */
  private final Provider<PoiRowMapper> amenitiesHelperProvider;

  private final Provider<FindFreeRequestFactory> freePoiHelperProvider;

  private final Provider<PoiEquipmentHelper> poiEquipmentHelperProvider;

  private final Provider<GuestCounter> reservationPropertiesCalculatorProvider;

  private final Provider<PermissionChecker> parkingReservationCheckerProvider;

  private final Provider<DeskSlotHelper> deskSlotHelperProvider;

  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Only stores the providers. No get call happens here, so constructing the injector builds no
   * dependency.
   */
  public ReservationCreatePresenterOld_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider,
      Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<com.belretec.floor.services.PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<PoiRowMapper> amenitiesHelperProvider,
      Provider<FindFreeRequestFactory> freePoiHelperProvider,
      Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
      Provider<GuestCounter> reservationPropertiesCalculatorProvider,
      Provider<PermissionChecker> parkingReservationCheckerProvider,
      Provider<DeskSlotHelper> deskSlotHelperProvider, Provider<CompanyRepository> repositoryProvider) {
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
    this.amenitiesHelperProvider = amenitiesHelperProvider;
    this.freePoiHelperProvider = freePoiHelperProvider;
    this.poiEquipmentHelperProvider = poiEquipmentHelperProvider;
    this.reservationPropertiesCalculatorProvider = reservationPropertiesCalculatorProvider;
    this.parkingReservationCheckerProvider = parkingReservationCheckerProvider;
    this.deskSlotHelperProvider = deskSlotHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that passes its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<ReservationCreatePresenterOld> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider,
      Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider,
      Provider<com.belretec.floor.services.PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<PoiRowMapper> amenitiesHelperProvider,
      Provider<FindFreeRequestFactory> freePoiHelperProvider,
      Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
      Provider<GuestCounter> reservationPropertiesCalculatorProvider,
      Provider<PermissionChecker> parkingReservationCheckerProvider,
      Provider<DeskSlotHelper> deskSlotHelperProvider, Provider<CompanyRepository> repositoryProvider) {
    return new ReservationCreatePresenterOld_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, amenitiesHelperProvider, freePoiHelperProvider, poiEquipmentHelperProvider, reservationPropertiesCalculatorProvider, parkingReservationCheckerProvider, deskSlotHelperProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ReservationCreatePresenterOld instance) {
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // The remaining eight assignments go through this class's static methods rather than the base
    // injector.
    injectAmenitiesHelper(instance, amenitiesHelperProvider.get());
    injectFreePoiHelper(instance, freePoiHelperProvider.get());
    injectPoiEquipmentHelper(instance, poiEquipmentHelperProvider.get());
    // Second get on the avatar provider; the base injector received the first result, and whether
    // both fields hold one object depends on that provider.
    injectAvatarService(instance, avatarServiceProvider.get());
    injectReservationPropertiesCalculator(instance, reservationPropertiesCalculatorProvider.get());
    injectParkingReservationChecker(instance, parkingReservationCheckerProvider.get());
    injectDeskSlotHelper(instance, deskSlotHelperProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from a provider is stored as is; the
   * same holds for every static injector below.
   */
  public static void injectAvatarService(ReservationCreatePresenterOld instance,
      AvatarLoader avatarService) {
    instance.avatarService = avatarService;
  }

  /**
   * Stores a PoiRowMapper in the field named amenitiesHelper. Being public and static, it can set
   * this one field without running injectMembers.
   */
  public static void injectAmenitiesHelper(ReservationCreatePresenterOld instance,
      PoiRowMapper amenitiesHelper) {
    instance.amenitiesHelper = amenitiesHelper;
  }

  /**
   * Stores a FindFreeRequestFactory, a type from the reservationCreate helpers package, in
   * freePoiHelper.
   */
  public static void injectFreePoiHelper(ReservationCreatePresenterOld instance,
      FindFreeRequestFactory freePoiHelper) {
    instance.freePoiHelper = freePoiHelper;
  }

  /**
   * Stores the PoiEquipmentHelper under the same field name as its type.
   */
  public static void injectPoiEquipmentHelper(ReservationCreatePresenterOld instance,
      PoiEquipmentHelper poiEquipmentHelper) {
    instance.poiEquipmentHelper = poiEquipmentHelper;
  }

  /**
   * Stores a GuestCounter in the field named reservationPropertiesCalculator.
   */
  public static void injectReservationPropertiesCalculator(
      ReservationCreatePresenterOld instance, GuestCounter reservationPropertiesCalculator) {
    instance.reservationPropertiesCalculator = reservationPropertiesCalculator;
  }

  /**
   * Takes the permission-rules PermissionChecker, not the services one handed to the base
   * injector.
   */
  public static void injectParkingReservationChecker(ReservationCreatePresenterOld instance,
      PermissionChecker parkingReservationChecker) {
    instance.parkingReservationChecker = parkingReservationChecker;
  }

  /**
   * Stores the DeskSlotHelper under the same field name as its type.
   */
  public static void injectDeskSlotHelper(ReservationCreatePresenterOld instance,
      DeskSlotHelper deskSlotHelper) {
    instance.deskSlotHelper = deskSlotHelper;
  }

  /**
   * Stores the CompanyRepository in the presenter's repository field, separate from the
   * ApiRepository given to the base presenter.
   */
  public static void injectRepository(ReservationCreatePresenterOld instance, CompanyRepository repository) {
    instance.repository = repository;
  }
}
