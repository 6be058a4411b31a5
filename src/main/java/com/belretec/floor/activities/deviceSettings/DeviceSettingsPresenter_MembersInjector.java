/*
 * Dagger members injector that fills the injectable fields of an already constructed
 * DeviceSettingsPresenter. injectMembers() reads 18 stored providers and makes 19 field writes in
 * two stages. First, 14 base presenter fields are set through
 * BaseActivityPresenter_MembersInjector. Then 5 DeviceSettingsPresenter fields are set through the
 * static inject methods below. DeviceSettingsPresenter_Factory calls the same static setters
 * directly, so both paths write the same fields in the same order. Unlike the factory, this
 * injector never constructs the presenter and holds no view provider.
 */
package com.belretec.floor.activities.deviceSettings;

import android.content.Context;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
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

/**
 * Holds nothing but providers, so one injector can fill any number of presenters.
 */
public final class DeviceSettingsPresenter_MembersInjector implements MembersInjector<DeviceSettingsPresenter> {
  /**
   * Used for two fields: the base presenter's translation service and the presenter's own field of
   * the same name.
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

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * This provider and the three after it feed only the presenter-level static setters, not the
   * base injector.
   */
  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<NfcHelper> nfcHelperProvider;

  /**
   * Stores providers without reading them; parameter order mirrors DeviceSettingsPresenter_Factory
   * minus its leading view provider, and create() depends on it.
   */
  public DeviceSettingsPresenter_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider, Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider, Provider<Context> appContextProvider, Provider<NfcHelper> nfcHelperProvider) {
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
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.doorControlSystemChooserServiceProvider = doorControlSystemChooserServiceProvider;
    this.appContextProvider = appContextProvider;
    this.nfcHelperProvider = nfcHelperProvider;
  }

  /**
   * Overwrites fields on the given instance; calling it again replaces every injected field with
   * fresh provider results.
   */
  @Override
  public void injectMembers(DeviceSettingsPresenter instance) {
    // Base-class fields first, in the same order as the factory, so both creation paths leave the
    // presenter in the same state.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    // The location fetcher is stored in the base field reached through injectGeoManager.
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // Second read of the translation provider; with an unscoped binding this field and the base
    // one may hold different instances.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    // Presenter-specific fields follow, in the same order the factory uses.
    injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
    injectDoorControlSystemChooserService(instance, doorControlSystemChooserServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectNfcHelper(instance, nfcHelperProvider.get());
  }

  /**
   * Static entry point that wraps the 18 providers in a new injector without reading any of them.
   */
  public static MembersInjector<DeviceSettingsPresenter> create(
      Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider, Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider, Provider<Context> appContextProvider, Provider<NfcHelper> nfcHelperProvider) {
    return new DeviceSettingsPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, bleScanningRequirementsServiceProvider, doorControlSystemChooserServiceProvider, appContextProvider, nfcHelperProvider);
  }

  /**
   * Direct field assignment: the target field must be non-private and reachable from this package,
   * so making it private breaks injection for both this injector and the factory.
   */
  public static void injectWebLocalizationService(DeviceSettingsPresenter instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  /**
   * Like the other static setters, this assigns without checks, so a null from the provider is
   * stored as is.
   */
  public static void injectBleScanningRequirementsService(DeviceSettingsPresenter instance,
      BleScanningRequirementsService bleScanningRequirementsService) {
    instance.bleScanningRequirementsService = bleScanningRequirementsService;
  }

  /**
   * Plain assignment with no side effect; usable by any code that already holds the service and an
   * instance.
   */
  public static void injectDoorControlSystemChooserService(DeviceSettingsPresenter instance,
      DoorControlSystemChooserService doorControlSystemChooserService) {
    instance.doorControlSystemChooserService = doorControlSystemChooserService;
  }

  /**
   * Stores whichever Context the provider returned; this method does not convert it to an
   * application context.
   */
  public static void injectAppContext(DeviceSettingsPresenter instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Last field written during injectMembers, so code that runs after injection can rely on the NFC
   * helper having been assigned.
   */
  public static void injectNfcHelper(DeviceSettingsPresenter instance, NfcHelper nfcHelper) {
    instance.nfcHelper = nfcHelper;
  }
}
