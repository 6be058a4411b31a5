package com.belretec.floor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsModule;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsSubcomponent;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOldSubcomponent;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateModule;
import com.belretec.floor.activities.requestCreate.RequestCreateActivity;
import com.belretec.floor.activities.requestCreate.RequestCreateActivity_MembersInjector;
import com.belretec.floor.activities.requestCreate.RequestCreateModule;
import com.belretec.floor.activities.requestCreate.RequestCreatePresenter;
import com.belretec.floor.activities.requestCreate.RequestCreatePresenter_Factory;
import com.belretec.floor.activities.requestCreate.RequestCreatePresenter_MembersInjector;
import com.belretec.floor.activities.requestCreate.RequestCreateSubcomponent;
import com.belretec.floor.activities.requestDetails.RequestDetailsActivity;
import com.belretec.floor.activities.requestDetails.RequestDetailsActivity_MembersInjector;
import com.belretec.floor.activities.requestDetails.RequestDetailsModule;
import com.belretec.floor.activities.requestDetails.RequestDetailsPresenter;
import com.belretec.floor.activities.requestDetails.RequestDetailsPresenter_Factory;
import com.belretec.floor.activities.requestDetails.RequestDetailsSubcomponent;
import com.belretec.floor.activities.requestList.RequestListActivity;
import com.belretec.floor.activities.requestList.RequestListActivity_MembersInjector;
import com.belretec.floor.activities.requestList.RequestListComponent;
import com.belretec.floor.activities.requestList.RequestListModule;
import com.belretec.floor.activities.requestList.RequestListPresenter;
import com.belretec.floor.activities.requestList.RequestListPresenter_Factory;
import com.belretec.floor.activities.requestList.RequestListPresenter_MembersInjector;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity_MembersInjector;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersModule;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersPresenter;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersPresenter_Factory;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersSubcomponent;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersActivity;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersActivity_MembersInjector;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersModule;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersPresenter;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersPresenter_Factory;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersSubcomponent;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.UserSettingsDao;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each Provider field supplies one shared dependency, and the nested
 * injectors read these fields directly, so a field must be set before any injector that uses it
 * runs. Whether a repeated get() returns the same object depends on how the provider is bound, not
 * on this class.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private Provider<SaltoDoorOpenerAdapter> saltoDoorOpenerAdapterProvider;

  private Provider<GlideService> glideServiceProvider;

  private Provider<AvatarLoader> avatarLoaderProvider;

  private Provider<MigrationProvider> migrationProviderProvider;

  private Provider<SecureStore> secureStoreProvider;

  private Provider<CompanyRepository> companyRepositoryProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<UserKeyPairStore> userKeyPairStoreProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<DaoRepository> daoRepositoryProvider;

  private Provider<TranslationService> translationServiceProvider;

  private Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider;

  private Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  private Provider<TeamRemoteWorkViewModel> teamRemoteWorkViewModelProvider;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleProvider;

  private Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private Provider<FloorApiService> floorApiServiceProvider;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private Provider<UserSettingsDao> userSettingsDaoProvider;

  private Provider<OauthApi> oauthApiProvider;

  private Provider<UsersDataRepository> usersDataRepositoryProvider;

  private Provider<EventsApi> eventsApiProvider;

  private Provider<MagicLinksService> magicLinksServiceProvider;

  private Provider<LocationFetcher> locationFetcherProvider;

  /**
   * Per-activity component. It is an inner class, not static, so its injectors can reach the outer
   * providers and share one baseAppModule.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    /**
     * This module supplies the navigation service for every presenter built by the nested
     * injectors. provideNavigationService() is called again for each presenter, so each presenter
     * gets whatever that call returns at that moment.
     */
    private final ActivityModule baseAppModule;

    private ActivityComponentImpl(ActivityModule baseAppModuleParam) {
      this.baseAppModule = baseAppModuleParam;
    }

    /**
     * Keeps only its module. The constructor refuses a null module, so a bad builder fails when
     * the injector is created rather than later.
     */
    private final class ReservationCreateOldMembersInjector implements ReservationCreateActivityOldSubcomponent {
      private final ReservationCreateModule reservationCreateOldModule;

      private ReservationCreateOldMembersInjector(ReservationCreateModule reservationCreateOldModuleParam) {
        // checkNotNull throws NullPointerException at once on a null module instead of storing it.
        this.reservationCreateOldModule = Preconditions.checkNotNull(reservationCreateOldModuleParam);
      }
    }

    /**
     * Builds a ReservationRoomFiltersPresenter for one activity and injects the result into it.
     */
    private final class ReservationRoomFiltersInjector implements ReservationRoomFiltersSubcomponent {
      private final ReservationRoomFiltersModule reservationRoomFiltersModule;

      private ReservationRoomFiltersInjector(ReservationRoomFiltersModule reservationRoomFiltersModuleParam) {
        this.reservationRoomFiltersModule = Preconditions.checkNotNull(reservationRoomFiltersModuleParam);
      }

      @Override
      public ReservationRoomFiltersActivity inject(ReservationRoomFiltersActivity activity) {
        injectReservationRoomFiltersActivity2(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private ReservationRoomFiltersActivity injectReservationRoomFiltersActivity2(
          ReservationRoomFiltersActivity instance) {
        // A null view from the module throws NullPointerException with the message below, before
        // any presenter exists.
        ReservationRoomFiltersPresenter presenter = ReservationRoomFiltersPresenter_Factory.newReservationRoomFiltersPresenter(
            Preconditions.checkNotNull(reservationRoomFiltersModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"));
        injectReservationRoomFiltersPresenter(presenter);
        ReservationRoomFiltersActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(reservationRoomFiltersModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private ReservationRoomFiltersPresenter injectReservationRoomFiltersPresenter(
          ReservationRoomFiltersPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, translationServiceProvider.get());
        // A null navigation service from baseAppModule throws NullPointerException instead of
        // being injected.
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
            Preconditions.checkNotNull(baseAppModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, appPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance,
            externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance,
            office365MsalAuthorizationHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same flow as the room filters injector. The only difference is that the activity itself also
     * gets the translation service.
     */
    private final class ReservationDeskFiltersInjector implements ReservationDeskFiltersSubcomponent {
      private final ReservationDeskFiltersModule reservationDeskFiltersModule;

      private ReservationDeskFiltersInjector(ReservationDeskFiltersModule reservationDeskFiltersModuleParam) {
        this.reservationDeskFiltersModule = Preconditions.checkNotNull(reservationDeskFiltersModuleParam);
      }

      @Override
      public ReservationDeskFiltersActivity inject(ReservationDeskFiltersActivity activity) {
        injectReservationDeskFiltersActivity2(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private ReservationDeskFiltersActivity injectReservationDeskFiltersActivity2(
          ReservationDeskFiltersActivity instance) {
        ReservationDeskFiltersPresenter presenter = ReservationDeskFiltersPresenter_Factory.newReservationDeskFiltersPresenter(
            Preconditions.checkNotNull(reservationDeskFiltersModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"));
        injectReservationDeskFiltersPresenter(presenter);
        ReservationDeskFiltersActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(reservationDeskFiltersModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        // This is separate from the presenter's copy set in injectReservationDeskFiltersPresenter.
        // Each one comes from its own get() call.
        ReservationDeskFiltersActivity_MembersInjector.injectWebLocalizationService(instance, translationServiceProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private ReservationDeskFiltersPresenter injectReservationDeskFiltersPresenter(
          ReservationDeskFiltersPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, translationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
            Preconditions.checkNotNull(baseAppModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, appPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance,
            externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance,
            office365MsalAuthorizationHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builds a RequestListPresenter for one activity. Unlike the filter injectors, no module step
     * comes between building the presenter and injecting it.
     */
    private final class RequestListInjector implements RequestListComponent {
      private final RequestListModule requestListModule;

      private RequestListInjector(RequestListModule requestListModuleParam) {
        this.requestListModule = Preconditions.checkNotNull(requestListModuleParam);
      }

      @Override
      public RequestListActivity inject(RequestListActivity activity) {
        injectRequestListActivity2(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private RequestListActivity injectRequestListActivity2(RequestListActivity instance) {
        // A null view from requestListModule throws NullPointerException here.
        RequestListPresenter presenter = RequestListPresenter_Factory.newRequestListPresenter(
            Preconditions.checkNotNull(requestListModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"));
        injectRequestListPresenter(presenter);
        RequestListActivity_MembersInjector.injectPresenter(instance, presenter);
        return instance;
      }

      @CanIgnoreReturnValue
      private RequestListPresenter injectRequestListPresenter(RequestListPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, translationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
            Preconditions.checkNotNull(baseAppModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, appPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance,
            externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance,
            office365MsalAuthorizationHelperProvider.get());
        // This field belongs to RequestListPresenter alone, so it is set after the shared base
        // fields.
        RequestListPresenter_MembersInjector.injectRepository(instance, companyRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds a RequestCreatePresenter and hands it straight to the activity, with no
     * providePresenter step.
     */
    private final class RequestCreateInjector implements RequestCreateSubcomponent {
      private final RequestCreateModule requestCreateModule;

      private RequestCreateInjector(RequestCreateModule requestCreateModuleParam) {
        this.requestCreateModule = Preconditions.checkNotNull(requestCreateModuleParam);
      }

      @Override
      public RequestCreateActivity inject(RequestCreateActivity activity) {
        injectRequestCreateActivity2(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private RequestCreateActivity injectRequestCreateActivity2(RequestCreateActivity instance) {
        RequestCreatePresenter presenter = RequestCreatePresenter_Factory.newRequestCreatePresenter(
            Preconditions.checkNotNull(requestCreateModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"));
        injectRequestCreatePresenter(presenter);
        RequestCreateActivity_MembersInjector.injectPresenter(instance, presenter);
        return instance;
      }

      @CanIgnoreReturnValue
      private RequestCreatePresenter injectRequestCreatePresenter(RequestCreatePresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, translationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
            Preconditions.checkNotNull(baseAppModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, appPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance,
            externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance,
            office365MsalAuthorizationHelperProvider.get());
        // AppDatabase is injected into this presenter only among those shown here.
        RequestCreatePresenter_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        RequestCreatePresenter_MembersInjector.injectRepository(instance, companyRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds a RequestDetailsPresenter. It receives only the base presenter fields, with no extra
     * repository.
     */
    private final class RequestDetailsInjector implements RequestDetailsSubcomponent {
      private final RequestDetailsModule requestDetailsModule;

      private RequestDetailsInjector(RequestDetailsModule requestDetailsModuleParam) {
        this.requestDetailsModule = Preconditions.checkNotNull(requestDetailsModuleParam);
      }

      @Override
      public RequestDetailsActivity inject(RequestDetailsActivity activity) {
        injectRequestDetailsActivity2(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private RequestDetailsActivity injectRequestDetailsActivity2(RequestDetailsActivity instance) {
        RequestDetailsPresenter presenter = RequestDetailsPresenter_Factory.newRequestDetailsPresenter(
            Preconditions.checkNotNull(requestDetailsModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"));
        injectRequestDetailsPresenter(presenter);
        RequestDetailsActivity_MembersInjector.injectPresenter(instance, presenter);
        return instance;
      }

      @CanIgnoreReturnValue
      private RequestDetailsPresenter injectRequestDetailsPresenter(RequestDetailsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, translationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
            Preconditions.checkNotNull(baseAppModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, appPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance,
            externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance,
            office365MsalAuthorizationHelperProvider.get());
        return instance;
      }
    }

    /**
     * Holds its module and refuses a null one at construction, like the other injectors.
     */
    private final class MeetingDetailsComponent implements MeetingDetailsSubcomponent {
      private final MeetingDetailsModule meetingDetailsModule;

      private MeetingDetailsComponent(MeetingDetailsModule meetingDetailsModuleParam) {
        this.meetingDetailsModule = Preconditions.checkNotNull(meetingDetailsModuleParam);
      }
    }
  }
}
