/*
 * Builds PeopleDetailsConferencePresenter for dagger's Factory interface. get() calls the
 * constructor with the view, then fills the base presenter's service fields through
 * BaseActivityPresenter_MembersInjector and finally appDatabase through the presenter's own
 * members injector. Each call to get() asks every provider again and returns a new presenter.
 * create wraps the sixteen providers in a factory, while newPeopleDetailsConferencePresenter only
 * runs the constructor and injects nothing.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and resolves none of them until get() is called.
 */
public final class PeopleDetailsConferencePresenter_Factory implements Factory<PeopleDetailsConferencePresenter> {
  /**
   * The only provider passed to the presenter's constructor; the rest reach fields after
   * construction.
   */
  private final Provider<PeopleDetailsConferenceMvpView> viewProvider;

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
   * Feeds the appDatabase field declared on the presenter itself rather than on its base class.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores the providers as given; the parameter order must match create and the get() calls.
   */
  public PeopleDetailsConferencePresenter_Factory(
      Provider<PeopleDetailsConferenceMvpView> viewProvider,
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
      Provider<AppDatabase> appDatabaseProvider) {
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
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Builds a fresh presenter on every call, so two calls give two instances with separately
   * fetched dependencies.
   */
  @Override
  public PeopleDetailsConferencePresenter get() {
    // The constructor receives only the view; every injected field is still null at this point.
    PeopleDetailsConferencePresenter instance =
        new PeopleDetailsConferencePresenter(viewProvider.get());
    // Fills the base presenter's fields one by one from their providers, in the order listed.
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
    // Injected last, after all base fields, so the presenter's own field is set once the base
    // services are in place.
    PeopleDetailsConferencePresenter_MembersInjector.injectAppDatabase(
        instance, appDatabaseProvider.get());
    // The returned presenter has every field set, yet onActivityCreated and retrieveIntentData
    // still have to be called by the screen before its handlers work.
    return instance;
  }

  /**
   * Static entry point that takes the same sixteen providers in the same order as the constructor.
   */
  public static Factory<PeopleDetailsConferencePresenter> create(
      Provider<PeopleDetailsConferenceMvpView> viewProvider,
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
      Provider<AppDatabase> appDatabaseProvider) {
    return new PeopleDetailsConferencePresenter_Factory(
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
        appDatabaseProvider);
  }

  /**
   * Builds a presenter from the view alone; the service fields and appDatabase stay unset unless
   * injected elsewhere.
   */
  public static PeopleDetailsConferencePresenter newPeopleDetailsConferencePresenter(
      PeopleDetailsConferenceMvpView view) {
    return new PeopleDetailsConferencePresenter(view);
  }
}
