/*
 * Dagger factory that builds a ParticipantsPresenter and fills in its injected fields. It holds
 * one provider per dependency and resolves none of them until get is called, so each get call
 * constructs a new presenter and asks every provider again. get calls the constructor with the
 * view first, then sets the fields inherited from BaseActivityPresenter, then the presenter's own
 * repository and daoRepository fields. newParticipantsPresenter only constructs the presenter and
 * leaves all injected fields unset.
 */
package com.belretec.floor.activities.conference.participants;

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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsPresenter_Factory implements Factory<ParticipantsPresenter> {
  /**
   * The only provider used as a constructor argument; every other provider feeds a field that is
   * set after construction.
   */
  private final Provider<ParticipantsView> viewProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  private final Provider<GlideService> glideServiceProvider;

  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  /**
   * Read twice in get: once for the base-class daoRepository injection and once for the
   * presenter's own daoRepository field, with a separate provider call each time.
   */
  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper>
      externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper>
      office365MsalAuthorizationHelperProvider;

  /**
   * Backs the presenter's own repository field, the CompanyRepository it uses to reload room
   * reservations, levels and points of interest on resume.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory creates no dependency.
   * create passes the providers positionally in this same order, so a reordered parameter list
   * here needs the same change there.
   */
  public ParticipantsPresenter_Factory(Provider<ParticipantsView> viewProvider,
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
      Provider<ExternalProviderAuthorizationHelper>
          externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper>
          office365MsalAuthorizationHelperProvider,
      Provider<CompanyRepository> repositoryProvider) {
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
    this.externalProviderAuthorizationHelperProvider =
        externalProviderAuthorizationHelperProvider;
    this.saltoStopDoorOpenerProvider = saltoStopDoorOpenerProvider;
    this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
    this.office365MsalAuthorizationHelperProvider =
        office365MsalAuthorizationHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, forwarding every provider in the
   * same positional order.
   */
  public static Factory<ParticipantsPresenter> create(
      Provider<ParticipantsView> viewProvider,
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
      Provider<ExternalProviderAuthorizationHelper>
          externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper>
          office365MsalAuthorizationHelperProvider,
      Provider<CompanyRepository> repositoryProvider) {
    return new ParticipantsPresenter_Factory(viewProvider, webLocalizationServiceProvider,
        navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider,
        avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider,
        daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider,
        saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider,
        repositoryProvider);
  }

  /**
   * Builds the presenter with only its view. None of the injected fields are set, so a caller of
   * this method must inject them before the presenter's lifecycle callbacks run.
   */
  public static ParticipantsPresenter newParticipantsPresenter(ParticipantsView view) {
    return new ParticipantsPresenter(view);
  }

  @Override
  public ParticipantsPresenter get() {
    // Constructor injection comes first, so ParticipantsPresenter's constructor runs while every
    // injected field is still null and may use only the view.
    ParticipantsPresenter instance = new ParticipantsPresenter(viewProvider.get());
    // The base-class fields are filled before the subclass ones, so by the time get returns, the
    // fields that the presenter's callbacks read, such as apiRepository, avatarService,
    // navigationService and webLocalizationService, are set.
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
    // The presenter's own fields are set last, and daoRepositoryProvider is queried again here,
    // apart from the base-class injection above.
    ParticipantsPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ParticipantsPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
    // The factory keeps no reference to the presenter it returns, so whether callers share one
    // instance depends on how this factory is wrapped when the component is built.
    return instance;
  }
}
