package com.belretec.floor;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsPresenter;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsSubcomponent;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsView;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceActivity;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceActivity_MembersInjector;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceModule;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferencePresenter;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferencePresenter_Factory;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferencePresenter_MembersInjector;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceSubcomponent;
import com.belretec.floor.activities.notificationCreate.NotificationCreateActivity;
import com.belretec.floor.activities.notificationCreate.NotificationCreateActivity_MembersInjector;
import com.belretec.floor.activities.notificationCreate.NotificationCreateModule;
import com.belretec.floor.activities.notificationCreate.NotificationCreatePresenter;
import com.belretec.floor.activities.notificationCreate.NotificationCreatePresenter_Factory;
import com.belretec.floor.activities.notificationCreate.NotificationCreateSubcomponent;
import com.belretec.floor.activities.notificationDetails.Module_ProvidePresenterFactory;
import com.belretec.floor.activities.notificationDetails.Module_ProvideViewModelFactory;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsActions;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsActivity;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsActivity_MembersInjector;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsModule;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsPresenter;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsPresenter_Factory;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsSubcomponent;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsView;
import com.belretec.floor.activities.notificationList.NotificationListActivity;
import com.belretec.floor.activities.notificationList.NotificationListActivity_MembersInjector;
import com.belretec.floor.activities.notificationList.NotificationListModule;
import com.belretec.floor.activities.notificationList.NotificationListPresenter;
import com.belretec.floor.activities.notificationList.NotificationListPresenter_Factory;
import com.belretec.floor.activities.notificationList.NotificationListSubcomponent;
import com.belretec.floor.activities.notificationList.NotificationListView;
import com.belretec.floor.activities.peopleList.PeopleListModule;
import com.belretec.floor.activities.peopleList.PeopleListSubcomponent;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectActivity;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectActivity_MembersInjector;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectModule;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectPresenter;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectPresenter_Factory;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectPresenter_MembersInjector;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectSubcomponent;
import com.belretec.floor.activities.roomRating.RoomRatingActivity;
import com.belretec.floor.activities.roomRating.RoomRatingActivity_MembersInjector;
import com.belretec.floor.activities.roomRating.RoomRatingModule;
import com.belretec.floor.activities.roomRating.RoomRatingPresenter;
import com.belretec.floor.activities.roomRating.RoomRatingPresenter_Factory;
import com.belretec.floor.activities.roomRating.RoomRatingPresenter_MembersInjector;
import com.belretec.floor.activities.roomRating.RoomRatingSubcomponent;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcUpdateHandlerImpl;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component: holds the application-wide providers and builds the per-screen injectors.
public final class AppComponentImpl implements AppComponent {
    /**
     * These providers are handed by reference to every per-screen injector below, so each must be
     * assigned before any injector is built. An unassigned one only fails, with a
     * NullPointerException, when a screen calls get() on it.
     */
    private Provider<Context> context;
    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;
    private Provider<HidStopDoorOpener> hidStopDoorOpener;
    private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;
    private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;
    private Provider<AppPreferences> sharedPrefService;
    private Provider<MigrationProvider> navigationHelper;
    private Provider<SecureStore> secureStore;
    private Provider<LocationFetcher> geoManager;
    private Provider<DaoRepository> daoRepository;
    private Provider<AccountManager> accountManager;
    private Provider<CompanyRepository> repository;
    private Provider<GlideService> glideService;
    private Provider<AvatarLoader> avatarService;
    private Provider<MagicLinksService> magicLinksService;
    private Provider<PermissionChecker> userPermissionService;
    private Provider<TranslationService> webLocalizationService;
    private Provider<OauthApi> oauthApi;
    private Provider<FloorApiService> floorApiService;
    private Provider<EventsApi> eventsApi;
    private Provider<ApiHttpConfiguration> apiClient;
    private Provider<ApiRepository> apiRepository;
    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager2;
    private Provider<SaltoNfcUpdateHandlerImpl> saltoService;
    private Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandler;
    private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;

    /**
     * Inner, non-static class, so its injectors read the application-wide providers through
     * AppComponentImpl.this. The navigation service and sessionService belong to this
     * activity-level scope.
     */
    private final class ActivityComponentImpl implements ActivitySubcomponent {
        /**
         * NotificationDetailsInjector and NotificationListInjector pass this provider by reference
         * into their presenter factories while being constructed. It must therefore be set before
         * either injector is created, or those factories hold null.
         */
        private Provider<Navigator> sessionService;
        private final ActivityModule baseModule;

        /**
         * Nothing here is memoized. Every inject call builds a new presenter and view.
         */
        private final class NotificationCreateInjector implements NotificationCreateSubcomponent {
            private final NotificationCreateModule viewModel;

            /**
             * Fails at construction on a null module rather than later inside inject.
             */
            private NotificationCreateInjector(NotificationCreateModule module) {
                this.viewModel = Preconditions.checkNotNull(module);
            }

            @Override
            public NotificationCreateActivity inject(NotificationCreateActivity object) {
                injectNotificationCreateActivity(object);
                return object;
            }

            @CanIgnoreReturnValue
            private NotificationCreateActivity injectNotificationCreateActivity(NotificationCreateActivity instance) {
                // A null view from the module throws here with this message, instead of surfacing
                // later as a null field inside the presenter.
                NotificationCreatePresenter presenter = NotificationCreatePresenter_Factory.newNotificationCreatePresenter(Preconditions.checkNotNull(this.viewModel.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectNotificationCreatePresenter(presenter);
                // The activity receives whatever providePresenter returns, which need not be the
                // same object as presenter, and it must not be null.
                NotificationCreateActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(this.viewModel.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                NotificationCreateActivity_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarService.get());
                return instance;
            }

            @CanIgnoreReturnValue
            private NotificationCreatePresenter injectNotificationCreatePresenter(NotificationCreatePresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                return instance;
            }
        }

        /**
         * Unlike the other screen injectors, this one builds its providers once in the
         * constructor. Repeated inject calls on the same injector therefore share the memoized
         * view and actions.
         */
        private final class NotificationDetailsInjector implements NotificationDetailsSubcomponent {
            private Provider<NotificationDetailsActions> actions;
            private final NotificationDetailsModule module;
            private Provider<NotificationDetailsPresenter> presenter;
            private Provider<NotificationDetailsView> viewProvider;

            /**
             * initialize() must run after module is assigned, because the factories created there
             * capture this.module at creation time.
             */
            private NotificationDetailsInjector(NotificationDetailsModule module) {
                this.module = Preconditions.checkNotNull(module);
                initialize();
            }

            /**
             * Order matters: each factory captures the provider references it is given when
             * created. Moving a line up would pass a still-null field into the factory.
             */
            private void initialize() {
                // DoubleCheck memoizes, so this injector asks the module for a view at most once,
                // and every consumer sees the same view.
                this.viewProvider = DoubleCheck.provider(Module_ProvideViewModelFactory.create(this.module));
                // Not memoized. Each get() on this provider would build a new presenter with
                // freshly fetched dependencies.
                this.presenter = NotificationDetailsPresenter_Factory.create(this.viewProvider, AppComponentImpl.this.webLocalizationService, ActivityComponentImpl.this.sessionService, AppComponentImpl.this.apiRepository, AppComponentImpl.this.magicLinksService, AppComponentImpl.this.avatarService, AppComponentImpl.this.glideService, AppComponentImpl.this.geoManager, AppComponentImpl.this.userPermissionService, AppComponentImpl.this.daoRepository, AppComponentImpl.this.sharedPrefService, AppComponentImpl.this.externalProviderAuthorizationHelper, AppComponentImpl.this.saltoStopDoorOpener, AppComponentImpl.this.hidStopDoorOpener, AppComponentImpl.this.office365MsalAuthorizationHelper);
                // Memoized. Only the first get() runs the module method with the presenter
                // provider, and later calls return the same actions object.
                this.actions = DoubleCheck.provider(Module_ProvidePresenterFactory.create(this.module, this.presenter));
            }

            @Override
            public NotificationDetailsActivity inject(NotificationDetailsActivity object) {
                injectNotificationDetailsActivity(object);
                return object;
            }

            @CanIgnoreReturnValue
            private NotificationDetailsActivity injectNotificationDetailsActivity(NotificationDetailsActivity instance) {
                // Injecting a second activity through this same injector hands it the same actions
                // object as the first.
                NotificationDetailsActivity_MembersInjector.injectPresenter(instance, this.actions.get());
                NotificationDetailsActivity_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
                return instance;
            }
        }

        private final class ChatDetailsInjector implements ChatDetailsSubcomponent {
            private Provider<ChatDetailsPresenter> chatDetailsPresenterProvider;
            private Provider<ChatDetailsView> viewModelProvider;
        }

        /**
         * No providers are stored. Every inject call builds a new view and presenter.
         */
        private final class MeetingDetailsConferenceInjector implements MeetingDetailsConferenceSubcomponent {
            private final MeetingDetailsConferenceModule view;

            /**
             * Fails at construction on a null module rather than inside inject.
             */
            private MeetingDetailsConferenceInjector(MeetingDetailsConferenceModule view) {
                this.view = Preconditions.checkNotNull(view);
            }

            @Override
            public MeetingDetailsConferenceActivity inject(MeetingDetailsConferenceActivity object) {
                injectMeetingDetailsConferenceActivity(object);
                return object;
            }

            @CanIgnoreReturnValue
            private MeetingDetailsConferenceActivity injectMeetingDetailsConferenceActivity(MeetingDetailsConferenceActivity instance) {
                // A null view from the module throws here with this message.
                MeetingDetailsConferencePresenter presenter = MeetingDetailsConferencePresenter_Factory.newMeetingDetailsConferencePresenter(Preconditions.checkNotNull(this.view.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                // Base and subclass fields are filled before the activity receives the presenter.
                injectMeetingDetailsConferencePresenter(presenter);
                MeetingDetailsConferenceActivity_MembersInjector.injectPresenter(instance, presenter);
                return instance;
            }

            @CanIgnoreReturnValue
            private MeetingDetailsConferencePresenter injectMeetingDetailsConferencePresenter(MeetingDetailsConferencePresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // Second read of userPermissionService, this time for the subclass's own field.
                MeetingDetailsConferencePresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.userPermissionService.get());
                // Only this screen's presenter receives the company repository.
                MeetingDetailsConferencePresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());
                return instance;
            }
        }

        /**
         * No providers are stored. Each inject call builds a new view and presenter.
         */
        private final class ReportRoomDefectInjector implements ReportRoomDefectSubcomponent {
            private final ReportRoomDefectModule module;

            /**
             * Fails at construction on a null module.
             */
            private ReportRoomDefectInjector(ReportRoomDefectModule module) {
                this.module = Preconditions.checkNotNull(module);
            }

            @Override
            public ReportRoomDefectActivity inject(ReportRoomDefectActivity object) {
                injectReportRoomDefectActivity(object);
                return object;
            }

            @CanIgnoreReturnValue
            private ReportRoomDefectActivity injectReportRoomDefectActivity(ReportRoomDefectActivity instance) {
                // A null view from the module throws here with this message.
                ReportRoomDefectPresenter presenter = ReportRoomDefectPresenter_Factory.newReportRoomDefectPresenter(Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                // The presenter is complete before the activity gets it.
                injectReportRoomDefectPresenter(presenter);
                ReportRoomDefectActivity_MembersInjector.injectPresenter(instance, presenter);
                return instance;
            }

            @CanIgnoreReturnValue
            private ReportRoomDefectPresenter injectReportRoomDefectPresenter(ReportRoomDefectPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // Second get() on apiRepository, for the field declared on the subclass.
                ReportRoomDefectPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
                return instance;
            }
        }

        /**
         * No providers are stored. Each inject call builds a new view and presenter.
         */
        private final class RoomRatingInjector implements RoomRatingSubcomponent {
            private final RoomRatingModule module;

            /**
             * Fails at construction on a null module.
             */
            private RoomRatingInjector(RoomRatingModule module) {
                this.module = Preconditions.checkNotNull(module);
            }

            @Override
            public RoomRatingActivity inject(RoomRatingActivity object) {
                injectRoomRatingActivity(object);
                return object;
            }

            @CanIgnoreReturnValue
            private RoomRatingActivity injectRoomRatingActivity(RoomRatingActivity instance) {
                // A null view from the module throws here with this message.
                RoomRatingPresenter presenter = RoomRatingPresenter_Factory.newRoomRatingPresenter(Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                // The presenter is complete before the activity gets it.
                injectRoomRatingPresenter(presenter);
                RoomRatingActivity_MembersInjector.injectPresenter(instance, presenter);
                return instance;
            }

            @CanIgnoreReturnValue
            private RoomRatingPresenter injectRoomRatingPresenter(RoomRatingPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // Second get() on apiRepository, for the subclass field.
                RoomRatingPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
                return instance;
            }
        }

        /**
         * The presenter is memoized for the life of this injector. The view provider is not, but
         * it is only read while that single presenter is built.
         */
        private final class NotificationListInjector implements NotificationListSubcomponent {
            private final NotificationListModule module;
            private Provider<NotificationListPresenter> presenter;
            private Provider<NotificationListView> viewProvider;

            /**
             * initialize() runs after module is set, because the view factory captures
             * this.module.
             */
            private NotificationListInjector(NotificationListModule module) {
                this.module = Preconditions.checkNotNull(module);
                initialize();
            }

            /**
             * viewProvider must be assigned before the presenter factory is created, since the
             * factory captures the reference passed to it.
             */
            private void initialize() {
                // Not memoized. Any other reader of viewProvider would make the module produce
                // another view.
                this.viewProvider = com.belretec.floor.activities.notificationList.Module_ProvideViewModelFactory.create(this.module);
                // DoubleCheck makes every get() return the presenter built on the first call.
                // Activities injected through this same injector therefore share one presenter.
                this.presenter = DoubleCheck.provider(NotificationListPresenter_Factory.create(this.viewProvider, AppComponentImpl.this.webLocalizationService, ActivityComponentImpl.this.sessionService, AppComponentImpl.this.apiRepository, AppComponentImpl.this.magicLinksService, AppComponentImpl.this.avatarService, AppComponentImpl.this.glideService, AppComponentImpl.this.geoManager, AppComponentImpl.this.userPermissionService, AppComponentImpl.this.daoRepository, AppComponentImpl.this.sharedPrefService, AppComponentImpl.this.externalProviderAuthorizationHelper, AppComponentImpl.this.saltoStopDoorOpener, AppComponentImpl.this.hidStopDoorOpener, AppComponentImpl.this.office365MsalAuthorizationHelper));
            }

            @Override
            public void inject(NotificationListActivity object) {
                injectNotificationListActivity(object);
            }

            @CanIgnoreReturnValue
            private NotificationListActivity injectNotificationListActivity(NotificationListActivity instance) {
                // The first presenter.get() constructs the presenter. The module may wrap or
                // replace it, and a null result throws with this message.
                NotificationListActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(this.module.providePresenter(this.presenter.get()), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }
        }

        private final class PeopleListComponent implements PeopleListSubcomponent {
            private final PeopleListModule viewModel;

            /**
             * Fails at construction on a null module.
             */
            private PeopleListComponent(PeopleListModule module) {
                this.viewModel = Preconditions.checkNotNull(module);
            }

        }

    }

}
