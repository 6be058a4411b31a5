/*
 * Fills the injectable fields of a DummyBluetoothSettingsPresenter that already exists.
 * injectMembers delegates the fourteen base-presenter fields to
 * BaseActivityPresenter_MembersInjector, then sets six fields of the presenter itself through the
 * static inject methods below. DummyBluetoothSettingsPresenter_Factory also calls those same
 * static methods right after construction. Unlike the factory, this injector holds no view
 * provider, since the shown code passes the view only through the presenter's constructor.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import android.content.Context;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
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

public final class DummyBluetoothSettingsPresenter_MembersInjector implements MembersInjector<DummyBluetoothSettingsPresenter> {
  /**
   * Eighteen providers, matching the factory's list minus the view provider; each is read when
   * injectMembers runs, not when the injector is created.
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
   * From here down, providers feed only fields declared on the presenter itself; the web
   * localization and HID stop door opener providers above feed both the base fields and the
   * presenter's fields.
   */
  private final Provider<Context> appContextProvider;
  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;
  private final Provider<HidDoorOpener> hidDoorOpenerProvider;
  private final Provider<DoorOpenerController> doorOpenerReceiversManagerProvider;

  /**
   * Stores references without checks, so a null provider fails only when injectMembers calls get()
   * on it.
   */
  public DummyBluetoothSettingsPresenter_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<Context> appContextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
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
    this.appContextProvider = appContextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
    this.doorOpenerReceiversManagerProvider = doorOpenerReceiversManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new injector on
   * each call, so callers that need one shared injector must keep the result.
   */
  public static MembersInjector<DummyBluetoothSettingsPresenter> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<Context> appContextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
    return new DummyBluetoothSettingsPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, appContextProvider, bleScanningRequirementsServiceProvider, hidDoorOpenerProvider, doorOpenerReceiversManagerProvider);
  }

  @Override
  public void injectMembers(DummyBluetoothSettingsPresenter instance) {
    // Provider reads happen in this fixed order: 20 reads over 18 providers per call. A provider
    // that throws stops injection midway, and the fields after it keep their earlier values. Base
    // fields come first, so the presenter's own writes come last; if two setters here target one
    // inherited field, the later value replaces the earlier one.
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
    // These are this class's static setters, the same ones the factory calls after construction.
    injectAppContext(instance, appContextProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
    injectHidDoorOpener(instance, hidDoorOpenerProvider.get());
    injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    injectDoorOpenerReceiversManager(instance, doorOpenerReceiversManagerProvider.get());
  }

  /**
   * A direct field assignment with no null check; the presenter's field must be visible from this
   * package for the write to compile.
   */
  public static void injectAppContext(DummyBluetoothSettingsPresenter instance,
      Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Writes the presenter's webLocalizationService. injectMembers calls it after the base
   * injector's setter of the same name, so this is the last value written.
   */
  public static void injectWebLocalizationService(DummyBluetoothSettingsPresenter instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  /**
   * Stores the BLE scanning requirements service as given; nothing is validated or started here.
   */
  public static void injectBleScanningRequirementsService(
      DummyBluetoothSettingsPresenter instance,
      BleScanningRequirementsService bleScanningRequirementsService) {
    instance.bleScanningRequirementsService = bleScanningRequirementsService;
  }

  /**
   * A plain field write under the same rules as injectAppContext.
   */
  public static void injectHidDoorOpener(DummyBluetoothSettingsPresenter instance,
      HidDoorOpener hidDoorOpener) {
    instance.hidDoorOpener = hidDoorOpener;
  }

  /**
   * Runs after the base injector's injectHidStopDoorOpener, both in injectMembers and in the
   * factory, and takes a second read of the provider.
   */
  public static void injectHidStopDoorOpener(DummyBluetoothSettingsPresenter instance,
      HidStopDoorOpener hidStopDoorOpener) {
    instance.hidStopDoorOpener = hidStopDoorOpener;
  }

  /**
   * Stores a DoorOpenerController in the field named doorOpenerReceiversManager; Dagger chooses
   * the supplied object by its type, not by this name.
   */
  public static void injectDoorOpenerReceiversManager(DummyBluetoothSettingsPresenter instance,
      DoorOpenerController doorOpenerReceiversManager) {
    instance.doorOpenerReceiversManager = doorOpenerReceiversManager;
  }
}
