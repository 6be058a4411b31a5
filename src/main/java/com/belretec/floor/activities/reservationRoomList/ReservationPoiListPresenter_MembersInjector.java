/*
 * Fills the injectable fields of an already constructed ReservationPoiListPresenter. injectMembers
 * reads each of its providers and writes fourteen base-class members through
 * BaseActivityPresenter_MembersInjector, then assigns the presenter's repository, helper and Glide
 * fields directly. The static inject methods below write one field each, and
 * ReservationPoiListPresenter_Factory calls them after constructing a presenter, so both paths set
 * the same fields in the same order. The view is never injected here; it must already have come
 * through the presenter's constructor.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory it has no view provider, because it works only on instances that have already
 * been created.
 */
public final class ReservationPoiListPresenter_MembersInjector
    implements MembersInjector<ReservationPoiListPresenter> {
  /**
   * Names match the member each provider feeds, not the supplied type, for instance
   * avatarServiceProvider yields an AvatarLoader and sharedPrefServiceProvider an AppPreferences.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  /**
   * Read twice in injectMembers, once for the base-class Glide member and once for the presenter's
   * glideService; with an unscoped binding the two fields end up holding different objects.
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
   * This and the next three providers, plus the second Glide read, feed fields assigned directly
   * on ReservationPoiListPresenter rather than through the base injector.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<PoiRowMapper> amenitiesHelperProvider;

  private final Provider<PoiEquipmentHelper> poiEquipmentHelperProvider;

  private final Provider<PropertyHelper> poiPropertyHelperProvider;

  /**
   * Stores the eighteen providers without calling any of them, so no dependency is created until
   * injectMembers runs.
   */
  public ReservationPoiListPresenter_MembersInjector(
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
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * providers.
   */
  public static MembersInjector<ReservationPoiListPresenter> create(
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
    return new ReservationPoiListPresenter_MembersInjector(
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

  /**
   * Each call re-reads all providers and reassigns the fields, so injecting the same instance
   * twice replaces the presenter's own fields with new provider results.
   */
  @Override
  public void injectMembers(ReservationPoiListPresenter instance) {
    // Base-class members are written in the same order that
    // ReservationPoiListPresenter_Factory.get uses, keeping the two injection paths
    // interchangeable.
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
    // Direct field writes from this class compile only while repository, amenitiesHelper,
    // poiEquipmentHelper, poiPropertyHelper and glideService stay non-private on
    // ReservationPoiListPresenter, which shares this package.
    instance.repository = repositoryProvider.get();
    instance.amenitiesHelper = amenitiesHelperProvider.get();
    instance.poiEquipmentHelper = poiEquipmentHelperProvider.get();
    instance.poiPropertyHelper = poiPropertyHelperProvider.get();
    // Second read of the Glide provider in this method; the base-class copy was set from an
    // earlier read.
    instance.glideService = glideServiceProvider.get();
  }

  /**
   * Used by ReservationPoiListPresenter_Factory.get after construction; it assigns without
   * checking for null, so passing null clears the field.
   */
  public static void injectRepository(
      ReservationPoiListPresenter instance, CompanyRepository repository) {
    instance.repository = repository;
  }

  /**
   * Receives a PoiRowMapper even though the target field is named amenitiesHelper; the factory
   * supplies it from amenitiesHelperProvider.
   */
  public static void injectAmenitiesHelper(
      ReservationPoiListPresenter instance, PoiRowMapper amenitiesHelper) {
    instance.amenitiesHelper = amenitiesHelper;
  }

  /**
   * Sets only this one field, leaving every other member of the instance as it was.
   */
  public static void injectPoiEquipmentHelper(
      ReservationPoiListPresenter instance, PoiEquipmentHelper poiEquipmentHelper) {
    instance.poiEquipmentHelper = poiEquipmentHelper;
  }

  /**
   * Takes a PropertyHelper for the field named poiPropertyHelper; the factory supplies it from
   * poiPropertyHelperProvider.
   */
  public static void injectPoiPropertyHelper(
      ReservationPoiListPresenter instance, PropertyHelper poiPropertyHelper) {
    instance.poiPropertyHelper = poiPropertyHelper;
  }

  /**
   * Writes the presenter's own glideService, separate from the base-class Glide member set by
   * BaseActivityPresenter_MembersInjector.injectGlideService; the factory calls both with two
   * distinct provider reads.
   */
  public static void injectGlideService(
      ReservationPoiListPresenter instance, GlideService glideService) {
    instance.glideService = glideService;
  }
}
