package com.belretec.floor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarActivity;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarModule;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarPresenter;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarPresenter_MembersInjector;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarSubcomponent;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderActivity;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderActivity_MembersInjector;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderModule;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderPresenter;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderPresenter_Factory;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderPresenter_MembersInjector;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderSubcomponent;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity_MembersInjector;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameModule;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNamePresenter;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNamePresenter_Factory;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNamePresenter_MembersInjector;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameSubcomponent;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity_MembersInjector;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailModule;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailPresenter;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailPresenter_Factory;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailPresenter_MembersInjector;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailSubcomponent;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity_MembersInjector;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordModule;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordPresenter;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordPresenter_Factory;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordSubcomponent;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsViewModel;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.RoomReservationApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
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

// Dagger component implementation: holds the application-wide providers and the injectors
// that wire the activities and their presenters.
public final class AppComponentImpl implements AppComponent {
  /**
   * Application-wide bindings. Each inject method calls get() on these only when an activity or
   * presenter is being injected, so nothing is resolved just by holding the field.
   */
  private Provider<ApiRepository> apiRepository;

  /**
   * Named after the injection point it feeds (injectUserPermissionService), not after its type
   * PermissionChecker.
   */
  private Provider<PermissionChecker> userPermissionService;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

  private Provider<HidStopDoorOpener> hidStopDoorOpener;

  private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

  private Provider<GlideService> glideService;

  private Provider<AvatarLoader> avatarService;

  private Provider<MigrationProvider> navigationHelper;

  private Provider<UserConsentDialogViewModel> userConsentDialogViewModel;

  private Provider<SecureStore> secureStore;

  private Provider<DbPasswordStoreImpl> dbPasswordStore;

  private Provider<AppPreferences> sharedPrefService;

  private Provider<DaoRepository> daoRepository;

  private Provider<TranslationService> webLocalizationService;

  private Provider<UserResultsViewModel> userResultsViewModel;

  private Provider<NotifiedResultsViewModel> notifiedResultsViewModel;

  private Provider<MyRemoteWorkViewModel> myRemoteWorkViewModel;

  private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;

  private Provider<TeamRemoteWorkViewModel> teamRemoteWorkViewModel;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager2;

  /**
   * Named apiClient but holds ApiHttpConfiguration; the kiosk presenter receives it through
   * injectApiHttpConfiguration.
   */
  private Provider<ApiHttpConfiguration> apiClient;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<OauthApi> oauthApi;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

  private Provider<FloorApiService> floorApiService;

  private Provider<EventsApi> eventsApi;

  private Provider<RoomReservationApi> roomReservationApi;

  private Provider<MagicLinksService> magicLinksService;

  /**
   * Named after injectGeoManager, the injection point it feeds; its type is LocationFetcher.
   */
  private Provider<LocationFetcher> geoManager;

  /**
   * Non-static, so every nested injector reads both the outer app-wide providers and this
   * component's baseModule. The navigation service therefore comes from the activity-level module,
   * while every other base presenter dependency comes from the app level.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    /**
     * Asked again for every presenter injection. A null result from provideNavigationService
     * aborts that injection with a NullPointerException.
     */
    private final ActivityModule baseModule;

    private final class KioskRoomCalendarActivitySubcomponent implements KioskRoomCalendarSubcomponent {
      private final KioskRoomCalendarModule kioskRoomCalendarModule;

      /**
       * A null module fails here, when the subcomponent is created, rather than later at the first
       * inject call.
       */
      private KioskRoomCalendarActivitySubcomponent(KioskRoomCalendarModule kioskRoomCalendarModule) {
        this.kioskRoomCalendarModule = Preconditions.checkNotNull(kioskRoomCalendarModule);
      }

      /**
       * Returns the same activity it was given, so a caller can inject and use it in one
       * expression.
       */
      @Override
      public KioskRoomCalendarActivity inject(KioskRoomCalendarActivity activity) {
        injectKioskRoomCalendarActivity(activity);
        return activity;
      }

      /**
       * Callers may discard the result because it is the same instance that was passed in.
       */
      @CanIgnoreReturnValue
      private KioskRoomCalendarPresenter injectKioskRoomCalendarPresenter(
          KioskRoomCalendarPresenter instance) {
        // Base presenter fields come first, in the same order of fourteen injections used by every
        // presenter below. Keep these blocks in step when BaseActivityPresenter gains or loses a
        // field.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, AppComponentImpl.this.webLocalizationService.get());
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null. By then webLocalizationService has already been set, so the presenter is
        // left partly injected.
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(
                baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(
            instance, AppComponentImpl.this.apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, AppComponentImpl.this.magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, AppComponentImpl.this.avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, AppComponentImpl.this.glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, AppComponentImpl.this.geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, AppComponentImpl.this.userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, AppComponentImpl.this.daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, AppComponentImpl.this.sharedPrefService.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
            instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, AppComponentImpl.this.saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, AppComponentImpl.this.hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
            instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
        // KioskRoomCalendarPresenter has its own injection point of this type, so it is filled
        // separately from the base one above. It uses its own get() call.
        KioskRoomCalendarPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
            instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
        // Only the kiosk presenter receives the HTTP configuration; the other presenters shown
        // here do not.
        KioskRoomCalendarPresenter_MembersInjector.injectApiHttpConfiguration(instance, AppComponentImpl.this.apiClient.get());
        return instance;
      }
    }

    private final class LogInChooseProviderInjector implements LogInChooseProviderSubcomponent {
      private final LogInChooseProviderModule chooseProviderModule;

      private LogInChooseProviderInjector(LogInChooseProviderModule chooseProviderModule) {
        this.chooseProviderModule = Preconditions.checkNotNull(chooseProviderModule);
      }

      /**
       * Unlike the kiosk and company-name subcomponents, this interface method returns nothing, so
       * the activity cannot be chained.
       */
      @Override
      public void inject(LogInChooseProviderActivity activity) {
        injectChooseProviderActivity(activity);
      }

      @CanIgnoreReturnValue
      private LogInChooseProviderActivity injectChooseProviderActivity(
          LogInChooseProviderActivity instance) {
        // The presenter is constructed around the module's view. A null view fails here, before
        // any presenter exists.
        LogInChooseProviderPresenter presenter =
            LogInChooseProviderPresenter_Factory.newLogInChooseProviderPresenter(
                Preconditions.checkNotNull(
                    chooseProviderModule.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        // Members are injected before the presenter reaches providePresenter, so the module always
        // sees a fully populated presenter. The return value is ignored because it is the same
        // instance.
        injectChooseProviderPresenter(presenter);
        // The activity receives whatever providePresenter returns, which need not be the instance
        // built above. A null return is rejected before the activity is touched.
        LogInChooseProviderActivity_MembersInjector.injectPresenter(
            instance,
            Preconditions.checkNotNull(
                chooseProviderModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private LogInChooseProviderPresenter injectChooseProviderPresenter(
          LogInChooseProviderPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(
                baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(
            instance, AppComponentImpl.this.apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, AppComponentImpl.this.magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, AppComponentImpl.this.avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, AppComponentImpl.this.glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, AppComponentImpl.this.geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, AppComponentImpl.this.userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, AppComponentImpl.this.daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, AppComponentImpl.this.sharedPrefService.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
            instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, AppComponentImpl.this.saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, AppComponentImpl.this.hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
            instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
        // The subclass injection point for this helper is filled by a second get() call, after the
        // base one.
        LogInChooseProviderPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
            instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
        return instance;
      }
    }

    private final class LogInProvideCompanyNameInjector implements LogInProvideCompanyNameSubcomponent {
      private final LogInProvideCompanyNameModule companyNameModule;

      private LogInProvideCompanyNameInjector(LogInProvideCompanyNameModule companyNameModule) {
        this.companyNameModule = Preconditions.checkNotNull(companyNameModule);
      }

      @Override
      public LogInProvideCompanyNameActivity inject(LogInProvideCompanyNameActivity activity) {
        injectCompanyNameActivity(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private LogInProvideCompanyNameActivity injectCompanyNameActivity(
          LogInProvideCompanyNameActivity instance) {
        // This presenter is built from the module's provideViewModel result, not from a
        // provideView call as the other login steps are.
        LogInProvideCompanyNamePresenter presenter =
            LogInProvideCompanyNamePresenter_Factory.newLogInProvideCompanyNamePresenter(
                Preconditions.checkNotNull(
                    companyNameModule.provideViewModel(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        // The same ordering applies here: fields are set first, then the module may wrap or
        // replace the presenter.
        injectCompanyNamePresenter(presenter);
        LogInProvideCompanyNameActivity_MembersInjector.injectPresenter(
            instance,
            Preconditions.checkNotNull(
                companyNameModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private LogInProvideCompanyNamePresenter injectCompanyNamePresenter(
          LogInProvideCompanyNamePresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(
                baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(
            instance, AppComponentImpl.this.apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, AppComponentImpl.this.magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, AppComponentImpl.this.avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, AppComponentImpl.this.glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, AppComponentImpl.this.geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, AppComponentImpl.this.userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, AppComponentImpl.this.daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, AppComponentImpl.this.sharedPrefService.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
            instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, AppComponentImpl.this.saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, AppComponentImpl.this.hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
            instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
        // LogInProvideCompanyNamePresenter declares its own ApiRepository injection point. It gets
        // a second get() call in addition to the base-class one.
        LogInProvideCompanyNamePresenter_MembersInjector.injectApiRepository(
            instance, AppComponentImpl.this.apiRepository.get());
        return instance;
      }
    }

    private final class LogInProvideEmailInjector implements LogInProvideEmailSubcomponent {
      private final LogInProvideEmailModule provideEmailModule;

      private LogInProvideEmailInjector(LogInProvideEmailModule provideEmailModule) {
        this.provideEmailModule = Preconditions.checkNotNull(provideEmailModule);
      }

      /**
       * As with the provider chooser, the interface method returns nothing.
       */
      @Override
      public void inject(LogInProvideEmailActivity activity) {
        injectProvideEmailActivity(activity);
      }

      @CanIgnoreReturnValue
      private LogInProvideEmailActivity injectProvideEmailActivity(
          LogInProvideEmailActivity instance) {
        // A null view from the module throws a NullPointerException here, so no presenter is
        // constructed.
        LogInProvideEmailPresenter presenter =
            LogInProvideEmailPresenter_Factory.newLogInProvideEmailPresenter(
                Preconditions.checkNotNull(
                    provideEmailModule.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        // Fields are populated before providePresenter runs, matching the other login injectors.
        injectProvideEmailPresenter(presenter);
        // The activity keeps the module's returned presenter, not necessarily the one constructed
        // above.
        LogInProvideEmailActivity_MembersInjector.injectPresenter(
            instance,
            Preconditions.checkNotNull(
                provideEmailModule.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private LogInProvideEmailPresenter injectProvideEmailPresenter(
          LogInProvideEmailPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance,
            Preconditions.checkNotNull(
                baseModule.provideNavigationService(),
                "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(
            instance, AppComponentImpl.this.apiRepository.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, AppComponentImpl.this.magicLinksService.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, AppComponentImpl.this.avatarService.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, AppComponentImpl.this.glideService.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
            instance, AppComponentImpl.this.geoManager.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, AppComponentImpl.this.userPermissionService.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, AppComponentImpl.this.daoRepository.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, AppComponentImpl.this.sharedPrefService.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
            instance, AppComponentImpl.this.externalProviderAuthorizationHelper.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, AppComponentImpl.this.saltoStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, AppComponentImpl.this.hidStopDoorOpener.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
            instance, AppComponentImpl.this.office365MsalAuthorizationHelper.get());
        // The email presenter has its own MagicLinksService and TranslationService injection
        // points alongside the base ones. Each is filled by a separate get() call after the base
        // block.
        LogInProvideEmailPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.magicLinksService.get());
        LogInProvideEmailPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        return instance;
      }
    }

    private final class LogInProvidePasswordInjector implements LogInProvidePasswordSubcomponent {
      private final LogInProvidePasswordModule module;

      @CanIgnoreReturnValue
      private LogInProvidePasswordActivity injectProvidePasswordActivity(
          LogInProvidePasswordActivity instance) {
        // The password step follows the same sequence: construct from the module's view, inject
        // the presenter's members, then let providePresenter decide what the activity receives.
        LogInProvidePasswordPresenter presenter =
            LogInProvidePasswordPresenter_Factory.newLogInProvidePasswordPresenter(
                Preconditions.checkNotNull(
                    module.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        // This must run before providePresenter, so the module never receives a presenter with
        // unset fields.
        injectPresenterMembers(presenter);
        // A null from providePresenter throws a NullPointerException, and the activity's presenter
        // field is never assigned.
        LogInProvidePasswordActivity_MembersInjector.injectPresenter(
            instance,
            Preconditions.checkNotNull(
                module.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }
  }
}
