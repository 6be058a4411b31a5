/*
 * Builds a fully wired CheckInCheckOutPresenter. get constructs the presenter with only its view,
 * then sets fourteen dependencies through BaseActivityPresenter_MembersInjector, and finally sets
 * the Android Context through CheckInCheckOutPresenter_MembersInjector. Sixteen Providers are
 * held, one per dependency, and none is asked for a value until get runs. The field-setting
 * sequence matches CheckInCheckOutPresenter_MembersInjector.injectMembers, so both produce
 * presenters wired the same way.
 */
package com.belretec.floor.activities.checkInCheckOut;

import android.content.Context;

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
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInCheckOutPresenter_Factory implements Factory<CheckInCheckOutPresenter> {
  /**
   * Used only for the constructor argument; every other provider feeds a field after construction.
   */
  private final Provider<CheckInCheckOutView> viewProvider;

  /**
   * This and the next thirteen providers feed the setters of
   * BaseActivityPresenter_MembersInjector, called in get in the same order as they are declared
   * here.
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

  /**
   * Last of the base providers; its setter is the final BaseActivityPresenter_MembersInjector call
   * in get.
   */
  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * The one provider whose value is written by
   * CheckInCheckOutPresenter_MembersInjector.injectContext instead of by the base injector.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores references only; no provider is invoked here, so building the factory never triggers
   * creation of any dependency.
   */
  public CheckInCheckOutPresenter_Factory(Provider<CheckInCheckOutView> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<Context> contextProvider) {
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
  }

  /**
   * Each call builds a new presenter and queries every provider once, so whether dependencies are
   * shared is decided by the providers passed in, not here.
   */
  @Override
  public CheckInCheckOutPresenter get() {
    // Construction comes first because the setters need an instance. The constructor therefore
    // runs before any field below is set and receives only the view.
    CheckInCheckOutPresenter instance = newCheckInCheckOutPresenter(viewProvider.get());
    // The base setters run in this fixed order. If one provider throws, the remaining providers
    // are never called and no presenter is returned.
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
    // Context is set last, after all base fields, so code in the constructor cannot use it.
    CheckInCheckOutPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Returned only after all fifteen setters have run, so callers never receive a partly wired
    // presenter from this method.
    return instance;
  }

  /**
   * Static entry equivalent to the constructor, taking the same sixteen providers in the same
   * order.
   */
  public static Factory<CheckInCheckOutPresenter> create(
      Provider<CheckInCheckOutView> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<Context> contextProvider) {
    // Argument order follows the constructor's parameter list. All sixteen Provider types differ,
    // so a swapped pair fails to compile rather than miswiring.
    return new CheckInCheckOutPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, contextProvider);
  }

  /**
   * The only place in this factory that calls the constructor. Because it is public and static,
   * callers can build a presenter from a view alone, without any of the fields that get sets.
   */
  public static CheckInCheckOutPresenter newCheckInCheckOutPresenter(CheckInCheckOutView view) {
    return new CheckInCheckOutPresenter(view);
  }
}
