/*
 * Builds a KioskRoomCalendarPresenter for Dagger by combining constructor injection with field
 * injection. The factory keeps sixteen providers. get() first asks the view provider for the
 * screen passed to the constructor. It then pulls one object from each remaining provider and
 * hands it to static injector methods: first those of BaseActivityPresenter_MembersInjector for
 * the inherited fields, then those of KioskRoomCalendarPresenter_MembersInjector for the
 * presenter's own two fields. The providers are only read, never replaced, so one factory can be
 * asked for presenters repeatedly, and each call builds a new one.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class; every Provider in the shown code
 * is parameterized, and the annotation has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KioskRoomCalendarPresenter_Factory implements Factory<KioskRoomCalendarPresenter> {
  // Source of the screen passed to the presenter's constructor; it is the only provider used
  // before the object exists, and every other provider is applied after construction.
  private final Provider<KioskRoomCalendarScreen> viewProvider;

  // The providers from here down to the Office 365 helper feed fields declared on the base
  // presenter; each is read when get() runs, not when the factory is built.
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

  // Read twice per get(), once for the base-class field and once for the presenter's own field of
  // the same type.
  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  // Used only for the presenter's own ApiHttpConfiguration field, which is set last.
  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs; a null
  // provider would surface only then, as a NullPointerException.
  public KioskRoomCalendarPresenter_Factory(Provider<KioskRoomCalendarScreen> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<ApiHttpConfiguration> apiHttpConfigurationProvider) {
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
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
  }

  @Override
  public KioskRoomCalendarPresenter get() {
    // Construction comes first because every injector call needs the instance; only the view is
    // available inside the constructor, so the constructor cannot use any field that is injected
    // below.
    KioskRoomCalendarPresenter instance = new KioskRoomCalendarPresenter(viewProvider.get());
    // Inherited fields are set before the presenter's own, in Dagger's supertype-first order;
    // values are taken one provider at a time, so if a provider throws, later fields stay unset
    // and the half-built instance is never returned.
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
    // The Office 365 helper is injected twice: this line sets the base-class field and the next
    // line sets the presenter's own field, each after a separate get(), so without a scoped
    // binding the two fields can hold different instances.
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    KioskRoomCalendarPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // Last step, so the HTTP configuration is the final field in place before the presenter is
    // returned to the caller.
    KioskRoomCalendarPresenter_MembersInjector.injectApiHttpConfiguration(instance, apiHttpConfigurationProvider.get());
    return instance;
  }

  // Static entry point for building the factory from a component; it forwards the sixteen
  // providers in constructor order, and because their types all differ, a misordered call fails to
  // compile.
  public static Factory<KioskRoomCalendarPresenter> create(
      Provider<KioskRoomCalendarScreen> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<ApiHttpConfiguration> apiHttpConfigurationProvider) {
    return new KioskRoomCalendarPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, apiHttpConfigurationProvider);
  }

  // Builds a presenter from an already resolved view without any field injection; none of the
  // injector methods run here, so the injected fields keep whatever the constructor leaves in them
  // until a MembersInjector is applied.
  public static KioskRoomCalendarPresenter newKioskRoomCalendarPresenter(
      KioskRoomCalendarScreen view) {
    return new KioskRoomCalendarPresenter(view);
  }
}
