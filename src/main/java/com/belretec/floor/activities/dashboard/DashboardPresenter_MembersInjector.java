/*
 * Fills the injectable fields of an already constructed DashboardPresenter from twenty-four
 * providers. The providers are only stored at construction, whether through the constructor or
 * create, and none is queried until injectMembers runs. injectMembers first hands fourteen values
 * to BaseActivityPresenter_MembersInjector for the fields the presenter inherits. It then writes
 * the presenter's own fields through the static setters below, which assign fields directly and so
 * need them visible from this package. Each injectMembers call asks every provider again, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.belretec.floor.activities.dashboard;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.data.BeaconLogDao;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardPresenter_MembersInjector
    implements MembersInjector<DashboardPresenter> {
  /**
   * These first fourteen providers serve the base presenter's fields; sharedPrefServiceProvider
   * and glideServiceProvider are also asked again later for the presenter's own setters.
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

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  /**
   * Supplies SaltoDoorOpenerAdapter, a different type from the SaltoDoorOpener that
   * saltoDoorOpenerProvider supplies; the two feed separate fields.
   */
  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * The remaining ten providers feed only DashboardPresenter's own fields, through the static
   * setters.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider;

  private final Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider;

  private final Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider;

  private final Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  private final Provider<DashboardFeatureManager> featureManagerProvider;

  private final Provider<UserHealthStore> coronaStorageUtilProvider;

  private final Provider<BeaconLogDao> detectedDeviceRepositoryProvider;

  private final Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  /**
   * Stores each provider without calling it. Every parameter has a distinct Provider type, and
   * Java generics are invariant, so passing two of them in the wrong order fails to compile
   * instead of injecting the wrong service.
   */
  public DashboardPresenter_MembersInjector(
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
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider,
      Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider,
      Provider<DashboardFeatureManager> featureManagerProvider,
      Provider<UserHealthStore> coronaStorageUtilProvider,
      Provider<BeaconLogDao> detectedDeviceRepositoryProvider,
      Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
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
    this.hidUpdateHandlerServiceProvider = hidUpdateHandlerServiceProvider;
    this.doorOpenerForegroundServiceUpdateHandlerProvider = doorOpenerForegroundServiceUpdateHandlerProvider;
    this.saltoNfcUpdateHandlerProvider = saltoNfcUpdateHandlerProvider;
    this.saltoDoorOpenerProvider = saltoDoorOpenerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.coronaStorageUtilProvider = coronaStorageUtilProvider;
    this.detectedDeviceRepositoryProvider = detectedDeviceRepositoryProvider;
    this.doorControlSystemChooserServiceProvider = doorControlSystemChooserServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twenty-four providers in the
   * same order; it returns the MembersInjector interface type, so callers need not name this
   * class.
   */
  public static MembersInjector<DashboardPresenter> create(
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
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider,
      Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider,
      Provider<DashboardFeatureManager> featureManagerProvider,
      Provider<UserHealthStore> coronaStorageUtilProvider,
      Provider<BeaconLogDao> detectedDeviceRepositoryProvider,
      Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    // Forwards the arguments by position, so the parameter order here must match the
    // constructor's.
    return new DashboardPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider, hidUpdateHandlerServiceProvider, doorOpenerForegroundServiceUpdateHandlerProvider, saltoNfcUpdateHandlerProvider, saltoDoorOpenerProvider, featureManagerProvider, coronaStorageUtilProvider, detectedDeviceRepositoryProvider, doorControlSystemChooserServiceProvider, bleScanningRequirementsServiceProvider);
  }

  /**
   * Expects a non-null presenter whose constructor has already finished; because the fields are
   * set afterwards, that constructor cannot use any of them. Base-class fields are written before
   * the subclass ones. If any provider's get() throws, injection stops there and every later field
   * stays unset.
   */
  @Override
  public void injectMembers(DashboardPresenter instance) {
    // Base presenter fields first, through the base injector's static setters, one get() per
    // provider.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
    // First of two glideServiceProvider.get() calls in this method.
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    // Base-class copy of AppPreferences; the same provider is asked again further down.
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // From here on, the fields are reached through DashboardPresenter itself.
    injectRepository(instance, repositoryProvider.get());
    // Second get() on sharedPrefServiceProvider. Unless that provider is scoped, this may be a
    // different AppPreferences instance from the one given to the base setter above.
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectHidUpdateHandlerService(instance, hidUpdateHandlerServiceProvider.get());
    injectDoorOpenerForegroundServiceUpdateHandler(instance, doorOpenerForegroundServiceUpdateHandlerProvider.get());
    injectSaltoNfcUpdateHandler(instance, saltoNfcUpdateHandlerProvider.get());
    injectSaltoDoorOpener(instance, saltoDoorOpenerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectCoronaStorageUtil(instance, coronaStorageUtilProvider.get());
    injectDetectedDeviceRepository(instance, detectedDeviceRepositoryProvider.get());
    // Second get() on glideServiceProvider; this value goes through the DashboardPresenter-typed
    // setter, after the base-class one.
    injectGlideService(instance, glideServiceProvider.get());
    injectDoorControlSystemChooserService(instance, doorControlSystemChooserServiceProvider.get());
    injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
  }

  /**
   * Each static setter below assigns one field with no null check and overwrites any earlier
   * value. Being public and static, they can be called without an injector instance, for example
   * to set a single field by hand.
   */
  public static void injectRepository(DashboardPresenter instance, CompanyRepository repository) {
    instance.repository = repository;
  }

  /**
   * Writes sharedPrefService as resolved through the DashboardPresenter type, separately from the
   * base injector's injectSharedPrefService call.
   */
  public static void injectSharedPrefService(DashboardPresenter instance,
      AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  public static void injectHidUpdateHandlerService(DashboardPresenter instance,
      AcsCardUpdateListener hidUpdateHandlerService) {
    instance.hidUpdateHandlerService = hidUpdateHandlerService;
  }

  public static void injectDoorOpenerForegroundServiceUpdateHandler(DashboardPresenter instance,
      DoorOpenerLauncher doorOpenerForegroundServiceUpdateHandler) {
    instance.doorOpenerForegroundServiceUpdateHandler = doorOpenerForegroundServiceUpdateHandler;
  }

  public static void injectSaltoNfcUpdateHandler(DashboardPresenter instance,
      SaltoUserCardHandler saltoNfcUpdateHandler) {
    instance.saltoNfcUpdateHandler = saltoNfcUpdateHandler;
  }

  /**
   * Receives SaltoDoorOpener, not the SaltoDoorOpenerAdapter handed to the base class as
   * saltoStopDoorOpener.
   */
  public static void injectSaltoDoorOpener(DashboardPresenter instance,
      SaltoDoorOpener saltoDoorOpener) {
    instance.saltoDoorOpener = saltoDoorOpener;
  }

  public static void injectFeatureManager(DashboardPresenter instance,
      DashboardFeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectCoronaStorageUtil(DashboardPresenter instance,
      UserHealthStore coronaStorageUtil) {
    instance.coronaStorageUtil = coronaStorageUtil;
  }

  public static void injectDetectedDeviceRepository(DashboardPresenter instance,
      BeaconLogDao detectedDeviceRepository) {
    instance.detectedDeviceRepository = detectedDeviceRepository;
  }

  /**
   * Like injectSharedPrefService, this writes glideService as resolved through the
   * DashboardPresenter type, after the base injector has set its own.
   */
  public static void injectGlideService(DashboardPresenter instance, GlideService glideService) {
    instance.glideService = glideService;
  }

  public static void injectDoorControlSystemChooserService(DashboardPresenter instance,
      DoorControlSystemChooserService doorControlSystemChooserService) {
    instance.doorControlSystemChooserService = doorControlSystemChooserService;
  }

  /**
   * injectMembers calls this setter last, so its field is the one certain to stay unset if any
   * earlier provider throws.
   */
  public static void injectBleScanningRequirementsService(DashboardPresenter instance,
      BleScanningRequirementsService bleScanningRequirementsService) {
    instance.bleScanningRequirementsService = bleScanningRequirementsService;
  }
}
