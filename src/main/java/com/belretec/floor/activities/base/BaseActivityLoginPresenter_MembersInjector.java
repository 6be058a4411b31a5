/*
 * Fills the service fields of a BaseActivityLoginPresenter by reusing the static setters of
 * BaseActivityPresenter_MembersInjector, which accept the login presenter as a
 * BaseActivityPresenter. The injector keeps fourteen providers, one per service. injectMembers
 * asks each provider for a value and hands it to the matching setter in a fixed order. The
 * constructor and create only store providers, so nothing is resolved until injectMembers runs. No
 * other state is kept, so one injector can fill many presenters, asking every provider again for
 * each.
 */
package com.belretec.floor.activities.base;

import com.belretec.floor.api.ApiRepository;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only types the presenter being filled; the injector never reads or creates a T-typed value
 * itself.
 */
public final class BaseActivityLoginPresenter_MembersInjector<T extends LoadingBaseView>
    implements MembersInjector<BaseActivityLoginPresenter<T>> {
  /**
   * Field order matches the constructor parameters and the order in which injectMembers sets the
   * services. Keeping all three in step makes a new dependency easy to place.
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
   * Only stores the providers; no provider's get() is called here, so building the injector
   * creates no service. Every parameter has a distinct type, so passing two providers in swapped
   * order fails to compile instead of wiring a service to the wrong field.
   */
  public BaseActivityLoginPresenter_MembersInjector(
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
   * Static entry point equivalent to the constructor; the method-level T lets the caller fix the
   * view type at the call site.
   */
  public static <T extends LoadingBaseView> MembersInjector<BaseActivityLoginPresenter<T>> create(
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
    return new BaseActivityLoginPresenter_MembersInjector<T>(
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
        office365MsalAuthorizationHelperProvider);
  }

  /**
   * Writes every service into the presenter, from the translation service first to the Office 365
   * helper last, so it must run before the presenter uses any of them. Nothing here checks for
   * null. If a provider throws, the later setters are skipped and the presenter is left only
   * partly filled.
   */
  @Override
  public void injectMembers(BaseActivityLoginPresenter<T> instance) {
    // Going through the base class's setters keeps the field writes in one place, so a change to
    // one of these fields on BaseActivityPresenter is made only in that class's setter, and this
    // call follows it.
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
    // Last write: once it returns, each of the fourteen fields has been assigned, even if a
    // provider handed back null.
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
  }
}
