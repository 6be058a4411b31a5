/*
 * Fills the injectable state of an OfficeMapPresenter that already exists: injectMembers passes
 * fourteen provider values to BaseActivityPresenter_MembersInjector for the base presenter, then
 * writes repository, glideService and bookPoiHelper through this class's own static inject
 * methods. It never constructs a presenter, so unlike OfficeMapPresenter_Factory it takes no view
 * provider, holding sixteen providers instead of seventeen. The static inject methods need no
 * instance, which lets the factory call them on a presenter it has just built.
 */
package com.belretec.floor.activities.officeMap;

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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeMapPresenter_MembersInjector implements MembersInjector<OfficeMapPresenter> {
  /**
   * Providers are only stored here; each one is asked for a value only when injectMembers runs.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  /**
   * Asked twice per injectMembers call: once for the base presenter and once for
   * injectGlideService.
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
   * Used only by the final injectRepository call; bookPoiHelperProvider likewise feeds only
   * injectBookPoiHelper.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<ReservationPoiPolicy> bookPoiHelperProvider;

  /**
   * Parameter order matches create and OfficeMapPresenter_Factory without the view; because every
   * provider type differs, swapping two arguments fails to compile.
   */
  public OfficeMapPresenter_MembersInjector(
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
      Provider<ReservationPoiPolicy> bookPoiHelperProvider) {
    // No provider is checked here, so a null one only fails when injectMembers calls get on it.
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
    this.bookPoiHelperProvider = bookPoiHelperProvider;
  }

  /**
   * Static shorthand that returns the MembersInjector interface type and passes its arguments
   * straight to the constructor.
   */
  public static MembersInjector<OfficeMapPresenter> create(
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
      Provider<ReservationPoiPolicy> bookPoiHelperProvider) {
    return new OfficeMapPresenter_MembersInjector(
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
        bookPoiHelperProvider);
  }

  /**
   * Overwrites every assignment on each call, so injecting the same presenter twice replaces all
   * seventeen values with fresh provider results. The presenter must already be constructed, and
   * its constructor cannot see these values.
   */
  @Override
  public void injectMembers(OfficeMapPresenter instance) {
    // Base presenter first; the three class-specific writes come last, matching the order in
    // OfficeMapPresenter_Factory.get.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
        instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(
        instance, navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(
        instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(
        instance, magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(
        instance, avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(
        instance, glideServiceProvider.get());
    // Each value is fetched at the moment of its own call, so the presenter holds whatever the
    // provider returns then.
    BaseActivityPresenter_MembersInjector.injectGeoManager(
        instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(
        instance, userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(
        instance, daoRepositoryProvider.get());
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
    // These fields are assigned directly from this class, so they must stay non-private in
    // OfficeMapPresenter; making them private stops this class compiling.
    injectRepository(instance, repositoryProvider.get());
    // Runs after the base-class glide injection, so if both target the same field this value is
    // the one kept.
    injectGlideService(instance, glideServiceProvider.get());
    injectBookPoiHelper(instance, bookPoiHelperProvider.get());
  }

  /**
   * Static so callers such as OfficeMapPresenter_Factory can use it without an injector; it
   * assigns whatever it receives, null included.
   */
  public static void injectRepository(OfficeMapPresenter instance, CompanyRepository repository) {
    instance.repository = repository;
  }

  /**
   * Same direct-write pattern as injectRepository, applied to glideService.
   */
  public static void injectGlideService(OfficeMapPresenter instance, GlideService glideService) {
    instance.glideService = glideService;
  }

  /**
   * Same pattern for bookPoiHelper, which is typed as ReservationPoiPolicy.
   */
  public static void injectBookPoiHelper(OfficeMapPresenter instance,
      ReservationPoiPolicy bookPoiHelper) {
    instance.bookPoiHelper = bookPoiHelper;
  }
}
