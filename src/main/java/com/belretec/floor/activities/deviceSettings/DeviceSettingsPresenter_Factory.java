/*
 * Dagger factory that builds a fully wired DeviceSettingsPresenter on demand. get() first
 * constructs the presenter from the view provider. It then pushes 14 shared services into base
 * presenter fields through BaseActivityPresenter_MembersInjector. Last, it sets 5 presenter-level
 * fields (translation service, BLE requirements, door control chooser, app context, NFC helper)
 * through DeviceSettingsPresenter_MembersInjector. Providers are only stored at construction and
 * read inside get(), so every dependency is resolved afresh each time a presenter is built.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSettingsPresenter_Factory implements Factory<DeviceSettingsPresenter> {
  /**
   * Supplies the only constructor argument; every other provider feeds field injection after
   * construction.
   */
  private final Provider<DeviceSettingsView> viewProvider;

  /**
   * Read twice per get(): once for the base presenter field and once for the
   * DeviceSettingsPresenter field of the same name.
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
   * This provider and the three after it are written through
   * DeviceSettingsPresenter_MembersInjector rather than the base injector.
   */
  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<DoorControlSystemChooserService>
      doorControlSystemChooserServiceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<NfcHelper> nfcHelperProvider;

  /**
   * Only stores the providers and calls none of them, so a missing or failing dependency surfaces
   * on the first get(), not here. Parameter order must match the call in create().
   */
  public DeviceSettingsPresenter_Factory(Provider<DeviceSettingsView> viewProvider,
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
      Provider<ExternalProviderAuthorizationHelper>
          externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider,
      Provider<Context> appContextProvider, Provider<NfcHelper> nfcHelperProvider) {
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
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.doorControlSystemChooserServiceProvider = doorControlSystemChooserServiceProvider;
    this.appContextProvider = appContextProvider;
    this.nfcHelperProvider = nfcHelperProvider;
  }

  @Override
  public DeviceSettingsPresenter get() {
    // The presenter is constructed before any field is set, so its constructor sees only the view;
    // injected services are not yet assigned there and must not be relied on until get() finishes.
    DeviceSettingsPresenter instance = new DeviceSettingsPresenter(viewProvider.get());
    // Base-class fields are filled first, with one provider get() per field, in the same order as
    // the constructor parameters.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance,
        webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
        navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance,
        apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance,
        magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance,
        avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance,
        glideServiceProvider.get());
    // The location fetcher goes into the field written by injectGeoManager; the injector method,
    // not the provider type, decides which field receives it.
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance,
        userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance,
        daoRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance,
        sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance,
        externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance,
        saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance,
        hidStopDoorOpenerProvider.get());
    // Last base-class field; after this line every field that
    // BaseActivityPresenter_MembersInjector writes for this presenter has been assigned.
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance,
        office365MsalAuthorizationHelperProvider.get());
    // Second call to the translation provider: the base field and this field get the same object
    // only if the binding is scoped; an unscoped provider may hand each a separate instance.
    DeviceSettingsPresenter_MembersInjector.injectWebLocalizationService(instance,
        webLocalizationServiceProvider.get());
    // Presenter-specific dependencies come last, after all base-class fields are in place.
    DeviceSettingsPresenter_MembersInjector.injectBleScanningRequirementsService(instance,
        bleScanningRequirementsServiceProvider.get());
    DeviceSettingsPresenter_MembersInjector.injectDoorControlSystemChooserService(instance,
        doorControlSystemChooserServiceProvider.get());
    // The context comes from its own provider, independent of the view passed to the constructor.
    DeviceSettingsPresenter_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DeviceSettingsPresenter_MembersInjector.injectNfcHelper(instance, nfcHelperProvider.get());
    // Each get() returns a new presenter; any sharing or caching has to come from a provider that
    // wraps this factory.
    return instance;
  }

  /**
   * Static entry point that passes the 19 providers, in the same order, to a new factory instance;
   * no provider is read here.
   */
  public static Factory<DeviceSettingsPresenter> create(Provider<DeviceSettingsView> viewProvider,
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
      Provider<ExternalProviderAuthorizationHelper>
          externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider,
      Provider<Context> appContextProvider, Provider<NfcHelper> nfcHelperProvider) {
    return new DeviceSettingsPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, bleScanningRequirementsServiceProvider, doorControlSystemChooserServiceProvider, appContextProvider, nfcHelperProvider);
  }

  /**
   * Builds a bare presenter from the view alone, with no field injection; callers must inject
   * members separately, for example with DeviceSettingsPresenter_MembersInjector.injectMembers,
   * before using any service.
   */
  public static DeviceSettingsPresenter newDeviceSettingsPresenter(DeviceSettingsView view) {
    return new DeviceSettingsPresenter(view);
  }
}
