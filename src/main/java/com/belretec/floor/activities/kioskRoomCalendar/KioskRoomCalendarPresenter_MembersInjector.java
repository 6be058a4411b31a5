/*
 * Fills the injectable fields of a KioskRoomCalendarPresenter that already exists, for cases where
 * the object is constructed elsewhere. It holds fifteen providers, the same set the presenter
 * factory uses minus the view. injectMembers reads each provider and passes the value to a static
 * setter: the inherited fields go through BaseActivityPresenter_MembersInjector, then the
 * presenter's own Office 365 helper and HTTP configuration go through the two static methods here.
 * Those two static methods are also called directly by KioskRoomCalendarPresenter_Factory, so
 * changing their signatures affects both classes.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the class; it does not change how injection runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KioskRoomCalendarPresenter_MembersInjector implements MembersInjector<KioskRoomCalendarPresenter> {
  // Unlike the factory, no screen provider is kept here, because the view belongs to construction
  // and this class never constructs a presenter.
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

  // Read twice in injectMembers, once for each field that holds this helper.
  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  // Feeds only the presenter's own HTTP configuration field, the last one written.
  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  // Keeps the providers unresolved; values are fetched on each injectMembers call, so injecting
  // the same presenter again overwrites its fields with whatever the providers return at that
  // time.
  public KioskRoomCalendarPresenter_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<ApiHttpConfiguration> apiHttpConfigurationProvider) {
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
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
  }

  // Static creation point that forwards the providers in the same order as the constructor; the
  // types all differ, so a misordered call fails to compile.
  public static MembersInjector<KioskRoomCalendarPresenter> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<ApiHttpConfiguration> apiHttpConfigurationProvider) {
    return new KioskRoomCalendarPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, apiHttpConfigurationProvider);
  }

  // Writes every field, inherited ones first; existing values are overwritten, and an exception
  // from a provider stops the sequence, leaving later fields at their previous values.
  @Override
  public void injectMembers(KioskRoomCalendarPresenter instance) {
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
    // This line and the next store the Office 365 helper in two distinct fields, the base
    // presenter's and this presenter's, each from its own get() call.
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    injectApiHttpConfiguration(instance, apiHttpConfigurationProvider.get());
  }

  // Writes the field directly, which requires it to be visible from this package; a null argument
  // is stored as given, with no check.
  public static void injectOffice365MsalAuthorizationHelper(KioskRoomCalendarPresenter instance,
      Office365MsalAuthorizationHelper office365MsalAuthorizationHelper) {
    instance.office365MsalAuthorizationHelper = office365MsalAuthorizationHelper;
  }

  // Same direct write for the HTTP configuration; the presenter factory calls this only after
  // construction, so the presenter cannot rely on the field inside its constructor.
  public static void injectApiHttpConfiguration(KioskRoomCalendarPresenter instance,
      ApiHttpConfiguration apiHttpConfiguration) {
    instance.apiHttpConfiguration = apiHttpConfiguration;
  }
}
