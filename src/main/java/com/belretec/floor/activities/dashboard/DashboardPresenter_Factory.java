/*
 * Builds fully wired DashboardPresenter objects for Dagger's Factory interface. A factory holds 28
 * providers, and each call to get() builds one presenter. It first passes the view, users data
 * repository, account manager and App to the constructor. It then sets the remaining dependencies
 * through two member-injector helpers: the base presenter's fields first, then the
 * dashboard-specific ones. The providers are only held until get() asks them for values, so
 * nothing is resolved while the factory is being constructed.
 */
package com.belretec.floor.activities.dashboard;

import android.accounts.AccountManager;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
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
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * These first four providers feed the constructor arguments in get(); the rest feed field
   * injection after the object exists.
   */
  private final Provider<DashboardView> viewProvider;

  private final Provider<UsersDataRepository> usersDataRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<App> appProvider;

  /**
   * The field names follow the injection methods they feed rather than their types, so this
   * TranslationService provider feeds injectWebLocalizationService; the same naming holds for the
   * other injected providers.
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

  /**
   * This provider is read twice in get(), once for the base presenter's field and once for the
   * dashboard presenter's field of the same name.
   */
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  /**
   * The type is SaltoDoorOpenerAdapter, but it feeds the base injector's
   * injectSaltoStopDoorOpener; keep this pairing if either side is renamed.
   */
  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * From here down, the providers feed DashboardPresenter_MembersInjector rather than
   * BaseActivityPresenter_MembersInjector, except that sharedPrefServiceProvider and
   * glideServiceProvider serve both.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider;

  private final Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider;

  private final Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider;

  /**
   * This is a separate binding from saltoStopDoorOpenerProvider: it has a different type
   * (SaltoDoorOpener) and a different injection target.
   */
  private final Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  private final Provider<DashboardFeatureManager> featureManagerProvider;

  private final Provider<UserHealthStore> coronaStorageUtilProvider;

  private final Provider<BeaconLogDao> detectedDeviceRepositoryProvider;

  private final Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  /**
   * Only stores the providers, without calling any of them. The parameter order must stay the same
   * as in create(), which passes its arguments straight through by position.
   */
  public DashboardPresenter_Factory(Provider<DashboardView> viewProvider,
      Provider<UsersDataRepository> usersDataRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<App> appProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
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
    this.viewProvider = viewProvider;
    this.usersDataRepositoryProvider = usersDataRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appProvider = appProvider;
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
   * No caching happens here, so two calls give two distinct presenters. Whether their dependencies
   * are shared depends on how each provider is bound.
   */
  @Override
  public DashboardPresenter get() {
    // Builds through the static helper below, so this path and direct callers of
    // newDashboardPresenter use the same four-argument constructor. The injected fields set on the
    // lines that follow are still unset while that constructor runs, so the constructor cannot
    // rely on them.
    DashboardPresenter instance = newDashboardPresenter(viewProvider.get(), usersDataRepositoryProvider.get(), accountManagerProvider.get(), appProvider.get());
    // Base-class fields are injected first, in a fixed order. Each provider is called once per
    // get(), so a provider that creates a new object on every call gives a new object to every
    // presenter.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    // This is the first of two reads of sharedPrefServiceProvider in this method. If the binding
    // is unscoped, the base field and the dashboard field may hold different AppPreferences
    // objects.
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    // This target field is fed by the SaltoDoorOpenerAdapter provider. The later
    // injectSaltoDoorOpener call gets its value from the separate SaltoDoorOpener provider.
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // Dashboard-specific injection starts here and always runs after all the base injections. A
    // maintainer adding a new dependency must add a provider field, a constructor parameter, a
    // create() parameter and a call in the matching block.
    DashboardPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // This is the second call to sharedPrefServiceProvider.get(). It targets
    // DashboardPresenter_MembersInjector.injectSharedPrefService, not the base injector method
    // used earlier.
    DashboardPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    DashboardPresenter_MembersInjector.injectHidUpdateHandlerService(instance, hidUpdateHandlerServiceProvider.get());
    DashboardPresenter_MembersInjector.injectDoorOpenerForegroundServiceUpdateHandler(instance, doorOpenerForegroundServiceUpdateHandlerProvider.get());
    DashboardPresenter_MembersInjector.injectSaltoNfcUpdateHandler(instance, saltoNfcUpdateHandlerProvider.get());
    DashboardPresenter_MembersInjector.injectSaltoDoorOpener(instance, saltoDoorOpenerProvider.get());
    DashboardPresenter_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    DashboardPresenter_MembersInjector.injectCoronaStorageUtil(instance, coronaStorageUtilProvider.get());
    DashboardPresenter_MembersInjector.injectDetectedDeviceRepository(instance, detectedDeviceRepositoryProvider.get());
    // glideServiceProvider is read a second time here, after its first use for the base field. As
    // with the shared preferences, the two fields hold whatever each of the two get() calls
    // returned.
    DashboardPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    DashboardPresenter_MembersInjector.injectDoorControlSystemChooserService(instance, doorControlSystemChooserServiceProvider.get());
    // This is the last injection. Once it returns, every one of the 28 providers has been called
    // at least once for this instance.
    DashboardPresenter_MembersInjector.injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
    // The presenter is returned as soon as injection finishes. Any start-up logic that needs the
    // injected fields has to run after this point, in code outside this factory.
    return instance;
  }

  /**
   * A static way to build the factory that does the same as the constructor. It adds no checks, so
   * null providers are stored as they are and only fail when get() calls them.
   */
  public static Factory<DashboardPresenter> create(Provider<DashboardView> viewProvider,
      Provider<UsersDataRepository> usersDataRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<App> appProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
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
    // Passes every provider in declaration order. Swapping two providers of the same type here, or
    // in the constructor, would compile and silently wire the wrong dependency.
    return new DashboardPresenter_Factory(viewProvider, usersDataRepositoryProvider, accountManagerProvider, appProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider, hidUpdateHandlerServiceProvider, doorOpenerForegroundServiceUpdateHandlerProvider, saltoNfcUpdateHandlerProvider, saltoDoorOpenerProvider, featureManagerProvider, coronaStorageUtilProvider, detectedDeviceRepositoryProvider, doorControlSystemChooserServiceProvider, bleScanningRequirementsServiceProvider);
  }

  /**
   * Calls only the constructor. A presenter made here directly has none of the member-injected
   * fields set, unlike one returned by get().
   */
  public static DashboardPresenter newDashboardPresenter(DashboardView view,
      UsersDataRepository usersDataRepository, AccountManager accountManager, App app) {
    return new DashboardPresenter(view, usersDataRepository, accountManager, app);
  }
}
