/*
 * Fills the injected fields of a meeting details presenter after the presenter has been
 * constructed. Each field holds a Provider for one dependency. injectMembers takes a value from
 * every provider and hands fourteen of them to the base presenter's injector. It then sets the two
 * fields declared on this presenter through the static inject methods. Base fields are always
 * filled before the subclass fields, so the base dependencies are in place by the time the
 * repository is set. The constructor and create take the fifteen providers in the same fixed
 * order.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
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

public final class MeetingDetailsConferencePresenter_MembersInjector
    implements MembersInjector<MeetingDetailsConferencePresenter> {
  /**
   * injectMembers queries each provider below once, except userPermissionServiceProvider, which it
   * queries twice.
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
   * Feeds the repository field declared on the presenter itself rather than on its base class.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public MeetingDetailsConferencePresenter_MembersInjector(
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
      Provider<CompanyRepository> repositoryProvider) {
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
  }

  /**
   * Static factory equal to calling the constructor; it forwards all fifteen providers in the same
   * order.
   */
  public static MembersInjector<MeetingDetailsConferencePresenter> create(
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
      Provider<CompanyRepository> repositoryProvider) {
    return new MeetingDetailsConferencePresenter_MembersInjector(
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
        repositoryProvider);
  }

  /**
   * Each get call happens at injection time, so a provider that builds new objects yields fresh
   * instances for each presenter injected.
   */
  @Override
  public void injectMembers(MeetingDetailsConferencePresenter instance) {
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
    // The permission checker is fetched a second time and stored in this class's own field, so the
    // presenter holds it both in its base field and here; an unscoped provider may hand back two
    // different instances.
    injectUserPermissionService(instance, userPermissionServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the presenter's userPermissionService field
   * cannot be private.
   */
  public static void injectUserPermissionService(
      MeetingDetailsConferencePresenter instance, PermissionChecker userPermissionService) {
    instance.userPermissionService = userPermissionService;
  }

  /**
   * Same direct assignment for the repository field, which therefore also cannot be private.
   */
  public static void injectRepository(
      MeetingDetailsConferencePresenter instance, CompanyRepository repository) {
    instance.repository = repository;
  }
}
