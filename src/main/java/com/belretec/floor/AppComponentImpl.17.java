package com.belretec.floor;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.canteen.CanteenActivity;
import com.belretec.floor.activities.canteen.CanteenActivity_MembersInjector;
import com.belretec.floor.activities.canteen.CanteenPresenter;
import com.belretec.floor.activities.canteen.CanteenPresenter_Factory;
import com.belretec.floor.activities.canteen.CanteenPresenter_MembersInjector;
import com.belretec.floor.activities.conference.chatList.ChatListActivity;
import com.belretec.floor.activities.conference.chatList.ChatListActivity_MembersInjector;
import com.belretec.floor.activities.conference.chatList.ChatListPresenter;
import com.belretec.floor.activities.conference.chatList.ChatListPresenter_Factory;
import com.belretec.floor.activities.conference.chatList.ChatListView;
import com.belretec.floor.activities.conference.participants.ParticipantsActivity;
import com.belretec.floor.activities.conference.participants.ParticipantsActivity_MembersInjector;
import com.belretec.floor.activities.conference.participants.ParticipantsPresenter;
import com.belretec.floor.activities.conference.participants.ParticipantsPresenter_Factory;
import com.belretec.floor.activities.conference.participants.ParticipantsPresenter_MembersInjector;
import com.belretec.floor.activities.conference.speakers.SpeakersActivity;
import com.belretec.floor.activities.conference.speakers.SpeakersActivity_MembersInjector;
import com.belretec.floor.activities.conference.speakers.SpeakersPresenter;
import com.belretec.floor.activities.conference.speakers.SpeakersPresenter_Factory;
import com.belretec.floor.activities.conference.speakers.SpeakersPresenter_MembersInjector;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsActivity;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsActivity_MembersInjector;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsPresenter;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsPresenter_Factory;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsPresenter_MembersInjector;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.Office365TestApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.api.events.ReservationApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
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

/*
 * Dagger component implementation: wires the activity injectors and their
 * presenters to the shared services.
 */
public final class AppComponentImpl implements com.belretec.floor.AppComponent {
  /**
   * Field names follow binding names rather than types. For example, navigationHelper holds a
   * MigrationProvider and geoManager a LocationFetcher; injection sites refer to the field name.
   */
  private Provider<ApiRepository> apiRepository;

  private Provider<PermissionChecker> userPermissionService;

  private Provider<NfcHelper> nfcHelper;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

  private Provider<HidStopDoorOpener> hidStopDoorOpener;

  private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

  private Provider<GlideService> glideService;

  private Provider<AvatarLoader> avatarService;

  private Provider<MigrationProvider> navigationHelper;

  private Provider<Context> context;

  private Provider<SecureStore> secureStore;

  private Provider<DbPasswordStoreImpl> dbPasswordStore;

  private Provider<CompanyRepository> repository;

  private Provider<AppPreferences> sharedPrefService;

  private Provider<DaoRepository> daoRepository;

  private Provider<TranslationService> webLocalizationService;

  private Provider<BleScanningRequirementsService> bleScanningRequirementsService;

  private Provider<DoorControlSystemChooserService> doorOpenerService;

  private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager;

  private Provider<ApiHttpConfiguration> apiClient;

  private Provider<OauthApi> oauthApi;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

  private Provider<FloorApiService> floorApiService;

  private Provider<ReservationApi> reservationApi;

  private Provider<EventsApi> eventsApi;

  private Provider<Office365TestApi> office365TestApi;

  private Provider<MagicLinksService> magicLinksService;

  private Provider<LocationFetcher> geoManager;

  /**
   * Per-activity scope. The nested subcomponents below read app-wide providers through
   * AppComponentImpl.this and activity bindings through ActivityComponentImpl.this, so they only
   * exist inside both outer instances.
   */
  private final class ActivityComponentImpl implements com.belretec.floor.activities.base.ActivitySubcomponent {
    /**
     * provideNavigationService() is called again on every presenter injection below, so each
     * presenter gets the result of its own call.
     */
    private final com.belretec.floor.activities.base.ActivityModule activity;

    /**
     * Only ChatListSubcomponentImpl reads this provider. The other subcomponents call
     * activity.provideNavigationService() directly.
     */
    private Provider<Navigator> sessionService;

    /**
     * Builds a new CanteenPresenter on every inject call; nothing is cached between injections.
     */
    private final class CanteenSubcomponentImpl implements com.belretec.floor.activities.canteen.CanteenSubcomponent {
      private final com.belretec.floor.activities.canteen.CanteenModule module;

      /**
       * Order matters: the presenter is constructed, then fully member-injected, and only then
       * handed to module.providePresenter. The activity therefore never sees a presenter with
       * unset base fields.
       */
      @CanIgnoreReturnValue
      private CanteenActivity injectCanteenMembers(CanteenActivity instance) {
        // The constructor receives only the view. Every @Inject field on the presenter is still
        // null until the next line runs, so the presenter's constructor must not use them.
        CanteenPresenter presenter = CanteenPresenter_Factory.newCanteenPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        injectCanteenPresenterMembers(presenter);
        // checkNotNull throws NullPointerException with this message if the module returns null.
        // Failure surfaces here, not later inside the activity.
        CanteenActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        CanteenActivity_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());
        return instance;
      }

      /**
       * Supertype (BaseActivityPresenter) fields are set first and the subclass's own fields last,
       * matching member-injection order. The same base block is repeated for each presenter type.
       */
      @CanIgnoreReturnValue
      private CanteenPresenter injectCanteenPresenterMembers(CanteenPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        // A null navigator from the activity module fails injection immediately rather than
        // leaving the field null.
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activity.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
        // A new dialog is built per injection from the application Context and the Glide service.
        // The module must not return null or injection throws.
        CanteenPresenter_MembersInjector.injectZoomableImageDialog(instance, Preconditions.checkNotNull(module.provideZoomableImageDialog(AppComponentImpl.this.context.get(), AppComponentImpl.this.glideService.get()), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * A null module throws here, at subcomponent creation, instead of on the first inject call.
       */
      private CanteenSubcomponentImpl(com.belretec.floor.activities.canteen.CanteenModule module) {
        this.module = Preconditions.checkNotNull(module);
      }

      @Override
      public CanteenActivity inject(CanteenActivity canteenActivity) {
        injectCanteenMembers(canteenActivity);
        return canteenActivity;
      }
    }

    private final class ProceduresActivityInjectorImpl implements com.belretec.floor.activities.procedures.ProceduresSubcomponent {
      private final com.belretec.floor.activities.procedures.ProceduresModule module;

    }

    /**
     * Same pattern as Canteen: one new presenter per inject call, with only the view passed to its
     * constructor.
     */
    private final class ParticipantsSubcomponentImpl implements com.belretec.floor.activities.conference.participants.ParticipantsSubcomponent {
      private final com.belretec.floor.activities.conference.participants.ParticipantsModule module;

      @CanIgnoreReturnValue
      private ParticipantsActivity injectParticipantsMembers(ParticipantsActivity instance) {
        ParticipantsPresenter presenter = ParticipantsPresenter_Factory.newParticipantsPresenter(Preconditions.checkNotNull(module.provideParticipantsView(), "Cannot return null from a non-@Nullable @Provides method"));
        injectParticipantsPresenterMembers(presenter);
        // The presenter passed in is already fully injected by the previous line.
        ParticipantsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.provideParticipantsPresenterView(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private ParticipantsPresenter injectParticipantsPresenterMembers(ParticipantsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activity.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
        // daoRepository is also set on the base fields above. The two assignments come from
        // separate get() calls, so whether they hold one object depends on that provider's scope.
        ParticipantsPresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());
        ParticipantsPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.daoRepository.get());
        return instance;
      }

      private ParticipantsSubcomponentImpl(com.belretec.floor.activities.conference.participants.ParticipantsModule module) {
        this.module = Preconditions.checkNotNull(module);
      }

      @Override
      public ParticipantsActivity inject(ParticipantsActivity participantsActivity) {
        injectParticipantsMembers(participantsActivity);
        return participantsActivity;
      }
    }

    /**
     * Unlike the other subcomponents, this one builds its providers once in the constructor and
     * memoizes the presenter, so repeated inject calls on one instance share it.
     */
    private final class ChatListSubcomponentImpl implements com.belretec.floor.activities.conference.chatList.ChatListSubcomponent {
      private final com.belretec.floor.activities.conference.chatList.ChatListModule module;

      private Provider<ChatListView> viewModelFactory;

      private Provider<ChatListPresenter> presenter;

      /**
       * viewModelFactory must be assigned before the presenter factory is created. The factory
       * captures the provider reference, and a null one would fail when the presenter is first
       * requested.
       */
      private void initialize() {
        this.viewModelFactory = com.belretec.floor.activities.conference.chatList.Module_ProvideViewModelFactory.create(module);
        // DoubleCheck caches the first created presenter for the lifetime of this subcomponent
        // instance. All dependencies are passed as providers and resolved only at that first
        // get(). The navigator comes from sessionService, not from provideNavigationService().
        this.presenter = DoubleCheck.provider(ChatListPresenter_Factory.create(viewModelFactory, AppComponentImpl.this.webLocalizationService, ActivityComponentImpl.this.sessionService, AppComponentImpl.this.apiRepository, AppComponentImpl.this.magicLinksService, AppComponentImpl.this.avatarService, AppComponentImpl.this.glideService, AppComponentImpl.this.geoManager, AppComponentImpl.this.userPermissionService, AppComponentImpl.this.daoRepository, AppComponentImpl.this.sharedPrefService, AppComponentImpl.this.externalProviderAuthorizationHelper, AppComponentImpl.this.saltoStopDoorOpener, AppComponentImpl.this.hidStopDoorOpener, AppComponentImpl.this.office365MsalAuthorizationHelper, AppComponentImpl.this.repository));
      }

      @CanIgnoreReturnValue
      private ChatListActivity injectChatListMembers(ChatListActivity instance) {
        // The first call constructs the presenter; later calls on this subcomponent return the
        // cached one.
        ChatListActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter.get()), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * module must be set before initialize(), because the view factory is created from it.
       */
      private ChatListSubcomponentImpl(com.belretec.floor.activities.conference.chatList.ChatListModule module) {
        this.module = Preconditions.checkNotNull(module);
        initialize();
      }

      @Override
      public void inject(ChatListActivity chatListActivity) {
        injectChatListMembers(chatListActivity);
      }
    }

    /**
     * One new presenter per inject call. Both the activity and the presenter receive their own
     * service references.
     */
    private final class DeviceSettingsSubcomponentImpl implements com.belretec.floor.activities.deviceSettings.DeviceSettingsSubcomponent {
      private final com.belretec.floor.activities.deviceSettings.DeviceSettingsModule module;

      @CanIgnoreReturnValue
      private DeviceSettingsActivity injectDeviceSettingsMembers(DeviceSettingsActivity instance) {
        DeviceSettingsPresenter presenter = DeviceSettingsPresenter_Factory.newDeviceSettingsPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        injectDeviceSettingsPresenterMembers(presenter);
        // The activity's services below come from separate get() calls from those used for the
        // presenter.
        DeviceSettingsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        DeviceSettingsActivity_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        DeviceSettingsActivity_MembersInjector.injectBleScanningRequirementsService(instance, AppComponentImpl.this.bleScanningRequirementsService.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private DeviceSettingsPresenter injectDeviceSettingsPresenterMembers(DeviceSettingsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activity.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
        // The localization service is assigned a second time through the subclass injector, after
        // the base assignment, from another get() call.
        DeviceSettingsPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        DeviceSettingsPresenter_MembersInjector.injectBleScanningRequirementsService(instance, AppComponentImpl.this.bleScanningRequirementsService.get());
        DeviceSettingsPresenter_MembersInjector.injectDoorControlSystemChooserService(instance, AppComponentImpl.this.doorOpenerService.get());
        // The application Context from the app component is injected, not the activity.
        DeviceSettingsPresenter_MembersInjector.injectAppContext(instance, AppComponentImpl.this.context.get());
        DeviceSettingsPresenter_MembersInjector.injectNfcHelper(instance, AppComponentImpl.this.nfcHelper.get());
        return instance;
      }

      private DeviceSettingsSubcomponentImpl(com.belretec.floor.activities.deviceSettings.DeviceSettingsModule module) {
        this.module = Preconditions.checkNotNull(module);
      }

      @Override
      public DeviceSettingsActivity inject(DeviceSettingsActivity deviceSettingsActivity) {
        injectDeviceSettingsMembers(deviceSettingsActivity);
        return deviceSettingsActivity;
      }
    }

    /**
     * Same pattern as Canteen and Participants: one new presenter per inject call, with fields set
     * before the activity receives it.
     */
    private final class SpeakersSubcomponentImpl implements com.belretec.floor.activities.conference.speakers.SpeakersActivitySubcomponent {
      private final com.belretec.floor.activities.conference.speakers.SpeakersModule module;

      @CanIgnoreReturnValue
      private SpeakersActivity injectSpeakersMembers(SpeakersActivity instance) {
        SpeakersPresenter presenter = SpeakersPresenter_Factory.newSpeakersPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        injectSpeakersPresenterMembers(presenter);
        SpeakersActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private SpeakersPresenter injectSpeakersPresenterMembers(SpeakersPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activity.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
        // The subclass adds only the company repository on top of the base presenter fields.
        SpeakersPresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());
        return instance;
      }

      private SpeakersSubcomponentImpl(com.belretec.floor.activities.conference.speakers.SpeakersModule module) {
        this.module = Preconditions.checkNotNull(module);
      }

      @Override
      public SpeakersActivity inject(SpeakersActivity speakersActivity) {
        injectSpeakersMembers(speakersActivity);
        return speakersActivity;
      }
    }
  }
}
