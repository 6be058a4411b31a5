/*
 * Builds a VehicleSharingPresenter in two stages: the view provider feeds the constructor, then
 * seventeen more providers are read and their values written into fields. The first fourteen go
 * through the static setters of BaseActivityPresenter_MembersInjector, and the last three through
 * those of VehicleSharingPresenter_MembersInjector for the context, repository and error mapper.
 * The providers are only stored at construction and read when get runs, so each get creates a new
 * presenter holding whatever the providers return at that moment.
 */
package com.belretec.floor.activities.vehicleSharing;

import android.content.Context;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiExceptionMapper;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.VehicleSharingRepository;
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

public final class VehicleSharingPresenter_Factory implements Factory<VehicleSharingPresenter> {
  /**
   * The only dependency passed to the constructor; every other one is written after the presenter
   * exists, so the constructor can rely on the view alone.
   */
  private final Provider<VehicleSharingView> viewProvider;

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

  /**
   * Like the other base providers, its value is written through the base presenter's injector
   * rather than this presenter's own.
   */
  private final Provider<ExternalProviderAuthorizationHelper>
      externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper>
      office365MsalAuthorizationHelperProvider;

  /**
   * This and the next two providers feed the presenter's own fields, which are set through its own
   * injector after all base fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VehicleSharingRepository> vehicleSharingRepositoryProvider;

  private final Provider<ApiExceptionMapper> apiThrowableHandlerProvider;

  /**
   * Stores the providers without reading any of them, so building the factory creates no
   * dependency. Every parameter has a distinct Provider type, so a mismatch in order between
   * create and this constructor fails to compile rather than silently swapping two dependencies.
   */
  public VehicleSharingPresenter_Factory(
      Provider<VehicleSharingView> viewProvider,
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
      Provider<Context> contextProvider,
      Provider<VehicleSharingRepository> vehicleSharingRepositoryProvider,
      Provider<ApiExceptionMapper> apiThrowableHandlerProvider) {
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
    this.contextProvider = contextProvider;
    this.vehicleSharingRepositoryProvider = vehicleSharingRepositoryProvider;
    this.apiThrowableHandlerProvider = apiThrowableHandlerProvider;
  }

  @Override
  public VehicleSharingPresenter get() {
    // Until the setters below run, every injected field of the new instance still holds its
    // default, so nothing in the constructor may use them.
    VehicleSharingPresenter instance =
        newVehicleSharingPresenter(viewProvider.get());
    // Each provider's get runs just before its setter, in declaration order; if one throws, the
    // exception leaves get and the half-filled presenter is never returned.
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
    BaseActivityPresenter_MembersInjector.injectGeoManager(
        instance, geoManagerProvider.get());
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
    // The presenter's own fields are set last, after every base field, through static setters that
    // assign the fields directly.
    VehicleSharingPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    VehicleSharingPresenter_MembersInjector.injectVehicleSharingRepository(
        instance, vehicleSharingRepositoryProvider.get());
    VehicleSharingPresenter_MembersInjector.injectApiThrowableHandler(
        instance, apiThrowableHandlerProvider.get());
    // Nothing is cached here: a second get builds a separate presenter and reads every provider
    // again.
    return instance;
  }

  /**
   * Static entry point that only forwards its arguments, in the same order, to the constructor.
   */
  public static Factory<VehicleSharingPresenter> create(
      Provider<VehicleSharingView> viewProvider,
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
      Provider<Context> contextProvider,
      Provider<VehicleSharingRepository> vehicleSharingRepositoryProvider,
      Provider<ApiExceptionMapper> apiThrowableHandlerProvider) {
    return new VehicleSharingPresenter_Factory(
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
        contextProvider,
        vehicleSharingRepositoryProvider,
        apiThrowableHandlerProvider);
  }

  /**
   * Runs only the construction step; a presenter obtained here alone has none of its seventeen
   * injected fields set.
   */
  public static VehicleSharingPresenter newVehicleSharingPresenter(
      VehicleSharingView view) {
    return new VehicleSharingPresenter(view);
  }
}
