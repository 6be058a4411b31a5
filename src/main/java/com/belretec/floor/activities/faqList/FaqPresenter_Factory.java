/*
 * Builds ready-to-use FaqPresenter instances for Dagger. get() first constructs the presenter with
 * the view from viewProvider. It then asks each of the other fifteen providers once and writes the
 * results into the presenter: fourteen inherited dependencies through static setters on
 * BaseActivityPresenter_MembersInjector, and the zoomable image dialog through
 * FaqPresenter_MembersInjector. The providers are stored at construction and not called until
 * get(), so building the factory resolves nothing. The injection sequence mirrors
 * FaqPresenter_MembersInjector.injectMembers, which sets the same fifteen dependencies on an
 * existing presenter.
 */
package com.belretec.floor.activities.faqList;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  /**
   * This is the only provider whose value goes to the FaqPresenter constructor; every other
   * provider feeds a field after construction.
   */
  private final Provider<FaqView> viewProvider;

  /**
   * Field names follow the inject helper each one feeds (webLocalizationServiceProvider feeds
   * injectWebLocalizationService), not the provider's type.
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
   * Feeds the field declared on FaqPresenter itself rather than on the base class; FaqModule
   * supplies it as a new ZoomableImageDialogImpl per request.
   */
  private final Provider<StatementImageService> zoomableImageDialogProvider;

  /**
   * Only stores the sixteen providers. Each provider type is distinct, so passing arguments in the
   * wrong order fails to compile instead of silently swapping dependencies.
   */
  public FaqPresenter_Factory(
      Provider<FaqView> viewProvider,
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
    // These are assignments only; no provider is called here, so a provider that would fail does
    // so on the first get(), not when the factory is built.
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

  /**
   * Each call constructs a new presenter and calls every provider once; whether those providers
   * hand back shared or fresh objects depends on their own bindings. If any provider throws, the
   * partly injected presenter is dropped and the exception propagates.
   */
  @Override
  public FaqPresenter get() {
    // Because only the view is passed in, the fields set below are still unset while the
    // FaqPresenter constructor runs, so that constructor can rely on the view alone.
    FaqPresenter instance = newFaqPresenter(viewProvider.get());
    // Superclass fields are set before the subclass field, one static helper per dependency, in
    // the same order as FaqPresenter_MembersInjector.injectMembers.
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
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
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
    // Uses the same static helper as injectMembers, so both paths assign zoomableImageDialog
    // identically.
    FaqPresenter_MembersInjector.injectZoomableImageDialog(
        instance, zoomableImageDialogProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor and returns the result typed as
   * Factory<FaqPresenter>; it performs no checks on the providers.
   */
  public static Factory<FaqPresenter> create(
      Provider<FaqView> viewProvider,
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
    return new FaqPresenter_Factory(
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
        zoomableImageDialogProvider);
  }

  /**
   * Constructs a presenter with its view and nothing else; a presenter from here has none of the
   * other fifteen dependencies until members injection runs, for example through
   * FaqPresenter_MembersInjector.injectMembers.
   */
  public static FaqPresenter newFaqPresenter(FaqView view) {
    return new FaqPresenter(view);
  }
}
