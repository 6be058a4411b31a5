/*
 * Sets the base presenter dependencies on a remote work request details presenter that already
 * exists. injectMembers uses the same fourteen providers as the presenter factory. It resolves
 * each one per call and hands the values to BaseActivityPresenter_MembersInjector in the order the
 * factory's get() uses. It never touches the view, which only the presenter's constructor
 * receives, so the instance must already hold one, such as one from
 * newRemoteWorkRequestDetailsPresenter. Calling it again on the same presenter resolves every
 * provider again and calls each setter again.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteWorkRequestDetailsPresenter_MembersInjector
  implements MembersInjector<RemoteWorkRequestDetailsPresenter>
{
  /**
   * These are the presenter factory's providers minus the view provider, in the same order.
   * Keeping the two lists aligned makes both injection paths give the presenter the same
   * dependencies.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;
  private final Provider<Navigator> navigationServiceProvider;
  private final Provider<ApiRepository> apiRepositoryProvider;
  private final Provider<MagicLinksService> magicLinksServiceProvider;
  private final Provider<AvatarLoader> avatarServiceProvider;
  private final Provider<GlideService> glideServiceProvider;
  /**
   * Names follow the base presenter's members: LocationFetcher feeds injectGeoManager,
   * PermissionChecker feeds injectUserPermissionService, and AppPreferences feeds
   * injectSharedPrefService.
   */
  private final Provider<LocationFetcher> geoManagerProvider;
  private final Provider<PermissionChecker> userPermissionServiceProvider;
  private final Provider<DaoRepository> daoRepositoryProvider;
  private final Provider<AppPreferences> sharedPrefServiceProvider;
  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;
  /**
   * SaltoDoorOpenerAdapter feeds injectSaltoStopDoorOpener, and HidStopDoorOpener feeds
   * injectHidStopDoorOpener.
   */
  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;
  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;
  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;
  
  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public RemoteWorkRequestDetailsPresenter_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider)
  {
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
  public void injectMembers(RemoteWorkRequestDetailsPresenter instance)
  {
    // Each provider is asked here, at injection time, not at construction. If one throws, the
    // sequence stops, and the fields after it are not set on the instance.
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
    // This is the last of the fourteen calls. A new base dependency needs a matching line here and
    // in the presenter factory's get().
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, this.office365MsalAuthorizationHelperProvider.get());
  }
  
  /**
   * Arguments are taken in the constructor's order. Every parameter is a Provider of a different
   * type, so a call with arguments in the wrong order fails to compile.
   */
  public static MembersInjector<RemoteWorkRequestDetailsPresenter> create(Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider)
  {
    return new RemoteWorkRequestDetailsPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
  }
}
