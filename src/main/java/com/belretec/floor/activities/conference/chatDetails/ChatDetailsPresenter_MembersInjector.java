/*
 * Sets the injected fields of a ChatDetailsPresenter that already exists. injectMembers first
 * fills the fields declared by the base presenter through BaseActivityPresenter_MembersInjector,
 * then this presenter's repository and glideService. ChatDetailsPresenter_Factory calls the two
 * static inject methods too, so both paths assign these fields the same way. Unlike the factory,
 * it takes no view provider, because the view goes through the constructor, which this class never
 * calls.
 */
package com.belretec.floor.activities.conference.chatDetails;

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

/**
 * Holds one Provider per injected field; the instance to fill comes from whoever calls
 * injectMembers.
 */
public final class ChatDetailsPresenter_MembersInjector
    implements MembersInjector<ChatDetailsPresenter> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  /**
   * Read twice in injectMembers, once for the base glide service and once for the presenter's own
   * field.
   */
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
   * Source for the presenter's repository field, which refresh and getOlderMessages fetch through.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Only stores the providers; values are fetched each time injectMembers runs.
   */
  public ChatDetailsPresenter_MembersInjector(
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
   * Static entry point mirroring the constructor, returning the result typed as MembersInjector.
   */
  public static MembersInjector<ChatDetailsPresenter> create(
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
    return new ChatDetailsPresenter_MembersInjector(webLocalizationServiceProvider,
        navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider,
        avatarServiceProvider, glideServiceProvider, geoManagerProvider,
        userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider,
        externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider,
        hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ChatDetailsPresenter instance) {
    // Base fields go first, in the same order the factory's get() uses.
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
    // The presenter's own fields are set last, after every base field.
    injectRepository(instance, repositoryProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }

  /**
   * A direct field write; it works only because the presenter's repository field is
   * package-private and this class is in the same package.
   */
  public static void injectRepository(
      ChatDetailsPresenter instance, CompanyRepository repository) {
    instance.repository = repository;
  }

  /**
   * Writes the presenter's own glideService field; the base injector sets its glide service
   * through a separate call.
   */
  public static void injectGlideService(ChatDetailsPresenter instance, GlideService glideService) {
    instance.glideService = glideService;
  }
}
