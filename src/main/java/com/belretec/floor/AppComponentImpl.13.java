package com.belretec.floor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.oblevex.justinmobile.sdk.ble.e;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsActivity;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsActivity_MembersInjector;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsModule;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsPresenter;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsPresenter_Factory;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsPresenter_MembersInjector;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsSubcomponent;
import com.belretec.floor.activities.meetingList.MeetingListActivity;
import com.belretec.floor.activities.meetingList.MeetingListActivity_MembersInjector;
import com.belretec.floor.activities.meetingList.MeetingListModule;
import com.belretec.floor.activities.meetingList.MeetingListPresenter;
import com.belretec.floor.activities.meetingList.MeetingListPresenter_Factory;
import com.belretec.floor.activities.meetingList.MeetingListPresenter_MembersInjector;
import com.belretec.floor.activities.meetingList.MeetingListSubcomponent;
import com.belretec.floor.activities.officeMap.OfficeMapActivity;
import com.belretec.floor.activities.officeMap.OfficeMapActivity_MembersInjector;
import com.belretec.floor.activities.officeMap.OfficeMapModule;
import com.belretec.floor.activities.officeMap.OfficeMapPresenter;
import com.belretec.floor.activities.officeMap.OfficeMapPresenter_Factory;
import com.belretec.floor.activities.officeMap.OfficeMapPresenter_MembersInjector;
import com.belretec.floor.activities.officeMap.OfficeMapSubcomponent;
import com.belretec.floor.activities.officeMap.ReservationPoiPolicy;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsActivity;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsActivity_MembersInjector;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsModule;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsPresenter;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsPresenter_Factory;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsPresenter_MembersInjector;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsSubcomponent;
import com.belretec.floor.activities.peopleList.PeopleListActivity;
import com.belretec.floor.activities.peopleList.PeopleListActivity_MembersInjector;
import com.belretec.floor.activities.peopleList.PeopleListModule;
import com.belretec.floor.activities.peopleList.PeopleListPresenter;
import com.belretec.floor.activities.peopleList.PeopleListPresenter_Factory;
import com.belretec.floor.activities.peopleList.PeopleListPresenter_MembersInjector;
import com.belretec.floor.activities.peopleList.PeopleListSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.CompanyUserDao;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.UserSettingsDao;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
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
 * App-wide component. Each field is a Provider, and nothing is fetched up front: every presenter
 * built by the nested subcomponents calls get() while it is being injected. Whether two presenters
 * share an instance therefore depends on how each provider is bound, not on this class.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<AppPreferences> sharedPrefService;

  private Provider<MigrationProvider> navigationHelper;

  private Provider<GlideService> glideService;

  private Provider<PermissionChecker> userPermissionService;

  private Provider<CompanyRepository> repository;

  private Provider<ApiRepository> apiRepository;

  private Provider<AppDatabase> appDatabase;

  private Provider<DaoRepository> daoRepository;

  /**
   * This DAO is only ever read through its provider. No presenter in this class receives it
   * directly.
   */
  private Provider<UserSettingsDao> dao;

  private Provider<SecureStore> secureStore;

  private Provider<UsersDataRepository> usersDataRepository;

  private Provider<MagicLinksService> magicLinksService;

  private Provider<App> app;

  private Provider<FloorApiService> floorApiService;

  private Provider<EventsApi> eventsApi;

  private Provider<OauthApi> oauthApi;

  private Provider<AvatarLoader> avatarService;

  private Provider<LocationFetcher> geoManager;

  private Provider<RsaMessageDecryptor> securityManager;

  private Provider<UserKeyPairStore> userKeyPairStore;

  private Provider<TranslationService> webLocalizationService;

  private Provider<BleScanningRequirementsService> bleScanningRequirementsService;

  private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;

  private Provider<SaltoUserCardHandler> saltoService2;

  private Provider<e> saltoBleManager2;

  /**
   * The external-provider and Office 365 helpers below are injected into every screen's presenter
   * through the base class, even where a screen never signs in.
   */
  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

  /**
   * Both door-opener stoppers are handed to every presenter, so any screen can stop a door opener
   * regardless of which one is active.
   */
  private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

  private Provider<HidStopDoorOpener> hidStopDoorOpener;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

  private Provider<CompanyUserDao> dao1;

  /**
   * This is a non-static inner class so that each screen's subcomponent can reach two things: the
   * app-level providers through AppComponentImpl.this, and the activity-level baseModule held
   * here. One instance serves every screen subcomponent created from it, so they all share one
   * baseModule.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    private final ActivityModule baseModule;

    private ActivityComponentImpl(ActivityModule baseModule) {
      // A null module fails here, when the subcomponent is created, rather than later inside the
      // first inject call.
      this.baseModule = Preconditions.checkNotNull(baseModule);
    }

    private final class MeetingDetailsComponentImpl implements MeetingDetailsSubcomponent {
      private final MeetingDetailsModule meetingDetailsModule;

      @CanIgnoreReturnValue
      private MeetingDetailsActivity injectMeetingDetailsActivity(MeetingDetailsActivity instance) {
        // Unlike the list screens, this presenter is assigned directly with no module step
        // afterwards. Only provideView is null-checked.
        MeetingDetailsActivity_MembersInjector.injectPresenter(instance, configurePresenter(MeetingDetailsPresenter_Factory.newMeetingDetailsPresenter(Preconditions.checkNotNull(meetingDetailsModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"))));

        return instance;
      }

      /**
       * Base-class fields are set first, then fields declared on the subclass. All of them are
       * assigned after newMeetingDetailsPresenter returns. The presenter's constructor must
       * therefore not touch any injected field, because each one is still null at that point.
       */
      @CanIgnoreReturnValue
      private MeetingDetailsPresenter configurePresenter(MeetingDetailsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());

        // The navigation service comes from the activity-level module and not from an app-level
        // provider. It is requested once per presenter, and a null result throws with the message
        // shown.
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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

        // This second assignment fills MeetingDetailsPresenter's own field, separate from the
        // base-class one set above. Each get() is a separate call, so the two fields hold the same
        // object only if the provider hands out a shared instance.
        MeetingDetailsPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.userPermissionService.get());

        MeetingDetailsPresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());

        return instance;
      }

      /**
       * Injection runs synchronously on the caller's thread, and the same activity object is
       * returned. Calling inject again on one activity builds and assigns a brand-new presenter,
       * replacing the earlier one.
       */
      @Override
      public MeetingDetailsActivity inject(MeetingDetailsActivity activity) {
        injectMeetingDetailsActivity(activity);
        return activity;
      }

      /**
       * Rejecting a null module at construction keeps provideView from being called on null later.
       */
      private MeetingDetailsComponentImpl(MeetingDetailsModule module) {
        this.meetingDetailsModule = Preconditions.checkNotNull(module);
      }
    }

    private final class MeetingListComponentImpl implements MeetingListSubcomponent {
      private final MeetingListModule meetingListModule;

      @CanIgnoreReturnValue
      private MeetingListActivity injectMeetingListActivity(MeetingListActivity instance) {
        // The view model is checked first and the presenter built around it. After
        // configurePresenter finishes, provideUsersListPresenter decides what the activity
        // actually holds, so the module only ever sees a presenter with every field already set. A
        // null from either module method throws NullPointerException before injectPresenter runs.
        MeetingListActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(meetingListModule.provideUsersListPresenter(configurePresenter(MeetingListPresenter_Factory.newMeetingListPresenter(Preconditions.checkNotNull(meetingListModule.provideUsersListViewModel(), "Cannot return null from a non-@Nullable @Provides method")))), "Cannot return null from a non-@Nullable @Provides method"));

        return instance;
      }

      /**
       * The base-class block here matches the other screens line for line. Adding a base-class
       * dependency means adding it to all five configurePresenter methods, or the missing screen
       * will be left with a null field.
       */
      @CanIgnoreReturnValue
      private MeetingListPresenter configurePresenter(MeetingListPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());

        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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

        MeetingListPresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());

        // The presenter receives both the company repository and the database itself, so it can
        // reach stored data without going through the repository.
        MeetingListPresenter_MembersInjector.injectAppDatabase(instance, AppComponentImpl.this.appDatabase.get());

        return instance;
      }

      @Override
      public MeetingListActivity inject(MeetingListActivity activity) {
        injectMeetingListActivity(activity);
        return activity;
      }

      private MeetingListComponentImpl(MeetingListModule module) {
        // The constructor rejects a null module, so both module calls in injectMeetingListActivity
        // can rely on it being present.
        this.meetingListModule = Preconditions.checkNotNull(module);
      }
    }

    /**
     * This is the only screen whose presenter receives a collaborator built inline in this class,
     * the ReservationPoiPolicy, in addition to provider-supplied services.
     */
    private final class OfficeMapComponentImpl implements OfficeMapSubcomponent {
      private final OfficeMapModule module;

      @CanIgnoreReturnValue
      private OfficeMapActivity injectOfficeMapActivity(OfficeMapActivity instance) {
        OfficeMapActivity_MembersInjector.injectPresenter(instance, configurePresenter(OfficeMapPresenter_Factory.newOfficeMapPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"))));

        return instance;
      }

      @CanIgnoreReturnValue
      private OfficeMapPresenter configurePresenter(OfficeMapPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());

        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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

        OfficeMapPresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());

        // The Glide service is injected twice, into the base field and into OfficeMapPresenter's
        // own, with two separate get() calls, just as userPermissionService is elsewhere.
        OfficeMapPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.glideService.get());

        // The policy is created here and never comes from a provider, so every OfficeMap presenter
        // gets its own ReservationPoiPolicy. Its two services come from fresh get() calls that are
        // independent of the ones injected into the base-class fields above.
        OfficeMapPresenter_MembersInjector.injectBookPoiHelper(instance, new ReservationPoiPolicy(AppComponentImpl.this.webLocalizationService.get(), AppComponentImpl.this.userPermissionService.get()));

        return instance;
      }

      @Override
      public OfficeMapActivity inject(OfficeMapActivity activity) {
        injectOfficeMapActivity(activity);
        return activity;
      }

      private OfficeMapComponentImpl(OfficeMapModule module) {
        // The module is checked here, because every OfficeMap injection reads provideView from it.
        this.module = Preconditions.checkNotNull(module);
      }
    }

    private final class PeopleDetailsComponentImpl implements PeopleDetailsSubcomponent {
      private final PeopleDetailsModule module;

      @CanIgnoreReturnValue
      private PeopleDetailsActivity injectPeopleDetailsActivity(PeopleDetailsActivity instance) {
        // Step order is fixed. The view is checked, then the presenter is built, then it is fully
        // configured, and only then is it passed to providePeopleDetailsActions. The activity
        // receives whatever that module method returns, which may be a different object from the
        // configured presenter. Either module method returning null throws NullPointerException,
        // and the activity field is left unset.
        PeopleDetailsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePeopleDetailsActions(configurePresenter(PeopleDetailsPresenter_Factory.newPeopleDetailsPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method")))), "Cannot return null from a non-@Nullable @Provides method"));

        return instance;
      }

      @CanIgnoreReturnValue
      private PeopleDetailsPresenter configurePresenter(PeopleDetailsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());

        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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

        // This screen's only subclass-specific dependency is the database. Unlike the other
        // screens it gets no company repository.
        PeopleDetailsPresenter_MembersInjector.injectAppDatabase(instance, AppComponentImpl.this.appDatabase.get());

        return instance;
      }

      @Override
      public PeopleDetailsActivity inject(PeopleDetailsActivity activity) {
        injectPeopleDetailsActivity(activity);
        return activity;
      }

      private PeopleDetailsComponentImpl(PeopleDetailsModule module) {
        // The module is required because it supplies both the view and the wrapping step applied
        // to the presenter.
        this.module = Preconditions.checkNotNull(module);
      }
    }

    private final class PeopleListComponentImpl implements PeopleListSubcomponent {
      private final PeopleListModule module;

      private PeopleListComponentImpl(PeopleListModule module) {
        // A null module is rejected before any PeopleList injection can run.
        this.module = Preconditions.checkNotNull(module);
      }

      @CanIgnoreReturnValue
      private PeopleListActivity injectPeopleListActivity(PeopleListActivity instance) {
        // This is the same pattern as the other list and details screens. The configured presenter
        // goes through providePresenter, and the activity gets that method's non-null result
        // rather than the presenter built here.
        PeopleListActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(configurePresenter(PeopleListPresenter_Factory.newPeopleListPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method")))), "Cannot return null from a non-@Nullable @Provides method"));

        return instance;
      }

      @CanIgnoreReturnValue
      private PeopleListPresenter configurePresenter(PeopleListPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());

        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));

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

        PeopleListPresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.repository.get());

        return instance;
      }

      @Override
      public PeopleListActivity inject(PeopleListActivity activity) {
        injectPeopleListActivity(activity);
        return activity;
      }
    }
  }
}
