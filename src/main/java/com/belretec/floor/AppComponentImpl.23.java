package com.belretec.floor;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.externalAppActivity.ExternalAppActivity;
import com.belretec.floor.activities.externalAppActivity.ExternalAppActivity_MembersInjector;
import com.belretec.floor.activities.externalAppActivity.ExternalAppModule;
import com.belretec.floor.activities.externalAppActivity.ExternalAppPresenter;
import com.belretec.floor.activities.externalAppActivity.ExternalAppPresenter_Factory;
import com.belretec.floor.activities.externalAppActivity.ExternalAppSubcomponent;
import com.belretec.floor.activities.gateListActivity.GatesListActivity;
import com.belretec.floor.activities.gateListActivity.GatesListActivity_MembersInjector;
import com.belretec.floor.activities.gateListActivity.GatesListModule;
import com.belretec.floor.activities.gateListActivity.GatesListPresenter;
import com.belretec.floor.activities.gateListActivity.GatesListPresenter_Factory;
import com.belretec.floor.activities.gateListActivity.GatesListSubcomponent;
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsActivity;
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsActivity_MembersInjector;
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsComponent;
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsModule;
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsPresenter;
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsPresenter_Factory;
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestActivity;
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestActivity_MembersInjector;
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestModule;
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestPresenter;
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestPresenter_Factory;
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestSubcomponent;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerActivity;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerActivity_MembersInjector;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerModule;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerPresenter;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerPresenter_Factory;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerPresenter_MembersInjector;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.UserSettingsDao;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManagerImpl;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level injector. Each field is a Provider for one application-wide binding, and the nested
 * subcomponents reach them through AppComponentImpl.this. Every injection calls get() on these
 * fields directly, so each must be assigned before any subcomponent injects an activity, or the
 * call throws a NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<ApiRepository> apiRepository;
    private Provider<PermissionChecker> userPermissionService;
    private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;
    private Provider<HidStopDoorOpener> hidStopDoorOpener;
    private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;
    private Provider<GlideService> glideService;
    private Provider<AvatarLoader> avatarService;
    private Provider<MigrationProvider> migrationProvider;
    private Provider<Context> context;
    private Provider<SecureStore> secureStore;
    private Provider<RegulationsViewModel> regulationsViewModel;
    private Provider<CompanyRepository> repository;
    private Provider<AppPreferences> sharedPrefService;
    private Provider<UserRsaKeyPairManagerImpl> userRsaKeyPairManager;
    private Provider<DaoRepository> daoRepository;
    private Provider<TranslationService> webLocalizationService;
    private Provider<DoorOpenerNotificationManager> doorOpenerNotificationManager;
    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager2;
    private Provider<FloorApiService> floorApiService;
    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;
    private Provider<UserSettingsDao> userSettingsDao;
    private Provider<OauthApi> oauthApi;
    private Provider<EventsApi> eventsApi;
    private Provider<MagicLinksService> magicLinksService;
    private Provider<LocationFetcher> geoManager;

    /**
     * Activity-level subcomponent. Its baseModule supplies the navigation service to every screen
     * subcomponent nested below, while all other dependencies come from the enclosing
     * AppComponentImpl. Each nested class is an inner class, so it can only exist alongside one
     * ActivityCImpl and one AppComponentImpl.
     */
    private final class ActivityCImpl implements ActivitySubcomponent {
        private Provider<Navigator> navigator;
        private final ActivityModule baseModule;

        /**
         * Injects RemoteWorkRejectSingleRequestActivity. Its presenter is the only one here built
         * with a CompanyRepository, taken from the app-level repository provider.
         */
        private final class RemoteWorkRejectSingleRequestSubcomponentImpl
                implements RemoteWorkRejectSingleRequestSubcomponent {
            private final RemoteWorkRejectSingleRequestModule module;

            @CanIgnoreReturnValue
            private RemoteWorkRejectSingleRequestActivity injectRemoteWorkRejectSingleRequestActivity(
                    RemoteWorkRejectSingleRequestActivity activity) {
                RemoteWorkRejectSingleRequestModule localModule = module;
                // Order matters: the presenter is built with the module's view, then gets all its
                // members injected, and only then goes to providePresenter. The module therefore
                // always receives a fully injected presenter. The activity receives whatever
                // providePresenter returns, which need not be the same instance built here.
                RemoteWorkRejectSingleRequestPresenter presenter = RemoteWorkRejectSingleRequestPresenter_Factory.newRemoteWorkRejectSingleRequestPresenter(Preconditions.checkNotNull(localModule.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                        AppComponentImpl.this.repository.get());
                // The return value is ignored because member injection mutates the presenter in
                // place and returns that same object.
                injectRemoteWorkRejectSingleRequestPresenter(presenter);
                RemoteWorkRejectSingleRequestActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(localModule.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return activity;
            }

            @CanIgnoreReturnValue
            private RemoteWorkRejectSingleRequestPresenter injectRemoteWorkRejectSingleRequestPresenter(
                    RemoteWorkRejectSingleRequestPresenter presenter) {
                // Every screen's presenter gets the same thirteen BaseActivityPresenter members in
                // the same order. Each is read fresh through get() or a module call at injection
                // time, so whether two screens share an instance depends on how each binding is
                // provided, not on this method.
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        AppComponentImpl.this.webLocalizationService.get());
                // The navigation service comes from the activity-level module held by
                // ActivityCImpl, not from the app-level providers. It is requested anew for each
                // injection, so it is only shared if the module returns a shared instance.
                BaseActivityPresenter_MembersInjector.injectNavigationService(presenter,
                        Preconditions.checkNotNull(ActivityCImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(presenter, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(presenter,
                        AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(presenter,
                        AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(presenter,
                        AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(presenter,
                        AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(presenter, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(presenter,
                        AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(presenter,
                        AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(presenter,
                        AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(presenter,
                        AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(presenter,
                        AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                return presenter;
            }

            @Override
            public RemoteWorkRejectSingleRequestActivity inject(RemoteWorkRejectSingleRequestActivity activity) {
                injectRemoteWorkRejectSingleRequestActivity(activity);
                return activity;
            }

            private RemoteWorkRejectSingleRequestSubcomponentImpl(RemoteWorkRejectSingleRequestModule module) {
                // A null module fails here at construction with a NullPointerException, instead of
                // later on the first inject call.
                this.module = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Injects ManagerRemoteWorkRequestDetailsActivity. It has the same view, presenter and
         * base-member steps as the other screens, but nothing screen-specific beyond the view.
         */
        private final class ManagerRemoteWorkRequestDetailsComponentImpl
                implements ManagerRemoteWorkRequestDetailsComponent {
            private final ManagerRemoteWorkRequestDetailsModule module;

            @CanIgnoreReturnValue
            private ManagerRemoteWorkRequestDetailsActivity injectManagerRemoteWorkRequestDetailsActivity(
                    ManagerRemoteWorkRequestDetailsActivity activity) {
                ManagerRemoteWorkRequestDetailsModule localModule = module;
                // This presenter's constructor takes only the view. Everything else arrives later
                // through member injection.
                ManagerRemoteWorkRequestDetailsPresenter presenter = ManagerRemoteWorkRequestDetailsPresenter_Factory.newManagerRemoteWorkRequestDetailsPresenter(Preconditions.checkNotNull(localModule.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                injectManagerRemoteWorkRequestDetailsPresenter(presenter);
                ManagerRemoteWorkRequestDetailsActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(localModule.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return activity;
            }

            @CanIgnoreReturnValue
            private ManagerRemoteWorkRequestDetailsPresenter injectManagerRemoteWorkRequestDetailsPresenter(
                    ManagerRemoteWorkRequestDetailsPresenter presenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(presenter,
                        Preconditions.checkNotNull(ActivityCImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(presenter, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(presenter,
                        AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(presenter,
                        AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(presenter,
                        AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(presenter,
                        AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(presenter, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(presenter,
                        AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(presenter,
                        AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(presenter,
                        AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(presenter,
                        AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(presenter,
                        AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                return presenter;
            }

            @Override
            public ManagerRemoteWorkRequestDetailsActivity inject(ManagerRemoteWorkRequestDetailsActivity activity) {
                injectManagerRemoteWorkRequestDetailsActivity(activity);
                return activity;
            }

            private ManagerRemoteWorkRequestDetailsComponentImpl(ManagerRemoteWorkRequestDetailsModule module) {
                this.module = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Injects TestResultsQrCodeScannerActivity. Unlike the other screens, the activity itself
         * also receives a navigation service and a localization service, in addition to the
         * presenter.
         */
        private final class TestResultsQrCodeScannerSubcomponentImpl
                implements TestResultsQrCodeScannerSubcomponent {
            private final TestResultsQrCodeScannerModule module;

            @CanIgnoreReturnValue
            private TestResultsQrCodeScannerActivity injectTestResultsQrCodeScannerActivity(
                    TestResultsQrCodeScannerActivity activity) {
                TestResultsQrCodeScannerModule localModule = module;
                TestResultsQrCodeScannerPresenter presenter = TestResultsQrCodeScannerPresenter_Factory.newTestResultsQrCodeScannerPresenter(Preconditions.checkNotNull(localModule.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                injectTestResultsQrCodeScannerPresenter(presenter);
                TestResultsQrCodeScannerActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(localModule.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                // provideNavigationService is called a second time here, separately from the
                // presenter's call. The activity and its presenter therefore hold the same
                // navigation service only if the module returns one shared instance.
                TestResultsQrCodeScannerActivity_MembersInjector.injectNavigationService(activity,
                        Preconditions.checkNotNull(ActivityCImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                // The activity's localization service comes from a separate get() call, not from
                // the presenter. It matches the presenter's instance only if the provider returns
                // a shared one.
                TestResultsQrCodeScannerActivity_MembersInjector.injectWebLocalizationService(activity,
                        AppComponentImpl.this.webLocalizationService.get());
                return activity;
            }

            @CanIgnoreReturnValue
            private TestResultsQrCodeScannerPresenter injectTestResultsQrCodeScannerPresenter(
                    TestResultsQrCodeScannerPresenter presenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(presenter,
                        Preconditions.checkNotNull(ActivityCImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(presenter, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(presenter,
                        AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(presenter,
                        AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(presenter,
                        AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(presenter,
                        AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(presenter, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(presenter,
                        AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(presenter,
                        AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(presenter,
                        AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(presenter,
                        AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(presenter,
                        AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // The context is injected after the base members, so it is not yet set while the
                // BaseActivityPresenter members are being assigned.
                TestResultsQrCodeScannerPresenter_MembersInjector.injectContext(presenter, AppComponentImpl.this.context.get());
                return presenter;
            }

            @Override
            public TestResultsQrCodeScannerActivity inject(TestResultsQrCodeScannerActivity activity) {
                injectTestResultsQrCodeScannerActivity(activity);
                return activity;
            }

            private TestResultsQrCodeScannerSubcomponentImpl(TestResultsQrCodeScannerModule module) {
                this.module = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Injects GatesListActivity. Its presenter is the only one here that takes the app Context
         * as a constructor argument, so the context is available as soon as the presenter exists.
         */
        private final class GatesListSubcomponentImpl implements GatesListSubcomponent {
            private final GatesListModule module;

            @CanIgnoreReturnValue
            private GatesListActivity injectGatesListActivity(GatesListActivity activity) {
                GatesListModule localModule = module;
                // The view is null-checked before the context provider is read, so a null view
                // fails without touching the context provider.
                GatesListPresenter presenter = GatesListPresenter_Factory.newGatesListPresenter(Preconditions.checkNotNull(localModule.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.context.get());
                injectGatesListPresenter(presenter);
                GatesListActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(localModule.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return activity;
            }

            @CanIgnoreReturnValue
            private GatesListPresenter injectGatesListPresenter(GatesListPresenter presenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(presenter,
                        AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(presenter,
                        Preconditions.checkNotNull(ActivityCImpl.this.baseModule.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(presenter, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(presenter,
                        AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(presenter,
                        AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(presenter,
                        AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(presenter,
                        AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(presenter,
                        AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(presenter, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(presenter,
                        AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(presenter,
                        AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(presenter,
                        AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(presenter,
                        AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(presenter,
                        AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                return presenter;
            }

            @Override
            public GatesListActivity inject(GatesListActivity activity) {
                injectGatesListActivity(activity);
                return activity;
            }

            private GatesListSubcomponentImpl(GatesListModule module) {
                this.module = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Injects ExternalAppActivity with the same view, injection and providePresenter order as
         * the other screens.
         */
        private final class ExternalAppSubcomponentImpl implements ExternalAppSubcomponent {
            private final ExternalAppModule module;

            @CanIgnoreReturnValue
            private ExternalAppActivity injectExternalAppActivity(ExternalAppActivity activity) {
                ExternalAppModule localModule = module;
                // The presenter is built from the view alone. The module's providePresenter gets
                // it only after the base members have been injected.
                ExternalAppPresenter presenter = ExternalAppPresenter_Factory.newExternalAppPresenter(Preconditions.checkNotNull(localModule.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                injectExternalAppPresenter(presenter);
                ExternalAppActivity_MembersInjector.injectPresenter(activity,
                        Preconditions.checkNotNull(localModule.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return activity;
            }
        }
    }
}
