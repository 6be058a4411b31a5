/*
 * Builds a Salto settings presenter and fills in its dependencies. get() constructs the presenter
 * with only the view, then sets fourteen fields through the base presenter's injector and seven
 * through the Salto presenter's own injector, each from its own provider. Every get() call creates
 * a new presenter and calls each provider's get() again. create() and newSaltoSettingsPresenter
 * are static helpers for building the factory or a bare presenter without injection.
 */
package com.belretec.floor.activities.salto;

import android.content.Context;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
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

public final class SaltoSettingsPresenter_Factory implements Factory<SaltoSettingsPresenter> {
  /**
   * The only provider used as a constructor argument; all the others feed assignments made after
   * construction.
   */
  private final Provider<SaltoSettingsView> viewProvider;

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

  /**
   * One provider of SaltoDoorOpenerAdapter serves two injection points: the base presenter's Salto
   * stop-door-opener field and the Salto presenter's stop-door-opener field.
   */
  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerAndStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper>
      office365MsalAuthorizationHelperProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  private final Provider<NfcHelper> nfcHelperProvider;

  private final Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider;

  private final Provider<DoorOpenerController> doorOpenerReceiversManagerProvider;

  /**
   * Only stores the twenty-one providers; none is called until get(), so building the factory
   * creates no dependency objects.
   */
  public SaltoSettingsPresenter_Factory(
      Provider<SaltoSettingsView> viewProvider,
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
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerAndStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<Context> appContextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider,
      Provider<NfcHelper> nfcHelperProvider,
      Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider,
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
    this.saltoStopDoorOpenerAndStopDoorOpenerProvider =
        saltoStopDoorOpenerAndStopDoorOpenerProvider;
    this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
    this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
    this.appContextProvider = appContextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.saltoDoorOpenerProvider = saltoDoorOpenerProvider;
    this.nfcHelperProvider = nfcHelperProvider;
    this.saltoNfcUpdateHandlerProvider = saltoNfcUpdateHandlerProvider;
    this.doorOpenerReceiversManagerProvider = doorOpenerReceiversManagerProvider;
  }

  @Override
  public SaltoSettingsPresenter get() {
    // The presenter's constructor receives only the view, so any code in it runs before any of the
    // field assignments below.
    SaltoSettingsPresenter instance = newSaltoSettingsPresenter(viewProvider.get());
    // Fields are assigned one at a time; if a provider throws, get() passes the exception on and
    // the partly filled presenter, held only in this local variable, is never returned.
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
    // First get() on the shared adapter provider; the same provider is asked again for the
    // stop-door-opener field below.
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
        instance, saltoStopDoorOpenerAndStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
        instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
        instance, office365MsalAuthorizationHelperProvider.get());
    // From here on the fields belong to the Salto presenter itself and are set after all fourteen
    // base fields.
    SaltoSettingsPresenter_MembersInjector.injectAppContext(instance, appContextProvider.get());
    SaltoSettingsPresenter_MembersInjector.injectBleScanningRequirementsService(
        instance, bleScanningRequirementsServiceProvider.get());
    // Second get() on the same provider, so the two fields hold one shared object only if that
    // provider returns the same instance on each call, as a scoped or singleton binding would;
    // otherwise they hold two separate adapters.
    SaltoSettingsPresenter_MembersInjector.injectStopDoorOpener(
        instance, saltoStopDoorOpenerAndStopDoorOpenerProvider.get());
    SaltoSettingsPresenter_MembersInjector.injectSaltoDoorOpener(
        instance, saltoDoorOpenerProvider.get());
    SaltoSettingsPresenter_MembersInjector.injectNfcHelper(instance, nfcHelperProvider.get());
    SaltoSettingsPresenter_MembersInjector.injectSaltoNfcUpdateHandler(
        instance, saltoNfcUpdateHandlerProvider.get());
    SaltoSettingsPresenter_MembersInjector.injectDoorOpenerReceiversManager(
        instance, doorOpenerReceiversManagerProvider.get());
    // Reached only after all twenty-one injection calls succeed.
    return instance;
  }

  /**
   * Returns a new factory on each call; the providers are stored, not invoked.
   */
  public static Factory<SaltoSettingsPresenter> create(
      Provider<SaltoSettingsView> viewProvider,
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
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerAndStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<Context> appContextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider,
      Provider<NfcHelper> nfcHelperProvider,
      Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
    return new SaltoSettingsPresenter_Factory(
        viewProvider,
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
        saltoStopDoorOpenerAndStopDoorOpenerProvider,
        hidStopDoorOpenerProvider,
        office365MsalAuthorizationHelperProvider,
        appContextProvider,
        bleScanningRequirementsServiceProvider,
        saltoDoorOpenerProvider,
        nfcHelperProvider,
        saltoNfcUpdateHandlerProvider,
        doorOpenerReceiversManagerProvider);
  }

  /**
   * Creates a presenter from the view alone with none of the injected fields set, so a caller
   * using it directly must assign them, for example through the static injection methods used in
   * get().
   */
  public static SaltoSettingsPresenter newSaltoSettingsPresenter(SaltoSettingsView view) {
    return new SaltoSettingsPresenter(view);
  }
}
