package com.belretec.floor;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationActivity;
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationActivity_MembersInjector;
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationModule;
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationPresenter;
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationPresenter_Factory;
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationSubcomponent;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsActivity;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsActivity_MembersInjector;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsModule;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsPresenter;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsPresenter_Factory;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsSubcomponent;
import com.belretec.floor.activities.hidSettings.HidSettingsActivity;
import com.belretec.floor.activities.hidSettings.HidSettingsActivity_MembersInjector;
import com.belretec.floor.activities.hidSettings.HidSettingsModule;
import com.belretec.floor.activities.hidSettings.HidSettingsPresenter;
import com.belretec.floor.activities.hidSettings.HidSettingsPresenter_Factory;
import com.belretec.floor.activities.hidSettings.HidSettingsPresenter_MembersInjector;
import com.belretec.floor.activities.hidSettings.HidSettingsSubcomponent;
import com.belretec.floor.activities.procedures.ProceduresActivity;
import com.belretec.floor.activities.procedures.ProceduresActivity_MembersInjector;
import com.belretec.floor.activities.procedures.ProceduresModule;
import com.belretec.floor.activities.procedures.ProceduresPresenter;
import com.belretec.floor.activities.procedures.ProceduresPresenter_Factory;
import com.belretec.floor.activities.procedures.ProceduresPresenter_MembersInjector;
import com.belretec.floor.activities.procedures.ProceduresSubcomponent;
import com.belretec.floor.activities.selectUsers.SelectUsersActivity;
import com.belretec.floor.activities.selectUsers.SelectUsersActivity_MembersInjector;
import com.belretec.floor.activities.selectUsers.SelectUsersModule;
import com.belretec.floor.activities.selectUsers.SelectUsersPresenter;
import com.belretec.floor.activities.selectUsers.SelectUsersPresenter_Factory;
import com.belretec.floor.activities.selectUsers.SelectUsersPresenter_MembersInjector;
import com.belretec.floor.activities.selectUsers.SelectUsersSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.client.OAuthService;
import com.belretec.floor.api.client.RetrofitApiClient;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.DoorOpenerService;
import com.belretec.floor.helpers.AppHelper;
import com.belretec.floor.security.SecurityService;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.services.ActivityScopedService;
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
 * Dagger component for the app scope. It holds one provider per app-wide dependency, and the
 * nested activity components below read these fields directly. Every field must be assigned before
 * any injection runs, because a null field throws on get().
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Whether get() returns a shared instance or a new one is decided by the scope of each binding,
   * not by this class. Callers should not assume either.
   */
  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<NfcHelper> getNfcHelperProvider;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private Provider<HidDoorOpener> hidDoorOpenerProvider;

  private Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private Provider<SaltoDoorOpenerAdapter> saltoDoorOpenerAdapterProvider;

  private Provider<GlideService> provideGlideServiceProvider;

  private Provider<AvatarLoader> avatarLoaderProvider;

  private Provider<AppHelper> appHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SecureStore> provideSecureStoreProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<AppPreferences> getAppPreferencesProvider;

  private Provider<DaoRepository> providesDaoRepositoryProvider;

  private Provider<SecurityService> securityServiceProvider;

  private Provider<TranslationService> provideTranslationServiceProvider;

  private Provider<DoorOpenerService> doorOpenerServiceProvider;

  private Provider<DoorOpenerForegroundService> doorOpenerForegroundServiceProvider;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleManagerProvider;

  private Provider<OAuthService> oauthServiceProvider;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private Provider<RetrofitApiClient> retrofitApiClientProvider;

  private Provider<EventsApi> eventsApiProvider;

  private Provider<MagicLinksService> provideMagicLinksApiProvider;

  private Provider<ChargingApi> chargingApiProvider;

  private Provider<LocationFetcher> locationFetcherProvider;

  /**
   * Inner (non-static) class, so it can reach the enclosing component's providers through
   * AppComponentImpl.this. Each screen component nested here reaches both this class's base module
   * and the app-level providers.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    private Provider<ActivityScopedService> activityScopedServiceProvider;

    /**
     * Supplies the navigation service to every presenter injected under this activity component.
     * It is asked again on each injection rather than cached here.
     */
    private final ActivityModule baseModule;

    /**
     * Injects ProceduresActivity. The module is fixed at construction, so one instance of this
     * component serves one module's view and presenter bindings.
     */
    private final class ProceduresActivityInjectorComponent implements ProceduresSubcomponent {
      private final ProceduresModule proceduresModule;

      private ProceduresActivityInjectorComponent(ProceduresModule proceduresModule) {
        // A null module fails here with a NullPointerException, not later during injection.
        this.proceduresModule=Preconditions.checkNotNull(proceduresModule);
      }

      /**
       * The return value is the same object that was passed in, so callers may ignore it.
       */
      @CanIgnoreReturnValue
      private ProceduresActivity injectProceduresActivity(ProceduresActivity instance) {
        ProceduresModule module = proceduresModule;
        // The presenter is built around the view from the module. A module that returns null
        // throws a NullPointerException with this message instead of building a presenter with no
        // view.
        ProceduresPresenter presenter = ProceduresPresenter_Factory.newProceduresPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter is fully member-injected before the module or the activity sees it. Moving
        // this call after providePresenter would hand out a presenter whose base services are
        // still unset.
        injectProceduresPresenter(presenter);
        // The module may wrap or replace the presenter it is given. The activity receives whatever
        // providePresenter returns, and null is rejected.
        ProceduresActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        ProceduresActivity_MembersInjector.injectGlideService(instance, AppComponentImpl.this.provideGlideServiceProvider.get());
        return instance;
      }

      /**
       * Fills the fields shared by all screen presenters from the app-level providers, then the
       * fields specific to ProceduresPresenter. The same sequence appears in each presenter
       * injector below, so a new base dependency must be added to every one of them.
       */
      @CanIgnoreReturnValue
      private ProceduresPresenter injectProceduresPresenter(ProceduresPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.provideTranslationServiceProvider.get());
        // The navigation service comes from the activity's module, not from an app-level provider,
        // so it is tied to the activity being injected.
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.provideMagicLinksApiProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.provideGlideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.providesDaoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.getAppPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        // The zoomable image dialog is built by the screen module from the app context and the
        // Glide service. A null result throws instead of leaving the dialog unset.
        ProceduresPresenter_MembersInjector.injectZoomableImageDialog(instance, Preconditions.checkNotNull(proceduresModule.provideZoomableImageDialog(AppComponentImpl.this.provideContextProvider.get(), AppComponentImpl.this.provideGlideServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      /**
       * Returns the same instance it receives, after injecting it in place.
       */
      @Override
      public ProceduresActivity inject(ProceduresActivity instance) {
        injectProceduresActivity(instance);
        return instance;
      }
    }

    /**
     * Injects AddGuestToReservationActivity. It follows the same order as the other screens: view,
     * presenter, presenter members, then activity members.
     */
    private final class AddGuestToReservationInjectorComponent implements AddGuestToReservationSubcomponent {
      private final AddGuestToReservationModule addGuestToReservationModule;

      /**
       * A null module is rejected here at construction.
       */
      private AddGuestToReservationInjectorComponent(AddGuestToReservationModule addGuestToReservationModule) {
        this.addGuestToReservationModule=Preconditions.checkNotNull(addGuestToReservationModule);
      }

      @CanIgnoreReturnValue
      private AddGuestToReservationActivity injectAddGuestToReservationActivity(AddGuestToReservationActivity instance) {
        AddGuestToReservationModule module = addGuestToReservationModule;
        // A null view from the module aborts injection with a NullPointerException.
        AddGuestToReservationPresenter presenter = AddGuestToReservationPresenter_Factory.newAddGuestToReservationPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        // Runs before providePresenter, so the module only ever receives a fully injected
        // presenter.
        injectAddGuestToReservationPresenter(presenter);
        AddGuestToReservationActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        // This activity gets the translation service directly, as well as through its presenter.
        AddGuestToReservationActivity_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.provideTranslationServiceProvider.get());
        return instance;
      }

      /**
       * Only the base presenter fields are set; this presenter has no fields of its own to inject.
       */
      @CanIgnoreReturnValue
      private AddGuestToReservationPresenter injectAddGuestToReservationPresenter(AddGuestToReservationPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.provideTranslationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.provideMagicLinksApiProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.provideGlideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.providesDaoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.getAppPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        return instance;
      }

      @Override
      public AddGuestToReservationActivity inject(AddGuestToReservationActivity instance) {
        injectAddGuestToReservationActivity(instance);
        return instance;
      }
    }

    /**
     * Injects SelectUsersActivity. The view comes from provideUsersView rather than provideView.
     */
    private final class SelectUsersInjectorComponent implements SelectUsersSubcomponent {
      private final SelectUsersModule selectUsersModule;

      /**
       * A null module is rejected here at construction.
       */
      private SelectUsersInjectorComponent(SelectUsersModule selectUsersModule) {
        this.selectUsersModule=Preconditions.checkNotNull(selectUsersModule);
      }

      @CanIgnoreReturnValue
      private SelectUsersActivity injectSelectUsersActivity(SelectUsersActivity instance) {
        SelectUsersModule module = selectUsersModule;
        SelectUsersPresenter presenter = SelectUsersPresenter_Factory.newSelectUsersPresenter(Preconditions.checkNotNull(module.provideUsersView(), "Cannot return null from a non-@Nullable @Provides method"));
        injectSelectUsersPresenter(presenter);
        // The activity gets only the presenter; no other activity fields are injected for this
        // screen.
        SelectUsersActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private SelectUsersPresenter injectSelectUsersPresenter(SelectUsersPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.provideTranslationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.provideMagicLinksApiProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.provideGlideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.providesDaoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.getAppPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        // Set after the base fields, and only for this presenter. It is the one presenter here
        // that receives the company repository.
        SelectUsersPresenter_MembersInjector.injectRepository(instance, AppComponentImpl.this.provideCompanyRepositoryProvider.get());
        return instance;
      }

      @Override
      public SelectUsersActivity inject(SelectUsersActivity instance) {
        injectSelectUsersActivity(instance);
        return instance;
      }
    }

    /**
     * Injects HidSettingsActivity. Its presenter additionally receives the NFC helper and the HID
     * door opener.
     */
    private final class HidSettingsInjectorComponent implements HidSettingsSubcomponent {
      private final HidSettingsModule hidSettingsModule;

      /**
       * A null module is rejected here at construction.
       */
      private HidSettingsInjectorComponent(HidSettingsModule hidSettingsModule) {
        this.hidSettingsModule=Preconditions.checkNotNull(hidSettingsModule);
      }

      @CanIgnoreReturnValue
      private HidSettingsActivity injectHidSettingsActivity(HidSettingsActivity instance) {
        HidSettingsModule module = hidSettingsModule;
        HidSettingsPresenter presenter = HidSettingsPresenter_Factory.newHidSettingsPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        // Must run before providePresenter, for the same reason as on the other screens.
        injectHidSettingsPresenter(presenter);
        HidSettingsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      @CanIgnoreReturnValue
      private HidSettingsPresenter injectHidSettingsPresenter(HidSettingsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.provideTranslationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, Preconditions.checkNotNull(ActivityComponentImpl.this.baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, AppComponentImpl.this.provideMagicLinksApiProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, AppComponentImpl.this.avatarLoaderProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, AppComponentImpl.this.provideGlideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, AppComponentImpl.this.locationFetcherProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, AppComponentImpl.this.permissionCheckerProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, AppComponentImpl.this.providesDaoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, AppComponentImpl.this.getAppPreferencesProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, AppComponentImpl.this.saltoDoorOpenerAdapterProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        // HidSettingsPresenter's own injector also sets a translation service, taken from the same
        // provider as the base field.
        HidSettingsPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.provideTranslationServiceProvider.get());
        // The NFC helper and the door opener are taken from app-level providers, not from the
        // screen module.
        HidSettingsPresenter_MembersInjector.injectNfcHelper(instance, AppComponentImpl.this.getNfcHelperProvider.get());
        HidSettingsPresenter_MembersInjector.injectHidDoorOpener(instance, AppComponentImpl.this.hidDoorOpenerProvider.get());
        return instance;
      }

      @Override
      public HidSettingsActivity inject(HidSettingsActivity instance) {
        injectHidSettingsActivity(instance);
        return instance;
      }
    }

    /**
     * Component for DummyCardSettingsActivity. It holds a single screen module, as the other
     * screen components do.
     */
    private final class DummyCardSettingsComponent implements DummyCardSettingsSubcomponent {
      private final DummyCardSettingsModule dummyCardSettingsModule;

      /**
       * Builds the presenter from the module's view, injects its members, then passes it through
       * providePresenter before setting it on the activity. Either module method returning null
       * aborts injection.
       */
      @CanIgnoreReturnValue
      private DummyCardSettingsActivity injectDummyCardSettingsActivity(DummyCardSettingsActivity instance) {
        DummyCardSettingsModule module = dummyCardSettingsModule;
        DummyCardSettingsPresenter presenter = DummyCardSettingsPresenter_Factory.newDummyCardSettingsPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
        injectDummyCardSettingsPresenter(presenter);
        DummyCardSettingsActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }
  }
}
