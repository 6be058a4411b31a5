/*
 * Builds a new ChatDetailsPresenter on each get(). It constructs the presenter with the view from
 * viewProvider, then assigns the base presenter's injected fields through
 * BaseActivityPresenter_MembersInjector, and last this presenter's own repository and
 * glideService. Every dependency comes from a Provider kept since construction, so each get() asks
 * the providers again. The constructor takes only the view and everything else is set afterward,
 * so the presenter is ready for use only once get() returns.
 */
package com.belretec.floor.activities.conference.chatDetails;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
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

/**
 * Implements Dagger's Factory so a component can request presenters. It holds one Provider per
 * dependency and never keeps a presenter instance.
 */
public final class ChatDetailsPresenter_Factory implements Factory<ChatDetailsPresenter> {
  /**
   * The only dependency passed to the constructor; all the others are assigned to fields after
   * construction.
   */
  private final Provider<ChatDetailsView> viewProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  /**
   * Used by two injection steps: the base presenter's glide service and the presenter's own
   * glideService field.
   */
  private final Provider<GlideService> glideServiceProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper>
      externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper>
      office365MsalAuthorizationHelperProvider;

  /**
   * Supplies the presenter's own repository field, which is set after all the base fields.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Stores the providers without calling them; no dependency is fetched until get().
   */
  public ChatDetailsPresenter_Factory(
      Provider<ChatDetailsView> viewProvider,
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
      Provider<CompanyRepository> repositoryProvider) {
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
  }

  @Override
  public ChatDetailsPresenter get() {
    // Construction comes first because each injection step needs an existing instance to write
    // into.
    ChatDetailsPresenter instance = newChatDetailsPresenter(viewProvider.get());
    // The base class fields are filled first, so they are in place before the subclass's own
    // fields are set.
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
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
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
    // The subclass fields come last; these calls write the presenter's package-private fields
    // directly.
    ChatDetailsPresenter_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    // glideServiceProvider.get() is called a second time here, so whether both fields hold the
    // same object depends on how that provider is scoped.
    ChatDetailsPresenter_MembersInjector.injectGlideService(
        instance, glideServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same arguments as the constructor and returning the result typed
   * as Factory.
   */
  public static Factory<ChatDetailsPresenter> create(
      Provider<ChatDetailsView> viewProvider,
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
      Provider<CompanyRepository> repositoryProvider) {
    return new ChatDetailsPresenter_Factory(viewProvider, webLocalizationServiceProvider,
        navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider,
        avatarServiceProvider, glideServiceProvider, geoManagerProvider,
        userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider,
        externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider,
        hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider);
  }

  /**
   * Plain construction with only the view; none of the injected fields are set until the inject
   * calls in get() run.
   */
  public static ChatDetailsPresenter newChatDetailsPresenter(ChatDetailsView view) {
    return new ChatDetailsPresenter(view);
  }
}
