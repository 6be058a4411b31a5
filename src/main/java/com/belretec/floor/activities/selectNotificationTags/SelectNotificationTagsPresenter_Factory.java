/*
 * Builds a notification-tag selection presenter in two stages. The view goes into the constructor,
 * and then sixteen services are written into fields. The constructor only stores one provider per
 * dependency. get draws a value from each provider in a fixed order, applies fourteen of them
 * through the base presenter's static injectors, and applies the last two through this screen's
 * own injector helpers. create is the static entry point that mirrors the constructor, and
 * newSelectNotificationTagsPresenter holds the bare constructor call.
 */
package com.belretec.floor.activities.selectNotificationTags;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.NotificationTagRepository;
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

public final class SelectNotificationTagsPresenter_Factory implements Factory<SelectNotificationTagsPresenter> {
  /**
   * This is the only dependency passed to the presenter's constructor; every other provider below
   * feeds a field write after construction.
   */
  private final Provider<SelectNotificationTagsView> viewProvider;

  /**
   * The next fourteen providers map one-to-one onto the BaseActivityPresenter injectors called in
   * get. Their names follow the injector names rather than the held types, e.g.
   * webLocalizationServiceProvider yields a TranslationService.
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

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * These two feed fields declared on SelectNotificationTagsPresenter itself, written through
   * SelectNotificationTagsPresenter_MembersInjector's static helpers.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<NotificationTagRepository> notificationTagRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public SelectNotificationTagsPresenter_Factory(Provider<SelectNotificationTagsView> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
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
      Provider<CompanyRepository> repositoryProvider,
      Provider<NotificationTagRepository> notificationTagRepositoryProvider) {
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
    this.repositoryProvider = repositoryProvider;
    this.notificationTagRepositoryProvider = notificationTagRepositoryProvider;
  }

  /**
   * Every call builds a new presenter and calls get exactly once on each of the seventeen
   * providers.
   */
  @Override
  public SelectNotificationTagsPresenter get() {
    // The view must come first because it is the only constructor argument, and the field writes
    // below need an existing instance.
    SelectNotificationTagsPresenter instance = newSelectNotificationTagsPresenter(viewProvider.get());
    // Base presenter fields are filled before this screen's two fields, in the same sequence as
    // SelectNotificationTagsPresenter_MembersInjector.injectMembers, so both paths leave the
    // presenter in the same state. If any provider throws here, the partly filled instance is
    // never returned.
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
    // CompanyRepository lands in the field named repository, and NotificationTagRepository in
    // notificationTagRepository.
    SelectNotificationTagsPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    SelectNotificationTagsPresenter_MembersInjector.injectNotificationTagRepository(instance, notificationTagRepositoryProvider.get());
    // The constructor ran before any of these fields were set, so it could only have used the
    // view. Work that needs the injected services must run after this return.
    return instance;
  }

  /**
   * All seventeen parameter types are distinct, so passing providers in the wrong order fails to
   * compile instead of wiring the wrong service.
   */
  public static Factory<SelectNotificationTagsPresenter> create(
      Provider<SelectNotificationTagsView> viewProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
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
      Provider<CompanyRepository> repositoryProvider,
      Provider<NotificationTagRepository> notificationTagRepositoryProvider) {
    return new SelectNotificationTagsPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider, notificationTagRepositoryProvider);
  }

  /**
   * Only the constructor runs here. The returned presenter has none of its sixteen injected fields
   * set, so a caller using this directly must fill them afterwards, for example with
   * SelectNotificationTagsPresenter_MembersInjector.injectMembers.
   */
  public static SelectNotificationTagsPresenter newSelectNotificationTagsPresenter(
      SelectNotificationTagsView view) {
    return new SelectNotificationTagsPresenter(view);
  }
}
