package com.belretec.floor;

import android.accounts.AccountManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersActivity;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersActivity_MembersInjector;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersPresenter;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersPresenter_Factory;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersPresenter_MembersInjector;
import com.belretec.floor.activities.delegationsList.DelegationsListActivity;
import com.belretec.floor.activities.delegationsList.DelegationsListActivity_MembersInjector;
import com.belretec.floor.activities.delegationsList.DelegationsListPresenter;
import com.belretec.floor.activities.delegationsList.DelegationsListPresenter_Factory;
import com.belretec.floor.activities.loading.LoadingActivity;
import com.belretec.floor.activities.loading.LoadingActivityPresenter;
import com.belretec.floor.activities.loading.LoadingActivityPresenter_Factory;
import com.belretec.floor.activities.loading.LoadingActivityPresenter_MembersInjector;
import com.belretec.floor.activities.loading.LoadingActivity_MembersInjector;
import com.belretec.floor.activities.splash.SplashActivity;
import com.belretec.floor.activities.splash.SplashActivityPresenter;
import com.belretec.floor.activities.splash.SplashActivityPresenter_Factory;
import com.belretec.floor.activities.splash.SplashActivityPresenter_MembersInjector;
import com.belretec.floor.activities.splash.SplashActivity_MembersInjector;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.OneToOnePersonPickerDialog;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dependency-injection component: wires the activity subcomponents and injects their presenters
// from the application-wide providers.
public final class AppComponentImpl implements com.belretec.floor.AppComponent {
    /**
     * Each dependency is held as a javax.inject.Provider, not as an instance, so values are
     * fetched with get() when an activity or presenter is injected rather than when this component
     * is built. Whether two get() calls return the same object depends on how each provider was
     * bound.
     */
    private Provider<ApiRepository> apiRepository;
    private Provider<com.belretec.floor.services.PermissionChecker> userPermissionService;
    private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;
    private Provider<com.belretec.floor.doorOpener.hid.HidStopDoorOpener> hidStopDoorOpener;
    private Provider<com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter> saltoStopDoorOpener;
    private Provider<com.belretec.floor.utils.guests.GuestCounter> reservationPropertiesCalculator;
    private Provider<com.belretec.floor.utils.permissionRules.PermissionChecker> parkingReservationChecker;
    private Provider<com.belretec.floor.services.GlideService> glideService;
    private Provider<com.belretec.floor.services.avatarService.AvatarLoader> avatarService;
    private Provider<com.belretec.floor.helpers.MigrationProvider> navigationHelper;
    private Provider<UserConsentDialogViewModel> userConsentDialogViewModel;
    private Provider<com.belretec.floor.api.endpoints.LegalApi> legalApi;
    private Provider<com.belretec.floor.security.secureStore.SecureStore> secureStore;
    private Provider<com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl> dbPasswordStore;
    private Provider<com.belretec.floor.api.CompanyRepository> repository;
    private Provider<com.belretec.floor.services.AppPreferences> sharedPrefService;
    /**
     * The implementation type and the interface type have separate providers, so a binding can ask
     * for either.
     */
    private Provider<com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManagerImpl> userRsaKeyPairManager;
    /**
     * Interface-typed counterpart of userRsaKeyPairManager.
     */
    private Provider<com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager> userRsaKeyPairManager2;
    private Provider<DaoRepository> daoRepository;
    private Provider<com.belretec.floor.services.TranslationService> webLocalizationService;
    private Provider<UserResultsViewModel> userResultsViewModel;
    private Provider<com.belretec.floor.doorOpener.services.BleScanningRequirementsService> bleScanningRequirementsService;
    private Provider<com.belretec.floor.doorOpener.services.DoorControlSystemChooserService> doorOpenerService;
    private Provider<com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager> doorOpenerForegroundService;
    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager2;
    /**
     * Keyed by ViewModel class. Each value is itself a provider, so a lookup yields a fresh get()
     * from that binding rather than a stored ViewModel.
     */
    private Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelFactories;
    private Provider<com.belretec.floor.api.ApiHttpConfiguration> apiClient;
    private Provider<com.belretec.floor.api.endpoints.OauthApi> oauthApi;
    private Provider<com.belretec.floor.authorization.Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;
    private Provider<com.belretec.floor.dao.UserSettingsDao> dao;
    private Provider<com.belretec.floor.api.endpoints.FloorApiService> floorApiService;
    private Provider<com.belretec.floor.repository.usersData.UsersDataRepository> usersDataRepository;
    private Provider<com.belretec.floor.api.events.ReservationApi> reservationApi;
    private Provider<AccountManager> accountManager;
    private Provider<com.belretec.floor.api.events.EventsApi> eventsApi;
    private Provider<com.belretec.floor.doorOpener.salto.services.SaltoNfcUpdateHandlerImpl> saltoService;
    private Provider<com.belretec.floor.api.endpoints.GoogleReservationApi> googleReservationApi;
    private Provider<com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler> saltoService2;
    private Provider<com.belretec.floor.api.endpoints.Office365CalendarApi> office365CalendarApi;
    private Provider<com.belretec.floor.doorOpener.services.DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandler;
    private Provider<com.belretec.floor.api.endpoints.RoomReservationApi> roomReservationApi;
    private Provider<App> app;
    private Provider<com.belretec.floor.api.endpoints.Office365TestApi> office365TestApi;
    private Provider<com.belretec.floor.services.MagicLinksService> magicLinksService;
    private Provider<com.belretec.floor.api.charging.ChargingApi> chargingApi;
    private Provider<com.belretec.floor.services.LocationFetcher> geoManager;

    /**
     * Non-static inner class, so it and its nested subcomponents can read the application-wide
     * providers through AppComponentImpl.this. Per-activity bindings, such as the navigation
     * service, come from baseModule instead.
     */
    private final class ActivityComponentImpl implements com.belretec.floor.activities.base.ActivitySubcomponent {
        private final com.belretec.floor.activities.base.ActivityModule baseModule;

        /**
         * Every inject method here builds a new subcomponent on each call and keeps no reference
         * to it. Two calls with the same module therefore give two independent subcomponents.
         */
        @Override
        public com.belretec.floor.activities.conference.chatDetails.ChatDetailsSubcomponent injectConferenceChatDetails(com.belretec.floor.activities.conference.chatDetails.ChatDetailsModule module) {
            return new ChatDetailsInjector(module);
        }

        @Override
        public com.belretec.floor.activities.parkingReservation.ParkingReservationSubcomponent injectParkingReservation(com.belretec.floor.activities.parkingReservation.ParkingReservationModule module) {
            return new ParkingReservationSubcomponentImpl(module);
        }

        @Override
        public com.belretec.floor.activities.logInResetPassword.LogInResetPasswordSubcomponent injectLogInResetPassword(com.belretec.floor.activities.logInResetPassword.LogInResetPasswordModule module) {
            return new LogInResetPasswordInjector(module);
        }

        @Override
        public com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectSubcomponent injectReportRoomDefect(com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectModule module) {
            return new ReportRoomDefectInjector(module);
        }

        @Override
        public com.belretec.floor.activities.loading.LoadingActivitySubcomponent injectLoading(com.belretec.floor.activities.loading.LoadingActivityModule module) {
            return new LoadingActivitySubcomponentImpl(module);
        }

        @Override
        public com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsSubcomponent injectHidBluetoothSettings(com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsModule module) {
            return new HidBluetoothSettingsComponent(module);
        }

        @Override
        public com.belretec.floor.activities.remoteWork.RemoteWorkSubcomponent injectRemoteWork(com.belretec.floor.activities.remoteWork.RemoteWorkModule module) {
            return new RemoteWorkSubcomponentImpl(module);
        }

        @Override
        public com.belretec.floor.activities.requestDetails.RequestDetailsSubcomponent injectRequestDetails(com.belretec.floor.activities.requestDetails.RequestDetailsModule module) {
            return new RequestDetailsInjector(module);
        }

        /**
         * Dialogs get no module or subcomponent of their own; the dialog is injected directly
         * against this component.
         */
        @Override
        public void injectOneToOnePersonPicker(OneToOnePersonPickerDialog dialog) {
            injectOneToOnePersonPickerDialog(dialog);
        }

        @Override
        public com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsSubcomponent injectDummyCardBluetoothSettings(com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsModule module) {
            return new DummyBluetoothSettingsComponent(module);
        }

        @Override
        public com.belretec.floor.activities.surveyList.SurveyListSubcomponent injectSurveyList(com.belretec.floor.activities.surveyList.SurveyListModule module) {
            return new SurveyListComponent(module);
        }

        @Override
        public com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsComponent injectManagerRemoteWorkRequestDetails(com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsModule module) {
            return new ManagerRemoteWorkRequestDetailsSubcomponent(module);
        }

        /**
         * A null module throws NullPointerException here, before initialize() runs. baseModule is
         * assigned first, so it is already set when initialize() is called.
         */
        private ActivityComponentImpl(com.belretec.floor.activities.base.ActivityModule module) {
            baseModule = Preconditions.checkNotNull(module);
            initialize();
        }

        /**
         * Subcomponent for one LoadingActivity. It holds only its module; all shared dependencies
         * are read from the enclosing components at injection time.
         */
        private final class LoadingActivitySubcomponentImpl implements com.belretec.floor.activities.loading.LoadingActivitySubcomponent {
            private final com.belretec.floor.activities.loading.LoadingActivityModule loadingActivityModule;

            @CanIgnoreReturnValue
            private LoadingActivity injectLoadingActivity(LoadingActivity activity) {
                // Local alias of the stored module; it is the same object for the whole injection.
                com.belretec.floor.activities.loading.LoadingActivityModule module = loadingActivityModule;
                // The view comes from the activity's module and the rest from application-wide
                // providers. If provideView() returns null, checkNotNull throws
                // NullPointerException with the given message at injection time instead of failing
                // later inside the presenter.
                LoadingActivityPresenter presenter = LoadingActivityPresenter_Factory.newLoadingActivityPresenter(Preconditions.checkNotNull(module.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                        (com.belretec.floor.repository.usersData.UsersDataRepository) AppComponentImpl.this.usersDataRepository.get(),
                        (AccountManager) AppComponentImpl.this.accountManager.get(), (App) AppComponentImpl.this.app.get());
                // Field injection must finish before providePresenter sees the presenter, because
                // the module may hand it straight to the activity.
                injectLoadingActivityPresenter(presenter);
                // The activity receives whatever providePresenter returns, not necessarily the
                // local presenter object. A null return throws NullPointerException here.
                LoadingActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(module.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                // Set after the presenter, so the activity's two injected fields are both filled
                // before this method returns.
                LoadingActivity_MembersInjector.injectGlideService(activity,
                        (com.belretec.floor.services.GlideService) AppComponentImpl.this.glideService.get());
                return activity;
            }

            @CanIgnoreReturnValue
            private LoadingActivityPresenter injectLoadingActivityPresenter(LoadingActivityPresenter presenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        (com.belretec.floor.services.TranslationService) AppComponentImpl.this.webLocalizationService.get());
                // provideNavigationService() is called anew for every presenter injected, so the
                // module decides whether presenters share one navigation service. A null return
                // throws NullPointerException.
                BaseActivityPresenter_MembersInjector.injectNavigationService(presenter,
                        Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(presenter, (ApiRepository) AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        (com.belretec.floor.services.MagicLinksService) AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(presenter,
                        (com.belretec.floor.services.avatarService.AvatarLoader) AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(presenter,
                        (com.belretec.floor.services.GlideService) AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(presenter,
                        (com.belretec.floor.services.LocationFetcher) AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(presenter,
                        (com.belretec.floor.services.PermissionChecker) AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(presenter, (DaoRepository) AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(presenter,
                        (com.belretec.floor.services.AppPreferences) AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(presenter,
                        (ExternalProviderAuthorizationHelper) AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(presenter,
                        (com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter) AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(presenter,
                        (com.belretec.floor.doorOpener.hid.HidStopDoorOpener) AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(presenter,
                        (com.belretec.floor.authorization.Office365MsalAuthorizationHelper) AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // Subclass-specific member, injected after every base-class member.
                LoadingActivityPresenter_MembersInjector.injectRepository(presenter,
                        (com.belretec.floor.api.CompanyRepository) AppComponentImpl.this.repository.get());
                return presenter;
            }

            @Override
            public void inject(LoadingActivity activity) {
                injectLoadingActivity(activity);
            }

            /**
             * A null module throws NullPointerException here, so injectLoadingActivity can use
             * loadingActivityModule without a check.
             */
            private LoadingActivitySubcomponentImpl(com.belretec.floor.activities.loading.LoadingActivityModule module) {
                loadingActivityModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Subcomponent for one SplashActivity. It follows the same build, inject, provide and
         * assign order as the loading subcomponent.
         */
        private final class SplashActivitySubcomponentImpl implements com.belretec.floor.activities.splash.SplashActivitySubcomponent {
            private final com.belretec.floor.activities.splash.SplashModule splashModule;

            @CanIgnoreReturnValue
            private SplashActivity injectSplashActivity(SplashActivity activity) {
                com.belretec.floor.activities.splash.SplashModule module = splashModule;
                // Only the view is passed through the constructor; every other dependency of this
                // presenter arrives by field injection below.
                SplashActivityPresenter presenter = SplashActivityPresenter_Factory.newSplashActivityPresenter(Preconditions.checkNotNull(module.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                injectSplashActivityPresenter(presenter);
                SplashActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(module.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                SplashActivity_MembersInjector.injectGlideService(activity,
                        (com.belretec.floor.services.GlideService) AppComponentImpl.this.glideService.get());
                return activity;
            }

            @CanIgnoreReturnValue
            private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter presenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        (com.belretec.floor.services.TranslationService) AppComponentImpl.this.webLocalizationService.get());
                // Called once per injection; a null return throws NullPointerException.
                BaseActivityPresenter_MembersInjector.injectNavigationService(presenter,
                        Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(presenter, (ApiRepository) AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        (com.belretec.floor.services.MagicLinksService) AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(presenter,
                        (com.belretec.floor.services.avatarService.AvatarLoader) AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(presenter,
                        (com.belretec.floor.services.GlideService) AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(presenter,
                        (com.belretec.floor.services.LocationFetcher) AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(presenter,
                        (com.belretec.floor.services.PermissionChecker) AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(presenter, (DaoRepository) AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(presenter,
                        (com.belretec.floor.services.AppPreferences) AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(presenter,
                        (ExternalProviderAuthorizationHelper) AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(presenter,
                        (com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter) AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(presenter,
                        (com.belretec.floor.doorOpener.hid.HidStopDoorOpener) AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(presenter,
                        (com.belretec.floor.authorization.Office365MsalAuthorizationHelper) AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // Subclass members run after the base-class block, so these assignments are the
                // last writes made to the presenter during injection.
                SplashActivityPresenter_MembersInjector.injectApiRepository(presenter, (ApiRepository) AppComponentImpl.this.apiRepository.get());
                SplashActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        (com.belretec.floor.services.MagicLinksService) AppComponentImpl.this.magicLinksService.get());
                return presenter;
            }

            @Override
            public SplashActivity inject(SplashActivity activity) {
                injectSplashActivity(activity);
                return activity;
            }

            /**
             * A null module throws NullPointerException at construction.
             */
            private SplashActivitySubcomponentImpl(com.belretec.floor.activities.splash.SplashModule module) {
                splashModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Subcomponent for one DelegationsFiltersActivity. Unlike the loading and splash
         * activities, the activity itself gets only its presenter injected.
         */
        private final class DelegationsFiltersSubcomponentImpl implements com.belretec.floor.activities.delegationsFilters.DelegationsFiltersSubcomponent {
            private final com.belretec.floor.activities.delegationsFilters.DelegationsFiltersModule delegationsFiltersModule;

            @CanIgnoreReturnValue
            private DelegationsFiltersActivity injectDelegationsFiltersActivity(DelegationsFiltersActivity activity) {
                com.belretec.floor.activities.delegationsFilters.DelegationsFiltersModule module = delegationsFiltersModule;
                DelegationsFiltersPresenter presenter = DelegationsFiltersPresenter_Factory.newDelegationsFiltersPresenter(Preconditions.checkNotNull(module.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                injectDelegationsFiltersPresenter(presenter);
                DelegationsFiltersActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(module.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return activity;
            }

            @CanIgnoreReturnValue
            private DelegationsFiltersPresenter injectDelegationsFiltersPresenter(DelegationsFiltersPresenter presenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        (com.belretec.floor.services.TranslationService) AppComponentImpl.this.webLocalizationService.get());
                // Provided per injection by the activity module; a null return throws
                // NullPointerException.
                BaseActivityPresenter_MembersInjector.injectNavigationService(presenter,
                        Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(presenter, (ApiRepository) AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        (com.belretec.floor.services.MagicLinksService) AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(presenter,
                        (com.belretec.floor.services.avatarService.AvatarLoader) AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(presenter,
                        (com.belretec.floor.services.GlideService) AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(presenter,
                        (com.belretec.floor.services.LocationFetcher) AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(presenter,
                        (com.belretec.floor.services.PermissionChecker) AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(presenter, (DaoRepository) AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(presenter,
                        (com.belretec.floor.services.AppPreferences) AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(presenter,
                        (ExternalProviderAuthorizationHelper) AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(presenter,
                        (com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter) AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(presenter,
                        (com.belretec.floor.doorOpener.hid.HidStopDoorOpener) AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(presenter,
                        (com.belretec.floor.authorization.Office365MsalAuthorizationHelper) AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // Injected after the base-class block, in line with supertype-first member
                // injection.
                DelegationsFiltersPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        (com.belretec.floor.services.TranslationService) AppComponentImpl.this.webLocalizationService.get());
                return presenter;
            }

            @Override
            public DelegationsFiltersActivity inject(DelegationsFiltersActivity activity) {
                injectDelegationsFiltersActivity(activity);
                return activity;
            }

            /**
             * A null module throws NullPointerException at construction.
             */
            private DelegationsFiltersSubcomponentImpl(com.belretec.floor.activities.delegationsFilters.DelegationsFiltersModule module) {
                delegationsFiltersModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Subcomponent for one DelegationsListActivity. Its presenter gets only the shared
         * base-class members, and the activity gets only its presenter.
         */
        private final class DelegationsListSubcomponentImpl implements com.belretec.floor.activities.delegationsList.DelegationsListSubcomponent {
            private final com.belretec.floor.activities.delegationsList.DelegationsListModule delegationsListModule;

            @CanIgnoreReturnValue
            private DelegationsListActivity injectDelegationsListActivity(DelegationsListActivity activity) {
                com.belretec.floor.activities.delegationsList.DelegationsListModule module = delegationsListModule;
                DelegationsListPresenter presenter = DelegationsListPresenter_Factory.newDelegationsListPresenter(Preconditions.checkNotNull(module.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                injectDelegationsListPresenter(presenter);
                DelegationsListActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(module.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return activity;
            }

            @CanIgnoreReturnValue
            private DelegationsListPresenter injectDelegationsListPresenter(DelegationsListPresenter presenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        (com.belretec.floor.services.TranslationService) AppComponentImpl.this.webLocalizationService.get());
                // Fetched from the activity module on each injection; a null return throws
                // NullPointerException.
                BaseActivityPresenter_MembersInjector.injectNavigationService(presenter,
                        Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(presenter, (ApiRepository) AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        (com.belretec.floor.services.MagicLinksService) AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(presenter,
                        (com.belretec.floor.services.avatarService.AvatarLoader) AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(presenter,
                        (com.belretec.floor.services.GlideService) AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(presenter,
                        (com.belretec.floor.services.LocationFetcher) AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(presenter,
                        (com.belretec.floor.services.PermissionChecker) AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(presenter, (DaoRepository) AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(presenter,
                        (com.belretec.floor.services.AppPreferences) AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(presenter,
                        (ExternalProviderAuthorizationHelper) AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(presenter,
                        (com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter) AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(presenter,
                        (com.belretec.floor.doorOpener.hid.HidStopDoorOpener) AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(presenter,
                        (com.belretec.floor.authorization.Office365MsalAuthorizationHelper) AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                return presenter;
            }

            @Override
            public DelegationsListActivity inject(DelegationsListActivity activity) {
                injectDelegationsListActivity(activity);
                return activity;
            }

            /**
             * A null module throws NullPointerException at construction.
             */
            private DelegationsListSubcomponentImpl(com.belretec.floor.activities.delegationsList.DelegationsListModule module) {
                delegationsListModule = Preconditions.checkNotNull(module);
            }
        }

        private final class DelegationProposalInjector implements com.belretec.floor.activities.delegationProposal.DelegationProposalSubcomponent {
            private final com.belretec.floor.activities.delegationProposal.DelegationProposalModule delegationProposalModule;
        }
    }
}
