package com.belretec.floor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.debug.DebugModule;
import com.belretec.floor.activities.debug.DebugSubcomponent;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListActivity;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListActivity_MembersInjector;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListModule;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListPresenter;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListPresenter_Factory;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListSubcomponent;
import com.belretec.floor.activities.parkingReservation.ParkingReservationActivity;
import com.belretec.floor.activities.parkingReservation.ParkingReservationActivity_MembersInjector;
import com.belretec.floor.activities.parkingReservation.ParkingReservationModule;
import com.belretec.floor.activities.parkingReservation.ParkingReservationPresenter;
import com.belretec.floor.activities.parkingReservation.ParkingReservationPresenter_Factory;
import com.belretec.floor.activities.parkingReservation.ParkingReservationPresenter_MembersInjector;
import com.belretec.floor.activities.parkingReservation.ParkingReservationSubcomponent;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateActivity;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateActivity_MembersInjector;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateModule;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreatePresenter;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreatePresenter_Factory;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateSubcomponent;
import com.belretec.floor.activities.reservationParkingFilters.ParkingFiltersSubcomponent;
import com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersActivity;
import com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersActivity_MembersInjector;
import com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersModule;
import com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersPresenter;
import com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersPresenter_Factory;
import com.belretec.floor.activities.update.UpdateActivity;
import com.belretec.floor.activities.update.UpdateActivity_MembersInjector;
import com.belretec.floor.activities.update.UpdateModule;
import com.belretec.floor.activities.update.UpdatePresenter;
import com.belretec.floor.activities.update.UpdatePresenter_Factory;
import com.belretec.floor.activities.update.UpdateSubcomponent;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.Office365CalendarApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level object graph. Each provider field is read with get() at injection time, so every field
 * must be assigned before any subcomponent injects, or get() throws NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ApiRepository> apiRepository;

  private Provider<PermissionChecker> userPermissionService;

  private Provider<ExternalProviderAuthorizationHelper>
      externalProviderAuthorizationHelper;

  private Provider<DeskSlotDatedHelper> deskSlotHelper;

  private Provider<HidStopDoorOpener> hidStopDoorOpener;

  private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

  private Provider<GlideService> glideService;

  private Provider<AvatarLoader> avatarService;

  private Provider<MigrationProvider> navigationHelper;

  private Provider<SecureStore> secureStore;

  private Provider<RegulationsRepository> regulationsRepository;

  private Provider<DbPasswordStoreImpl> dbPasswordStore;

  private Provider<CompanyRepository> repository;

  private Provider<AppPreferences> sharedPrefService;

  private Provider<UserKeyPairStore> userKeyPairStore;

  private Provider<DaoRepository> daoRepository;

  private Provider<TranslationService> webLocalizationService;

  private Provider<DoorControlSystemChooserService> doorOpenerService;

  private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;

  private Provider<com.oblevex.justinmobile.sdk.ble.e>
      saltoBleManager2;

  private Provider<ApiHttpConfiguration> apiClient;

  private Provider<OauthApi> oauthApi;

  private Provider<Office365MsalAuthorizationHelper>
      office365MsalAuthorizationHelper;

  private Provider<FloorApiService> floorApiService;

  private Provider<EventsApi> eventsApi;

  private Provider<Office365CalendarApi> office365CalendarApi;

  private Provider<MagicLinksService> magicLinksService;

  private Provider<LocationFetcher> geoManager;

  /**
   * Activity-scoped graph. Its nested subcomponents inject one activity type each and reach the
   * outer providers directly, so they share whatever those providers return.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    private final ActivityModule baseModule;

    private final class DebugActivitySubcomponent implements DebugSubcomponent {

      private final DebugModule debugModule;

    }

    /**
     * Injects ProfileCarsCreateActivity together with a presenter it builds for it.
     */
    private final class ProfileCarsCreateInjector
        implements ProfileCarsCreateSubcomponent {
      private final ProfileCarsCreateModule profileCarsCreateModule;

      /**
       * Rejects a null module up front, so later provideView calls never dereference null.
       */
      private ProfileCarsCreateInjector(
          ProfileCarsCreateModule profileCarsCreateModuleParam) {

        this.profileCarsCreateModule =
            Preconditions.checkNotNull(profileCarsCreateModuleParam);

      }

      /**
       * Fills the given activity in place and returns that same object, not a copy.
       */
      @Override
      public ProfileCarsCreateActivity inject(ProfileCarsCreateActivity activity) {
        injectProfileCarsCreateActivity(activity);
        return activity;
      }

      /**
       * Builds the presenter and then hands it to the activity. The steps run in a fixed order:
       * view, presenter, presenter members, then the activity field.
       */
      @CanIgnoreReturnValue
      private ProfileCarsCreateActivity injectProfileCarsCreateActivity(
          ProfileCarsCreateActivity instance) {
        // The presenter is constructed around the module's view. A null view fails here with
        // NullPointerException instead of surfacing later inside the presenter.
        ProfileCarsCreatePresenter presenter =
            ProfileCarsCreatePresenter_Factory.newProfileCarsCreatePresenter(
                Preconditions.checkNotNull(profileCarsCreateModule.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        // Members are injected before the presenter reaches the module or the activity, so neither
        // can see a presenter with unset base fields.
        injectProfileCarsCreatePresenter(presenter);
        // The activity receives whatever providePresenterView returns for this presenter, which
        // need not be the presenter object itself. A null result is rejected.
        ProfileCarsCreateActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(profileCarsCreateModule.providePresenterView(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * Sets the base presenter fields. No instance is cached here, so every call runs get() on
       * each provider again.
       */
      @CanIgnoreReturnValue
      private ProfileCarsCreatePresenter injectProfileCarsCreatePresenter(
          ProfileCarsCreatePresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, webLocalizationService.get());
        // provideNavigationService is called once for each presenter injected. Whether presenters
        // share one navigation service depends on the module.
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, sharedPrefService.get());
        BaseActivityPresenter_MembersInjector
            .injectExternalProviderAuthorizationHelper(
                instance, externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector
            .injectOffice365MsalAuthorizationHelper(
                instance, office365MsalAuthorizationHelper.get());
        return instance;
      }
    }

    /**
     * Same pattern as ProfileCarsCreateInjector, for ExternalSystemsListActivity, with
     * providePresenter in place of providePresenterView.
     */
    private final class ExternalSystemsListSubcomponentImpl
        implements ExternalSystemsListSubcomponent {
      private final ExternalSystemsListModule externalSystemsListModule;

      /**
       * A null module is rejected here rather than at the first injection.
       */
      private ExternalSystemsListSubcomponentImpl(
          ExternalSystemsListModule externalSystemsListModuleParam) {

        this.externalSystemsListModule =
            Preconditions.checkNotNull(externalSystemsListModuleParam);

      }

      /**
       * Injects in place and returns the same activity.
       */
      @Override
      public ExternalSystemsListActivity inject(ExternalSystemsListActivity activity) {
        injectExternalSystemsListActivity(activity);
        return activity;
      }

      /**
       * Order matters: the presenter is fully injected before the module wraps or returns it for
       * the activity.
       */
      @CanIgnoreReturnValue
      private ExternalSystemsListActivity injectExternalSystemsListActivity(
          ExternalSystemsListActivity instance) {
        // A null view from the module fails fast here.
        ExternalSystemsListPresenter presenter =
            ExternalSystemsListPresenter_Factory.newExternalSystemsListPresenter(
                Preconditions.checkNotNull(externalSystemsListModule.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        // Base fields must be set before providePresenter sees the presenter.
        injectExternalSystemsListPresenter(presenter);
        // A null presenter from the module is rejected, so the activity field is never set to
        // null.
        ExternalSystemsListActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(externalSystemsListModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * Sets the same base presenter fields as the other subcomponents. Every dependency is
       * fetched fresh from its provider.
       */
      @CanIgnoreReturnValue
      private ExternalSystemsListPresenter injectExternalSystemsListPresenter(
          ExternalSystemsListPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, webLocalizationService.get());
        // The navigation service comes from the activity module on each call, not from a provider
        // field.
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, sharedPrefService.get());
        BaseActivityPresenter_MembersInjector
            .injectExternalProviderAuthorizationHelper(
                instance, externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector
            .injectOffice365MsalAuthorizationHelper(
                instance, office365MsalAuthorizationHelper.get());
        return instance;
      }
    }

    /**
     * Injects ParkingReservationActivity. This is the only subcomponent here whose presenter also
     * receives the company repository.
     */
    private final class ParkingReservationSubcomponentImpl
        implements ParkingReservationSubcomponent {
      private final ParkingReservationModule parkingReservationModule;

      /**
       * A null module is rejected before any injection can run.
       */
      private ParkingReservationSubcomponentImpl(
          ParkingReservationModule parkingReservationModuleParam) {

        this.parkingReservationModule =
            Preconditions.checkNotNull(parkingReservationModuleParam);

      }

      /**
       * Injects in place and returns the same activity.
       */
      @Override
      public ParkingReservationActivity inject(ParkingReservationActivity activity) {
        injectParkingReservationActivity(activity);
        return activity;
      }

      /**
       * The presenter is built around the view and fully injected, including the repository,
       * before the activity receives it.
       */
      @CanIgnoreReturnValue
      private ParkingReservationActivity injectParkingReservationActivity(
          ParkingReservationActivity instance) {
        // A null view from the module fails fast here.
        ParkingReservationPresenter presenter =
            ParkingReservationPresenter_Factory.newParkingReservationPresenter(
                Preconditions.checkNotNull(parkingReservationModule.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        // Base and repository fields are all set before providePresenter runs.
        injectParkingReservationPresenter(presenter);
        // A null result from providePresenter is rejected.
        ParkingReservationActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(parkingReservationModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * The base presenter fields are set first, then the repository declared on
       * ParkingReservationPresenter.
       */
      @CanIgnoreReturnValue
      private ParkingReservationPresenter injectParkingReservationPresenter(
          ParkingReservationPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, sharedPrefService.get());
        BaseActivityPresenter_MembersInjector
            .injectExternalProviderAuthorizationHelper(
                instance, externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector
            .injectOffice365MsalAuthorizationHelper(
                instance, office365MsalAuthorizationHelper.get());
        // This field belongs only to ParkingReservationPresenter. The other presenters shown never
        // receive the repository.
        ParkingReservationPresenter_MembersInjector.injectRepository(
            instance, repository.get());
        return instance;
      }
    }

    /**
     * Injects ReservationParkingSpotFiltersActivity. Its presenter also takes the desk-slot helper
     * as a constructor argument.
     */
    private final class ReservationParkingSpotFiltersSubcomponentImpl
        implements ParkingFiltersSubcomponent {
      private final ReservationParkingSpotFiltersModule reservationParkingSpotFiltersModule;

      /**
       * A null module is rejected before any injection can run.
       */
      private ReservationParkingSpotFiltersSubcomponentImpl(
          ReservationParkingSpotFiltersModule reservationParkingSpotFiltersModuleParam) {

        this.reservationParkingSpotFiltersModule =
            Preconditions.checkNotNull(reservationParkingSpotFiltersModuleParam);

      }

      /**
       * Injects in place and returns the same activity.
       */
      @Override
      public ReservationParkingSpotFiltersActivity inject(
          ReservationParkingSpotFiltersActivity activity) {
        injectReservationParkingSpotFiltersActivity(activity);
        return activity;
      }

      /**
       * Unlike the other activities, this one also gets its own translation service field, set
       * after the presenter.
       */
      @CanIgnoreReturnValue
      private ReservationParkingSpotFiltersActivity injectReservationParkingSpotFiltersActivity(
          ReservationParkingSpotFiltersActivity instance) {
        // Both constructor arguments are resolved before construction. The view is null-checked
        // and the helper comes from deskSlotHelper.get().
        ReservationParkingSpotFiltersPresenter presenter =
            ReservationParkingSpotFiltersPresenter_Factory.newReservationParkingSpotFiltersPresenter(
                Preconditions.checkNotNull(reservationParkingSpotFiltersModule.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                deskSlotHelper.get());
        // Base fields are set before the module sees the presenter.
        injectReservationParkingSpotFiltersPresenter(presenter);
        // A null result from providePresenter is rejected.
        ReservationParkingSpotFiltersActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(reservationParkingSpotFiltersModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        // This is a separate get() from the one used for the presenter. Whether activity and
        // presenter hold the same TranslationService depends on that provider.
        ReservationParkingSpotFiltersActivity_MembersInjector.injectWebLocalizationService(
            instance, webLocalizationService.get());
        return instance;
      }

      /**
       * Sets only the base presenter fields. The desk-slot helper was already passed to the
       * constructor.
       */
      @CanIgnoreReturnValue
      private ReservationParkingSpotFiltersPresenter injectReservationParkingSpotFiltersPresenter(
          ReservationParkingSpotFiltersPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, sharedPrefService.get());
        BaseActivityPresenter_MembersInjector
            .injectExternalProviderAuthorizationHelper(
                instance, externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector
            .injectOffice365MsalAuthorizationHelper(
                instance, office365MsalAuthorizationHelper.get());
        return instance;
      }
    }

    /**
     * Injects UpdateActivity together with a presenter built for it.
     */
    private final class UpdateSubcomponentImpl implements UpdateSubcomponent {
      private final UpdateModule updateModule;

      /**
       * A null module is rejected at construction.
       */
      private UpdateSubcomponentImpl(UpdateModule updateModuleParam) {

        this.updateModule = Preconditions.checkNotNull(updateModuleParam);

      }

      /**
       * Injects in place and returns the same activity.
       */
      @Override
      public UpdateActivity inject(UpdateActivity activity) {
        injectUpdateActivity(activity);
        return activity;
      }

      /**
       * View, presenter construction, presenter members, then the activity field, in that order.
       */
      @CanIgnoreReturnValue
      private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
        // A null view from the module fails fast here.
        UpdatePresenter presenter =
            UpdatePresenter_Factory.newUpdatePresenter(
                Preconditions.checkNotNull(updateModule.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter is fully injected before providePresenter receives it.
        injectUpdatePresenter(presenter);
        // A null result from providePresenter is rejected.
        UpdateActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(updateModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * Sets only the base presenter fields, each fetched fresh from its provider on this call.
       */
      @CanIgnoreReturnValue
      private UpdatePresenter injectUpdatePresenter(UpdatePresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, sharedPrefService.get());
        BaseActivityPresenter_MembersInjector
            .injectExternalProviderAuthorizationHelper(
                instance, externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector
            .injectOffice365MsalAuthorizationHelper(
                instance, office365MsalAuthorizationHelper.get());
        return instance;
      }
    }
  }
}
