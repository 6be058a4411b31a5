/*
 * Builds a fully wired DummyBluetoothSettingsPresenter for Dagger. The factory keeps one provider
 * per dependency and reads none of them until get() runs. get() then constructs the presenter with
 * the view, writes the fields declared on its base presenter through
 * BaseActivityPresenter_MembersInjector, and then writes the presenter's own fields through
 * DummyBluetoothSettingsPresenter_MembersInjector. The static create method and the constructor
 * take the same nineteen providers in the same order. newDummyBluetoothSettingsPresenter is the
 * only constructor call in this factory.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyBluetoothSettingsPresenter_Factory implements Factory<DummyBluetoothSettingsPresenter> {
  /**
   * The providers themselves are held, not their values, so each get() reads them again; whether
   * that yields new or shared objects depends on each provider's scope.
   */
  private final Provider<DummyBluetoothSettingsView> viewProvider;
  /**
   * Serves both the base presenter's field and the presenter's own web localization field, so each
   * get() reads it twice.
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
  /**
   * Like the web localization provider, this is read twice per get(): once for the base field and
   * once for the subclass field.
   */
  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;
  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;
  private final Provider<Context> appContextProvider;
  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;
  private final Provider<HidDoorOpener> hidDoorOpenerProvider;
  private final Provider<DoorOpenerController> doorOpenerReceiversManagerProvider;

  /**
   * Only stores the references with no null check, so a null provider shows up as a
   * NullPointerException on the first get(), not here.
   */
  public DummyBluetoothSettingsPresenter_Factory(Provider<DummyBluetoothSettingsView> viewProvider,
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
    this.appContextProvider = appContextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
    this.doorOpenerReceiversManagerProvider = doorOpenerReceiversManagerProvider;
  }

  @Override
  public DummyBluetoothSettingsPresenter get() {
    // Construction comes first because the view is a constructor argument, and field writes need
    // an existing object. Each get() builds a separate presenter with 21 provider reads over 19
    // providers; the two extra reads are web localization and the HID stop door opener.
    DummyBluetoothSettingsPresenter instance = newDummyBluetoothSettingsPresenter(viewProvider.get());
    // Base-class fields are written before the subclass ones, so a subclass setter that targets
    // the same field overwrites the value set here.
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
    // The presenter's own fields. The web localization and HID stop door opener writes repeat
    // provider reads done above, so with an unscoped provider the base and subclass fields may
    // receive different objects.
    DummyBluetoothSettingsPresenter_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DummyBluetoothSettingsPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    DummyBluetoothSettingsPresenter_MembersInjector.injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
    DummyBluetoothSettingsPresenter_MembersInjector.injectHidDoorOpener(instance, hidDoorOpenerProvider.get());
    DummyBluetoothSettingsPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    DummyBluetoothSettingsPresenter_MembersInjector.injectDoorOpenerReceiversManager(instance, doorOpenerReceiversManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes its arguments unchanged, and in the same order, to the
   * constructor; it returns a new factory on each call.
   */
  public static Factory<DummyBluetoothSettingsPresenter> create(
      Provider<DummyBluetoothSettingsView> viewProvider,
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
    return new DummyBluetoothSettingsPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, appContextProvider, bleScanningRequirementsServiceProvider, hidDoorOpenerProvider, doorOpenerReceiversManagerProvider);
  }

  /**
   * The returned presenter holds only its view; every injected field keeps its default value until
   * get() or a members injector fills it.
   */
  public static DummyBluetoothSettingsPresenter newDummyBluetoothSettingsPresenter(
      DummyBluetoothSettingsView view) {
    return new DummyBluetoothSettingsPresenter(view);
  }
}
