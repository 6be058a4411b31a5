/*
 * Builds LoadingActivityPresenter objects for Dagger from nineteen providers. get() passes four of
 * them to the presenter's constructor. It then sets fourteen fields declared on the base presenter
 * through BaseActivityPresenter_MembersInjector, and finally the repository field through
 * LoadingActivityPresenter_MembersInjector. create() wraps a provider set in a new factory.
 * newLoadingActivityPresenter runs only the constructor step and does none of the field injection.
 * The field steps match LoadingActivityPresenter_MembersInjector.injectMembers, so a presenter
 * built either way ends up with the same fields assigned.
 */
package com.belretec.floor.activities.loading;

import android.accounts.AccountManager;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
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

/**
 * Holds one Provider per dependency and resolves nothing until get() is called. Each call
 * therefore asks every provider again, and whether the values are shared objects depends on how
 * each provider was bound.
 */
public final class LoadingActivityPresenter_Factory implements Factory<LoadingActivityPresenter> {
  private final Provider<LoadingView> viewProvider;

  private final Provider<UsersDataRepository> usersDataRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the App object that the presenter constructor receives as its context argument.
   */
  private final Provider<App> contextProvider;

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

  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Only stores the providers. The arguments come in a fixed order: the constructor dependencies
   * first, then the base-class fields, then repository, which is the order get() consumes them in.
   */
  public LoadingActivityPresenter_Factory(
      Provider<LoadingView> viewProvider,
      Provider<UsersDataRepository> usersDataRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<App> contextProvider,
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
    this.usersDataRepositoryProvider = usersDataRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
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
  public LoadingActivityPresenter get() {
    // Constructor dependencies come first: these are the four values the presenter receives before
    // any field is injected. The fields set below are not yet assigned from their providers while
    // the constructor runs, so constructor code cannot rely on them.
    LoadingActivityPresenter instance =
        new LoadingActivityPresenter(
            viewProvider.get(),
            usersDataRepositoryProvider.get(),
            accountManagerProvider.get(),
            contextProvider.get());
    // Base-class fields are assigned one by one in a fixed order, and each line calls its
    // provider's get() exactly once. If a provider throws, the exception leaves this get() and the
    // partly filled presenter is never returned.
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
    // The repository field belongs to the presenter class itself, not to the base. It therefore
    // goes through the presenter's own injector helper and is set last, after all base fields.
    LoadingActivityPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nineteen providers in the same order and only forwards
   * them to the constructor.
   */
  public static Factory<LoadingActivityPresenter> create(
      Provider<LoadingView> viewProvider,
      Provider<UsersDataRepository> usersDataRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<App> contextProvider,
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
    return new LoadingActivityPresenter_Factory(
        viewProvider,
        usersDataRepositoryProvider,
        accountManagerProvider,
        contextProvider,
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

  /**
   * Builds a presenter from ready values rather than providers and sets none of the injected
   * fields. A caller still has to run LoadingActivityPresenter_MembersInjector.injectMembers to
   * get the fifteen fields that get() assigns.
   */
  public static LoadingActivityPresenter newLoadingActivityPresenter(
      LoadingView view,
      UsersDataRepository usersDataRepository,
      AccountManager accountManager,
      App context) {
    return new LoadingActivityPresenter(view, usersDataRepository, accountManager, context);
  }
}
