/*
 * Builds CanteenPresenter instances for Dagger: get() constructs a presenter around the view from
 * viewProvider, then writes fifteen injected fields. Fourteen of them are declared on the base
 * presenter and are set through BaseActivityPresenter_MembersInjector; the last is set through
 * CanteenPresenter_MembersInjector. Each get() call returns a new presenter and asks every one of
 * the sixteen providers for a value once. Because the fields are set only after the constructor
 * returns, no injected service is available inside the CanteenPresenter constructor.
 */
package com.belretec.floor.activities.canteen;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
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
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanteenPresenter_Factory implements Factory<CanteenPresenter> {
  /**
   * Supplies the CanteenView passed to the constructor, the only dependency given through the
   * constructor rather than a field.
   */
  private final Provider<CanteenView> viewProvider;

  /**
   * Feeds the base presenter's webLocalizationService, which CanteenPresenter uses for the text of
   * its image dialog.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  /**
   * Feeds navigationService, which CanteenPresenter uses to open item details as a new task.
   */
  private final Provider<Navigator> navigationServiceProvider;

  /**
   * Feeds apiRepository, the source of the canteen list request.
   */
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
   * The only provider for a field declared on CanteenPresenter itself; all the others feed the
   * base presenter.
   */
  private final Provider<StatementImageService> zoomableImageDialogProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public CanteenPresenter_Factory(
      Provider<CanteenView> viewProvider,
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
      Provider<StatementImageService> zoomableImageDialogProvider) {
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
    this.zoomableImageDialogProvider = zoomableImageDialogProvider;
  }

  @Override
  public CanteenPresenter get() {
    // Construction comes first because the static setters below need an instance to write into.
    CanteenPresenter instance = newCanteenPresenter(viewProvider.get());
    // The base-presenter fields are written in a fixed order, and each provider is called here. A
    // scoped provider may hand back a shared object, while an unscoped one builds a fresh one.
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
    // Written last, after all base fields, using the canteen presenter's own field setter.
    CanteenPresenter_MembersInjector.injectZoomableImageDialog(instance, zoomableImageDialogProvider.get());
    // The caller receives a fully injected presenter; nothing here calls onActivityCreated, so no
    // request has been made yet.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<CanteenPresenter>.
   */
  public static Factory<CanteenPresenter> create(
      Provider<CanteenView> viewProvider,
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
      Provider<StatementImageService> zoomableImageDialogProvider) {
    // Passes the sixteen providers straight through in constructor order. Each has a distinct type
    // argument, so a swapped pair fails to compile.
    return new CanteenPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, zoomableImageDialogProvider);
  }

  /**
   * Constructs a presenter with only its view; none of the injected fields are set, so callers
   * must inject them separately before use.
   */
  public static CanteenPresenter newCanteenPresenter(CanteenView view) {
    return new CanteenPresenter(view);
  }
}
