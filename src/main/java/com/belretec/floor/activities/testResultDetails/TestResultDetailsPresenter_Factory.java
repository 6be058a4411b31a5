/*
 * Builds a fully wired details presenter in two stages. get first constructs it through
 * newTestResultDetailsPresenter with the three constructor dependencies (view, key pair manager,
 * message decryptor). It then sets fourteen inherited fields through the base presenter's members
 * injector, one provider call per field. All seventeen providers are stored at construction and
 * asked again on every get, so each call yields a new presenter holding whatever those providers
 * return at that moment. create and the public constructor are equivalent ways to obtain the
 * factory.
 */
package com.belretec.floor.activities.testResultDetails;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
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

public final class TestResultDetailsPresenter_Factory implements Factory<TestResultDetailsPresenter> {
  /**
   * Only this provider and the next two feed the presenter's constructor; every provider after
   * them is used after construction to set one inherited field.
   */
  private final Provider<TestResultDetailsView> viewProvider;

  private final Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider;

  private final Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider;

  /**
   * From here down each provider matches exactly one BaseActivityPresenter_MembersInjector call in
   * get, so adding a base field means adding a provider here, a constructor and create parameter,
   * and an injection line.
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
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency; each is first resolved inside get.
   */
  public TestResultDetailsPresenter_Factory(Provider<TestResultDetailsView> viewProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider,
      Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider,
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
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
    this.viewProvider = viewProvider;
    this.userRsaKeyPairManagerProvider = userRsaKeyPairManagerProvider;
    this.rsaMessageDecryptorProvider = rsaMessageDecryptorProvider;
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
  public TestResultDetailsPresenter get() {
    // The three constructor dependencies are fetched left to right, and the presenter is
    // constructed before any field below is assigned, so its constructor runs while those base
    // fields are not yet set by this method.
    TestResultDetailsPresenter instance =
        newTestResultDetailsPresenter(viewProvider.get(), userRsaKeyPairManagerProvider.get(), rsaMessageDecryptorProvider.get());
    // Each line fetches one dependency and writes one base-presenter field, in the same order as
    // TestResultDetailsPresenter_MembersInjector.injectMembers; if a provider throws partway, the
    // half-wired presenter is dropped because get never reaches the return.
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
    // Nothing is cached here; a second get builds and wires another presenter, calling all
    // seventeen providers again.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type, so
   * callers depend only on get.
   */
  public static Factory<TestResultDetailsPresenter> create(
      Provider<TestResultDetailsView> viewProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider,
      Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider,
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
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
    // Argument order mirrors the constructor's parameter list; since every parameter has a
    // distinct Provider type, a swapped argument fails to compile rather than wiring the wrong
    // dependency.
    return new TestResultDetailsPresenter_Factory(viewProvider, userRsaKeyPairManagerProvider, rsaMessageDecryptorProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
  }

  /**
   * Constructs the presenter from already resolved values without touching any provider or setting
   * the fourteen base fields, so a caller using it alone has to inject those fields afterwards,
   * for example with TestResultDetailsPresenter_MembersInjector.
   */
  public static TestResultDetailsPresenter newTestResultDetailsPresenter(
      TestResultDetailsView view, UserRsaKeyPairManager userRsaKeyPairManager,
      RsaMessageDecryptor rsaMessageDecryptor) {
    // A new instance on every call; no sharing between callers.
    return new TestResultDetailsPresenter(view, userRsaKeyPairManager, rsaMessageDecryptor);
  }
}
