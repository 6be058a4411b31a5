/*
 * Dagger factory that builds a fully wired ProfileSettingsPresenter from seventeen providers.
 * get() first calls the presenter's constructor with the view, the users data repository and the
 * App. It then passes the remaining fourteen dependencies one by one to the static setters of
 * BaseActivityPresenter_MembersInjector, so base-class members are filled only after construction.
 * create() wraps the providers in a factory, and newProfileSettingsPresenter() offers construction
 * alone, without the setter step. The fourteen setter calls mirror those in
 * ProfileSettingsPresenter_MembersInjector, so both lists must change together.
 */
package com.belretec.floor.activities.profileSettings;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsPresenter_Factory
    implements Factory<ProfileSettingsPresenter> {
  /**
   * The first three providers feed the presenter's constructor and the other fourteen feed
   * base-class setters. All are held as providers, not values, so nothing is resolved until get()
   * runs, and every get() call asks each provider again.
   */
  private final Provider<ProfileSettingsView> viewProvider;

  private final Provider<UsersDataRepository> usersDataRepositoryProvider;

  private final Provider<App> appProvider;

  /**
   * Field names follow the base members they are injected into, not their types:
   * webLocalizationServiceProvider supplies a TranslationService to injectWebLocalizationService,
   * and likewise geoManagerProvider holds a LocationFetcher.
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
   * Only stores the seventeen providers, in the same order create() takes them. No provider is
   * called here, so a dependency that cannot be built surfaces only on get().
   */
  public ProfileSettingsPresenter_Factory(
      Provider<ProfileSettingsView> viewProvider,
      Provider<UsersDataRepository> usersDataRepositoryProvider,
      Provider<App> appProvider,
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
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
    this.viewProvider = viewProvider;
    this.usersDataRepositoryProvider = usersDataRepositoryProvider;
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
  }

  /**
   * Returns a new presenter on every call, whatever the scope of its dependencies. Order of work:
   * constructor with view, repository and App, then fourteen setters from
   * injectWebLocalizationService through injectOffice365MsalAuthorizationHelper, then return.
   */
  @Override
  public ProfileSettingsPresenter get() {
    // Construction comes first because the setters need an existing instance to write into; the
    // three provider calls follow the constructor's parameter order.
    ProfileSettingsPresenter instance = new ProfileSettingsPresenter(viewProvider.get(), usersDataRepositoryProvider.get(), appProvider.get());
    // Base-class members are set through the shared BaseActivityPresenter_MembersInjector helpers,
    // so a new base member needs a new call both here and in
    // ProfileSettingsPresenter_MembersInjector.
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
    // The instance is local until this point, so the caller only ever receives it after all
    // fourteen setters have run.
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them. Building the factory is
   * therefore cheap, and dependency failures appear only when get() is called.
   */
  public static Factory<ProfileSettingsPresenter> create(
      Provider<ProfileSettingsView> viewProvider,
      Provider<UsersDataRepository> usersDataRepositoryProvider,
      Provider<App> appProvider,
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
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
    // Argument order must match the constructor's parameter order exactly.
    return new ProfileSettingsPresenter_Factory(viewProvider, usersDataRepositoryProvider, appProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
  }

  /**
   * Builds a presenter through its constructor only and does not call the fourteen base-class
   * setters. That step is left to the caller, for example through
   * ProfileSettingsPresenter_MembersInjector.injectMembers.
   */
  public static ProfileSettingsPresenter newProfileSettingsPresenter(ProfileSettingsView view,
      UsersDataRepository usersDataRepository, App app) {
    return new ProfileSettingsPresenter(view, usersDataRepository, app);
  }
}
