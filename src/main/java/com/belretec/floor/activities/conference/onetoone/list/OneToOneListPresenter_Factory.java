/*
 * Builds a fully wired OneToOneListPresenter for Dagger. get() first constructs the presenter with
 * the view. It then pushes fourteen services into base presenter members through
 * BaseActivityPresenter_MembersInjector. Last, it sets the presenter's own repository through
 * OneToOneListPresenter_MembersInjector.injectRepository. All sixteen dependencies arrive as
 * Providers held in final fields, and each get() reads every provider once, so no separate
 * member-injection pass is needed afterwards. create and the constructor take the providers in the
 * same fixed order.
 */
package com.belretec.floor.activities.conference.onetoone.list;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, returning a new presenter on every get(); whether the injected
 * services are shared between presenters depends on how their providers are scoped.
 */
public final class OneToOneListPresenter_Factory implements Factory<OneToOneListPresenter> {
  /**
   * Supplies the only constructor argument; every other dependency is set on the instance after
   * construction.
   */
  private final Provider<OneToOneListView> viewProvider;

  /**
   * Field names follow the presenter members they fill rather than the provided type, so this
   * TranslationService provider feeds injectWebLocalizationService; the same pattern holds for the
   * other providers.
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

  private final Provider<Office365MsalAuthorizationHelper>
      office365MsalAuthorizationHelperProvider;

  /**
   * Feeds the presenter's own repository member, the only one injected outside the base-class set.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Only stores the sixteen providers; no service is created until get() runs.
   */
  public OneToOneListPresenter_Factory(
      Provider<OneToOneListView> viewProvider,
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
      Provider<ExternalProviderAuthorizationHelper>
          externalProviderAuthorizationHelperProvider,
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

  /**
   * Each call builds a fresh presenter and resolves each provider once for it.
   */
  @Override
  public OneToOneListPresenter get() {
    // The view has to be supplied here because it is a constructor argument; every later step
    // mutates this same instance.
    OneToOneListPresenter instance = new OneToOneListPresenter(viewProvider.get());
    // Base-class members are set before the subclass repository, the same order
    // OneToOneListPresenter_MembersInjector.injectMembers uses, so both paths leave the presenter
    // in the same state.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
        instance, webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(
        instance, navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(
        instance, magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(
        instance, userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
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
    // Goes through the static helper so the field write exists in one place, shared with
    // injectMembers.
    OneToOneListPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; the arguments must follow the constructor's
   * order, and because all sixteen Provider types differ, a swapped pair fails to compile.
   */
  public static Factory<OneToOneListPresenter> create(
      Provider<OneToOneListView> viewProvider,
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
      Provider<ExternalProviderAuthorizationHelper>
          externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<CompanyRepository> repositoryProvider) {
    return new OneToOneListPresenter_Factory(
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
        repositoryProvider);
  }

  /** Proxies {@link OneToOneListPresenter#OneToOneListPresenter(OneToOneListView)}. */
  public static OneToOneListPresenter newOneToOneListPresenter(OneToOneListView view) {
    // Unlike get(), this returns a presenter with only its view; the repository and every
    // base-class service stay unset until OneToOneListPresenter_MembersInjector is run on it.
    return new OneToOneListPresenter(view);
  }
}
