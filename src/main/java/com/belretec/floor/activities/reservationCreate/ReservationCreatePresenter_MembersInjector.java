/*
 * Dagger members injector that fills the fields of an already constructed
 * ReservationCreatePresenter. create stores one Provider per dependency. Each injectMembers call
 * asks the providers for values and writes them through the static injectors of
 * BaseActivityPresenter_MembersInjector, then BaseReservationPresenter_MembersInjector, then this
 * class. The three static methods at the end assign the presenter's fields directly and can also
 * be called on their own.
 */
package com.belretec.floor.activities.reservationCreate;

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
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.propertyHelper.PropertyHelper;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationCreatePresenter_MembersInjector implements MembersInjector<ReservationCreatePresenter> {
  /**
   * Each field keeps a Provider rather than a value, so get() runs again for every presenter
   * injected. Whether it returns a new or a shared object depends on how that type is bound.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  private final Provider<GlideService> glideServiceProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  /**
   * This is the imported com.belretec.floor.services PermissionChecker. The one for
   * parkingReservationCheckerProvider is a different class with the same simple name, written
   * fully qualified to tell them apart.
   */
  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private final Provider<PoiRowMapper> amenitiesHelperProvider;

  private final Provider<DeskSlotDatedHelper> deskSlotHelperProvider;

  private final Provider<FindFreeRequestFactory> freePoiHelperProvider;

  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<PoiEquipmentHelper> poiEquipmentHelperProvider;

  private final Provider<PropertyHelper> poiPropertyHelperProvider;

  private final Provider<GuestCounter> reservationPropertiesCalculatorProvider;

  private final Provider<com.belretec.floor.utils.permissionRules.PermissionChecker> parkingReservationCheckerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers.
   */
  public ReservationCreatePresenter_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<PoiRowMapper> amenitiesHelperProvider,
      Provider<DeskSlotDatedHelper> deskSlotHelperProvider,
      Provider<FindFreeRequestFactory> freePoiHelperProvider,
      Provider<CompanyRepository> repositoryProvider,
      Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
      Provider<PropertyHelper> poiPropertyHelperProvider,
      Provider<GuestCounter> reservationPropertiesCalculatorProvider,
      Provider<com.belretec.floor.utils.permissionRules.PermissionChecker> parkingReservationCheckerProvider) {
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
    this.deskSlotHelperProvider = deskSlotHelperProvider;
    this.freePoiHelperProvider = freePoiHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.poiEquipmentHelperProvider = poiEquipmentHelperProvider;
    this.poiPropertyHelperProvider = poiPropertyHelperProvider;
    this.reservationPropertiesCalculatorProvider = reservationPropertiesCalculatorProvider;
    this.parkingReservationCheckerProvider = parkingReservationCheckerProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<ReservationCreatePresenter> create(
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
    Provider<PoiRowMapper> amenitiesHelperProvider,
    Provider<DeskSlotDatedHelper> deskSlotHelperProvider,
    Provider<FindFreeRequestFactory> freePoiHelperProvider,
    Provider<CompanyRepository> repositoryProvider,
    Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
    Provider<PropertyHelper> poiPropertyHelperProvider,
    Provider<GuestCounter> reservationPropertiesCalculatorProvider,
    Provider<com.belretec.floor.utils.permissionRules.PermissionChecker> parkingReservationCheckerProvider) {

    return new ReservationCreatePresenter_MembersInjector(webLocalizationServiceProvider,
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
    amenitiesHelperProvider,
    deskSlotHelperProvider,
    freePoiHelperProvider,
    repositoryProvider,
    poiEquipmentHelperProvider,
    poiPropertyHelperProvider,
    reservationPropertiesCalculatorProvider,
    parkingReservationCheckerProvider);
  }

  /**
   * Later writes would win if two injectors set the same field. Base class fields are written
   * first and the presenter's own fields last.
   */
  @Override
  public void injectMembers(ReservationCreatePresenter instance) {
    // Each get() runs here in sequence, so a provider that throws ends injectMembers with the
    // later fields still unset.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
    // avatarServiceProvider is asked again for injectAvatarService below, so the two writes may
    // receive different instances unless the binding is scoped.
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
    BaseReservationPresenter_MembersInjector.injectAmenitiesHelper(instance, amenitiesHelperProvider.get());
    BaseReservationPresenter_MembersInjector.injectDeskSlotHelper(instance, deskSlotHelperProvider.get());
    BaseReservationPresenter_MembersInjector.injectFreePoiHelper(instance, freePoiHelperProvider.get());
    BaseReservationPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseReservationPresenter_MembersInjector.injectPoiEquipmentHelper(instance, poiEquipmentHelperProvider.get());
    // glideServiceProvider is read a second time here, after the activity-level write above, so
    // this write gets its own get() result.
    BaseReservationPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    BaseReservationPresenter_MembersInjector.injectPoiPropertyHelper(instance, poiPropertyHelperProvider.get());
    injectAvatarService(instance, avatarServiceProvider.get());
    injectReservationPropertiesCalculator(instance, reservationPropertiesCalculatorProvider.get());
    injectParkingReservationChecker(instance, parkingReservationCheckerProvider.get());
  }

  /**
   * Writes the field directly, so avatarService must be visible from this package.
   */
  public static void injectAvatarService(ReservationCreatePresenter instance, AvatarLoader avatarService) {
    instance.avatarService = avatarService;
  }

  /**
   * The GuestCounter lands in the presenter's guestCounter field, whatever the parameter is
   * called.
   */
  public static void injectReservationPropertiesCalculator(ReservationCreatePresenter instance,
      GuestCounter reservationPropertiesCalculator) {
    instance.guestCounter = reservationPropertiesCalculator;
  }

  /**
   * Stores the permissionRules PermissionChecker in carRequirementChecker.
   */
  public static void injectParkingReservationChecker(ReservationCreatePresenter instance,
      com.belretec.floor.utils.permissionRules.PermissionChecker parkingReservationChecker) {
    instance.carRequirementChecker = parkingReservationChecker;
  }
}
