/*
 * Fills the injectable fields of an EditProfilePresenter that already exists, without constructing
 * it. It holds nineteen providers, one per field. injectMembers() reads each of them in order:
 * first the fields set through the base presenter's injector, then the presenter's own six. The
 * static single-field writers are also called by EditProfilePresenter_Factory, so both classes set
 * the same fields in the same order. The view has no provider here because it reaches the
 * presenter through its constructor.
 */
package com.belretec.floor.activities.profileEditor;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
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

public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  private final Provider<GlideService> glideServiceProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  /**
   * Serves two writes in injectMembers(), one through the base injector and one through
   * injectSharedPrefService below.
   */
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * This provider and the four after it serve only the presenter-specific writers.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider;

  private final Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider;

  private final Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider;

  /**
   * Stores the providers only; a null one surfaces as a NullPointerException when injectMembers()
   * calls get() on it, not at this point.
   */
  public EditProfilePresenter_MembersInjector(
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
      Provider<AppDatabase> appDatabaseProvider, Provider<CompanyRepository> repositoryProvider,
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider,
      Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider) {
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
    this.appDatabaseProvider = appDatabaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.hidUpdateHandlerServiceProvider = hidUpdateHandlerServiceProvider;
    this.doorOpenerForegroundServiceUpdateHandlerProvider = doorOpenerForegroundServiceUpdateHandlerProvider;
    this.saltoNfcUpdateHandlerProvider = saltoNfcUpdateHandlerProvider;
  }

  /**
   * A static entry point that forwards to the constructor; as in the factory, all nineteen
   * provider types differ, so a misordered argument fails to compile.
   */
  public static MembersInjector<EditProfilePresenter> create(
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
      Provider<AppDatabase> appDatabaseProvider, Provider<CompanyRepository> repositoryProvider,
      Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider,
      Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider,
      Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider) {
    return new EditProfilePresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, appDatabaseProvider, repositoryProvider, hidUpdateHandlerServiceProvider, doorOpenerForegroundServiceUpdateHandlerProvider, saltoNfcUpdateHandlerProvider);
  }

  /**
   * Overwrites whatever the fields held before, so calling it twice on one presenter replaces
   * every dependency with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(EditProfilePresenter instance) {
    // The fourteen base-class fields come first, matching the factory's order call for call.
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
    // Second read of the shared-preferences provider; if EditProfilePresenter declares its own
    // sharedPrefService, the base field keeps the earlier value and this fills the subclass field,
    // otherwise this write replaces it.
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectHidUpdateHandlerService(instance, hidUpdateHandlerServiceProvider.get());
    injectDoorOpenerForegroundServiceUpdateHandler(instance, doorOpenerForegroundServiceUpdateHandlerProvider.get());
    injectSaltoNfcUpdateHandler(instance, saltoNfcUpdateHandlerProvider.get());
  }

  /**
   * A direct field assignment, which works only because the presenter's fields are reachable from
   * this package; making them private would stop this writer and the ones below from compiling.
   */
  public static void injectSharedPrefService(EditProfilePresenter instance,
      AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  /**
   * No null check is made here, so a null argument is stored as it is.
   */
  public static void injectAppDatabase(EditProfilePresenter instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectRepository(EditProfilePresenter instance, CompanyRepository repository) {
    instance.repository = repository;
  }

  public static void injectHidUpdateHandlerService(EditProfilePresenter instance,
      AcsCardUpdateListener hidUpdateHandlerService) {
    instance.hidUpdateHandlerService = hidUpdateHandlerService;
  }

  /**
   * Public and static, so code that holds a presenter can replace this one dependency without
   * running injectMembers().
   */
  public static void injectDoorOpenerForegroundServiceUpdateHandler(
      EditProfilePresenter instance,
      DoorOpenerLauncher doorOpenerForegroundServiceUpdateHandler) {
    instance.doorOpenerForegroundServiceUpdateHandler = doorOpenerForegroundServiceUpdateHandler;
  }

  public static void injectSaltoNfcUpdateHandler(EditProfilePresenter instance,
      SaltoUserCardHandler saltoNfcUpdateHandler) {
    instance.saltoNfcUpdateHandler = saltoNfcUpdateHandler;
  }
}
