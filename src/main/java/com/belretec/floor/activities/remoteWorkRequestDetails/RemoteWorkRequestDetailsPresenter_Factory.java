/*
 * Builds remote work request details presenters. get() first calls the presenter's constructor
 * with a view from the view provider. It then sets fourteen base presenter dependencies through
 * BaseActivityPresenter_MembersInjector, each pulled from its own provider. The providers line up
 * one to one across the fields, the constructor, create and get, so adding a dependency means
 * changing all four and the matching presenter member injector. get() returns a new presenter on
 * every call. Whether the injected dependencies are shared depends on the providers passed in.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteWorkRequestDetailsPresenter_Factory
  implements Factory<RemoteWorkRequestDetailsPresenter>
{
  /**
   * The view is the only dependency passed to the constructor. All the others are set after
   * construction, so the presenter's constructor cannot use them.
   */
  private final Provider<RemoteWorkRequestDetailsView> viewProvider;
  /**
   * Provider names follow the base presenter's injected members, not their types. For example,
   * TranslationService feeds injectWebLocalizationService and Navigator feeds
   * injectNavigationService.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;
  private final Provider<Navigator> navigationServiceProvider;
  private final Provider<ApiRepository> apiRepositoryProvider;
  private final Provider<MagicLinksService> magicLinksServiceProvider;
  private final Provider<AvatarLoader> avatarServiceProvider;
  private final Provider<GlideService> glideServiceProvider;
  /**
   * LocationFetcher goes in through injectGeoManager, and PermissionChecker through
   * injectUserPermissionService.
   */
  private final Provider<LocationFetcher> geoManagerProvider;
  private final Provider<PermissionChecker> userPermissionServiceProvider;
  private final Provider<DaoRepository> daoRepositoryProvider;
  /**
   * AppPreferences is injected as the shared preference service.
   */
  private final Provider<AppPreferences> sharedPrefServiceProvider;
  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;
  /**
   * SaltoDoorOpenerAdapter goes in through injectSaltoStopDoorOpener.
   */
  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;
  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;
  /**
   * Office365MsalAuthorizationHelper is the last one injected in get().
   */
  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;
  
  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public RemoteWorkRequestDetailsPresenter_Factory(Provider<RemoteWorkRequestDetailsView> viewProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider)
  {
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
  }
  
  @Override
  public RemoteWorkRequestDetailsPresenter get() {
    // The constructor runs first, with a view resolved now, so the presenter exists before any
    // base field is set.
    RemoteWorkRequestDetailsPresenter instance = newRemoteWorkRequestDetailsPresenter(this.viewProvider.get());
    // Each provider's get() runs at this point, in this fixed order. If any provider throws, the
    // exception leaves get(), and the partly filled instance is never returned.
    BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, this.webLocalizationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectNavigationService(instance, this.navigationServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectApiRepository(instance, this.apiRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, this.magicLinksServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectAvatarService(instance, this.avatarServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, this.glideServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, this.geoManagerProvider.get());
    BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, this.userPermissionServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, this.daoRepositoryProvider.get());
    BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, this.sharedPrefServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, this.externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, this.saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, this.hidStopDoorOpenerProvider.get());
    // Once this last call finishes, the presenter holds every base dependency this factory knows
    // of.
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, this.office365MsalAuthorizationHelperProvider.get());
    return instance;
  }
  
  /**
   * Arguments are taken in the constructor's order. Every parameter is a Provider of a different
   * type, so a call with arguments in the wrong order fails to compile instead of mixing up
   * dependencies.
   */
  public static Factory<RemoteWorkRequestDetailsPresenter> create(Provider<RemoteWorkRequestDetailsView> viewProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider)
  {
    return new RemoteWorkRequestDetailsPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
  }
  
  /**
   * Builds a presenter from a view alone. Such an instance has none of the base fields set until a
   * member injector runs on it.
   */
  public static RemoteWorkRequestDetailsPresenter newRemoteWorkRequestDetailsPresenter(RemoteWorkRequestDetailsView view)
  {
    return new RemoteWorkRequestDetailsPresenter(view);
  }
}
