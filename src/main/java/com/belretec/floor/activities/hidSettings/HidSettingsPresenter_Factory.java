/*
 * Builds a fully wired HidSettingsPresenter each time get() is called. It creates the presenter
 * from the view provider, then sets every field the base presenter takes through
 * BaseActivityPresenter_MembersInjector, and finally sets three more fields through
 * HidSettingsPresenter_MembersInjector. The factory holds only providers, so no dependency is
 * resolved until get() runs, and each call asks every provider again. The static create method is
 * the way to obtain a factory. newHidSettingsPresenter builds a bare presenter with no fields set.
 */
package com.belretec.floor.activities.hidSettings;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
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

/**
 *
 * The factory class used by Dagger to initialize an instance of {@link HidSettingsPresenter}
 *
 */
public final class HidSettingsPresenter_Factory implements Factory<HidSettingsPresenter> {
  /**
   * Used only for the constructor argument; every other provider feeds field injection after
   * construction.
   */
  private final Provider<HidSettingsView> viewProvider;

  /**
   * Read twice per get(): once for the base presenter's setter and once for the
   * HidSettingsPresenter setter of the same name.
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

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * This provider and the next feed only the setters in HidSettingsPresenter_MembersInjector, not
   * the base presenter's.
   */
  private final Provider<NfcHelper> nfcHelperProvider;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  /**
   * Stores the providers without calling them, so building the factory does no dependency work.
   * Each parameter has a distinct Provider type, so a swapped argument fails to compile.
   */
  public HidSettingsPresenter_Factory(
      Provider<HidSettingsView> viewProvider,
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
      Provider<NfcHelper> nfcHelperProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider) {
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
    this.nfcHelperProvider = nfcHelperProvider;
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
  }

  @Override
  public HidSettingsPresenter get() {
    // Construction must come first because the setters below need an instance. At this point only
    // the view is set and every injected field is still null.
    HidSettingsPresenter instance = new HidSettingsPresenter(viewProvider.get());
    // Base presenter fields are filled in the same order as
    // HidSettingsPresenter_MembersInjector.injectMembers, so both paths leave an instance in the
    // same state; the static setters need no injector object.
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
    // This second read of the same provider is the value webLocalizationService holds afterward,
    // as seen from HidSettingsPresenter. It is the same object as the first read only if the
    // provider returns one instance each time.
    HidSettingsPresenter_MembersInjector.injectWebLocalizationService(
        instance, webLocalizationServiceProvider.get());
    HidSettingsPresenter_MembersInjector.injectNfcHelper(instance, nfcHelperProvider.get());
    HidSettingsPresenter_MembersInjector.injectHidDoorOpener(
        instance, hidDoorOpenerProvider.get());
    // Each call returns a new instance, and nothing in this class caches it.
    return instance;
  }

  /**
   * Only wraps the constructor, with the same parameter order. It returns the Factory interface,
   * so callers depend on get() alone.
   */
  public static Factory<HidSettingsPresenter> create(
      Provider<HidSettingsView> viewProvider,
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
      Provider<NfcHelper> nfcHelperProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider) {
    return new HidSettingsPresenter_Factory(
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
        saltoStopDoorOpenerProvider,
        hidStopDoorOpenerProvider,
        office365MsalAuthorizationHelperProvider,
        nfcHelperProvider,
        hidDoorOpenerProvider);
  }

  /**
   * Calls the constructor only, so the result has its view but none of the injected fields. Run
   * HidSettingsPresenter_MembersInjector.injectMembers on it before use, or its services stay
   * null.
   */
  public static HidSettingsPresenter newHidSettingsPresenter(HidSettingsView view) {
    return new HidSettingsPresenter(view);
  }
}
