/*
 * Fills the injectable fields of an already constructed DummyCardSettingsPresenter from sixteen
 * providers. injectMembers first hands fourteen values to the base presenter's injector helpers,
 * then sets the three fields reached through the presenter's own type with the static inject
 * methods below. Each provider is asked for its value only when injectMembers runs, so building
 * the injector resolves no dependency. The static methods assign fields directly, so those fields
 * cannot be private for this class in the same package to reach them.
 */
package com.belretec.floor.activities.dummyCardSettings;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DummyCardSettingsPresenter_MembersInjector implements MembersInjector<DummyCardSettingsPresenter> {
  /**
   * Read twice in injectMembers: once for the base presenter's field and once more for the field
   * reached through the DummyCardSettingsPresenter type.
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
   * This provider and hidDoorOpenerProvider feed only fields reached through
   * DummyCardSettingsPresenter, not the base class helpers.
   */
  private final Provider<NfcHelper> nfcHelperProvider;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  /**
   * Only stores the providers and calls none of them. Every parameter has a distinct type, so a
   * reordered argument list fails to compile rather than silently swapping dependencies.
   */
  public DummyCardSettingsPresenter_MembersInjector(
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

  /**
   * Static entry point that does exactly what the constructor does, with no caching and no null
   * checks on the providers.
   */
  public static MembersInjector<DummyCardSettingsPresenter> create(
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
    return new DummyCardSettingsPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, nfcHelperProvider, hidDoorOpenerProvider);
  }

  /**
   * Plain field assignment with no null check; it can be called on its own to set this one field
   * without resolving the other fifteen providers.
   */
  public static void injectHidDoorOpener(DummyCardSettingsPresenter instance,
      HidDoorOpener hidDoorOpener) {
    instance.hidDoorOpener = hidDoorOpener;
  }

  /**
   * Same pattern as the other static setters: the value is stored as given, null included.
   */
  public static void injectNfcHelper(DummyCardSettingsPresenter instance, NfcHelper nfcHelper) {
    instance.nfcHelper = nfcHelper;
  }

  /**
   * Separate from the base injector's method of the same name: this one assigns through the
   * DummyCardSettingsPresenter type, so it reaches whatever field named webLocalizationService
   * that type exposes.
   */
  public static void injectWebLocalizationService(DummyCardSettingsPresenter instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  /**
   * Does not create the presenter; the caller supplies an existing instance and every provider is
   * resolved during this call, so a provider that throws leaves the instance partly injected.
   */
  @Override
  public void injectMembers(DummyCardSettingsPresenter instance) {
    // Inherited fields come first, in the base injector's order, so by the time the presenter's
    // own fields are set every inherited dependency is already in place.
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
    // Asks the translation provider for a value a second time instead of reusing the earlier one;
    // whether both calls return the same object depends on how that binding is scoped.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectNfcHelper(instance, nfcHelperProvider.get());
    injectHidDoorOpener(instance, hidDoorOpenerProvider.get());
  }
}
