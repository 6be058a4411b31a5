package com.belretec.floor;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.debug.DebugActivity;
import com.belretec.floor.activities.debug.DebugActivity_MembersInjector;
import com.belretec.floor.activities.debug.DebugPresenter;
import com.belretec.floor.activities.debug.DebugPresenter_Factory;
import com.belretec.floor.activities.debug.DebugSubcomponent;
import com.belretec.floor.activities.faqDetails.FaqDetailsActivity;
import com.belretec.floor.activities.faqDetails.FaqDetailsActivity_MembersInjector;
import com.belretec.floor.activities.faqDetails.FaqDetailsModule;
import com.belretec.floor.activities.faqDetails.FaqDetailsPresenter;
import com.belretec.floor.activities.faqDetails.FaqDetailsPresenter_Factory;
import com.belretec.floor.activities.faqDetails.FaqDetailsPresenter_MembersInjector;
import com.belretec.floor.activities.faqDetails.FaqDetailsSubcomponent;
import com.belretec.floor.activities.faqList.FaqActivity;
import com.belretec.floor.activities.faqList.FaqActivity_MembersInjector;
import com.belretec.floor.activities.faqList.FaqModule;
import com.belretec.floor.activities.faqList.FaqPresenter;
import com.belretec.floor.activities.faqList.FaqPresenter_Factory;
import com.belretec.floor.activities.faqList.FaqPresenter_MembersInjector;
import com.belretec.floor.activities.faqList.FaqSubcomponent;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarActivity;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarActivity_MembersInjector;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarModule;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarPresenter;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarPresenter_Factory;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarSubcomponent;
import com.belretec.floor.activities.regulations.RegulationsActivity;
import com.belretec.floor.activities.regulations.RegulationsActivity_MembersInjector;
import com.belretec.floor.activities.regulations.RegulationsModule;
import com.belretec.floor.activities.regulations.RegulationsPresenter;
import com.belretec.floor.activities.regulations.RegulationsPresenter_Factory;
import com.belretec.floor.activities.regulations.RegulationsPresenter_MembersInjector;
import com.belretec.floor.activities.regulations.RegulationsSubcomponent;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.Office365CalendarApi;
import com.belretec.floor.api.endpoints.RoomReservationApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStoreImpl;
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
 * Root component holding one Provider per app-wide binding. Every nested subcomponent reads from
 * these same fields, so whether two screens share an instance depends on how each Provider is
 * bound, not on the subcomponent asking for it.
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
    private Provider<UserConsentDialogViewModel> userConsentDialogViewModel;
    private Provider<Context> context;
    private Provider<SecureStore> secureStore;
    private Provider<CompanyRepository> repository;
    private Provider<UserKeyPairStoreImpl> userKeyPairStoreImpl;
    private Provider<AppPreferences> sharedPrefService;
    private Provider<UserKeyPairStore> userKeyPairStore;
    private Provider<DaoRepository> daoRepository;
    private Provider<TranslationService> webLocalizationService;
    private Provider<UserResultsViewModel> userResultsViewModel;
    private Provider<DoorControlSystemChooserService> doorOpenerService;
    private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;
    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager2;
    private Provider<ApiHttpConfiguration> apiClient;
    private Provider<OauthApi> oauthApi;
    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;
    private Provider<FloorApiService> floorApiService;
    private Provider<EventsApi> eventsApi;
    private Provider<Office365CalendarApi> office365CalendarApi;
    private Provider<RoomReservationApi> roomReservationApi;
    private Provider<MagicLinksService> magicLinksService;
    private Provider<LocationFetcher> geoManager;

    /**
     * Activity-level subcomponent. It is an inner class so each screen subcomponent can reach the
     * outer Providers directly, while baseModule supplies the per-activity navigation service.
     */
    private final class ActivityComponentImpl implements ActivitySubcomponent {
        private Provider<Navigator> sessionService;
        private final ActivityModule baseModule;

        private final class DebugActivitySubcomponent implements DebugSubcomponent {
            private final com.belretec.floor.activities.debug.DebugModule debugModule;

            /**
             * Order matters here. The presenter is built from the module's view, then all its
             * members are filled, then it goes through providePresenter, and only then is it set
             * on the activity. The activity therefore never holds a presenter whose base fields
             * are still unset.
             */
            @CanIgnoreReturnValue
            private DebugActivity injectDebugActivity(DebugActivity instance) {
                // checkNotNull makes a null view fail here with a NullPointerException carrying
                // this message, instead of failing later inside the presenter.
                DebugPresenter debugPresenter = DebugPresenter_Factory.newDebugPresenter(Preconditions.checkNotNull(debugModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectDebugPresenter(debugPresenter);
                // The activity receives whatever providePresenter returns, which need not be the
                // instance built above. Only a null result is rejected.
                DebugActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(debugModule.providePresenter(debugPresenter), "Cannot return null from a non-@Nullable @Provides method"));
                // get() runs on every injection, so each activity receives whatever the provider
                // hands out at that moment.
                DebugActivity_MembersInjector.injectApiHttpConfiguration(instance, apiClient.get());
                return instance;
            }

            @CanIgnoreReturnValue
            private DebugPresenter injectDebugPresenter(DebugPresenter instance) {
                // Every screen's presenter gets the same base fields in the same order. A new
                // injectable member on the base presenter needs a matching line in each
                // inject*Presenter method, or that screen's presenter keeps it null.
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                // The navigation service comes from a direct module call rather than a Provider,
                // so each presenter receives the result of its own call to
                // provideNavigationService. A null result throws.
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarService.get());

                BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelper.get());
                return instance;
            }

            /**
             * A null module is rejected when the subcomponent is created, not on first injection.
             */
            private DebugActivitySubcomponent(com.belretec.floor.activities.debug.DebugModule debugModule) {
                this.debugModule = Preconditions.checkNotNull(debugModule);
            }

            /**
             * Returns the same activity it was given, after injection.
             */
            @Override
            public DebugActivity inject(DebugActivity activity) {
                injectDebugActivity(activity);
                return activity;
            }
        }

        private final class FaqActivitySubcomponent implements FaqSubcomponent {
            private final FaqModule faqListModule;

            @CanIgnoreReturnValue
            private FaqActivity injectFaqActivity(FaqActivity instance) {
                // The FAQ presenter is created and fully injected before the activity sees it, as
                // in the debug screen.
                FaqPresenter faqPresenter = FaqPresenter_Factory.newFaqPresenter(Preconditions.checkNotNull(faqListModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectFaqPresenter(faqPresenter);
                FaqActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(faqListModule.providePresenter(faqPresenter), "Cannot return null from a non-@Nullable @Provides method"));
                // The activity takes its own glide service reference, separate from the one set on
                // the presenter.
                FaqActivity_MembersInjector.injectGlideService(instance, glideService.get());
                return instance;
            }

            /**
             * Base fields are set first. The FAQ-specific zoomable dialog is set last, after
             * glideService is already on the presenter.
             */
            @CanIgnoreReturnValue
            private FaqPresenter injectFaqPresenter(FaqPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelper.get());
                // The dialog is built by the module from the context and glide service on each
                // injection. A null dialog throws with the same message as the other provides
                // calls.
                FaqPresenter_MembersInjector.injectZoomableImageDialog(instance, Preconditions.checkNotNull(faqListModule.provideZoomableImageDialog(context.get(), glideService.get()), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            /**
             * A null module is rejected at creation.
             */
            private FaqActivitySubcomponent(FaqModule faqListModule) {
                this.faqListModule = Preconditions.checkNotNull(faqListModule);
            }

            /**
             * Returns the same activity after injection.
             */
            @Override
            public FaqActivity inject(FaqActivity activity) {
                injectFaqActivity(activity);
                return activity;
            }
        }

        private final class RegulationsActivitySubcomponent implements RegulationsSubcomponent {
            private final RegulationsModule regulationsModule;

            @CanIgnoreReturnValue
            private RegulationsActivity injectRegulationsActivity(RegulationsActivity instance) {
                // This screen sets only the presenter on the activity; it injects no other
                // activity fields.
                RegulationsPresenter regulationsPresenter = RegulationsPresenter_Factory.newRegulationsPresenter(Preconditions.checkNotNull(regulationsModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectRegulationsPresenter(regulationsPresenter);
                RegulationsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(regulationsModule.providePresenter(regulationsPresenter), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            /**
             * Base fields are set first, then the presenter's own localization field.
             */
            @CanIgnoreReturnValue
            private RegulationsPresenter injectRegulationsPresenter(RegulationsPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelper.get());
                // The presenter's own localization field is filled from the same provider as the
                // base field above, with a separate get() call. Whether both hold the same object
                // depends on how webLocalizationService is bound.
                RegulationsPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                return instance;
            }

            /**
             * A null module is rejected at creation.
             */
            private RegulationsActivitySubcomponent(RegulationsModule regulationsModule) {
                this.regulationsModule = Preconditions.checkNotNull(regulationsModule);
            }

            /**
             * Returns the same activity after injection.
             */
            @Override
            public RegulationsActivity inject(RegulationsActivity activity) {
                injectRegulationsActivity(activity);
                return activity;
            }
        }

        private final class FaqDetailsActivitySubcomponent implements FaqDetailsSubcomponent {
            private final FaqDetailsModule faqDetailsModule;

            @CanIgnoreReturnValue
            private FaqDetailsActivity injectFaqDetailsActivity(FaqDetailsActivity instance) {
                // The details presenter is built and injected before being handed to the activity.
                FaqDetailsPresenter faqDetailsPresenter = FaqDetailsPresenter_Factory.newFaqDetailsPresenter(Preconditions.checkNotNull(faqDetailsModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectFaqDetailsPresenter(faqDetailsPresenter);
                FaqDetailsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(faqDetailsModule.providePresenter(faqDetailsPresenter), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            /**
             * Base fields are set first, then the details-specific avatar service and company
             * repository.
             */
            @CanIgnoreReturnValue
            private FaqDetailsPresenter injectFaqDetailsPresenter(FaqDetailsPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
                BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepository.get());
                BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksService.get());
                BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarService.get());
                BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideService.get());
                BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManager.get());
                BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionService.get());
                BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepository.get());
                BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
                BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelper.get());
                BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpener.get());
                BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelper.get());
                // The avatar service is set again through the details presenter's own member, with
                // a separate get() call from the base injection above.
                FaqDetailsPresenter_MembersInjector.injectAvatarService(instance, avatarService.get());
                // The company repository is injected only into this presenter among the screens
                // shown here.
                FaqDetailsPresenter_MembersInjector.injectRepository(instance, repository.get());
                return instance;
            }

            /**
             * A null module is rejected at creation.
             */
            private FaqDetailsActivitySubcomponent(FaqDetailsModule faqDetailsModule) {
                this.faqDetailsModule = Preconditions.checkNotNull(faqDetailsModule);
            }

            /**
             * Returns the same activity after injection.
             */
            @Override
            public FaqDetailsActivity inject(FaqDetailsActivity activity) {
                injectFaqDetailsActivity(activity);
                return activity;
            }
        }

        private final class KioskRoomCalendarActivitySubcomponent implements KioskRoomCalendarSubcomponent {
            private final KioskRoomCalendarModule kioskRoomCalendarModule;

            @CanIgnoreReturnValue
            private KioskRoomCalendarActivity injectKioskRoomCalendarActivity(KioskRoomCalendarActivity instance) {
                // Same order as the other screens: the presenter is created from the module's view
                // and injected before it is passed through providePresenter.
                KioskRoomCalendarPresenter kioskRoomCalendarPresenter = KioskRoomCalendarPresenter_Factory.newKioskRoomCalendarPresenter(Preconditions.checkNotNull(kioskRoomCalendarModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectKioskRoomCalendarPresenter(kioskRoomCalendarPresenter);
                KioskRoomCalendarActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(kioskRoomCalendarModule.providePresenter(kioskRoomCalendarPresenter), "Cannot return null from a non-@Nullable @Provides method"));
                // The activity receives the glide service directly, besides whatever the presenter
                // holds.
                KioskRoomCalendarActivity_MembersInjector.injectGlideService(instance, glideService.get());
                return instance;
            }
        }
    }
}
