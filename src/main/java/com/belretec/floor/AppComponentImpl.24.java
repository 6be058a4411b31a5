package com.belretec.floor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.base.BaseFragmentSimple_MembersInjector;
import com.belretec.floor.activities.base.BaseFragment_MembersInjector;
import com.belretec.floor.activities.base.FragmentModule;
import com.belretec.floor.activities.base.FragmentSubcomponent;
import com.belretec.floor.activities.externalAppActivity.ExternalAppActivity;
import com.belretec.floor.activities.externalAppActivity.ExternalAppModule;
import com.belretec.floor.activities.externalAppActivity.ExternalAppPresenter;
import com.belretec.floor.activities.externalAppActivity.ExternalAppSubcomponent;
import com.belretec.floor.activities.meetingList.ReservationsListFragment;
import com.belretec.floor.activities.meetingList.ReservationsListFragment_MembersInjector;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment_MembersInjector;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel_Factory;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkFragment;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkFragment_MembersInjector;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel_Factory;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsFragment;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsFragment_MembersInjector;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsViewModel;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsViewModel_Factory;
import com.belretec.floor.activities.testResults.userResults.UserResultsFragment;
import com.belretec.floor.activities.testResults.userResults.UserResultsFragment_MembersInjector;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel_Factory;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.LegalApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.broadcastReceivers.BaseBroadcastReceiver;
import com.belretec.floor.broadcastReceivers.BaseBroadcastReceiver_MembersInjector;
import com.belretec.floor.broadcastReceivers.BroadcastReceiverModule;
import com.belretec.floor.broadcastReceivers.BroadcastReceiverSubcomponent;
import com.belretec.floor.broadcastReceivers.ExternalAuthReceiver;
import com.belretec.floor.broadcastReceivers.NotificationActionBroadcastReceiver_MembersInjector;
import com.belretec.floor.broadcastReceivers.ReceiverModule;
import com.belretec.floor.broadcastReceivers.ReceiverSubcomponent;
import com.belretec.floor.broadcastReceivers.ReservationConfirmationReceiver;
import com.belretec.floor.broadcastReceivers.ReservationConfirmationReceiver_MembersInjector;
import com.belretec.floor.broadcastReceivers.TestResultBroadcastReceiver;
import com.belretec.floor.broadcastReceivers.TestResultBroadcastReceiver_MembersInjector;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.helpers.ServiceController;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that every subcomponent below reads through
 * AppComponentImpl.this. Each injection calls get() again, so whether two targets share an
 * instance depends on how each provider was built, not on this class.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<ApiRepository> apiRepository;
    private Provider<PermissionChecker> userPermissionService;
    private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;
    private Provider<HidStopDoorOpener> hidStopDoorOpener;
    private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;
    private Provider<GlideService> glideService;
    private Provider<AvatarLoader> avatarService;
    private Provider<MigrationProvider> navigationHelper;
    private Provider<LegalApi> legalApi;
    private Provider<SecureStore> secureStore;
    private Provider<RegulationsRepository> regulationsRepository;
    private Provider<RegulationsViewModel> regulationsViewModel;
    private Provider<DbPasswordStoreImpl> dbPasswordStoreImpl;
    private Provider<CompanyRepository> repository;
    private Provider<DbPasswordStore> dbPasswordStore;
    private Provider<AppPreferences> sharedPrefService;
    private Provider<ServiceController> serviceController;
    private Provider<AppDatabase> appDatabase;
    private Provider<UserRsaKeyPairManager> userRsaKeyPairManager;
    private Provider<DaoRepository> daoRepository;
    private Provider<RsaMessageDecryptor> securityManager;
    private Provider<TranslationService> webLocalizationService;
    private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;
    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager;
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<OauthApi> oauthApi;
    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;
    private Provider<FloorApiService> floorApiService;
    private Provider<EventsApi> eventsApi;
    private Provider<MagicLinksService> magicLinksService;
    private Provider<ChargingApi> chargingApi;
    private Provider<LocationFetcher> geoManager;

    /**
     * Activity-level subcomponent. Objects built here take shared services from the outer
     * component and only the navigation service from baseModule.
     */
    private final class ActivityComponentImpl implements ActivitySubcomponent {
        private final ActivityModule baseModule;

        /**
         * Per-screen subcomponent for the external app activity. The module is kept so it lives as
         * long as this subcomponent.
         */
        private final class ExternalAppActivityComponentImpl implements ExternalAppSubcomponent {
            private final ExternalAppModule module;

            private ExternalAppActivityComponentImpl(ExternalAppModule module) {
                // A null module fails here with a NullPointerException, at creation rather than at
                // the first injection.
                this.module = Preconditions.checkNotNull(module);
            }

            /**
             * The presenter is filled in place and returned only for chaining, so callers may
             * ignore the result.
             */
            @CanIgnoreReturnValue
            private ExternalAppPresenter injectExternalAppPresenter(ExternalAppPresenter instance) {

                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                // provideNavigationService is called on every injection, and a null from it throws
                // at once instead of leaving the presenter with a null field.
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
                        Preconditions.checkNotNull(
                                baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
                        instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
                        instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                return instance;
            }

            @Override
            public ExternalAppActivity inject(ExternalAppActivity arg0) {
                injectExternalApp(arg0);
                return arg0;
            }
        }
    }

    /**
     * Fragment-level subcomponent. Each fragment gets app-wide services plus a navigation service
     * from this fragment's module.
     */
    private final class FragmentComponentImpl implements FragmentSubcomponent {
        private final FragmentModule fragment;

        private FragmentComponentImpl(FragmentModule fragmentModule) {
            // The module must be non-null because every fragment injection below calls
            // provideNavigationService on it.
            this.fragment = Preconditions.checkNotNull(fragmentModule);
        }

        @Override
        public MyRemoteWorkFragment injectMyRemoteWork(MyRemoteWorkFragment myRemoteWorkFragment) {
            injectMyRemoteWorkFragment(myRemoteWorkFragment);
            return myRemoteWorkFragment;
        }

        @Override
        public NotifiedResultsFragment injectNotifiedResults(NotifiedResultsFragment notifiedResultsFragment) {
            injectNotifiedResultsFragment(notifiedResultsFragment);
            return notifiedResultsFragment;
        }

        @Override
        public ReservationsListFragment injectReservationsList(ReservationsListFragment reservationsListFragment) {
            injectReservationsListFragment(reservationsListFragment);
            return reservationsListFragment;
        }

        @Override
        public TeamRemoteWorkFragment injectTeamRemoteWork(TeamRemoteWorkFragment teamRemoteWorkFragment) {
            injectTeamRemoteWorkFragment(teamRemoteWorkFragment);
            return teamRemoteWorkFragment;
        }

        @Override
        public UserResultsFragment injectUserResults(UserResultsFragment results) {
            injectUserResultsFragment(results);
            return results;
        }

        /**
         * Fragments built on BaseFragment receive both the ViewModelFactory and a ready view
         * model. The view model is a new object on every injection, so two injections of one
         * fragment never share it.
         */
        @CanIgnoreReturnValue
        private MyRemoteWorkFragment injectMyRemoteWorkFragment(MyRemoteWorkFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            // Built directly from its factory with the repository and DAO repository, not obtained
            // from viewModelFactory.
            MyRemoteWorkViewModel viewModel =
                    MyRemoteWorkViewModel_Factory.newMyRemoteWorkViewModel(repository.get(), daoRepository.get());
            // The view model's own members are set before the fragment gets it, so the fragment
            // never holds a partly injected view model.
            AppComponentImpl.this.injectMyRemoteWorkViewModel(viewModel);
            BaseFragment_MembersInjector.injectViewModel(instance, viewModel);
            BaseFragment_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
            // Set last. It is the only field declared by the fragment class itself rather than its
            // base.
            MyRemoteWorkFragment_MembersInjector.injectNavigationService(instance,
                    Preconditions.checkNotNull(
                            this.fragment.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

            return instance;
        }

        @CanIgnoreReturnValue
        private NotifiedResultsFragment injectNotifiedResultsFragment(NotifiedResultsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
            // Needs the RSA key pair manager and the message decryptor in addition to the
            // repositories. Removing either from the graph breaks this screen.
            NotifiedResultsViewModel viewModel = NotifiedResultsViewModel_Factory.newNotifiedResultsViewModel(
                    apiRepository.get(), userRsaKeyPairManager.get(), securityManager.get(), daoRepository.get());
            // Same order as the other screens: fill the view model first, then hand it to the
            // fragment.
            AppComponentImpl.this.injectNotifiedResultsViewModel(viewModel);
            BaseFragment_MembersInjector.injectViewModel(instance, viewModel);
            BaseFragment_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
            NotifiedResultsFragment_MembersInjector.injectNavigationService(instance,
                    Preconditions.checkNotNull(
                            this.fragment.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

            return instance;
        }

        /**
         * ReservationsListFragment uses BaseFragmentSimple. It gets no prebuilt view model, only
         * the factory, preferences and translation service.
         */
        @CanIgnoreReturnValue
        private ReservationsListFragment injectReservationsListFragment(ReservationsListFragment instance) {
            BaseFragmentSimple_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
            BaseFragmentSimple_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
            // The translation service is set twice, once on the base class and once on the
            // fragment's own field. Each set makes its own get() call on the same provider.
            BaseFragmentSimple_MembersInjector.injectTranslationService(instance, webLocalizationService.get());
            ReservationsListFragment_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
            ReservationsListFragment_MembersInjector.injectNavigationService(instance,
                    Preconditions.checkNotNull(
                            this.fragment.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

            return instance;
        }

        @CanIgnoreReturnValue
        private TeamRemoteWorkFragment injectTeamRemoteWorkFragment(TeamRemoteWorkFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            // Takes the company repository, the API repository and the DAO repository, in that
            // order, matching the factory's parameter list.
            TeamRemoteWorkViewModel viewModel = TeamRemoteWorkViewModel_Factory.newTeamRemoteWorkViewModel(
                    repository.get(), apiRepository.get(), daoRepository.get());
            AppComponentImpl.this.injectTeamRemoteWorkViewModel(viewModel);
            BaseFragment_MembersInjector.injectViewModel(instance, viewModel);
            BaseFragment_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
            TeamRemoteWorkFragment_MembersInjector.injectNavigationService(instance,
                    Preconditions.checkNotNull(
                            this.fragment.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

            return instance;
        }

        @CanIgnoreReturnValue
        private UserResultsFragment injectUserResultsFragment(UserResultsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            // Unlike the notified-results screen, this one uses the company repository instead of
            // the DAO repository.
            UserResultsViewModel viewModel = UserResultsViewModel_Factory.newUserResultsViewModel(
                    repository.get(), apiRepository.get(), userRsaKeyPairManager.get(), securityManager.get());
            AppComponentImpl.this.injectUserResultsViewModel(viewModel);
            BaseFragment_MembersInjector.injectViewModel(instance, viewModel);
            BaseFragment_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
            UserResultsFragment_MembersInjector.injectNavigationService(instance,
                    Preconditions.checkNotNull(
                            this.fragment.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

            return instance;
        }
    }

    /**
     * Receiver subcomponent for BaseBroadcastReceiver. Its module is only null-checked and not
     * kept, because nothing below reads from it.
     */
    private final class BaseReceiverComponentImpl implements BroadcastReceiverSubcomponent {
        private BaseReceiverComponentImpl(BroadcastReceiverModule broadcastReceiverModule) {
            // Fails fast on a null module even though the module is not used afterwards.
            Preconditions.checkNotNull(broadcastReceiverModule);
        }

        @Override
        public BaseBroadcastReceiver inject(BaseBroadcastReceiver arg0) {
            injectBaseBroadcastReceiver(arg0);
            return arg0;
        }

        @CanIgnoreReturnValue
        private BaseBroadcastReceiver injectBaseBroadcastReceiver(BaseBroadcastReceiver instance) {
            BaseBroadcastReceiver_MembersInjector.injectApiRepository(instance, apiRepository.get());
            BaseBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
            BaseBroadcastReceiver_MembersInjector.injectDaoRepository(instance, daoRepository.get());
            BaseBroadcastReceiver_MembersInjector.injectGeoManager(instance, geoManager.get());

            return instance;
        }
    }

    /**
     * Receiver subcomponent for the concrete receivers. As with the base one, the module is
     * checked for null but not stored.
     */
    private final class ReceiverComponentImpl implements ReceiverSubcomponent {
        private ReceiverComponentImpl(ReceiverModule receiverModule) {
            Preconditions.checkNotNull(receiverModule);
        }

        @Override
        public ExternalAuthReceiver injectExternalAuthReceiver(ExternalAuthReceiver externalAuthReceiver) {
            injectNotificationActionReceiver(externalAuthReceiver);
            return externalAuthReceiver;
        }

        @Override
        public ReservationConfirmationReceiver injectReservationConfirmationReceiver(ReservationConfirmationReceiver receiver) {
            injectReservationConfirmationReceiverMembers(receiver);
            return receiver;
        }

        @Override
        public TestResultBroadcastReceiver injectTestResultReceiver(TestResultBroadcastReceiver receiver) {
            injectTestResultReceiverMembers(receiver);
            return receiver;
        }

        /**
         * Fields are set level by level: first the base receiver, then the notification-action
         * layer, then the test-result receiver's own fields. A receiver left partly set would miss
         * the fields of whichever level was skipped.
         */
        @CanIgnoreReturnValue
        private TestResultBroadcastReceiver injectTestResultReceiverMembers(TestResultBroadcastReceiver instance) {
            BaseBroadcastReceiver_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
            BaseBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
            BaseBroadcastReceiver_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
            BaseBroadcastReceiver_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.geoManager.get());
            NotificationActionBroadcastReceiver_MembersInjector.injectExternalProviderAuthorizationHelper(
                    instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
            // The localization service is set on both the base and the notification-action level.
            // Each set is a separate get().
            NotificationActionBroadcastReceiver_MembersInjector.injectWebLocalizationService(
                    instance, AppComponentImpl.this.webLocalizationService.get());
            TestResultBroadcastReceiver_MembersInjector.injectUserRsaKeyPairManager(
                    instance, AppComponentImpl.this.userRsaKeyPairManager.get());
            // The API repository is assigned again at the test-result level, besides the
            // base-level assignment above, and both come from the same provider.
            TestResultBroadcastReceiver_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());

            return instance;
        }

        @CanIgnoreReturnValue
        private ExternalAuthReceiver injectNotificationActionReceiver(ExternalAuthReceiver instance) {
            BaseBroadcastReceiver_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
            BaseBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
            BaseBroadcastReceiver_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
            BaseBroadcastReceiver_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.geoManager.get());
            NotificationActionBroadcastReceiver_MembersInjector.injectExternalProviderAuthorizationHelper(
                    instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
            NotificationActionBroadcastReceiver_MembersInjector.injectWebLocalizationService(
                    instance, AppComponentImpl.this.webLocalizationService.get());

            return instance;
        }

        /**
         * Same base and notification-action fields as the other receivers, plus the company
         * repository used only by the reservation confirmation receiver.
         */
        @CanIgnoreReturnValue
        private ReservationConfirmationReceiver injectReservationConfirmationReceiverMembers(ReservationConfirmationReceiver instance) {
            BaseBroadcastReceiver_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepository.get());
            BaseBroadcastReceiver_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
            BaseBroadcastReceiver_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
            BaseBroadcastReceiver_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.geoManager.get());
            NotificationActionBroadcastReceiver_MembersInjector.injectExternalProviderAuthorizationHelper(
                    instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
            NotificationActionBroadcastReceiver_MembersInjector.injectWebLocalizationService(
                    instance, AppComponentImpl.this.webLocalizationService.get());
            ReservationConfirmationReceiver_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());

            return instance;
        }
    }
}
