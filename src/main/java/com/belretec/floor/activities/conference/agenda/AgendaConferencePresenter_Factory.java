/*
 * Builds AgendaConferencePresenter instances for Dagger from seventeen providers. Each get() call
 * constructs a new presenter with the view. It then sets the fourteen base-presenter fields
 * through BaseActivityPresenter_MembersInjector, and the repository and database fields through
 * AgendaConferencePresenter_MembersInjector. Every provider is asked exactly once per get(), in
 * the order the injections are listed, so a provider that creates fresh instances gives each
 * presenter its own. The static create method is an entry point at the factory level, while
 * newAgendaConferencePresenter constructs a presenter with no field injection.
 */
package com.belretec.floor.activities.conference.agenda;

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

public final class AgendaConferencePresenter_Factory implements Factory<AgendaConferencePresenter> {
  /**
   * Supplies the view passed to the constructor; the other sixteen providers feed field injection
   * only.
   */
  private final Provider<UsersListView> viewProvider;

  /**
   * This provider and the thirteen declared after it match BaseActivityPresenter fields, and get()
   * injects them in this same declaration order.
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
   * These last two fill the fields declared on AgendaConferencePresenter itself, repository and
   * appDatabase.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AgendaConferencePresenter_Factory(Provider<UsersListView> viewProvider,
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
      Provider<CompanyRepository> repositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // The constructor only stores the providers without calling any of them, so nothing is
    // resolved until get() runs.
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
    this.repositoryProvider = repositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AgendaConferencePresenter get() {
    // The view is resolved first because the constructor needs it, and fields can only be set once
    // the instance exists.
    AgendaConferencePresenter instance = new AgendaConferencePresenter(viewProvider.get());
    // The base-presenter fields are set before the presenter's own two; each line takes a fresh
    // value from its provider.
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
    // repository and appDatabase are read by refreshMeetingListDataIfPossible and
    // observeOnDataChanges, so they must be set before the activity lifecycle reaches those calls.
    AgendaConferencePresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AgendaConferencePresenter_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; every argument
   * has a distinct provider type, so the compiler rejects a swapped pair.
   */
  public static Factory<AgendaConferencePresenter> create(
      Provider<UsersListView> viewProvider,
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
      Provider<CompanyRepository> repositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AgendaConferencePresenter_Factory(viewProvider, webLocalizationServiceProvider,
        navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider,
        avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider, appDatabaseProvider);
  }

  /**
   * Builds a presenter with only the view; none of the sixteen injected fields are set, so the
   * caller must inject them before the presenter is used.
   */
  public static AgendaConferencePresenter newAgendaConferencePresenter(UsersListView view) {
    return new AgendaConferencePresenter(view);
  }
}
