package com.belretec.floor;

import android.accounts.AccountManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.activities.reservationCreate.BaseReservationPresenter_MembersInjector;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity_MembersInjector;
import com.belretec.floor.activities.reservationCreate.ReservationCreateModule;
import com.belretec.floor.activities.reservationCreate.ReservationCreatePresenter;
import com.belretec.floor.activities.reservationCreate.ReservationCreatePresenter_Factory;
import com.belretec.floor.activities.reservationCreate.ReservationCreatePresenter_MembersInjector;
import com.belretec.floor.activities.reservationCreate.ReservationCreateSubcomponent;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOld;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOldSubcomponent;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOld_MembersInjector;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateOldModule;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreatePresenterOld;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreatePresenterOld_Factory;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreatePresenterOld_MembersInjector;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarActivity;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarActivity_MembersInjector;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarModule;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarPresenter;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarPresenter_Factory;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarSubcomponent;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListActivity;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListModule;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListPresenter;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListPresenter_MembersInjector;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.ReservationRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDao;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStoreImpl;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.SharedPrefService;
import com.belretec.floor.services.WebLocalizationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.ViewModelFactory;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.deskslots.DeskSlotHelper;
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;
import com.belretec.floor.utils.parkingReservation.ParkingReservationChecker;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.propertyHelper.PropertyHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Each Provider field yields one dependency on get(). Nested
 * injectors read these fields through AppComponentImpl.this, so every screen draws from the same
 * set of providers. Whether two get() calls return the same object depends on how each provider
 * was bound, not on this class.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<ReservationRepository> repository;
    private Provider<SharedPrefService> sharedPrefService;
    private Provider<ApiRepository> apiRepository;
    private Provider<AccountManager> accountManager;
    private Provider<GlideService> glideService;
    private Provider<LocationFetcher> geoManager;
    private Provider<PermissionChecker> userPermissionService;
    private Provider<RegulationsViewModel> regulationsViewModel;
    private Provider<DaoRepository> daoRepository;
    private Provider<RegulationsRepository> regulationsRepository;
    /**
     * Holds a GuestCounter. Both create presenters receive it under the
     * reservationPropertiesCalculator name.
     */
    private Provider<GuestCounter> reservationPropertiesCalculator;
    private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;
    private Provider<HidStopDoorOpener> hidStopDoorOpener;
    private Provider<ParkingReservationChecker> parkingReservationChecker;
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<RsaMessageDecryptor> securityManager;
    private Provider<PropertyHelper> propertyHelper;
    private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;
    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager;
    private Provider<WebLocalizationService> webLocalizationService;
    private Provider<OauthApi> oauthApi;
    private Provider<MagicLinksService> magicLinksService;
    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;
    private Provider<AppDao> dao;
    private Provider<SecureStore> secureStore;
    private Provider<EventsApi> eventsApi;
    private Provider<FloorApiService> floorApiService;
    private Provider<PoiRowMapper> amenitiesHelper;
    private Provider<PoiEquipmentHelper> poiEquipmentHelper;
    private Provider<UserKeyPairStore> userKeyPairStore;
    /**
     * The two desk slot providers have different types and go to different presenters.
     * deskSlotHelper (DeskSlotDatedHelper) goes to ReservationCreatePresenter, and
     * deskSlotHelperOld (DeskSlotHelper) goes to ReservationCreatePresenterOld. Swapping them
     * would not type-check.
     */
    private Provider<DeskSlotDatedHelper> deskSlotHelper;
    private Provider<FindFreeRequestFactory> freePoiHelper;
    private Provider<MigrationProvider> navigationHelper;
    private Provider<DbPasswordStoreImpl> dbPasswordStore;
    private Provider<UserKeyPairStoreImpl> userKeyPairStoreImpl;
    private Provider<AvatarLoader> avatarService;
    private Provider<DeskSlotHelper> deskSlotHelperOld;
    private Provider<TeamRemoteWorkViewModel> teamRemoteWorkViewModel;
    private Provider<UserConsentDialogViewModel> userConsentDialogViewModel;
    private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

    /**
     * Activity-scoped component. It owns the ActivityModule that supplies the navigation service,
     * and it hosts one injector per reservation screen.
     */
    private final class ActivityComponentImpl implements ActivitySubcomponent {
        private final ActivityModule baseModule;

        /**
         * Injector for the room calendar screen. It combines its own ReservationRoomCalendarModule
         * with the outer ActivityModule and the application providers.
         */
        private final class ReservationRoomCalendarInjector implements ReservationRoomCalendarSubcomponent {
            private final ReservationRoomCalendarModule roomCalendarModule;

            /**
             * A null module fails here, when the injector is built, rather than later during
             * inject().
             */
            private ReservationRoomCalendarInjector(ReservationRoomCalendarModule roomCalendarModule) {
                this.roomCalendarModule = Preconditions.checkNotNull(roomCalendarModule);
            }

            /**
             * Returns the same instance it was given, so callers may ignore the result.
             */
            @CanIgnoreReturnValue
            private ReservationRoomCalendarActivity injectReservationRoomCalendarActivity(ReservationRoomCalendarActivity reservationRoomCalendarActivity) {
                ReservationRoomCalendarModule module = this.roomCalendarModule;
                // The presenter is built from the view the module provides. A null view throws
                // NullPointerException with the message shown, before any field is set.
                ReservationRoomCalendarPresenter presenter = ReservationRoomCalendarPresenter_Factory.newReservationRoomCalendarPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                // Members are injected before the presenter reaches module.providePresenter.
                // Moving this call after that line would hand the module and the activity a
                // presenter whose injected fields are still unset.
                injectReservationRoomCalendarPresenter(presenter);
                // The activity stores whatever providePresenter returns, not necessarily the local
                // presenter. A null return is rejected here.
                ReservationRoomCalendarActivity_MembersInjector.injectPresenter(reservationRoomCalendarActivity, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                return reservationRoomCalendarActivity;
            }

            /**
             * Sets the fields common to BaseActivityPresenter on the calendar presenter. This
             * presenter receives only that common group and nothing screen-specific.
             */
            @CanIgnoreReturnValue
            private ReservationRoomCalendarPresenter injectReservationRoomCalendarPresenter(ReservationRoomCalendarPresenter reservationRoomCalendarPresenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(reservationRoomCalendarPresenter, AppComponentImpl.this.webLocalizationService.get());
                // provideNavigationService is called again for every presenter injected. Nothing
                // caches it, so each presenter gets whatever the module returns at that moment,
                // and a null result throws immediately.
                BaseActivityPresenter_MembersInjector.injectNavigationService(reservationRoomCalendarPresenter, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(reservationRoomCalendarPresenter, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(reservationRoomCalendarPresenter, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(reservationRoomCalendarPresenter, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(reservationRoomCalendarPresenter, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(reservationRoomCalendarPresenter, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(reservationRoomCalendarPresenter, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(reservationRoomCalendarPresenter, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(reservationRoomCalendarPresenter, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(reservationRoomCalendarPresenter, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(reservationRoomCalendarPresenter, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(reservationRoomCalendarPresenter, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(reservationRoomCalendarPresenter, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                return reservationRoomCalendarPresenter;
            }

            /**
             * Entry point used by the activity. It fills the activity and its presenter, then
             * returns the same activity object.
             */
            @Override
            public ReservationRoomCalendarActivity inject(ReservationRoomCalendarActivity activity) {
                injectReservationRoomCalendarActivity(activity);
                return activity;
            }
        }

        /**
         * Injector for the new reservation create screen. It follows the same order as the
         * calendar injector: create the presenter, inject it, pass it through the module, then set
         * the activity's own fields.
         */
        private final class ReservationCreateInjector implements ReservationCreateSubcomponent {
            private final ReservationCreateModule reservationCreateModule;

            /**
             * Rejects a null module when the injector is created.
             */
            private ReservationCreateInjector(ReservationCreateModule reservationCreateModule) {
                this.reservationCreateModule = Preconditions.checkNotNull(reservationCreateModule);
            }

            /**
             * Returns the instance it received, so ignoring the result is fine.
             */
            @CanIgnoreReturnValue
            private ReservationCreateActivity injectReservationCreateActivity(ReservationCreateActivity reservationCreateActivity) {
                ReservationCreateModule module = this.reservationCreateModule;
                // A null view from the module stops injection with NullPointerException before the
                // presenter exists.
                ReservationCreatePresenter presenter = ReservationCreatePresenter_Factory.newReservationCreatePresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                // Must run before providePresenter, so the module only ever sees a fully injected
                // presenter.
                injectReservationCreatePresenter(presenter);
                ReservationCreateActivity_MembersInjector.injectPresenter(reservationCreateActivity, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                // The activity's avatarService comes from its own get() call. It shares an
                // instance with the presenter's avatarService only if that provider returns one.
                ReservationCreateActivity_MembersInjector.injectAvatarService(reservationCreateActivity, AppComponentImpl.this.avatarService.get());
                return reservationCreateActivity;
            }

            /**
             * Setters run in three groups: the BaseActivityPresenter members, then the
             * BaseReservationPresenter members, then ReservationCreatePresenter's own.
             * avatarService and glideService are each supplied to two groups, and every supply is
             * a separate get() call.
             */
            @CanIgnoreReturnValue
            private ReservationCreatePresenter injectReservationCreatePresenter(ReservationCreatePresenter reservationCreatePresenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(reservationCreatePresenter, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(reservationCreatePresenter, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(reservationCreatePresenter, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(reservationCreatePresenter, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(reservationCreatePresenter, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(reservationCreatePresenter, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(reservationCreatePresenter, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(reservationCreatePresenter, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(reservationCreatePresenter, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(reservationCreatePresenter, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(reservationCreatePresenter, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(reservationCreatePresenter, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(reservationCreatePresenter, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(reservationCreatePresenter, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // Reservation-specific helpers come next. This screen uses the dated desk slot
                // helper and receives a PropertyHelper, unlike the old create screen.
                BaseReservationPresenter_MembersInjector.injectAmenitiesHelper(reservationCreatePresenter, AppComponentImpl.this.amenitiesHelper.get());
                BaseReservationPresenter_MembersInjector.injectDeskSlotHelper(reservationCreatePresenter, AppComponentImpl.this.deskSlotHelper.get());
                BaseReservationPresenter_MembersInjector.injectFreePoiHelper(reservationCreatePresenter, AppComponentImpl.this.freePoiHelper.get());
                BaseReservationPresenter_MembersInjector.injectRepository(reservationCreatePresenter, AppComponentImpl.this.repository.get());
                BaseReservationPresenter_MembersInjector.injectPoiEquipmentHelper(reservationCreatePresenter, AppComponentImpl.this.poiEquipmentHelper.get());
                BaseReservationPresenter_MembersInjector.injectGlideService(reservationCreatePresenter, AppComponentImpl.this.glideService.get());
                BaseReservationPresenter_MembersInjector.injectPoiPropertyHelper(reservationCreatePresenter, AppComponentImpl.this.propertyHelper.get());
                // Members set only through ReservationCreatePresenter_MembersInjector: the avatar
                // service again, the guest counter and the parking checker.
                ReservationCreatePresenter_MembersInjector.injectAvatarService(reservationCreatePresenter, AppComponentImpl.this.avatarService.get());
                ReservationCreatePresenter_MembersInjector.injectReservationPropertiesCalculator(reservationCreatePresenter, AppComponentImpl.this.reservationPropertiesCalculator.get());
                ReservationCreatePresenter_MembersInjector.injectParkingReservationChecker(reservationCreatePresenter, AppComponentImpl.this.parkingReservationChecker.get());
                return reservationCreatePresenter;
            }

            @Override
            public ReservationCreateActivity inject(ReservationCreateActivity activity) {
                injectReservationCreateActivity(activity);
                return activity;
            }
        }

        /**
         * Injector for the POI list screen. Its module is stored, but the presenter injection
         * below reads only from the outer providers and the ActivityModule.
         */
        private final class ReservationPoiListInjector implements ReservationPoiListSubcomponent {
            private final ReservationPoiListModule module;

            /**
             * A null module is rejected at construction time.
             */
            private ReservationPoiListInjector(ReservationPoiListModule module) {
                this.module = Preconditions.checkNotNull(module);
            }

            /**
             * Fills a presenter that was created elsewhere and returns the same instance. No
             * presenter factory or module call happens in this method.
             */
            @CanIgnoreReturnValue
            private ReservationPoiListPresenter injectReservationPoiListPresenter(ReservationPoiListPresenter reservationPoiListPresenter) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(reservationPoiListPresenter, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(reservationPoiListPresenter, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(reservationPoiListPresenter, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(reservationPoiListPresenter, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(reservationPoiListPresenter, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(reservationPoiListPresenter, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(reservationPoiListPresenter, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(reservationPoiListPresenter, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(reservationPoiListPresenter, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(reservationPoiListPresenter, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(reservationPoiListPresenter, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(reservationPoiListPresenter, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(reservationPoiListPresenter, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(reservationPoiListPresenter, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // List-specific members. The list presenter receives the reservation repository
                // and the POI helpers, but no desk slot helper, free POI helper, guest counter or
                // parking checker.
                ReservationPoiListPresenter_MembersInjector.injectRepository(reservationPoiListPresenter, AppComponentImpl.this.repository.get());
                ReservationPoiListPresenter_MembersInjector.injectAmenitiesHelper(reservationPoiListPresenter, AppComponentImpl.this.amenitiesHelper.get());
                ReservationPoiListPresenter_MembersInjector.injectPoiEquipmentHelper(reservationPoiListPresenter, AppComponentImpl.this.poiEquipmentHelper.get());
                ReservationPoiListPresenter_MembersInjector.injectPoiPropertyHelper(reservationPoiListPresenter, AppComponentImpl.this.propertyHelper.get());
                ReservationPoiListPresenter_MembersInjector.injectGlideService(reservationPoiListPresenter, AppComponentImpl.this.glideService.get());
                return reservationPoiListPresenter;
            }

            /**
             * Returns the same activity that was passed in, after delegating its injection.
             */
            @Override
            public ReservationPoiListActivity inject(ReservationPoiListActivity activity) {
                injectReservationPoiListActivity(activity);
                return activity;
            }
        }

        /**
         * Injector for the older create screen. It keeps the create, inject, hand-over order of
         * the other create injector but wires a different set of helpers.
         */
        private final class ReservationCreateOldMembersInjector implements ReservationCreateActivityOldSubcomponent {
            private final ReservationCreateOldModule reservationCreateOldModule;

            /**
             * Returns the instance it was given, so callers may drop the result.
             */
            @CanIgnoreReturnValue
            private ReservationCreateActivityOld injectReservationCreateActivityOld(ReservationCreateActivityOld reservationCreateActivityOld) {
                ReservationCreateOldModule module = this.reservationCreateOldModule;
                // A null view from provideView throws with the message shown before the presenter
                // is constructed.
                ReservationCreatePresenterOld presenter = ReservationCreatePresenterOld_Factory.newReservationCreatePresenterOld(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                // Runs before providePresenter, so the module receives a presenter with all fields
                // set.
                injectReservationCreatePresenterOld(presenter);
                // A null result from providePresenter is rejected here, and whatever it returns
                // becomes the activity's presenter.
                ReservationCreateActivityOld_MembersInjector.injectPresenter(reservationCreateActivityOld, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                ReservationCreateActivityOld_MembersInjector.injectAvatarService(reservationCreateActivityOld, AppComponentImpl.this.avatarService.get());
                return reservationCreateActivityOld;
            }

            /**
             * Same common BaseActivityPresenter group as the other screens. After it, every
             * screen-specific member goes through ReservationCreatePresenterOld_MembersInjector;
             * no BaseReservationPresenter setters are used here.
             */
            @CanIgnoreReturnValue
            private ReservationCreatePresenterOld injectReservationCreatePresenterOld(ReservationCreatePresenterOld reservationCreatePresenterOld) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(reservationCreatePresenterOld, AppComponentImpl.this.webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(reservationCreatePresenterOld, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(reservationCreatePresenterOld, AppComponentImpl.this.apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(reservationCreatePresenterOld, AppComponentImpl.this.magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(reservationCreatePresenterOld, AppComponentImpl.this.avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(reservationCreatePresenterOld, AppComponentImpl.this.glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(reservationCreatePresenterOld, AppComponentImpl.this.geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(reservationCreatePresenterOld, AppComponentImpl.this.userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(reservationCreatePresenterOld, AppComponentImpl.this.daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(reservationCreatePresenterOld, AppComponentImpl.this.sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(reservationCreatePresenterOld, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(reservationCreatePresenterOld, AppComponentImpl.this.saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(reservationCreatePresenterOld, AppComponentImpl.this.hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(reservationCreatePresenterOld, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
                // This presenter gets no PropertyHelper and no GlideService through its own
                // injector. It only has the GlideService from the common group.
                ReservationCreatePresenterOld_MembersInjector.injectAmenitiesHelper(reservationCreatePresenterOld, AppComponentImpl.this.amenitiesHelper.get());
                ReservationCreatePresenterOld_MembersInjector.injectFreePoiHelper(reservationCreatePresenterOld, AppComponentImpl.this.freePoiHelper.get());
                ReservationCreatePresenterOld_MembersInjector.injectPoiEquipmentHelper(reservationCreatePresenterOld, AppComponentImpl.this.poiEquipmentHelper.get());
                ReservationCreatePresenterOld_MembersInjector.injectAvatarService(reservationCreatePresenterOld, AppComponentImpl.this.avatarService.get());
                ReservationCreatePresenterOld_MembersInjector.injectReservationPropertiesCalculator(reservationCreatePresenterOld, AppComponentImpl.this.reservationPropertiesCalculator.get());
                ReservationCreatePresenterOld_MembersInjector.injectParkingReservationChecker(reservationCreatePresenterOld, AppComponentImpl.this.parkingReservationChecker.get());
                // Uses the older DeskSlotHelper provider, not the dated one the new create
                // presenter receives.
                ReservationCreatePresenterOld_MembersInjector.injectDeskSlotHelper(reservationCreatePresenterOld, AppComponentImpl.this.deskSlotHelperOld.get());
                ReservationCreatePresenterOld_MembersInjector.injectRepository(reservationCreatePresenterOld, AppComponentImpl.this.repository.get());
                return reservationCreatePresenterOld;
            }

            /**
             * Entry point for the old create activity. It returns the same activity after filling
             * it and its presenter.
             */
            @Override
            public ReservationCreateActivityOld inject(ReservationCreateActivityOld activity) {
                injectReservationCreateActivityOld(activity);
                return activity;
            }
        }
    }
}
