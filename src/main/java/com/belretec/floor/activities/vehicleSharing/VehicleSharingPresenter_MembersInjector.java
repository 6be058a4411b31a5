/*
 * Fills the seventeen injected fields of an already built VehicleSharingPresenter from providers
 * held since construction. injectMembers reads each provider once and writes the base presenter
 * fields through BaseActivityPresenter_MembersInjector's static setters, then the context,
 * repository and error-mapper fields through the three static setters declared here. It holds no
 * view provider, since the view is a constructor argument and not a field. The factory beside it
 * calls the same setters in the same order, so adding or removing a field means changing both.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSharingPresenter_MembersInjector
    implements MembersInjector<VehicleSharingPresenter> {
  /**
   * Providers are kept, not their values, so each injection reads a fresh value from every
   * provider.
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
   * This and the next two providers serve the setters declared in this class; the rest go to the
   * base presenter's setters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VehicleSharingRepository> vehicleSharingRepositoryProvider;

  private final Provider<ApiExceptionMapper> apiThrowableHandlerProvider;

  /**
   * Only stores the providers; none is read until injectMembers runs. As all parameter types
   * differ, a reordering that create does not follow fails to compile.
   */
  public VehicleSharingPresenter_MembersInjector(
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

  /**
   * Static entry point that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<VehicleSharingPresenter> create(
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
    return new VehicleSharingPresenter_MembersInjector(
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
   * Works on an existing instance and never creates one; called twice on the same presenter, it
   * overwrites every field with newly read provider values.
   */
  @Override
  public void injectMembers(VehicleSharingPresenter instance) {
    // Base fields come first, in declaration order; each provider is read right before its setter,
    // so if one throws, the fields after it are left as they were.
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
    // The presenter's own fields are written last, using the public static setters below.
    injectContext(instance, contextProvider.get());
    injectVehicleSharingRepository(instance, vehicleSharingRepositoryProvider.get());
    injectApiThrowableHandler(instance, apiThrowableHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible from this package; there is no null check
   * and any earlier value is replaced.
   */
  public static void injectContext(VehicleSharingPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Same direct assignment as injectContext, with no null check.
   */
  public static void injectVehicleSharingRepository(
      VehicleSharingPresenter instance, VehicleSharingRepository vehicleSharingRepository) {
    instance.vehicleSharingRepository = vehicleSharingRepository;
  }

  /**
   * Stores the mapper the presenter uses on failed calls; direct assignment, replacing any earlier
   * value.
   */
  public static void injectApiThrowableHandler(
      VehicleSharingPresenter instance, ApiExceptionMapper apiThrowableHandler) {
    instance.apiThrowableHandler = apiThrowableHandler;
  }
}
