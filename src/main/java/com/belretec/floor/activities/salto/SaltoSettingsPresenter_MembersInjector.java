/*
 * Dagger members injector that fills an already constructed SaltoSettingsPresenter with twenty-one
 * dependencies taken from twenty providers. The constructor, or create, only stores the providers;
 * injectMembers then calls each provider's get() and writes the results, first into inherited
 * fields through BaseActivityPresenter_MembersInjector and then into the presenter's own fields
 * through the public static setters at the end. None of these fields are filled until
 * injectMembers runs, so it must run before the presenter uses any of them. One provider, of
 * SaltoDoorOpenerAdapter, is read twice and feeds both an inherited and an own field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaltoSettingsPresenter_MembersInjector implements MembersInjector<SaltoSettingsPresenter> {
  /**
   * Providers from here through office365MsalAuthorizationHelperProvider feed fields set via
   * BaseActivityPresenter_MembersInjector; provider names follow the injected field names rather
   * than the types, as with a TranslationService going into webLocalizationService.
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
   * Feeds two fields, the inherited saltoStopDoorOpener and the presenter's own stopDoorOpener,
   * which is why its name covers both.
   */
  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerAndStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * Providers from here on feed the fields set by this class's own static setters.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  private final Provider<NfcHelper> nfcHelperProvider;

  private final Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider;

  private final Provider<DoorOpenerController> doorOpenerReceiversManagerProvider;

  /**
   * Only keeps the providers; no get() call happens here, so building the injector creates no
   * dependency and cannot fail on one.
   */
  public SaltoSettingsPresenter_MembersInjector(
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
    // Plain assignments: a null provider is stored as is and only fails later, with a
    // NullPointerException at its get() call in injectMembers.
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
    this.saltoStopDoorOpenerAndStopDoorOpenerProvider = saltoStopDoorOpenerAndStopDoorOpenerProvider;
    this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
    this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
    this.appContextProvider = appContextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.saltoDoorOpenerProvider = saltoDoorOpenerProvider;
    this.nfcHelperProvider = nfcHelperProvider;
    this.saltoNfcUpdateHandlerProvider = saltoNfcUpdateHandlerProvider;
    this.doorOpenerReceiversManagerProvider = doorOpenerReceiversManagerProvider;
  }

  /**
   * Static factory that forwards all twenty providers, in the same order, to the constructor and
   * hands the injector back typed as MembersInjector.
   */
  public static MembersInjector<SaltoSettingsPresenter> create(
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
    // Every provider has a distinct type, so passing two of them in the wrong order fails to
    // compile rather than wiring the wrong object.
    return new SaltoSettingsPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerAndStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, appContextProvider, bleScanningRequirementsServiceProvider, saltoDoorOpenerProvider, nfcHelperProvider, saltoNfcUpdateHandlerProvider, doorOpenerReceiversManagerProvider);
  }

  /**
   * Each get() runs here, once per field on every call, so injecting the same presenter twice
   * replaces every field with whatever the providers return then; whether that is the same object
   * as before depends on how each binding is scoped. Inherited fields are written before the
   * presenter's own.
   */
  @Override
  public void injectMembers(SaltoSettingsPresenter instance) {
    // Inherited members go through the base class's injector, so this class needs no access to the
    // fields declared there.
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
    // Reads the shared SaltoDoorOpenerAdapter provider; the stopDoorOpener step below reads it
    // again, so the two fields hold one object only if the provider returns the same instance on
    // both calls.
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerAndStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
    injectStopDoorOpener(instance, saltoStopDoorOpenerAndStopDoorOpenerProvider.get());
    injectSaltoDoorOpener(instance, saltoDoorOpenerProvider.get());
    injectNfcHelper(instance, nfcHelperProvider.get());
    injectSaltoNfcUpdateHandler(instance, saltoNfcUpdateHandlerProvider.get());
    injectDoorOpenerReceiversManager(instance, doorOpenerReceiversManagerProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the matching field on SaltoSettingsPresenter
   * must stay visible to this package; making it private or renaming it breaks compilation here.
   * Being static, a setter can be called alone to set one field without building an injector.
   */
  public static void injectAppContext(SaltoSettingsPresenter instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectBleScanningRequirementsService(SaltoSettingsPresenter instance,
      BleScanningRequirementsService bleScanningRequirementsService) {
    instance.bleScanningRequirementsService = bleScanningRequirementsService;
  }

  /**
   * The parameter is named stopDoorOpener but is typed SaltoDoorOpenerAdapter, the same type the
   * base injector receives as saltoStopDoorOpener.
   */
  public static void injectStopDoorOpener(SaltoSettingsPresenter instance,
      SaltoDoorOpenerAdapter stopDoorOpener) {
    instance.stopDoorOpener = stopDoorOpener;
  }

  public static void injectSaltoDoorOpener(SaltoSettingsPresenter instance,
      SaltoDoorOpener saltoDoorOpener) {
    instance.saltoDoorOpener = saltoDoorOpener;
  }

  public static void injectNfcHelper(SaltoSettingsPresenter instance, NfcHelper nfcHelper) {
    instance.nfcHelper = nfcHelper;
  }

  /**
   * Field name and type differ: a SaltoUserCardHandler is stored as saltoNfcUpdateHandler, so
   * search by the field name when tracing its uses.
   */
  public static void injectSaltoNfcUpdateHandler(SaltoSettingsPresenter instance,
      SaltoUserCardHandler saltoNfcUpdateHandler) {
    instance.saltoNfcUpdateHandler = saltoNfcUpdateHandler;
  }

  /**
   * Likewise a DoorOpenerController is stored as doorOpenerReceiversManager.
   */
  public static void injectDoorOpenerReceiversManager(SaltoSettingsPresenter instance,
      DoorOpenerController doorOpenerReceiversManager) {
    instance.doorOpenerReceiversManager = doorOpenerReceiversManager;
  }
}
