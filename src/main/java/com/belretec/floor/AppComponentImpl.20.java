package com.belretec.floor;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutActivity;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutActivity_MembersInjector;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutModule;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutPresenter;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutPresenter_Factory;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutPresenter_MembersInjector;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutSubcomponent;
import com.belretec.floor.activities.salto.SaltoModule;
import com.belretec.floor.activities.salto.SaltoSettingsActivity;
import com.belretec.floor.activities.salto.SaltoSettingsActivity_MembersInjector;
import com.belretec.floor.activities.salto.SaltoSettingsPresenter;
import com.belretec.floor.activities.salto.SaltoSettingsPresenter_Factory;
import com.belretec.floor.activities.salto.SaltoSettingsPresenter_MembersInjector;
import com.belretec.floor.activities.salto.SaltoSettingsSubcomponent;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsActivity;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsActivity_MembersInjector;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsModule;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsPresenter;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsPresenter_Factory;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsSubcomponent;
import com.belretec.floor.activities.surveyList.SurveyListActivity;
import com.belretec.floor.activities.surveyList.SurveyListActivity_MembersInjector;
import com.belretec.floor.activities.surveyList.SurveyListModule;
import com.belretec.floor.activities.surveyList.SurveyListPresenter;
import com.belretec.floor.activities.surveyList.SurveyListPresenter_Factory;
import com.belretec.floor.activities.surveyList.SurveyListSubcomponent;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingActivity;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingActivity_MembersInjector;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingModule;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingPresenter;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingPresenter_Factory;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingPresenter_MembersInjector;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.ApiThrowableHandler;
import com.belretec.floor.api.VehicleSharingRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.foregroundService.ForegroundServiceManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoStopDoorOpener;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerReceiversManager;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.NavigationService;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root dependency graph. Each injection pulls shared services from the Provider fields below, and
 * only the activity-scoped pieces come from the nested subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * None of these Provider fields is final. Each must hold a provider before any inject call,
   * because every injection path calls get() on them directly.
   */
  private Provider<Context> context;

  private Provider<FloorApiService> floorApiService;

  private Provider<SecureStore> secureStore;

  private Provider<MagicLinksService> magicLinksService;

  private Provider<PermissionChecker> userPermissionService;

  private Provider<LocationFetcher> geoManager;

  private Provider<AppPreferences> sharedPrefService;

  private Provider<DaoRepository> daoRepository;

  private Provider<OauthApi> oauthApi;

  private Provider<MigrationProvider> navigationHelper;

  private Provider<ApiRepository> apiRepository;

  private Provider<TranslationService> webLocalizationService;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

  private Provider<HidStopDoorOpener> hidStopDoorOpener;

  private Provider<SaltoStopDoorOpener> saltoStopDoorOpener;

  private Provider<SaltoDoorOpener> saltoDoorOpener;

  private Provider<NfcHelper> nfcHelper;

  private Provider<SaltoUserCardHandler> saltoNfcUpdateHandler;

  private Provider<DoorOpenerReceiversManager> doorOpenerReceiversManager;

  private Provider<BleScanningRequirementsService> bleScanningRequirementsService;

  private Provider<VehicleSharingRepository> vehicleSharingRepository;

  private Provider<ApiThrowableHandler> apiThrowableHandler;

  private Provider<AvatarLoader> avatarService;

  private Provider<GlideService> glideService;

  private Provider<EventsApi> eventsApi;

  private Provider<ForegroundServiceManager> foregroundServiceManager;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleClient;

  /**
   * Inner, non-static class, so it reaches the root providers through AppComponentImpl.this. Every
   * subcomponent nested in it keeps a reference to both enclosing instances for as long as it is
   * alive.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    private Provider<NavigationService> sessionService;

    /**
     * Supplies the navigation service. provideNavigationService() is called again for every target
     * that needs it, so the activity and its presenter get the same instance only if the module
     * returns one.
     */
    private final ActivityModule activityModule;

    /**
     * Builds and wires the survey list screen. Its module supplies the view and may replace the
     * presenter.
     */
    private final class SurveyListComponent implements SurveyListSubcomponent {
      private final SurveyListModule surveyListModule;

      /**
       * A null module fails here with a NullPointerException, at construction rather than at the
       * first inject call.
       */
      private SurveyListComponent(SurveyListModule surveyListModuleParam) {
        this.surveyListModule = Preconditions.checkNotNull(surveyListModuleParam);
      }

      /**
       * Order matters here. The presenter is built and fully injected before the activity sees it,
       * so the activity never holds a half-wired presenter.
       */
      @CanIgnoreReturnValue
      private SurveyListActivity injectSurveyListActivity(SurveyListActivity instance) {
        // The view comes from the module. A null view throws NullPointerException with the given
        // message, and no presenter is created.
        SurveyListPresenter presenter = SurveyListPresenter_Factory.newSurveyListPresenter(Preconditions.checkNotNull(surveyListModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        // Runs before providePresenter, so the module receives a presenter whose base fields are
        // already set.
        injectSurveyListPresenter(presenter);
        // The module may return the same presenter or another object. Whatever it returns, it must
        // not be null, and that object is what the activity holds.
        SurveyListActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(surveyListModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        // This is a separate call from the one made for the presenter, so it may yield a different
        // navigation service object.
        SurveyListActivity_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activityModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * Sets only the fields declared by the base presenter. The survey presenter adds no members
       * of its own here.
       */
      @CanIgnoreReturnValue
      private SurveyListPresenter injectSurveyListPresenter(SurveyListPresenter instance) {
        // Each get() goes through the provider on every injection. Whether two screens share an
        // instance depends on how that binding is scoped.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        // Unlike the root services, this value is checked for null because it comes straight from
        // a module method, not through a Provider.
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activityModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
       * Returns the same activity object it was given, so callers may ignore the result.
       */
      @Override
      public SurveyListActivity inject(SurveyListActivity activity) {
        injectSurveyListActivity(activity);
        return activity;
      }
    }

    /**
     * Wires the Salto settings screen. Its presenter receives the base members plus door-opener,
     * NFC and BLE services.
     */
    private final class SaltoSettingsInjector implements SaltoSettingsSubcomponent {
      private final SaltoModule saltoSettingsModule;

      private SaltoSettingsInjector(SaltoModule saltoSettingsModuleParam) {
        this.saltoSettingsModule = Preconditions.checkNotNull(saltoSettingsModuleParam);
      }

      /**
       * Same order as the other screens: create the presenter, inject it, pass it through the
       * module, then set the activity's own fields.
       */
      @CanIgnoreReturnValue
      private SaltoSettingsActivity injectSaltoSettingsActivity(SaltoSettingsActivity instance) {
        // Here the module's provideViewModel supplies the constructor argument. A null result
        // stops injection before any presenter exists.
        SaltoSettingsPresenter presenter = SaltoSettingsPresenter_Factory.newSaltoSettingsPresenter(Preconditions.checkNotNull(saltoSettingsModule.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method"));
        injectSaltoSettingsPresenter(presenter);
        SaltoSettingsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(saltoSettingsModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        // The activity keeps its own references to these services, separate from the ones its
        // presenter holds.
        SaltoSettingsActivity_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        SaltoSettingsActivity_MembersInjector.injectBleScanningRequirementsService(instance, AppComponentImpl.this.bleScanningRequirementsService.get());
        return instance;
      }

      /**
       * Base presenter fields are set first and the Salto-specific fields after them. Subclass
       * setters can therefore rely on the base fields already being filled.
       */
      @CanIgnoreReturnValue
      private SaltoSettingsPresenter injectSaltoSettingsPresenter(SaltoSettingsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activityModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
        // The Salto-specific members start here and need the application Context in addition to
        // the base set.
        SaltoSettingsPresenter_MembersInjector.injectAppContext(instance, AppComponentImpl.this.context.get());
        SaltoSettingsPresenter_MembersInjector.injectBleScanningRequirementsService(instance, AppComponentImpl.this.bleScanningRequirementsService.get());
        // saltoStopDoorOpener is fetched a second time, once for the base field and once for this
        // one. They hold the same object only if the provider returns a shared instance.
        SaltoSettingsPresenter_MembersInjector.injectStopDoorOpener(instance, AppComponentImpl.this.saltoStopDoorOpener.get());
        SaltoSettingsPresenter_MembersInjector.injectSaltoDoorOpener(instance, AppComponentImpl.this.saltoDoorOpener.get());
        SaltoSettingsPresenter_MembersInjector.injectNfcHelper(instance, AppComponentImpl.this.nfcHelper.get());
        SaltoSettingsPresenter_MembersInjector.injectSaltoNfcUpdateHandler(instance, AppComponentImpl.this.saltoNfcUpdateHandler.get());
        SaltoSettingsPresenter_MembersInjector.injectDoorOpenerReceiversManager(instance, AppComponentImpl.this.doorOpenerReceiversManager.get());
        return instance;
      }

      @Override
      public SaltoSettingsActivity inject(SaltoSettingsActivity activity) {
        injectSaltoSettingsActivity(activity);
        return activity;
      }
    }

    /**
     * Wires the vehicle sharing screen. Its presenter additionally gets the vehicle sharing
     * repository and the API error handler.
     */
    private final class VehicleSharingInjector implements VehicleSharingSubcomponent {
      private final VehicleSharingModule vehicleSharingModule;

      private VehicleSharingInjector(VehicleSharingModule vehicleSharingModuleParam) {
        this.vehicleSharingModule = Preconditions.checkNotNull(vehicleSharingModuleParam);
      }

      @CanIgnoreReturnValue
      private VehicleSharingActivity injectVehicleSharingActivity(VehicleSharingActivity instance) {
        // The presenter cannot be built without the module's view. A null view fails before
        // anything is injected.
        VehicleSharingPresenter presenter = VehicleSharingPresenter_Factory.newVehicleSharingPresenter(Preconditions.checkNotNull(vehicleSharingModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        injectVehicleSharingPresenter(presenter);
        VehicleSharingActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(vehicleSharingModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        // This navigation service is obtained independently of the presenter's, through a fresh
        // module call.
        VehicleSharingActivity_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activityModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        VehicleSharingActivity_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        return instance;
      }

      /**
       * The base members go first. Then come Context, the vehicle sharing repository and the error
       * handler, which only this presenter receives.
       */
      @CanIgnoreReturnValue
      private VehicleSharingPresenter injectVehicleSharingPresenter(VehicleSharingPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activityModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
        // Both presenters and activities may hold this Context for as long as they live.
        VehicleSharingPresenter_MembersInjector.injectContext(instance, AppComponentImpl.this.context.get());
        VehicleSharingPresenter_MembersInjector.injectVehicleSharingRepository(instance, AppComponentImpl.this.vehicleSharingRepository.get());
        VehicleSharingPresenter_MembersInjector.injectApiThrowableHandler(instance, AppComponentImpl.this.apiThrowableHandler.get());
        return instance;
      }

      @Override
      public VehicleSharingActivity inject(VehicleSharingActivity activity) {
        injectVehicleSharingActivity(activity);
        return activity;
      }
    }

    /**
     * Wires the check-in/check-out screen. Its presenter needs only Context beyond the base
     * members.
     */
    private final class CheckInCheckOutInjector implements CheckInCheckOutSubcomponent {
      private final CheckInCheckOutModule checkInCheckOutModule;

      private CheckInCheckOutInjector(CheckInCheckOutModule checkInCheckOutModuleParam) {
        this.checkInCheckOutModule = Preconditions.checkNotNull(checkInCheckOutModuleParam);
      }

      @CanIgnoreReturnValue
      private CheckInCheckOutActivity injectCheckInCheckOutActivity(CheckInCheckOutActivity instance) {
        // A null view from the module fails here, before the presenter is created.
        CheckInCheckOutPresenter presenter = CheckInCheckOutPresenter_Factory.newCheckInCheckOutPresenter(Preconditions.checkNotNull(checkInCheckOutModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        injectCheckInCheckOutPresenter(presenter);
        CheckInCheckOutActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(checkInCheckOutModule.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        CheckInCheckOutActivity_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activityModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        CheckInCheckOutActivity_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        return instance;
      }

      /**
       * The same base presenter wiring as the other screens is repeated here, followed by one
       * screen-specific member.
       */
      @CanIgnoreReturnValue
      private CheckInCheckOutPresenter injectCheckInCheckOutPresenter(CheckInCheckOutPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.activityModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
        // This is the only member that CheckInCheckOutPresenter declares beyond the base
        // presenter's.
        CheckInCheckOutPresenter_MembersInjector.injectContext(instance, AppComponentImpl.this.context.get());
        return instance;
      }

      @Override
      public CheckInCheckOutActivity inject(CheckInCheckOutActivity activity) {
        injectCheckInCheckOutActivity(activity);
        return activity;
      }
    }

    /**
     * Wires the notification tag selection screen. Its single module supplies both the view model
     * and the presenter.
     */
    private final class SelectNotificationTagsInjector implements SelectNotificationTagsSubcomponent {
      private final SelectNotificationTagsModule module;

      /**
       * Only the presenter is set on this activity. No navigation or localization service is
       * injected into it here.
       */
      @CanIgnoreReturnValue
      private SelectNotificationTagsActivity injectSelectNotificationTagsActivity(SelectNotificationTagsActivity instance) {
        // The presenter is built from the module's view model. A null view model throws before the
        // presenter exists.
        SelectNotificationTagsPresenter presenter = SelectNotificationTagsPresenter_Factory.newSelectNotificationTagsPresenter(Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method"));
        injectSelectNotificationTagsPresenter(presenter);
        // The presenter passed in has already been injected. The module's result must be non-null,
        // and that result is what the activity receives.
        SelectNotificationTagsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }
  }
}
