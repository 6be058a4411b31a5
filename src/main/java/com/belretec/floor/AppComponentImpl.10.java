package com.belretec.floor;

import android.accounts.AccountManager;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.dashboard.DashboardActivity;
import com.belretec.floor.activities.dashboard.DashboardActivity_MembersInjector;
import com.belretec.floor.activities.dashboard.DashboardModule;
import com.belretec.floor.activities.dashboard.DashboardPresenter;
import com.belretec.floor.activities.dashboard.DashboardPresenter_Factory;
import com.belretec.floor.activities.dashboard.DashboardPresenter_MembersInjector;
import com.belretec.floor.activities.dashboard.DashboardSubcomponent;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordModule;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordPresenter;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordSubcomponent;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordActivity;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordActivity_MembersInjector;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordModule;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordPresenter;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordPresenter_Factory;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordSubcomponent;
import com.belretec.floor.activities.profileEditor.EditProfileActivity;
import com.belretec.floor.activities.profileEditor.EditProfileActivity_MembersInjector;
import com.belretec.floor.activities.profileEditor.EditProfileModule;
import com.belretec.floor.activities.profileEditor.EditProfilePresenter;
import com.belretec.floor.activities.profileEditor.EditProfilePresenter_Factory;
import com.belretec.floor.activities.profileEditor.EditProfilePresenter_MembersInjector;
import com.belretec.floor.activities.profileEditor.EditProfileSubcomponent;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListActivity;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListActivity_MembersInjector;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListModule;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListPresenter;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListPresenter_Factory;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.RoomReservationApi;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.data.BeaconLogDao;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one Provider per dependency, and the nested subcomponents
 * read these fields directly. A field must therefore be assigned before any subcomponent injects,
 * or the first get() on it throws NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<ApiRepository> apiRepository;

    private Provider<PermissionChecker> userPermissionService;

    private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

    private Provider<DashboardFeatureManager> dashboardFeatureManager;

    private Provider<UserHealthStore> coronaStorage;

    private Provider<BeaconLogDao> detectedDeviceRepository;

    private Provider<HidStopDoorOpener> hidStopDoorOpener;

    private Provider<AcsCardUpdateListener> hidUpdateHandlerService;

    private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

    private Provider<SaltoDoorOpener> saltoDoorOpener3;

    private Provider<GlideService> glideService;

    private Provider<AvatarLoader> avatarService;

    private Provider<MigrationProvider> navigationHelper;

    private Provider<UserConsentDialogViewModel> userConsentDialogViewModel;

    private Provider<SecureStore> secureStore;

    private Provider<RegulationsRepository> regulationsRepository;

    private Provider<RegulationsViewModel> regulationsViewModel;

    private Provider<DbPasswordStoreImpl> dbPasswordStore;

    private Provider<CompanyRepository> repository;

    private Provider<AppPreferences> sharedPrefService;

    private Provider<AppDatabase> appDatabase;

    private Provider<DaoRepository> daoRepository;

    private Provider<TranslationService> webLocalizationService;

    private Provider<BleScanningRequirementsService> bleScanningRequirementsService;

    private Provider<DoorControlSystemChooserService> doorOpenerService;

    private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;

    private Provider<TeamRemoteWorkViewModel> teamRemoteWorkViewModel;

    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager2;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories;

    private Provider<OauthApi> oauthApi;

    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

    private Provider<FloorApiService> floorApiService;

    private Provider<UsersDataRepository> usersDataRepository;

    private Provider<AccountManager> accountManager;

    private Provider<EventsApi> eventsApi;

    private Provider<SaltoUserCardHandler> saltoService2;

    private Provider<DoorOpenerLauncher> doorOpenerForegroundServiceUpdateHandler;

    private Provider<RoomReservationApi> roomReservationApi;

    private Provider<App> app;

    private Provider<MagicLinksService> magicLinksService;

    private Provider<ChargingApi> chargingApi;

    private Provider<LocationFetcher> geoManager;

    /**
     * Activity-level subcomponent. It is a non-static inner class, so it reaches the application
     * providers through AppComponentImpl.this. It adds only what the ActivityModule supplies, such
     * as the navigation service.
     */
    private final class ActivityComponentImpl implements ActivitySubcomponent {
        private final ActivityModule activity;

        /**
         * Screen subcomponent for the password log-in screen. Its presenter receives only the
         * shared base members listed below.
         */
        private final class LogInProvidePasswordSubcomponentImpl implements LogInProvidePasswordSubcomponent {
            private final LogInProvidePasswordModule logInProvidePasswordModule;

            /**
             * Sets every base presenter member on an existing instance and returns that same
             * instance. Callers may ignore the return value, as the annotation allows.
             */
            @CanIgnoreReturnValue
            private LogInProvidePasswordPresenter injectPresenterMembers(LogInProvidePasswordPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                // The navigation service comes from the per-activity module on every injection
                // rather than from an application provider. If the module method returns null,
                // checkNotNull throws NullPointerException with the message below, so no presenter
                // is left with a null navigator.
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
                        Preconditions.checkNotNull(ActivityComponentImpl.this.activity.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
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

            @Override
            public void inject(LogInProvidePasswordActivity logInProvidePasswordActivity) {
                injectActivity(logInProvidePasswordActivity);
            }

            /**
             * A null module fails here at construction time, not later on the first inject call.
             */
            private LogInProvidePasswordSubcomponentImpl(LogInProvidePasswordModule module) {
                logInProvidePasswordModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Screen subcomponent for the reset-password screen. It builds the presenter itself,
         * injects it, then hands it to the activity.
         */
        private final class LogInResetPasswordSubcomponentImpl implements LogInResetPasswordSubcomponent {
            private final LogInResetPasswordModule logInResetPasswordModule;

            /**
             * The order matters. The presenter is constructed with its view, then its members are
             * filled, then it passes through the module. The activity therefore never sees a
             * half-injected presenter.
             */
            @CanIgnoreReturnValue
            private LogInResetPasswordActivity injectActivity(LogInResetPasswordActivity instance) {
                LogInResetPasswordModule module = logInResetPasswordModule;
                // The view from the module is the only constructor argument. A null view stops
                // injection with NullPointerException before any presenter exists.
                LogInResetPasswordPresenter presenter = LogInResetPasswordPresenter_Factory.newLogInResetPasswordPresenter(Preconditions.checkNotNull(module.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                // The return value is ignored on purpose, because members are set on the same
                // object that is passed on next.
                injectPresenterMembers(presenter);
                // The module may wrap or replace the presenter, and whatever it returns is what
                // the activity stores. A null result throws instead of being injected.
                LogInResetPasswordActivity_MembersInjector.injectPresenter(instance,
                        Preconditions.checkNotNull(module.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            @CanIgnoreReturnValue
            private LogInResetPasswordPresenter injectPresenterMembers(LogInResetPasswordPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
                        Preconditions.checkNotNull(ActivityComponentImpl.this.activity.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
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

            /**
             * Returns nothing, unlike the profile and dashboard variants, which return the
             * injected activity.
             */
            @Override
            public void inject(LogInResetPasswordActivity logInResetPasswordActivity) {
                injectActivity(logInResetPasswordActivity);
            }

            /**
             * Rejects a null module immediately so that injectActivity can use the field without
             * checking it.
             */
            private LogInResetPasswordSubcomponentImpl(LogInResetPasswordModule module) {
                logInResetPasswordModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Screen subcomponent for the profile editor. Its presenter receives the base members plus
         * profile-specific ones.
         */
        private final class EditProfileSubcomponentImpl implements EditProfileSubcomponent {
            private final EditProfileModule editProfileModule;

            /**
             * Same sequence as the reset-password screen: construct with view, inject members,
             * pass through the module, then store in the activity.
             */
            @CanIgnoreReturnValue
            private EditProfileActivity injectActivity(EditProfileActivity instance) {
                EditProfileModule module = editProfileModule;
                EditProfilePresenter presenter = EditProfilePresenter_Factory.newEditProfilePresenter(Preconditions.checkNotNull(module.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                injectPresenterMembers(presenter);
                EditProfileActivity_MembersInjector.injectPresenter(instance,
                        Preconditions.checkNotNull(module.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            /**
             * Base presenter members are injected first and subclass members after them. That way
             * fields declared on the subclass are set last.
             */
            @CanIgnoreReturnValue
            private EditProfilePresenter injectPresenterMembers(EditProfilePresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
                        Preconditions.checkNotNull(ActivityComponentImpl.this.activity.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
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
                // sharedPrefService is injected a second time here through the subclass injector.
                // Both calls read the same provider.
                EditProfilePresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.sharedPrefService.get());
                EditProfilePresenter_MembersInjector.injectAppDatabase(instance, AppComponentImpl.this.appDatabase.get());
                EditProfilePresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());
                EditProfilePresenter_MembersInjector.injectHidUpdateHandlerService(instance, AppComponentImpl.this.hidUpdateHandlerService.get());
                // These two fields come from providers whose names differ from their types. The
                // pairing here decides which instance the presenter receives, so renaming a field
                // must keep the pairing intact.
                EditProfilePresenter_MembersInjector.injectDoorOpenerForegroundServiceUpdateHandler(instance, AppComponentImpl.this.doorOpenerForegroundServiceUpdateHandler.get());
                EditProfilePresenter_MembersInjector.injectSaltoNfcUpdateHandler(instance, AppComponentImpl.this.saltoService2.get());
                return instance;
            }

            /**
             * Returns the same activity it was given after injection, which allows the call to be
             * chained.
             */
            @Override
            public EditProfileActivity inject(EditProfileActivity editProfileActivity) {
                injectActivity(editProfileActivity);
                return editProfileActivity;
            }

            /**
             * Rejects a null module at construction.
             */
            private EditProfileSubcomponentImpl(EditProfileModule module) {
                editProfileModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Screen subcomponent for the dashboard. It needs the most dependencies of any screen
         * here.
         */
        private final class DashboardSubcomponentImpl implements DashboardSubcomponent {
            private final DashboardModule dashboardModule;

            /**
             * Unlike the other screens, the presenter takes four constructor arguments, and the
             * activity also receives its own glide service after the presenter.
             */
            @CanIgnoreReturnValue
            private DashboardActivity injectActivity(DashboardActivity instance) {
                DashboardModule module = dashboardModule;
                // Only the view is null-checked here. The repository, account manager and app come
                // straight from the application providers, and the value each get() returns is
                // passed as is.
                DashboardPresenter presenter = DashboardPresenter_Factory.newDashboardPresenter(Preconditions.checkNotNull(module.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                        AppComponentImpl.this.usersDataRepository.get(),
                        AppComponentImpl.this.accountManager.get(), AppComponentImpl.this.app.get());
                // Members are filled before the module sees the presenter, so providePresenter
                // gets a fully injected object.
                injectPresenterMembers(presenter);
                // A null presenter from the module throws NullPointerException rather than leaving
                // the activity without one.
                DashboardActivity_MembersInjector.injectPresenter(instance,
                        Preconditions.checkNotNull(module.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                // Set after the presenter, but it does not depend on it. Moving this line does not
                // change which instance the activity gets.
                DashboardActivity_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
                return instance;
            }

            /**
             * Base members first, then the dashboard-specific ones. glideService and
             * sharedPrefService are each set by both injectors from the same provider.
             */
            @CanIgnoreReturnValue
            private DashboardPresenter injectPresenterMembers(DashboardPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance,
                        Preconditions.checkNotNull(ActivityComponentImpl.this.activity.provideNavigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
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
                // The dashboard-specific block. Every value here is fetched again from its
                // provider on each injection, so whether instances are shared depends on how each
                // provider was bound.
                DashboardPresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());
                DashboardPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.sharedPrefService.get());
                DashboardPresenter_MembersInjector.injectHidUpdateHandlerService(instance, AppComponentImpl.this.hidUpdateHandlerService.get());
                DashboardPresenter_MembersInjector.injectDoorOpenerForegroundServiceUpdateHandler(instance, AppComponentImpl.this.doorOpenerForegroundServiceUpdateHandler.get());
                DashboardPresenter_MembersInjector.injectSaltoNfcUpdateHandler(instance, AppComponentImpl.this.saltoService2.get());
                DashboardPresenter_MembersInjector.injectSaltoDoorOpener(instance, AppComponentImpl.this.saltoDoorOpener3.get());
                DashboardPresenter_MembersInjector.injectFeatureManager(instance, AppComponentImpl.this.dashboardFeatureManager.get());
                DashboardPresenter_MembersInjector.injectCoronaStorageUtil(instance, AppComponentImpl.this.coronaStorage.get());
                DashboardPresenter_MembersInjector.injectDetectedDeviceRepository(instance, AppComponentImpl.this.detectedDeviceRepository.get());
                DashboardPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
                DashboardPresenter_MembersInjector.injectDoorControlSystemChooserService(instance, AppComponentImpl.this.doorOpenerService.get());
                DashboardPresenter_MembersInjector.injectBleScanningRequirementsService(instance, AppComponentImpl.this.bleScanningRequirementsService.get());
                return instance;
            }

            /**
             * Returns the injected activity to the caller.
             */
            @Override
            public DashboardActivity inject(DashboardActivity dashboardActivity) {
                injectActivity(dashboardActivity);
                return dashboardActivity;
            }

            /**
             * Rejects a null module at construction.
             */
            private DashboardSubcomponentImpl(DashboardModule module) {
                dashboardModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Screen subcomponent for the reservation list. The presenter is built from the view
         * alone.
         */
        private final class ReservationPoiListSubcomponentImpl implements ReservationPoiListSubcomponent {
            private final ReservationPoiListModule reservationPoiListModule;

            /**
             * Same sequence as the other screens: construct with view, inject members, pass
             * through the module, then store in the activity.
             */
            @CanIgnoreReturnValue
            private ReservationPoiListActivity injectActivity(ReservationPoiListActivity instance) {
                ReservationPoiListModule module = reservationPoiListModule;
                ReservationPoiListPresenter presenter = ReservationPoiListPresenter_Factory.newReservationPoiListPresenter(Preconditions.checkNotNull(module.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                // Members are filled before the presenter reaches the module or the activity.
                injectPresenterMembers(presenter);
                ReservationPoiListActivity_MembersInjector.injectPresenter(instance,
                        Preconditions.checkNotNull(module.providePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }
        }
    }
}
