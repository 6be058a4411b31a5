/*
 * Dagger factory that builds a fully wired RequestCreatePresenter on each get call. It holds one
 * Provider per dependency. The view goes to the constructor, then fourteen base-presenter fields
 * are filled through BaseActivityPresenter_MembersInjector and two more through
 * RequestCreatePresenter_MembersInjector. The static create method pairs the providers with a new
 * factory, while newRequestCreatePresenter builds a bare presenter with nothing injected. The
 * injection sequence in get matches injectMembers in RequestCreatePresenter_MembersInjector step
 * for step, so a dependency added to one must be added to the other.
 */
package com.belretec.floor.activities.requestCreate;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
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

public final class RequestCreatePresenter_Factory implements Factory<RequestCreatePresenter> {
  /**
   * Its value goes to the constructor, so the view is in place before any field injection runs.
   */
  private final Provider<RequestCreateView> viewProvider;

  /**
   * The fourteen providers from here through office365MsalAuthorizationHelperProvider feed fields
   * set by BaseActivityPresenter_MembersInjector. Their names follow the injector methods, not the
   * provided types; for example, TranslationService goes through injectWebLocalizationService.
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
   * These last two providers feed fields set through RequestCreatePresenter_MembersInjector
   * instead of the base injector.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Stores the seventeen providers without calling them, so a dependency that cannot be built
   * fails only when get runs. The parameter order must match create, which passes them
   * positionally.
   */
  public RequestCreatePresenter_Factory(Provider<RequestCreateView> viewProvider,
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
      Provider<AppDatabase> appDatabaseProvider, Provider<CompanyRepository> repositoryProvider) {
    // These are plain assignments with no null checks; a null provider surfaces only as a
    // NullPointerException inside get.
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
  }

  /**
   * Builds a new presenter per call and asks each provider once per call, so whether dependencies
   * are shared between presenters depends on how those providers are scoped.
   */
  @Override
  public RequestCreatePresenter get() {
    // Construct first, because field injection needs an existing instance; the view is the only
    // constructor argument.
    RequestCreatePresenter instance = new RequestCreatePresenter(viewProvider.get());
    // Base-class fields are set before the two subclass fields below, matching injectMembers in
    // the members injector. If any provider throws, the half-built instance is never returned.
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
    // The presenter's own fields go through the static helpers of its members injector, so the
    // assignment logic lives in one place.
    RequestCreatePresenter_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    RequestCreatePresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory. The factory holds no state
   * besides the providers, so it can serve many get calls.
   */
  public static Factory<RequestCreatePresenter> create(Provider<RequestCreateView> viewProvider,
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
      Provider<AppDatabase> appDatabaseProvider, Provider<CompanyRepository> repositoryProvider) {
    // The argument order mirrors the constructor exactly.
    return new RequestCreatePresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, appDatabaseProvider, repositoryProvider);
  }

  /**
   * Sets only the view and injects none of the sixteen fields; a caller must run
   * RequestCreatePresenter_MembersInjector.injectMembers or an equivalent before using them.
   */
  public static RequestCreatePresenter newRequestCreatePresenter(RequestCreateView view) {
    return new RequestCreatePresenter(view);
  }
}
