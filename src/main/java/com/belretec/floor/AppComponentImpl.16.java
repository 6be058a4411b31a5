package com.belretec.floor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceActivity;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceActivity_MembersInjector;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceModule;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferencePresenter;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferencePresenter_Factory;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferencePresenter_MembersInjector;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceSubcomponent;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneActivity;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneActivity_MembersInjector;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneModule;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOnePresenter;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOnePresenter_Factory;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneSubcomponent;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListActivity;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListActivity_MembersInjector;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListModule;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListPresenter;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListPresenter_Factory;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListPresenter_MembersInjector;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListSubcomponent;
import com.belretec.floor.activities.conference.pictureContest.PictureContestActivity;
import com.belretec.floor.activities.conference.pictureContest.PictureContestActivity_MembersInjector;
import com.belretec.floor.activities.conference.pictureContest.PictureContestModule;
import com.belretec.floor.activities.conference.pictureContest.PictureContestPresenter;
import com.belretec.floor.activities.conference.pictureContest.PictureContestPresenter_Factory;
import com.belretec.floor.activities.conference.pictureContest.PictureContestSubcomponent;
import com.belretec.floor.activities.conference.qr.QrActivity;
import com.belretec.floor.activities.conference.qr.QrActivity_MembersInjector;
import com.belretec.floor.activities.conference.qr.QrModule;
import com.belretec.floor.activities.conference.qr.QrPresenter;
import com.belretec.floor.activities.conference.qr.QrPresenter_Factory;
import com.belretec.floor.activities.conference.qr.QrSubcomponent;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsModule;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.Office365TestApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.secureStore.SecureStore;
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
 * Holds one Provider per app-wide dependency. The screen subcomponents below call get() on these
 * fields every time they build a presenter, so every provider field must be non-null before any
 * inject call, or that call throws NullPointerException.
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
    private Provider<SecureStore> secureStore;
    private Provider<CompanyRepository> repository;
    private Provider<AppPreferences> sharedPrefService;
    private Provider<AppDatabase> appDatabase;
    private Provider<DaoRepository> daoRepository;
    private Provider<TranslationService> webLocalizationService;
    private Provider<BleScanningRequirementsService> bleScanningRequirementsService;
    private Provider<DoorControlSystemChooserService> doorOpenerService;
    private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;
    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager2;
    private Provider<OauthApi> oauthApi;
    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;
    private Provider<FloorApiService> floorApiService;
    private Provider<EventsApi> eventsApi;
    private Provider<Office365TestApi> office365TestApi;
    private Provider<MagicLinksService> magicLinksService;
    private Provider<LocationFetcher> geoManager;


    /**
     * The screen subcomponents are inner classes so they can read both baseModule and the outer
     * component's provider fields without passing them around.
     */
    private final class ActivityComponentImpl implements ActivitySubcomponent {
        private final ActivityModule baseModule;


        /**
         * Builds the presenter for MeetingListConferenceActivity and attaches it. It takes the 14
         * base-presenter fields plus repository and appDatabase, 16 in all.
         */
        private final class MeetingListConferenceSubcomponentImpl implements MeetingListConferenceSubcomponent {
            private final MeetingListConferenceModule meetingListConferenceModule;

            /**
             * A null module is rejected here, so a missing module fails when the subcomponent is
             * created, not on the first inject.
             */
            private MeetingListConferenceSubcomponentImpl(MeetingListConferenceModule meetingListConferenceModuleParam) {


                this.meetingListConferenceModule = Preconditions.checkNotNull(meetingListConferenceModuleParam);


            }

            /**
             * Order matters: build the presenter from the view, fill all of its fields, pass it
             * through the module, then set it on the activity. Any provider called later can rely
             * on the presenter being fully injected.
             */
            @CanIgnoreReturnValue
            private MeetingListConferenceActivity attachPresenter(MeetingListConferenceActivity instance) {

                // The view is the presenter's only constructor argument. A null from provideView
                // throws NullPointerException with this message before any presenter exists.
                MeetingListConferencePresenter uninjectedPresenterParam = MeetingListConferencePresenter_Factory.newMeetingListConferencePresenter(Preconditions.checkNotNull(meetingListConferenceModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));

                // Injection runs before providePresenter, so the module and the activity never
                // receive a presenter whose fields are still unset.
                MeetingListConferencePresenter presenter = injectDependencies(uninjectedPresenterParam);

                // The activity holds whatever providePresenter returns, which need not be the
                // object built above. A null return fails here and leaves the activity's presenter
                // field unset.
                MeetingListConferenceActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(meetingListConferenceModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));

                return instance;
            }

            /**
             * Fills the BaseActivityPresenter fields, always the same 14 in the same order in
             * every sibling subcomponent, then the subclass fields. A new base field needs a line
             * here and in each of the other four injectDependencies methods.
             */
            @SuppressWarnings(value = {"unchecked", "rawtypes"})
            @CanIgnoreReturnValue
            private MeetingListConferencePresenter injectDependencies(MeetingListConferencePresenter instance) {

                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());

                // provideNavigationService is called once for every presenter built. Nothing here
                // caches the result, so whether presenters share one instance depends on the
                // module.
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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

                // The subclass fields come after the base ones. Only this presenter receives both
                // repository and appDatabase.
                MeetingListConferencePresenter_MembersInjector.injectRepository(instance, repository.get());

                MeetingListConferencePresenter_MembersInjector.injectAppDatabase(instance, appDatabase.get());

                return instance;
            }

            /**
             * Returns the same activity it was given. The return value of attachPresenter is
             * discarded because the activity is modified in place.
             */
            @Override
            public MeetingListConferenceActivity inject(MeetingListConferenceActivity activity) {

                attachPresenter(activity);
                return activity;

            }
        }




        /**
         * Same steps as the meeting list subcomponent. Its presenter takes the 14 base fields plus
         * repository, 15 in all.
         */
        private final class OneToOneListSubcomponentImpl implements OneToOneListSubcomponent {
            private final OneToOneListModule oneToOneListModule;

            /**
             * A null module is rejected when the subcomponent is created.
             */
            private OneToOneListSubcomponentImpl(OneToOneListModule oneToOneListModuleParam) {


                this.oneToOneListModule = Preconditions.checkNotNull(oneToOneListModuleParam);


            }

            /**
             * The view feeds the constructor, then the presenter is injected, passed through the
             * module, and set on the activity, in that order.
             */
            @CanIgnoreReturnValue
            private OneToOneListActivity attachPresenter(OneToOneListActivity instance) {

                OneToOneListPresenter uninjectedPresenterParam = OneToOneListPresenter_Factory.newOneToOneListPresenter(Preconditions.checkNotNull(oneToOneListModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));

                OneToOneListPresenter presenter = injectDependencies(uninjectedPresenterParam);

                // Whatever providePresenter returns is what the activity holds, and a null return
                // throws.
                OneToOneListActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(oneToOneListModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));

                return instance;
            }

            /**
             * Keep the base fields in step with the other subcomponents. The only extra field here
             * is repository.
             */
            @SuppressWarnings(value = {"unchecked", "rawtypes"})
            @CanIgnoreReturnValue
            private OneToOneListPresenter injectDependencies(OneToOneListPresenter instance) {

                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());

                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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

                // Unlike the meeting list presenter, this one gets no appDatabase.
                OneToOneListPresenter_MembersInjector.injectRepository(instance, repository.get());

                return instance;
            }

            /**
             * Returns the activity it was given, now holding its presenter.
             */
            @Override
            public OneToOneListActivity inject(OneToOneListActivity activity) {

                attachPresenter(activity);
                return activity;

            }
        }

        /**
         * Subcomponent for ArrangeOneToOneActivity. Its presenter takes only the 14 base fields.
         */
        private final class ArrangeOneToOneSubcomponentImpl implements ArrangeOneToOneSubcomponent {
            private final ArrangeOneToOneModule arrangeOneToOneModule;

            /**
             * A null module is rejected when the subcomponent is created.
             */
            private ArrangeOneToOneSubcomponentImpl(ArrangeOneToOneModule  arrangeOneToOneModuleParam) {


                this.arrangeOneToOneModule = Preconditions.checkNotNull(arrangeOneToOneModuleParam);


            }

            /**
             * Same order as the others: construct with the view, inject, pass through the module,
             * set on the activity.
             */
            @CanIgnoreReturnValue
            private ArrangeOneToOneActivity attachPresenter(ArrangeOneToOneActivity instance) {

                ArrangeOneToOnePresenter uninjectedPresenterParam = ArrangeOneToOnePresenter_Factory.newArrangeOneToOnePresenter(Preconditions.checkNotNull(arrangeOneToOneModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));

                ArrangeOneToOnePresenter presenter = injectDependencies(uninjectedPresenterParam);

                // A null from providePresenter throws before the activity is changed.
                ArrangeOneToOneActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(arrangeOneToOneModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));

                return instance;
            }

            /**
             * Only base-presenter fields are filled. A new field on ArrangeOneToOnePresenter
             * itself would need its own line after these.
             */
            @SuppressWarnings(value = {"unchecked", "rawtypes"})
            @CanIgnoreReturnValue
            private ArrangeOneToOnePresenter injectDependencies(ArrangeOneToOnePresenter instance) {

                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());

                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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
             * Returns the activity it was given.
             */
            @Override
            public ArrangeOneToOneActivity inject(ArrangeOneToOneActivity activity) {

                attachPresenter(activity);
                return activity;

            }
        }



        /**
         * Subcomponent for PictureContestActivity. Its presenter takes only the 14 base fields.
         */
        private final class PictureContestSubcomponentImpl implements PictureContestSubcomponent {
            private final PictureContestModule pictureContestModule;

            /**
             * A null module is rejected when the subcomponent is created.
             */
            private PictureContestSubcomponentImpl(PictureContestModule  pictureContestModuleParam) {


                this.pictureContestModule = Preconditions.checkNotNull(pictureContestModuleParam);


            }

            /**
             * Construct with the view, inject, pass through the module, then set on the activity.
             */
            @CanIgnoreReturnValue
            private PictureContestActivity attachPresenter(PictureContestActivity instance) {

                PictureContestPresenter uninjectedPresenterParam = PictureContestPresenter_Factory.newPictureContestPresenter(Preconditions.checkNotNull(pictureContestModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));

                PictureContestPresenter presenter = injectDependencies(uninjectedPresenterParam);

                // A null from providePresenter throws before the activity is changed.
                PictureContestActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(pictureContestModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));

                return instance;
            }

            /**
             * Only base-presenter fields are filled, in the shared order.
             */
            @SuppressWarnings(value = {"unchecked", "rawtypes"})
            @CanIgnoreReturnValue
            private PictureContestPresenter injectDependencies(PictureContestPresenter instance) {

                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());

                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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
             * Returns the activity it was given.
             */
            @Override
            public PictureContestActivity inject(PictureContestActivity activity) {

                attachPresenter(activity);
                return activity;

            }
        }





        /**
         * Subcomponent for QrActivity. Its presenter takes only the 14 base fields.
         */
        private final class QrSubcomponentImpl implements QrSubcomponent {
            private final QrModule qrModule;

            /**
             * A null module is rejected when the subcomponent is created.
             */
            private QrSubcomponentImpl(QrModule  qrModuleParam) {


                this.qrModule = Preconditions.checkNotNull(qrModuleParam);


            }

            /**
             * Construct with the view, inject, pass through the module, then set on the activity.
             */
            @CanIgnoreReturnValue
            private QrActivity attachPresenter(QrActivity instance) {

                QrPresenter uninjectedPresenterParam = QrPresenter_Factory.newQrPresenter(Preconditions.checkNotNull(qrModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));

                QrPresenter presenter = injectDependencies(uninjectedPresenterParam);

                // A null from providePresenter throws before the activity is changed.
                QrActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(qrModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));

                return instance;
            }

            /**
             * Only base-presenter fields are filled, in the shared order.
             */
            @SuppressWarnings(value = {"unchecked", "rawtypes"})
            @CanIgnoreReturnValue
            private QrPresenter injectDependencies(QrPresenter instance) {

                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());

                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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
             * Returns the activity it was given.
             */
            @Override
            public QrActivity inject(QrActivity activity) {

                attachPresenter(activity);
                return activity;

            }
        }





        private final class DeviceSettingsSubcomponentImpl implements DeviceSettingsSubcomponent {
            private final DeviceSettingsModule deviceSettingsModule;
        }


    }
}
