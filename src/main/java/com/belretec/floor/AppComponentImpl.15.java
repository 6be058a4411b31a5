package com.belretec.floor;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.conference.agenda.AgendaConferenceActivity;
import com.belretec.floor.activities.conference.agenda.AgendaConferenceActivity_MembersInjector;
import com.belretec.floor.activities.conference.agenda.AgendaConferencePresenter;
import com.belretec.floor.activities.conference.agenda.AgendaConferencePresenter_Factory;
import com.belretec.floor.activities.conference.agenda.AgendaConferencePresenter_MembersInjector;
import com.belretec.floor.activities.conference.agenda.AgendaConferenceSubcomponent;
import com.belretec.floor.activities.conference.agenda.UsersListModule;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsActivity;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsActivity_MembersInjector;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsModule;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsPresenter;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsPresenterContract;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsPresenter_Factory;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsSubcomponent;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsView;
import com.belretec.floor.activities.conference.chatDetails.Module_ProvidePresenterFactory;
import com.belretec.floor.activities.conference.chatDetails.Module_ProvideViewModelFactory;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceActivity;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceActivity_MembersInjector;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceModule;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferencePresenter;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferencePresenter_Factory;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferencePresenter_MembersInjector;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceSubcomponent;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceActivity;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceActivity_MembersInjector;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceModule;
import com.belretec.floor.activities.conference.partnersList.PartnersConferencePresenter;
import com.belretec.floor.activities.conference.partnersList.PartnersConferencePresenter_Factory;
import com.belretec.floor.activities.conference.partnersList.PartnersConferencePresenter_MembersInjector;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceSubcomponent;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceActivity;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceActivity_MembersInjector;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceModule;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferencePresenter;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferencePresenter_Factory;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferencePresenter_MembersInjector;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceSubcomponent;
import com.belretec.floor.activities.conference.pictureContest.PictureContestModule;
import com.belretec.floor.activities.conference.pictureContest.PictureContestSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.remote.RemoteClient;
import com.belretec.floor.api.remote.RemoteService;
import com.belretec.floor.api.remote.handlers.RemoteHandler;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.foregroundService.ForegroundServiceController;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.DoorOpenerManager;
import com.belretec.floor.doorOpener.services.DoorOpenerService;
import com.belretec.floor.helpers.AppHelper;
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

/**
 * Root object graph for the app. It holds the shared providers that every nested activity-level
 * injector below reads from.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * These providers are read through get() at injection time, never when a subcomponent is
     * built. Whether two presenters receive the same instance depends on how each provider was
     * created.
     */
    private Provider<ApiRepository> apiRepository;

    private Provider<PermissionChecker> userPermissionService;

    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

    private Provider<com.belretec.floor.api.CompanyRepository> repository;

    private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

    private Provider<AppPreferences> sharedPrefService;

    private Provider<DaoRepository> daoRepository;

    private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

    private Provider<HidStopDoorOpener> hidStopDoorOpener;

    private Provider<TranslationService> webLocalizationService;

    private Provider<GlideService> glideService;

    private Provider<AvatarLoader> avatarService;

    private Provider<MagicLinksService> magicLinksService;

    private Provider<LocationFetcher> geoManager;

    private Provider<AppDatabase> appDatabase;

    private Provider<Context> context;

    private Provider<AppHelper> appHelper;

    private Provider<SecureStore> secureStore;

    private Provider<DoorOpenerService> doorOpenerService;

    private Provider<DoorOpenerManager> doorOpenerManager;

    private Provider<ForegroundServiceController> foregroundServiceController;

    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBle;

    private Provider<RemoteClient> remoteClient;

    private Provider<RemoteService> remoteService;

    private Provider<RemoteHandler> remoteHandler;

    /**
     * Activity-level scope. Each nested injector reads the root providers directly and uses
     * baseModule for per-activity values such as the navigation service.
     */
    private final class ActivityComponentImpl implements ActivitySubcomponent {
        private final ActivityModule baseModule;

        /**
         * Unlike the other injectors, the chat-details presenter factory receives this provider
         * rather than a resolved value from baseModule.
         */
        private Provider<Navigator> sessionService;

        private final class PeopleDetailsConferenceSubcomponentImpl implements PeopleDetailsConferenceSubcomponent {
            private final PeopleDetailsConferenceModule module;

            /**
             * Builds a new presenter on every call, with no caching. Injecting the same activity
             * twice replaces its presenter with a different instance.
             */
            @CanIgnoreReturnValue
            private PeopleDetailsConferenceActivity injectActivity(PeopleDetailsConferenceActivity instance) {
                // The view from the module is a constructor argument, so it must exist before the
                // presenter does. A null from provideView fails here with a NullPointerException
                // carrying the message shown.
                PeopleDetailsConferencePresenter presenter = PeopleDetailsConferencePresenter_Factory.newPeopleDetailsConferencePresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                // All presenter fields are filled before the presenter is handed to the activity,
                // so the activity never holds a half-injected presenter. Moving this after the
                // next line would break that.
                injectPresenterMembers(presenter);
                // The module may wrap or replace the presenter it is given. The activity stores
                // whatever providePresenterView returns, and that value must not be null.
                PeopleDetailsConferenceActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenterView(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            /**
             * Fills fields in two groups: first the ones declared on the shared base presenter,
             * then those specific to this presenter. The same instance is returned so callers may
             * chain or ignore it.
             */
            @CanIgnoreReturnValue
            private PeopleDetailsConferencePresenter injectPresenterMembers(PeopleDetailsConferencePresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                // provideNavigationService is called again for every injection and is not memoized
                // here. Each presenter gets whatever the module returns on that call.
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
                // This presenter adds the database on top of the shared base fields.
                PeopleDetailsConferencePresenter_MembersInjector.injectAppDatabase(instance, appDatabase.get());
                return instance;
            }

            /**
             * A null module is rejected at construction, so the failure surfaces when the
             * subcomponent is created rather than later during inject.
             */
            private PeopleDetailsConferenceSubcomponentImpl(PeopleDetailsConferenceModule module) {
                this.module = Preconditions.checkNotNull(module);
            }

            /**
             * Returns the same activity it was given, after its presenter is set.
             */
            @Override
            public PeopleDetailsConferenceActivity inject(PeopleDetailsConferenceActivity activity) {
                injectActivity(activity);
                return activity;
            }
        }

        /**
         * Same pattern as the people-details injector, but the module supplies the view and
         * presenter under users-list names.
         */
        private final class AgendaConferenceSubcomponentImpl implements AgendaConferenceSubcomponent {
            private final UsersListModule module;

            @CanIgnoreReturnValue
            private AgendaConferenceActivity injectActivity(AgendaConferenceActivity instance) {
                // A null view from provideUsersListView throws here, before any presenter fields
                // are touched.
                AgendaConferencePresenter presenter = AgendaConferencePresenter_Factory.newAgendaConferencePresenter(Preconditions.checkNotNull(module.provideUsersListView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectPresenterMembers(presenter);
                AgendaConferenceActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.provideUsersListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            @CanIgnoreReturnValue
            private AgendaConferencePresenter injectPresenterMembers(AgendaConferencePresenter instance) {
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
                // Agenda needs both the company repository and the database in addition to the
                // base fields.
                AgendaConferencePresenter_MembersInjector.injectRepository(instance, repository.get());
                AgendaConferencePresenter_MembersInjector.injectAppDatabase(instance, appDatabase.get());
                return instance;
            }

            private AgendaConferenceSubcomponentImpl(UsersListModule module) {
                this.module = Preconditions.checkNotNull(module);
            }

            @Override
            public AgendaConferenceActivity inject(AgendaConferenceActivity activity) {
                injectActivity(activity);
                return activity;
            }
        }

        /**
         * The only injector here that caches through providers. Its view and presenter are
         * memoized per instance of this class, so repeated inject calls on one ChatDetailsInjector
         * hand out the same presenter.
         */
        private final class ChatDetailsInjector implements ChatDetailsSubcomponent {
            private final ChatDetailsModule module;

            /**
             * These three fields are null until initPresenterProviders runs from the constructor.
             */
            private Provider<ChatDetailsView> viewModelProvider;

            private Provider<ChatDetailsPresenter> chatDetailsPresenterProvider;

            private Provider<ChatDetailsPresenterContract> presenterProvider;

            /**
             * Order matters here. The view provider must exist before the presenter factory that
             * takes it, and that factory must exist before the module provider that wraps it.
             * Reordering would pass a null provider.
             */
            private void initPresenterProviders() {
                // DoubleCheck caches the first view the module returns. Later get() calls never
                // ask the module again.
                this.viewModelProvider = DoubleCheck.provider(Module_ProvideViewModelFactory.create(module));
                // Dependencies are passed as providers, not values. Nothing is resolved until a
                // presenter is actually built, which happens at most once here because the
                // wrapping provider below caches its result.
                this.chatDetailsPresenterProvider = ChatDetailsPresenter_Factory.create(viewModelProvider, webLocalizationService, sessionService, apiRepository, magicLinksService, avatarService, glideService, geoManager, userPermissionService, daoRepository, sharedPrefService, externalProviderAuthorizationHelper, saltoStopDoorOpener, hidStopDoorOpener, office365MsalAuthorizationHelper, repository);
                // Caches the first presenter contract from the module. Any later get() returns the
                // same object, even for a different activity instance.
                this.presenterProvider = DoubleCheck.provider(Module_ProvidePresenterFactory.create(module, chatDetailsPresenterProvider));
            }

            @CanIgnoreReturnValue
            private ChatDetailsActivity injectPresenter(ChatDetailsActivity instance) {
                // Reads the cached contract. The first call here is the point at which the view,
                // the presenter and all their dependencies are created.
                ChatDetailsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
                return instance;
            }

            /**
             * module is assigned before initPresenterProviders because the factories created there
             * read it.
             */
            private ChatDetailsInjector(ChatDetailsModule module) {
                this.module = Preconditions.checkNotNull(module);
                // Providers are wired once per injector instance, never per inject call.
                initPresenterProviders();
            }

            @Override
            public ChatDetailsActivity inject(ChatDetailsActivity activity) {
                injectPresenter(activity);
                return activity;
            }
        }

        private final class PartnersConferenceSubcomponentImpl implements PartnersConferenceSubcomponent {
            private final PartnersConferenceModule module;

            @CanIgnoreReturnValue
            private PartnersConferenceActivity injectActivity(PartnersConferenceActivity instance) {
                // Builds a new presenter on every call, as in the other list injectors.
                PartnersConferencePresenter presenter = PartnersConferencePresenter_Factory.newPartnersConferencePresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectPresenterMembers(presenter);
                PartnersConferenceActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenterContract(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                // The activity gets its own Glide service in addition to the one already set on
                // the presenter. Both come from the same root provider.
                PartnersConferenceActivity_MembersInjector.injectGlideService(instance, glideService.get());
                return instance;
            }

            @CanIgnoreReturnValue
            private PartnersConferencePresenter injectPresenterMembers(PartnersConferencePresenter instance) {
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
                // The zoomable dialog is built by the module from the app context and a Glide
                // service. It is made once per presenter and must not be null.
                PartnersConferencePresenter_MembersInjector.injectZoomableImageDialog(instance, Preconditions.checkNotNull(module.provideZoomableImageDialog(context.get(), glideService.get()), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            private PartnersConferenceSubcomponentImpl(PartnersConferenceModule module) {
                this.module = Preconditions.checkNotNull(module);
            }

            @Override
            public PartnersConferenceActivity inject(PartnersConferenceActivity activity) {
                injectActivity(activity);
                return activity;
            }
        }

        private final class MaterialsConferenceSubcomponentImpl implements MaterialsConferenceSubcomponent {
            private final MaterialsConferenceModule module;

            @CanIgnoreReturnValue
            private MaterialsConferenceActivity injectActivity(MaterialsConferenceActivity instance) {
                // A null view from provideView throws here with the shown message, and no
                // presenter is created.
                MaterialsConferencePresenter presenter = MaterialsConferencePresenter_Factory.newMaterialsConferencePresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectPresenterMembers(presenter);
                MaterialsConferenceActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                MaterialsConferenceActivity_MembersInjector.injectGlideService(instance, glideService.get());
                return instance;
            }

            @CanIgnoreReturnValue
            private MaterialsConferencePresenter injectPresenterMembers(MaterialsConferencePresenter instance) {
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
                // Same dialog wiring as the partners presenter: a new dialog per presenter, built
                // from context and Glide.
                MaterialsConferencePresenter_MembersInjector.injectZoomableImageDialog(instance, Preconditions.checkNotNull(module.provideZoomableImageDialog(context.get(), glideService.get()), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            private MaterialsConferenceSubcomponentImpl(MaterialsConferenceModule module) {
                this.module = Preconditions.checkNotNull(module);
            }

            @Override
            public MaterialsConferenceActivity inject(MaterialsConferenceActivity activity) {
                injectActivity(activity);
                return activity;
            }
        }

        /**
         * Holds only its module. A null module is rejected when this object is constructed.
         */
        private final class PictureContestSubcomponentImpl implements PictureContestSubcomponent {
            private final PictureContestModule module;

            private PictureContestSubcomponentImpl(PictureContestModule module) {
                this.module = Preconditions.checkNotNull(module);
            }
        }
    }

}
