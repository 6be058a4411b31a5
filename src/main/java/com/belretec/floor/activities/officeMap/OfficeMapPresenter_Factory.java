/*
 * Builds a fully populated OfficeMapPresenter each time get is called: it constructs the presenter
 * with the view from viewProvider, then hands fourteen values to
 * BaseActivityPresenter_MembersInjector for the base presenter, and finally sets repository,
 * glideService and bookPoiHelper through OfficeMapPresenter_MembersInjector. The factory keeps
 * only Provider references, so nothing is fetched until get runs, and each get asks the providers
 * afresh. The public constructor and create take the same seventeen providers in the same order,
 * while newOfficeMapPresenter constructs a presenter without any field injection.
 */
package com.belretec.floor.activities.officeMap;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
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

public final class OfficeMapPresenter_Factory implements Factory<OfficeMapPresenter> {
  /**
   * The only provider whose value goes into the presenter's constructor; every other provider
   * feeds an assignment made after construction.
   */
  private final Provider<OfficeMapView> viewProvider;

  /**
   * This provider and the next thirteen, through office365MsalAuthorizationHelperProvider, feed
   * the base presenter through BaseActivityPresenter_MembersInjector; every provider type here is
   * distinct, so passing arguments out of order fails to compile.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  /**
   * Read twice in get, once for the base presenter and once for
   * OfficeMapPresenter_MembersInjector.injectGlideService; both receive the same object only if
   * this provider returns the same one on each call.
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
   * This provider and bookPoiHelperProvider are used only by the
   * OfficeMapPresenter_MembersInjector calls at the end of get.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<ReservationPoiPolicy> bookPoiHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public OfficeMapPresenter_Factory(
      Provider<OfficeMapView> viewProvider,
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
      Provider<ReservationPoiPolicy> bookPoiHelperProvider) {
    // Plain assignments with no null check; a null provider only fails later, when get calls get
    // on it.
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
    this.bookPoiHelperProvider = bookPoiHelperProvider;
  }

  /**
   * Each call returns a new presenter. Because construction comes first, OfficeMapPresenter's
   * constructor runs while every injected field is still unset and must not rely on them.
   */
  @Override
  public OfficeMapPresenter get() {
    // The view is fetched and passed in before any other provider is asked.
    OfficeMapPresenter instance = new OfficeMapPresenter(viewProvider.get());
    // Base presenter values are set first and the OfficeMapPresenter_MembersInjector ones last,
    // the same order injectMembers uses, so both paths leave a presenter in the same state.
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
    BaseActivityPresenter_MembersInjector.injectGeoManager(
        instance, geoManagerProvider.get());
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
    // From here on the values go through static methods of OfficeMapPresenter_MembersInjector,
    // which write the presenter's fields directly and need no injector instance.
    OfficeMapPresenter_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    // Second get on glideServiceProvider; if both glide injections reach the same field, this
    // later value is the one kept.
    OfficeMapPresenter_MembersInjector.injectGlideService(
        instance, glideServiceProvider.get());
    OfficeMapPresenter_MembersInjector.injectBookPoiHelper(
        instance, bookPoiHelperProvider.get());
    // Returned only after the view and all sixteen injected values are in place; if any provider
    // throws, no presenter is returned.
    return instance;
  }

  /**
   * Static alternative to the constructor that returns the Factory interface type, passing the
   * arguments through unchanged and in the same order.
   */
  public static Factory<OfficeMapPresenter> create(
      Provider<OfficeMapView> viewProvider,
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
      Provider<ReservationPoiPolicy> bookPoiHelperProvider) {
    return new OfficeMapPresenter_Factory(
        viewProvider,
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
        repositoryProvider,
        bookPoiHelperProvider);
  }

  /** Proxies {@link OfficeMapPresenter#OfficeMapPresenter(OfficeMapView)}. */
  public static OfficeMapPresenter newOfficeMapPresenter(OfficeMapView view) {
    // Sets none of the injected fields, so the returned presenter needs them filled afterwards,
    // for example with OfficeMapPresenter_MembersInjector.injectMembers.
    return new OfficeMapPresenter(view);
  }
}
