package com.belretec.floor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.oblevex.justinmobile.sdk.ble.e;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationNotificationHandlerSubcomponent;
import com.belretec.floor.activities.notificationHandlerActivity.NotificationHandlerModule;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsActivity;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsModule;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsPresenter;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsPresenter_MembersInjector;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsSubcomponent;
import com.belretec.floor.activities.testResultDetails.TestResultDetailsActivity;
import com.belretec.floor.activities.testResultDetails.TestResultDetailsActivity_MembersInjector;
import com.belretec.floor.activities.testResultDetails.TestResultDetailsModule;
import com.belretec.floor.activities.testResultDetails.TestResultDetailsPresenter;
import com.belretec.floor.activities.testResultDetails.TestResultDetailsPresenter_Factory;
import com.belretec.floor.activities.testResultDetails.TestResultDetailsSubcomponent;
import com.belretec.floor.activities.testResults.TestResultsActivity;
import com.belretec.floor.activities.testResults.TestResultsActivity_MembersInjector;
import com.belretec.floor.activities.testResults.TestResultsModule;
import com.belretec.floor.activities.testResults.TestResultsPresenter;
import com.belretec.floor.activities.testResults.TestResultsPresenter_Factory;
import com.belretec.floor.activities.testResults.TestResultsSubcomponent;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeActivity;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeActivity_MembersInjector;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeModule;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodePresenter;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodePresenter_Factory;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodePresenter_MembersInjector;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeSubcomponent;
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterActivity;
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterActivity_MembersInjector;
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterModule;
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterPresenter;
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterPresenter_Factory;
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterPresenter_MembersInjector;
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.NotificationTagRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component: application-wide providers and the activity subcomponents for test results,
// user results and notification tag selection.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each provider is read with get() at the moment a target is injected, so a target gets whatever
   * the provider returns then. Whether two targets share one object depends on the provider's own
   * scoping, not on anything in this class.
   */
  private Provider<ApiRepository> apiRepository;

  private Provider<PermissionChecker> userPermissionService;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

  private Provider<HidStopDoorOpener> hidStopDoorOpener;

  private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

  private Provider<NotificationTagRepository> notificationTagRepository;

  private Provider<GlideService> glideService;

  private Provider<AvatarLoader> avatarService;

  private Provider<MigrationProvider> navigationHelper;

  private Provider<SecureStore> secureStore;

  private Provider<CompanyRepository> repository;

  private Provider<AppPreferences> sharedPrefService;

  private Provider<UserRsaKeyPairManager> userRsaKeyPairManager2;

  private Provider<DaoRepository> daoRepository;

  private Provider<RsaMessageDecryptor> securityManager;

  private Provider<TranslationService> webLocalizationService;

  private Provider<DoorOpenerNotificationManager> doorOpenerForegroundService;

  private Provider<e> saltoBleManager2;

  private Provider<OauthApi> oauthApi;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

  private Provider<FloorApiService> floorApiService;

  private Provider<EventsApi> eventsApi;

  private Provider<SaltoUserCardHandler> saltoService2;

  private Provider<MagicLinksService> magicLinksService;

  private Provider<LocationFetcher> geoManager;


  /**
   * This is an inner, non-static class, so the nested injectors can reach the outer component's
   * providers and this activity-level baseModule. baseModule is the only source of the navigation
   * service for every presenter here.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    private final ActivityModule baseModule;

    /**
     * Injects SelectNotificationTagsActivity. The module is held for the lifetime of this
     * injector.
     */
    private final class SelectNotificationTagsInjector implements SelectNotificationTagsSubcomponent {
      private final SelectNotificationTagsModule module;

      /**
       * Injection happens in place. The same activity object that was passed in is returned.
       */
      @Override
      public SelectNotificationTagsActivity inject(SelectNotificationTagsActivity activity) {
        injectActivity2(activity);
        return activity;
      }

      /**
       * Base presenter members are injected first, then the two repositories declared by
       * SelectNotificationTagsPresenter. Keeping supertype members before subtype members means a
       * subtype setter can rely on the base fields already being set. If a provider throws partway
       * through, the instance is left partly injected.
       */
      @CanIgnoreReturnValue
      private SelectNotificationTagsPresenter injectSelectNotificationTagsPresenter(
          SelectNotificationTagsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
        // The navigation service is fetched from baseModule on every call. A null return throws a
        // NullPointerException with this message rather than injecting null.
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
        SelectNotificationTagsPresenter_MembersInjector.injectRepository(instance, repository.get());
        SelectNotificationTagsPresenter_MembersInjector.injectNotificationTagRepository(instance, notificationTagRepository.get());
        return instance;
      }

      /**
       * A null module fails here, when the injector is built, not later on the first inject call.
       */
      private SelectNotificationTagsInjector(SelectNotificationTagsModule module) {
        this.module = Preconditions.checkNotNull(module);
      }
    }

    /**
     * Injects TestResultsActivity. The presenter is constructed with the view and the key pair
     * manager; everything else reaches it through member injection.
     */
    private final class TestResultsSubcomponentImpl implements TestResultsSubcomponent {
      private final TestResultsModule module;

      @Override
      public TestResultsActivity inject(TestResultsActivity activity) {
        injectTestResultsActivity(activity);
        return activity;
      }

      /**
       * The presenter is fully built and member-injected before module.providePresenter sees it.
       * Only after that are the activity's own fields set.
       */
      @CanIgnoreReturnValue
      private TestResultsActivity injectTestResultsActivity(TestResultsActivity instance) {
        // The chain runs as follows. provideView() is checked non-null.
        // newTestResultsPresenter(view, key pair manager) builds the presenter. The 14 base
        // members are injected. providePresenter(...) is checked non-null, and the result is
        // stored in the activity. A null anywhere along this chain throws before the activity
        // receives any field.
        TestResultsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(injectTestResultsPresenter(TestResultsPresenter_Factory.newTestResultsPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"), userRsaKeyPairManager2.get()))), "Cannot return null from a non-@Nullable @Provides method"));
        TestResultsActivity_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
        // The activity and its presenter each call provideNavigationService() separately. They
        // hold the same object only if baseModule returns the same one each time.
        TestResultsActivity_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * This sets the same 14 base members as every other presenter here and nothing specific to
       * TestResultsPresenter. Its extra dependency arrives through the constructor instead.
       */
      @CanIgnoreReturnValue
      private TestResultsPresenter injectTestResultsPresenter(TestResultsPresenter instance) {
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
       * A null module fails here, when the subcomponent is created, rather than on the first
       * inject call.
       */
      private TestResultsSubcomponentImpl(TestResultsModule module) {
        this.module = Preconditions.checkNotNull(module);
      }
    }

    /**
     * Injects TestResultDetailsActivity. The activity receives only its presenter, with no
     * localization or navigation service of its own.
     */
    private final class TestResultDetailsSubcomponentImpl implements TestResultDetailsSubcomponent {
      private final TestResultDetailsModule module;

      @Override
      public TestResultDetailsActivity inject(TestResultDetailsActivity activity) {
        injectTestResultDetailsActivity(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private TestResultDetailsActivity injectTestResultDetailsActivity(
          TestResultDetailsActivity instance) {
        // Java evaluates constructor arguments left to right. A null view therefore throws before
        // the key pair manager and securityManager providers are asked for anything.
        TestResultDetailsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(injectTestResultDetailsPresenter(TestResultDetailsPresenter_Factory.newTestResultDetailsPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"), userRsaKeyPairManager2.get(), securityManager.get()))), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * Only base members are injected. The key pair manager and securityManager are already in
       * the presenter through its constructor.
       */
      @CanIgnoreReturnValue
      private TestResultDetailsPresenter injectTestResultDetailsPresenter(
          TestResultDetailsPresenter instance) {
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
       * A null module fails here, when the subcomponent is created, rather than on the first
       * inject call.
       */
      private TestResultDetailsSubcomponentImpl(TestResultDetailsModule module) {
        this.module = Preconditions.checkNotNull(module);
      }
    }

    /**
     * Injects UserResultsQrCodeActivity. The activity receives its presenter and the localization
     * service, but no navigation service.
     */
    private final class UserResultsQrCodeSubcomponentImpl implements UserResultsQrCodeSubcomponent {
      private final UserResultsQrCodeModule module;

      @Override
      public UserResultsQrCodeActivity inject(UserResultsQrCodeActivity activity) {
        injectUserResultsQrCodeActivity(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private UserResultsQrCodeActivity injectUserResultsQrCodeActivity(
          UserResultsQrCodeActivity instance) {
        // The presenter constructor takes only the view. All other dependencies are set afterwards
        // by injectUserResultsQrCodePresenter.
        UserResultsQrCodeActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(injectUserResultsQrCodePresenter(UserResultsQrCodePresenter_Factory.newUserResultsQrCodePresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method")))), "Cannot return null from a non-@Nullable @Provides method"));
        UserResultsQrCodeActivity_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
        return instance;
      }

      /**
       * The repository and key pair manager are set as fields after construction and after the
       * base members. They are not available inside the presenter's constructor.
       */
      @CanIgnoreReturnValue
      private UserResultsQrCodePresenter injectUserResultsQrCodePresenter(
          UserResultsQrCodePresenter instance) {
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
        UserResultsQrCodePresenter_MembersInjector.injectRepository(instance, repository.get());
        UserResultsQrCodePresenter_MembersInjector.injectUserRsaKeyPairManager(instance, userRsaKeyPairManager2.get());
        return instance;
      }

      /**
       * A null module fails here, when the subcomponent is created, rather than on the first
       * inject call.
       */
      private UserResultsQrCodeSubcomponentImpl(UserResultsQrCodeModule module) {
        this.module = Preconditions.checkNotNull(module);
      }
    }

    /**
     * Injects UserResultsRegisterActivity through injectActivity rather than inject. The activity
     * receives only its presenter.
     */
    private final class UserResultsRegisterSubcomponentImpl implements UserResultsRegisterSubcomponent {
      private final UserResultsRegisterModule module;

      @Override
      public UserResultsRegisterActivity injectActivity(UserResultsRegisterActivity activity) {
        injectUserResultsRegisterActivity(activity);
        return activity;
      }

      @CanIgnoreReturnValue
      private UserResultsRegisterActivity injectUserResultsRegisterActivity(
          UserResultsRegisterActivity instance) {
        // The presenter is created from the view alone. Its repository is filled in during member
        // injection, before providePresenter is called.
        UserResultsRegisterActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(injectUserResultsRegisterPresenter(UserResultsRegisterPresenter_Factory.newUserResultsRegisterPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method")))), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * The repository is injected last, after the 14 base members, as the only field declared by
       * UserResultsRegisterPresenter.
       */
      @CanIgnoreReturnValue
      private UserResultsRegisterPresenter injectUserResultsRegisterPresenter(
          UserResultsRegisterPresenter instance) {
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
        UserResultsRegisterPresenter_MembersInjector.injectRepository(instance, repository.get());
        return instance;
      }

      /**
       * A null module fails here, when the subcomponent is created, rather than on the first
       * injectActivity call.
       */
      private UserResultsRegisterSubcomponentImpl(UserResultsRegisterModule module) {
        this.module = Preconditions.checkNotNull(module);
      }
    }

    private final class DeskReservationHandlerSubcomponent implements DeskReservationNotificationHandlerSubcomponent {
      private final NotificationHandlerModule deskReservationModule;
    }
  }
}
