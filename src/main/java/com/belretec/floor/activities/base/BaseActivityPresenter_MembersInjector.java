/*
 * Sets the fourteen service fields of a BaseActivityPresenter from Dagger providers. Each field
 * has a public static setter that assigns the value straight to the presenter's field.
 * injectMembers calls these setters in order, with one value from each stored provider. The login
 * presenter's injector calls the same setters directly instead of keeping its own copies. Because
 * the setters write the fields directly, those fields on BaseActivityPresenter must stay visible
 * to this package.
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
 * TView carries the same bound as the presenter it fills; the injector itself never uses a TView
 * value.
 */
public final class BaseActivityPresenter_MembersInjector<TView extends BaseActivityView>
    implements MembersInjector<BaseActivityPresenter<TView>> {
  /**
   * Providers are resolved lazily: none is called until injectMembers runs, and each is then
   * called once per call.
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
   * Keeps the providers only. The fourteen parameter types are all distinct, so arguments given in
   * the wrong order fail to compile rather than feeding a service into the wrong field.
   */
  public BaseActivityPresenter_MembersInjector(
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
   * Static counterpart of the constructor, with TView chosen by the caller.
   */
  public static <TView extends BaseActivityView> MembersInjector<BaseActivityPresenter<TView>> create(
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
    return new BaseActivityPresenter_MembersInjector<TView>(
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
   * Static, so injectors for subclasses can set this field without an instance of this injector.
   * It does no null check and overwrites any value already there.
   */
  public static <TView extends BaseActivityView> void injectWebLocalizationService(
      BaseActivityPresenter<TView> instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  /**
   * A plain field write, so calling it again after injection replaces the presenter's navigator.
   */
  public static <TView extends BaseActivityView> void injectNavigationService(
      BaseActivityPresenter<TView> instance, Navigator navigationService) {
    instance.navigationService = navigationService;
  }

  /**
   * Also called by the login presenter's injector, which passes the value it fetched from its own
   * provider.
   */
  public static <TView extends BaseActivityView> void injectApiRepository(
      BaseActivityPresenter<TView> instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static <TView extends BaseActivityView> void injectMagicLinksService(
      BaseActivityPresenter<TView> instance, MagicLinksService magicLinksService) {
    instance.magicLinksService = magicLinksService;
  }

  /**
   * The parameter type, not its name, decides which binding feeds this field: Dagger supplies
   * whatever is bound for AvatarLoader.
   */
  public static <TView extends BaseActivityView> void injectAvatarService(
      BaseActivityPresenter<TView> instance, AvatarLoader avatarService) {
    instance.avatarService = avatarService;
  }

  public static <TView extends BaseActivityView> void injectGlideService(
      BaseActivityPresenter<TView> instance, GlideService glideService) {
    instance.glideService = glideService;
  }

  /**
   * Likewise fed from the LocationFetcher binding, whatever the field is called.
   */
  public static <TView extends BaseActivityView> void injectGeoManager(
      BaseActivityPresenter<TView> instance, LocationFetcher geoManager) {
    instance.geoManager = geoManager;
  }

  public static <TView extends BaseActivityView> void injectUserPermissionService(
      BaseActivityPresenter<TView> instance, PermissionChecker userPermissionService) {
    instance.userPermissionService = userPermissionService;
  }

  /**
   * Public and static, so code outside injection can also swap the repository after the fact; the
   * last write wins.
   */
  public static <TView extends BaseActivityView> void injectDaoRepository(
      BaseActivityPresenter<TView> instance, DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }

  public static <TView extends BaseActivityView> void injectSharedPrefService(
      BaseActivityPresenter<TView> instance, AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  /**
   * The last four setters follow the same plain-write pattern for the authorization helpers and
   * door openers; a null argument is stored unchanged.
   */
  public static <TView extends BaseActivityView> void injectExternalProviderAuthorizationHelper(
      BaseActivityPresenter<TView> instance, ExternalProviderAuthorizationHelper externalProviderAuthorizationHelper) {
    instance.externalProviderAuthorizationHelper = externalProviderAuthorizationHelper;
  }

  public static <TView extends BaseActivityView> void injectSaltoStopDoorOpener(
      BaseActivityPresenter<TView> instance, SaltoDoorOpenerAdapter saltoStopDoorOpener) {
    instance.saltoStopDoorOpener = saltoStopDoorOpener;
  }

  public static <TView extends BaseActivityView> void injectHidStopDoorOpener(
      BaseActivityPresenter<TView> instance, HidStopDoorOpener hidStopDoorOpener) {
    instance.hidStopDoorOpener = hidStopDoorOpener;
  }

  public static <TView extends BaseActivityView> void injectOffice365MsalAuthorizationHelper(
      BaseActivityPresenter<TView> instance, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper) {
    instance.office365MsalAuthorizationHelper = office365MsalAuthorizationHelper;
  }

  /**
   * Fills every field of the presenter and must run before the presenter uses any service. If a
   * provider throws, the fields after it keep their earlier values and the presenter is only
   * partly injected.
   */
  @Override
  public void injectMembers(BaseActivityPresenter<TView> instance) {
    // Each provider is asked once per call. With an unscoped binding every presenter gets its own
    // instance; with a scoped one, presenters in that scope share it.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectMagicLinksService(instance, magicLinksServiceProvider.get());
    injectAvatarService(instance, avatarServiceProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
    injectGeoManager(instance, geoManagerProvider.get());
    injectUserPermissionService(instance, userPermissionServiceProvider.get());
    injectDaoRepository(instance, daoRepositoryProvider.get());
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
    injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
    injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    // Last write: after it, each of the fourteen fields has been assigned.
    injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
  }
}
