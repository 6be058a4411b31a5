/*
 * Builds a fully wired UserResultsQrCodePresenter each time get() is called. The view goes into
 * the constructor, then fourteen base-class fields are set through
 * BaseActivityPresenter_MembersInjector and two more through
 * UserResultsQrCodePresenter_MembersInjector. Seventeen providers are held, one per dependency,
 * and get() asks each of them exactly once. The static create() returns a wired factory, while
 * newUserResultsQrCodePresenter() returns a bare presenter with only its view. The steps in get()
 * follow the same order as injectMembers in UserResultsQrCodePresenter_MembersInjector, so both
 * paths end with the same fields set.
 */
package com.belretec.floor.activities.userResultsQrCode;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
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

public final class UserResultsQrCodePresenter_Factory implements Factory<UserResultsQrCodePresenter> {
  /**
   * This is the only dependency passed through the constructor. All the others are assigned to
   * fields after construction, so the presenter's constructor cannot use any of them.
   */
  private final Provider<UserResultsQrCodeView> viewProvider;

  /**
   * The providers from here through office365MsalAuthorizationHelperProvider feed fields written
   * by BaseActivityPresenter_MembersInjector's static setters.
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
   * These last two are written through UserResultsQrCodePresenter_MembersInjector's setters rather
   * than the base-class injector.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency. Nothing here checks for null providers. A null one fails with NullPointerException
   * only when get() reaches it.
   */
  public UserResultsQrCodePresenter_Factory(
      Provider<UserResultsQrCodeView> viewProvider,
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
      Provider<CompanyRepository> repositoryProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider) {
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
    this.userRsaKeyPairManagerProvider = userRsaKeyPairManagerProvider;
  }

  @Override
  public UserResultsQrCodePresenter get() {
    // The instance exists only once the view has been obtained, and every later step writes into
    // this same object.
    UserResultsQrCodePresenter instance = new UserResultsQrCodePresenter(viewProvider.get());
    // Base-class fields are filled before the other two, in the same order as
    // UserResultsQrCodePresenter_MembersInjector.injectMembers. If any provider throws, the
    // exception leaves get() and the half-filled instance is never returned.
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
    // Set last. A presenter from newUserResultsQrCodePresenter has neither these two fields nor
    // any base-class field.
    UserResultsQrCodePresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    UserResultsQrCodePresenter_MembersInjector.injectUserRsaKeyPairManager(instance, userRsaKeyPairManagerProvider.get());
    // No caching here: each call returns a new presenter object. Whether its dependencies are
    // shared depends only on the providers passed in.
    return instance;
  }

  /**
   * Does the same as calling the constructor, taking the same seventeen providers in the same
   * order, with the view first.
   */
  public static Factory<UserResultsQrCodePresenter> create(
      Provider<UserResultsQrCodeView> viewProvider,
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
      Provider<CompanyRepository> repositoryProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider) {
    return new UserResultsQrCodePresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider, userRsaKeyPairManagerProvider);
  }

  /**
   * Builds a presenter with only its view set. None of the sixteen field dependencies are
   * injected, so they keep their default null until the caller fills them, for example through
   * UserResultsQrCodePresenter_MembersInjector.
   */
  public static UserResultsQrCodePresenter newUserResultsQrCodePresenter(UserResultsQrCodeView view) {
    return new UserResultsQrCodePresenter(view);
  }
}
