/*
 * Builds a fully wired EditProfilePresenter each time get() is called. The constructor only stores
 * twenty providers, and nothing is resolved until get(). get() first constructs the presenter with
 * the view, then fills the fields it inherits from the base presenter, then the fields set through
 * EditProfilePresenter's own injector. Each provider's get() runs at that moment, so whether
 * presenters share a dependency depends on how that provider is scoped. create() and
 * newEditProfilePresenter() are static entry points, one for building the factory and one for
 * constructing a bare presenter.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  /**
   * The only provider used for construction: the view becomes the presenter's constructor argument
   * rather than an injected field.
   */
  private final Provider<ProfileEditorView> viewProvider;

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
   * Read twice in get(), once for the base presenter's field and once for the presenter's own
   * injection of a field named sharedPrefService.
   */
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * This provider and the four after it feed only the presenter-specific injector calls, never the
   * base-class ones.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider;

  private final Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandlerProvider;

  private final Provider<SaltoUserCardHandler> saltoNfcUpdateHandlerProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no dependency yet;
   * create() passes the arguments in this same order.
   */
  public EditProfilePresenter_Factory(Provider<ProfileEditorView> viewProvider,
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
    // These lines only assign, so a null provider is accepted here and fails only when get() calls
    // it.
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
    this.appDatabaseProvider = appDatabaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.hidUpdateHandlerServiceProvider = hidUpdateHandlerServiceProvider;
    this.doorOpenerForegroundServiceUpdateHandlerProvider = doorOpenerForegroundServiceUpdateHandlerProvider;
    this.saltoNfcUpdateHandlerProvider = saltoNfcUpdateHandlerProvider;
  }

  /**
   * Returns a new presenter on every call; nothing here caches the instance.
   */
  @Override
  public EditProfilePresenter get() {
    // Construction has to come first because every injector call below writes into this instance.
    EditProfilePresenter instance = newEditProfilePresenter(viewProvider.get());
    // Fourteen base-class fields are set through the base presenter's injector, one provider per
    // field, in the order the providers are stored.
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
    // The authorization helpers and door openers are base-class fields as well, so every presenter
    // built here receives them.
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // The shared-preferences provider is asked a second time; if EditProfilePresenter declares its
    // own sharedPrefService, the base field keeps the earlier value and this one fills the
    // subclass field, otherwise this write replaces the earlier one.
    EditProfilePresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    // The remaining calls go through the presenter's own injector, again in the order the
    // providers are stored.
    EditProfilePresenter_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    EditProfilePresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    EditProfilePresenter_MembersInjector.injectHidUpdateHandlerService(instance, hidUpdateHandlerServiceProvider.get());
    EditProfilePresenter_MembersInjector.injectDoorOpenerForegroundServiceUpdateHandler(instance, doorOpenerForegroundServiceUpdateHandlerProvider.get());
    EditProfilePresenter_MembersInjector.injectSaltoNfcUpdateHandler(instance, saltoNfcUpdateHandlerProvider.get());
    // By now each of the twenty providers has been read once, and the shared-preferences provider
    // twice, giving twenty-one get() calls in total.
    return instance;
  }

  /**
   * Only forwards to the constructor, so no provider is called until get() runs on the returned
   * factory.
   */
  public static Factory<EditProfilePresenter> create(Provider<ProfileEditorView> viewProvider,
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
    // The twenty provider types all differ, so passing an argument in the wrong position fails to
    // compile instead of wiring the wrong dependency.
    return new EditProfilePresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, appDatabaseProvider, repositoryProvider, hidUpdateHandlerServiceProvider, doorOpenerForegroundServiceUpdateHandlerProvider, saltoNfcUpdateHandlerProvider);
  }

  /**
   * Builds a presenter with just its view and no fields injected; a caller that uses it directly
   * must inject the members itself, for example through EditProfilePresenter_MembersInjector.
   */
  public static EditProfilePresenter newEditProfilePresenter(ProfileEditorView view) {
    return new EditProfilePresenter(view);
  }
}
