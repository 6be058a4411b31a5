package com.belretec.floor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationHandlerPresenter;
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationHandlerPresenter_Factory;
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationNotificationHandlerActivity;
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationNotificationHandlerActivity_MembersInjector;
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationNotificationHandlerSubcomponent;
import com.belretec.floor.activities.notificationHandlerActivity.NotificationHandlerModule;
import com.belretec.floor.activities.remoteWork.RemoteWorkActivity;
import com.belretec.floor.activities.remoteWork.RemoteWorkActivity_MembersInjector;
import com.belretec.floor.activities.remoteWork.RemoteWorkModule;
import com.belretec.floor.activities.remoteWork.RemoteWorkPresenter;
import com.belretec.floor.activities.remoteWork.RemoteWorkPresenter_Factory;
import com.belretec.floor.activities.remoteWork.RemoteWorkSubcomponent;
import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestActivity;
import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestActivity_MembersInjector;
import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestModule;
import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestPresenter;
import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestPresenter_Factory;
import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestSubcomponent;
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestModule;
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestSubcomponent;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsActivity;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsActivity_MembersInjector;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsModule;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsPresenter;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsPresenter_Factory;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsSubcomponent;
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkActivity;
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkActivity_MembersInjector;
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkModule;
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkPresenter;
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkPresenter_Factory;
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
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
 * Root component. It holds one provider per application-wide service, and the nested subcomponents
 * below read them when an activity is injected. Each provider is asked only at injection time, so
 * nothing here is created when the component itself is built.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<CompanyRepository> repository;

  private Provider<AppPreferences> sharedPrefService;

  private Provider<EventsApi> eventsApi;

  private Provider<OauthApi> oauthApi;

  private Provider<FloorApi> floorApi;

  private Provider<TranslationService> webLocalizationService;

  private Provider<GlideService> glideService;

  private Provider<LocationFetcher> geoManager;

  private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

  private Provider<HidStopDoorOpener> hidStopDoorOpener;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

  private Provider<SaltoUserCardHandler> saltoService2;

  private Provider<MagicLinksService> magicLinksService;

  private Provider<AvatarLoader> avatarService;

  private Provider<DaoRepository> daoRepository;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManager2;

  private Provider<MigrationProvider> migrationProvider;

  private Provider<PermissionChecker> userPermissionService;

  private Provider<SecureStore> secureStore;

  private Provider<DoorOpenerForegroundService> doorOpenerForegroundService;

  private Provider<ApiRepository> apiRepository;

  /**
   * Activity-level subcomponent. The nested classes are inner classes, so they can read both this
   * baseModule and the root component's providers.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    /**
     * Shared by every screen subcomponent below as the source of the navigation service.
     */
    private final ActivityModule baseModule;

    private final class RemoteWorkRejectRequestSubcomponentImpl implements RemoteWorkRejectRequestSubcomponent {
      private final RemoteWorkRejectRequestModule remoteWorkRejectRequestModule;

      private RemoteWorkRejectRequestSubcomponentImpl(
          RemoteWorkRejectRequestModule remoteWorkRejectRequestModule) {
        // A null module fails immediately at construction rather than on the first inject call.
        this.remoteWorkRejectRequestModule = Preconditions.checkNotNull(remoteWorkRejectRequestModule);
      }

      /**
       * Fills the given activity in place and returns that same object. It never returns a
       * different instance.
       */
      @Override
      public RemoteWorkRejectRequestActivity inject(RemoteWorkRejectRequestActivity activity) {
        injectRemoteWorkRejectRequestActivity(activity);
        return activity;
      }

      /**
       * The return value only allows chaining. Callers may ignore it because the instance is
       * changed in place.
       */
      @CanIgnoreReturnValue
      private RemoteWorkRejectRequestActivity injectRemoteWorkRejectRequestActivity(
          RemoteWorkRejectRequestActivity instance) {
        // Order matters here. The module's view is null-checked first, then passed to the
        // presenter constructor. The new presenter gets all base services injected before
        // providePresenter sees it, so the module only ever receives a fully injected presenter.
        // Its result is null-checked again before it is stored on the activity.
        RemoteWorkRejectRequestActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(remoteWorkRejectRequestModule.providePresenter(injectRemoteWorkRejectRequestPresenter(RemoteWorkRejectRequestPresenter_Factory.newRemoteWorkRejectRequestPresenter(Preconditions.checkNotNull(remoteWorkRejectRequestModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")))), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * Injects the base-presenter members into an already constructed presenter and returns the
       * same object.
       */
      @CanIgnoreReturnValue
      private RemoteWorkRejectRequestPresenter injectRemoteWorkRejectRequestPresenter(
          RemoteWorkRejectRequestPresenter instance) {
        // These setters fill the base presenter fields. Each value is taken from the root
        // component's providers at the moment of injection, not when this subcomponent was built.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
        // A null navigation service from the activity module fails here with a
        // NullPointerException carrying the quoted message. Without this check the presenter would
        // hold a null that only surfaces when it navigates.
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
    }

    private final class RemoteWorkSubcomponentImpl implements RemoteWorkSubcomponent {
      private final RemoteWorkModule remoteWorkModule;

      private RemoteWorkSubcomponentImpl(RemoteWorkModule remoteWorkModule) {
        // A null module is rejected here, so later inject calls can use the module without a null
        // check.
        this.remoteWorkModule = Preconditions.checkNotNull(remoteWorkModule);
      }

      /**
       * Returns the passed activity after its presenter has been set.
       */
      @Override
      public RemoteWorkActivity inject(RemoteWorkActivity activity) {
        injectRemoteWorkActivity(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private RemoteWorkActivity injectRemoteWorkActivity(RemoteWorkActivity instance) {
        // Same steps as the other screens. Build the presenter around the module's non-null view,
        // inject its base services, let the module return the presenter, then null-check it and
        // set it on the activity.
        RemoteWorkActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(remoteWorkModule.providePresenter(injectRemoteWorkPresenter(RemoteWorkPresenter_Factory.newRemoteWorkPresenter(Preconditions.checkNotNull(remoteWorkModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")))), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * Same base member set as every other presenter in this subcomponent.
       */
      @CanIgnoreReturnValue
      private RemoteWorkPresenter injectRemoteWorkPresenter(RemoteWorkPresenter instance) {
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
    }

    private final class RequestRemoteWorkSubcomponentImpl implements RequestRemoteWorkSubcomponent {
      private final RequestRemoteWorkModule requestRemoteWorkModule;

      private RequestRemoteWorkSubcomponentImpl(
          RequestRemoteWorkModule requestRemoteWorkModule) {
        // A null module fails here at construction.
        this.requestRemoteWorkModule = Preconditions.checkNotNull(requestRemoteWorkModule);
      }

      /**
       * Returns the passed activity after its presenter has been set.
       */
      @Override
      public RequestRemoteWorkActivity inject(RequestRemoteWorkActivity activity) {
        injectRequestRemoteWorkActivity(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private RequestRemoteWorkActivity injectRequestRemoteWorkActivity(
          RequestRemoteWorkActivity instance) {
        // The presenter constructor takes the company repository, taken from its provider at this
        // moment, as well as the view. Each injection calls repository.get() again.
        RequestRemoteWorkActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(requestRemoteWorkModule.providePresenter(injectRequestRemoteWorkPresenter(RequestRemoteWorkPresenter_Factory.newRequestRemoteWorkPresenter(Preconditions.checkNotNull(requestRemoteWorkModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), repository.get()))), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private RequestRemoteWorkPresenter injectRequestRemoteWorkPresenter(
          RequestRemoteWorkPresenter instance) {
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
    }

    private final class RemoteWorkRequestDetailsSubcomponentImpl implements RemoteWorkRequestDetailsSubcomponent {
      private final RemoteWorkRequestDetailsModule remoteWorkRequestDetailsModule;

      private RemoteWorkRequestDetailsSubcomponentImpl(
          RemoteWorkRequestDetailsModule remoteWorkRequestDetailsModule) {
        // A null module fails here at construction.
        this.remoteWorkRequestDetailsModule = Preconditions.checkNotNull(remoteWorkRequestDetailsModule);
      }

      @Override
      public RemoteWorkRequestDetailsActivity inject(RemoteWorkRequestDetailsActivity activity) {
        injectRemoteWorkRequestDetailsActivity(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private RemoteWorkRequestDetailsActivity injectRemoteWorkRequestDetailsActivity(
          RemoteWorkRequestDetailsActivity instance) {
        // Same steps as the other screens: the view and the returned presenter are both
        // null-checked, and base services are injected before the module gets the presenter.
        RemoteWorkRequestDetailsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(remoteWorkRequestDetailsModule.providePresenter(injectRemoteWorkRequestDetailsPresenter(RemoteWorkRequestDetailsPresenter_Factory.newRemoteWorkRequestDetailsPresenter(Preconditions.checkNotNull(remoteWorkRequestDetailsModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")))), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private RemoteWorkRequestDetailsPresenter injectRemoteWorkRequestDetailsPresenter(
          RemoteWorkRequestDetailsPresenter instance) {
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
    }

    private final class RemoteWorkRejectSingleRequestSubcomponentImpl implements RemoteWorkRejectSingleRequestSubcomponent {
      private final RemoteWorkRejectSingleRequestModule remoteWorkRejectSingleRequestModule;
    }

    private final class DeskReservationHandlerSubcomponentImpl implements DeskReservationNotificationHandlerSubcomponent {
      private final NotificationHandlerModule notificationHandlerModule;

      private DeskReservationHandlerSubcomponentImpl(
          NotificationHandlerModule notificationHandlerModule) {
        // A null module fails here at construction.
        this.notificationHandlerModule = Preconditions.checkNotNull(notificationHandlerModule);
      }

      /**
       * Returns the passed activity once its presenter, localization service and navigation
       * service are set.
       */
      @Override
      public DeskReservationNotificationHandlerActivity inject(DeskReservationNotificationHandlerActivity activity) {
        injectDeskReservationNotificationHandlerActivity(activity);
        return activity;
      }

      /**
       * Unlike the other screens, this one sets fields on the activity itself as well as its
       * presenter.
       */
      @CanIgnoreReturnValue
      private DeskReservationNotificationHandlerActivity injectDeskReservationNotificationHandlerActivity(
          DeskReservationNotificationHandlerActivity instance) {
        // Unlike most presenters here, this one also takes the company repository in its
        // constructor, along with the view. Both the view and the module's returned presenter must
        // be non-null, or a NullPointerException is thrown with the quoted message.
        DeskReservationNotificationHandlerActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(notificationHandlerModule.providePresenter(injectDeskReservationHandlerPresenter(DeskReservationHandlerPresenter_Factory.newDeskReservationHandlerPresenter(Preconditions.checkNotNull(notificationHandlerModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), repository.get()))), "Cannot return null from a non-@Nullable @Provides method"));
        // The activity gets its own localization and navigation services only after its presenter
        // is set. A null presenter therefore fails before these two fields are touched.
        DeskReservationNotificationHandlerActivity_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
        // This asks baseModule again rather than reusing the presenter's navigation service. The
        // activity and its presenter share one instance only if the module returns the same object
        // each time.
        DeskReservationNotificationHandlerActivity_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private DeskReservationHandlerPresenter injectDeskReservationHandlerPresenter(
          DeskReservationHandlerPresenter instance) {
        // Same base service set as the other presenters, so every screen's presenter is filled the
        // same way.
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
    }
  }
}
