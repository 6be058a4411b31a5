/*
 * Fills the injected fields of a BaseReservationPresenter that already exists, using twenty stored
 * providers. injectMembers calls get on each provider in turn. It hands the first fourteen values
 * to BaseActivityPresenter_MembersInjector, which sets the fields of the base activity presenter,
 * and then passes values to this class's own static setters for the reservation-level fields.
 * Those setters are public and static, so ReservationCreatePresenter_Factory can apply the same
 * writes to a presenter it constructs itself, without creating an instance of this class.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.propertyHelper.PropertyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it never constructs a BaseReservationPresenter. It only writes
 * fields on the object handed to injectMembers.
 */
public final class BaseReservationPresenter_MembersInjector
    implements MembersInjector<BaseReservationPresenter> {
  /**
   * The fourteen providers from here through office365MsalAuthorizationHelperProvider feed
   * BaseActivityPresenter_MembersInjector. The last six feed only this class's setters, and
   * glideServiceProvider feeds both.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  /**
   * Read twice per injectMembers call, once for the base presenter and once for
   * injectGlideService. If these reach distinct fields they may hold different objects, unless the
   * provider returns a shared instance.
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

  private final Provider<Office365MsalAuthorizationHelper>
      office365MsalAuthorizationHelperProvider;

  /**
   * This provider and the five after it are not passed to BaseActivityPresenter_MembersInjector.
   * They only feed the reservation-level setters below.
   */
  private final Provider<PoiRowMapper> amenitiesHelperProvider;

  private final Provider<DeskSlotDatedHelper> deskSlotHelperProvider;

  private final Provider<FindFreeRequestFactory> freePoiHelperProvider;

  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<PoiEquipmentHelper> poiEquipmentHelperProvider;

  private final Provider<PropertyHelper> poiPropertyHelperProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs. Nothing is null-checked here; a null provider shows up as a
   * NullPointerException at its get call in injectMembers.
   */
  public BaseReservationPresenter_MembersInjector(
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
      Provider<PropertyHelper> poiPropertyHelperProvider) {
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
  }

  /**
   * Static shorthand for the constructor that returns the object typed as the MembersInjector
   * interface. Arguments are passed in the constructor's order, and every parameter has a distinct
   * Provider type, so swapping two of them fails to compile.
   */
  public static MembersInjector<BaseReservationPresenter> create(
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
      Provider<PropertyHelper> poiPropertyHelperProvider) {
    return new BaseReservationPresenter_MembersInjector(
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
        amenitiesHelperProvider,
        deskSlotHelperProvider,
        freePoiHelperProvider,
        repositoryProvider,
        poiEquipmentHelperProvider,
        poiPropertyHelperProvider);
  }

  /**
   * Writes the field directly, so amenitiesHelper must be visible from this package. The value is
   * not null-checked, and a null instance throws NullPointerException.
   */
  public static void injectAmenitiesHelper(
      BaseReservationPresenter instance, PoiRowMapper amenitiesHelper) {
    instance.amenitiesHelper = amenitiesHelper;
  }

  /**
   * Same direct write as injectAmenitiesHelper, with no null check on deskSlotHelper.
   */
  public static void injectDeskSlotHelper(
      BaseReservationPresenter instance, DeskSlotDatedHelper deskSlotHelper) {
    instance.deskSlotHelper = deskSlotHelper;
  }

  /**
   * Stores the FindFreeRequestFactory under the field name freePoiHelper. The value is not
   * validated.
   */
  public static void injectFreePoiHelper(
      BaseReservationPresenter instance, FindFreeRequestFactory freePoiHelper) {
    instance.freePoiHelper = freePoiHelper;
  }

  /**
   * injectMembers calls both this and BaseActivityPresenter_MembersInjector.injectGlideService,
   * this one later. If the two reach the same field, the value written here is the one that stays.
   */
  public static void injectGlideService(
      BaseReservationPresenter instance, GlideService glideService) {
    instance.glideService = glideService;
  }

  public static void injectPoiEquipmentHelper(
      BaseReservationPresenter instance, PoiEquipmentHelper poiEquipmentHelper) {
    instance.poiEquipmentHelper = poiEquipmentHelper;
  }

  public static void injectPoiPropertyHelper(
      BaseReservationPresenter instance, PropertyHelper poiPropertyHelper) {
    instance.poiPropertyHelper = poiPropertyHelper;
  }

  /**
   * Sets the CompanyRepository field. ApiRepository is a separate dependency, set through the
   * base-presenter injector.
   */
  public static void injectRepository(
      BaseReservationPresenter instance, CompanyRepository repository) {
    instance.repository = repository;
  }

  /**
   * Provider get calls happen here, at injection time, so a provider that builds new objects gives
   * each injected presenter its own instances. Base-presenter fields are written first, then this
   * class's. If any get throws, the fields set before it stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(BaseReservationPresenter instance) {
    // The same order is repeated step for step in ReservationCreatePresenter_Factory.get, so a
    // dependency added or moved here has to be mirrored there.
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
    // From this point on only the reservation-level setters of this class are used.
    injectAmenitiesHelper(instance, amenitiesHelperProvider.get());
    injectDeskSlotHelper(instance, deskSlotHelperProvider.get());
    injectFreePoiHelper(instance, freePoiHelperProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPoiEquipmentHelper(instance, poiEquipmentHelperProvider.get());
    // glideServiceProvider is asked a second time here, after its use for the base presenter.
    injectGlideService(instance, glideServiceProvider.get());
    injectPoiPropertyHelper(instance, poiPropertyHelperProvider.get());
  }
}
