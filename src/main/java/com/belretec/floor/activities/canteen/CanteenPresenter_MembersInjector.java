/*
 * Writes every injected field of an existing CanteenPresenter: the fourteen declared on the base
 * presenter, through BaseActivityPresenter_MembersInjector's static setters, followed by its own
 * zoomableImageDialog. Unlike the factory, it never constructs a presenter and takes no view
 * provider, so it serves objects already built elsewhere. Each injectMembers call asks each of its
 * fifteen providers for a value once and overwrites whatever the fields held.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanteenPresenter_MembersInjector implements MembersInjector<CanteenPresenter> {
  /**
   * Provider order here mirrors the factory's, minus the view provider, so both inject the same
   * fields in the same sequence.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  /**
   * Feeds navigationService, which the presenter uses to open item details.
   */
  private final Provider<Navigator> navigationServiceProvider;

  /**
   * Feeds apiRepository, which serves the canteen list request in loadData.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  /**
   * Fills the base presenter's own GlideService field, separate from the field on CanteenActivity
   * and filled by a separate provider call.
   */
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
   * Backs the one field declared on CanteenPresenter itself; the presenter reads it when the
   * header image is tapped.
   */
  private final Provider<StatementImageService> zoomableImageDialogProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers runs.
   */
  public CanteenPresenter_MembersInjector(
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
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CanteenPresenter> create(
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
    // Passes the fifteen providers in constructor order; their distinct type arguments make a
    // swapped pair a compile error.
    return new CanteenPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, zoomableImageDialogProvider);
  }

  @Override
  public void injectMembers(CanteenPresenter instance) {
    // Base fields go first, so all of the base presenter's services are in place before the
    // subclass field is written.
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
    // Written through the static helper below, the same one CanteenPresenter_Factory calls after
    // constructing an instance.
    injectZoomableImageDialog(instance, zoomableImageDialogProvider.get());
  }

  /**
   * Assigns the package-private field directly, which compiles only because this class shares the
   * presenter's package. The factory calls it too, so both paths set the field the same way.
   */
  public static void injectZoomableImageDialog(CanteenPresenter instance,
      StatementImageService zoomableImageDialog) {
    instance.zoomableImageDialog = zoomableImageDialog;
  }
}
