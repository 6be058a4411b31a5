package com.belretec.floor;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsActivity;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsActivity_MembersInjector;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsModule;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsPresenter;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsPresenter_Factory;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsPresenter_MembersInjector;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsSubcomponent;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsActivity;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsModule;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsPresenter;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsPresenter_MembersInjector;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsSubcomponent;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsActivity;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsActivity_MembersInjector;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsModule;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsPresenter;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsPresenter_Factory;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsPresenter_MembersInjector;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsSubcomponent;
import com.belretec.floor.activities.surveyList.SurveyListModule;
import com.belretec.floor.activities.surveyList.SurveyListSubcomponent;
import com.belretec.floor.activities.surveys.SurveyActivity;
import com.belretec.floor.activities.surveys.SurveyActivitySubcomponent;
import com.belretec.floor.activities.surveys.SurveyActivity_MembersInjector;
import com.belretec.floor.activities.surveys.SurveyHelper;
import com.belretec.floor.activities.surveys.SurveyModule;
import com.belretec.floor.activities.surveys.SurveyPresenter;
import com.belretec.floor.activities.surveys.SurveyPresenter_Factory;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.GoogleReservationApi;
import com.belretec.floor.api.endpoints.Office365CalendarApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Holds the application-level providers. Nested components call get() on them at each injection
 * instead of keeping the objects themselves.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Each get() on these providers is a separate request. Whether two callers receive the same
     * object depends on how the provider is built.
     */
    private Provider<Context> context;

    private Provider<AppPreferences> sharedPrefService;

    private Provider<GlideService> glideService;

    private Provider<DaoRepository> daoRepository;

    private Provider<ApiHttpConfiguration> apiClient;

    private Provider<FloorApiService> floorApiService;

    private Provider<Office365CalendarApi> office365CalendarApi;

    private Provider<GoogleReservationApi> googleReservationApi;

    private Provider<ApiRepository> apiRepository;

    private Provider<AvatarLoader> avatarService;

    private Provider<MagicLinksService> magicLinksService;

    private Provider<LocationFetcher> geoManager;

    private Provider<PermissionChecker> userPermissionService;

    private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

    private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

    private Provider<HidStopDoorOpener> hidStopDoorOpener;

    private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelper;

    private Provider<EventsApi> eventsApi;

    private Provider<TranslationService> webLocalizationService;

    private Provider<NfcHelper> nfcHelper;

    private Provider<HidDoorOpener> hidDoorOpener2;

    private Provider<DoorOpenerController> doorOpenerReceiversManager;

    private Provider<BleScanningRequirementsService> bleScanningRequirementsService;

    private Provider<SurveyHelper> surveyHelper;

    private Provider<MigrationProvider> migrationProvider;

    private Provider<UserConsentDialogViewModel> userConsentDialogViewModel;

    private Provider<SecureStore> secureStore;

    private Provider<UserRsaKeyPairManager> userRsaKeyPairManager;

    private Provider<DoorControlSystemChooserService> doorControlSystemChooserService;

    private Provider<DoorOpenerNotificationManager> doorOpenerNotificationManager;

    private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleClient;

    private Provider<OauthApi> oauthApi;

    private Provider<ChargingApi> chargingApi;

    /**
     * Activity-level scope. All nested components share its single ActivityModule and read the
     * application-level providers through the enclosing instance.
     */
    private final class ActivityComponentImpl implements ActivitySubcomponent {

        /**
         * Shared by every nested component below; each presenter's navigation service is obtained
         * from this one module.
         */
        private final ActivityModule baseModule;

        private Provider<Navigator> sessionService;

        /**
         * Injects the dummy card settings activity using this component's module and the shared
         * activity module.
         */
        private final class DummyCardSettingsComponentImpl implements DummyCardSettingsSubcomponent {

            private final DummyCardSettingsModule dummyCardSettingsModule;

            private DummyCardSettingsComponentImpl(final DummyCardSettingsModule module) {
                // A null module is rejected at construction, so later reads of this field need no
                // null check.
                this.dummyCardSettingsModule = checkNotNull(module);
            }

            @Override
            public DummyCardSettingsActivity inject(final DummyCardSettingsActivity activity) {
                injectActivity(activity);
                return activity;
            }

            /**
             * Fills the base presenter fields first, then the fields declared by this presenter
             * class. The instance is changed in place; the return value only allows chaining.
             */
            @CanIgnoreReturnValue
            private DummyCardSettingsPresenter injectDummyCardSettingsPresenter(DummyCardSettingsPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                // The navigation service comes from a direct call on the activity module for each
                // presenter, not through a Provider. Every presenter gets whatever that call
                // returns at injection time.
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
                // The subclass has its own web localization field besides the base one, and each
                // receives a separate get(). They hold the same object only if that provider
                // returns the same instance each time.
                DummyCardSettingsPresenter_MembersInjector.injectWebLocalizationService(instance, AppComponentImpl.this.webLocalizationService.get());
                DummyCardSettingsPresenter_MembersInjector.injectNfcHelper(instance, AppComponentImpl.this.nfcHelper.get());
                DummyCardSettingsPresenter_MembersInjector.injectHidDoorOpener(instance, AppComponentImpl.this.hidDoorOpener2.get());
                return instance;
            }

        }

        /**
         * Injects the HID Bluetooth settings activity and its presenter; the presenter is created
         * here, not taken from a provider.
         */
        private final class HidBluetoothSettingsComponentImpl implements HidBluetoothSettingsSubcomponent {

            private final HidBluetoothSettingsModule hidBluetoothSettingsModule;

            private HidBluetoothSettingsComponentImpl(final HidBluetoothSettingsModule module) {
                // A null module is rejected here; provideView and providePresenter are later
                // called on this field without further checks.
                this.hidBluetoothSettingsModule = checkNotNull(module);
            }

            @Override
            public HidBluetoothSettingsActivity inject(final HidBluetoothSettingsActivity target) {
                injectHidBluetoothSettingsActivity(target);
                return target;
            }

            @CanIgnoreReturnValue
            private HidBluetoothSettingsActivity injectHidBluetoothSettingsActivity(HidBluetoothSettingsActivity instance) {
                final HidBluetoothSettingsModule module = hidBluetoothSettingsModule;
                // The presenter is built around the view from the module first, because its
                // constructor needs it. Member injection can only run on an instance that already
                // exists.
                final HidBluetoothSettingsPresenter presenter = HidBluetoothSettingsPresenter_Factory.newHidBluetoothSettingsPresenter(checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                // The presenter's fields are filled before it goes to the module and then to the
                // activity. The activity therefore never holds a presenter that still lacks its
                // base services.
                injectHidBluetoothSettingsPresenter(presenter);
                // The activity receives whatever providePresenter returns, which need not be the
                // object passed in. A null return throws NullPointerException with this message
                // instead of leaving the field empty.
                HidBluetoothSettingsActivity_MembersInjector.injectPresenter(instance, checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                HidBluetoothSettingsActivity_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                HidBluetoothSettingsActivity_MembersInjector.injectBleScanningRequirementsService(instance, bleScanningRequirementsService.get());
                return instance;
            }

            @CanIgnoreReturnValue
            private HidBluetoothSettingsPresenter injectHidBluetoothSettingsPresenter(HidBluetoothSettingsPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                // Direct module call per injection; a null result throws here instead of leaving
                // the presenter without navigation.
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
                // The context comes from the application-level provider, not from the activity
                // being injected.
                HidBluetoothSettingsPresenter_MembersInjector.injectAppContext(instance, context.get());
                // As with the base class, this field gets its own get() call. It is the same
                // service object only if the provider hands out one instance.
                HidBluetoothSettingsPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                HidBluetoothSettingsPresenter_MembersInjector.injectBleScanningRequirementsService(instance, bleScanningRequirementsService.get());
                HidBluetoothSettingsPresenter_MembersInjector.injectHidDoorOpener(instance, hidDoorOpener2.get());
                // The HID stop door opener is set twice, once on the base field and once on the
                // subclass field, each with its own get().
                HidBluetoothSettingsPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpener.get());
                HidBluetoothSettingsPresenter_MembersInjector.injectDoorOpenerReceiversManager(instance, doorOpenerReceiversManager.get());
                return instance;
            }

        }

        /**
         * Injects the dummy Bluetooth settings activity and its presenter, with the same field
         * order as the HID variant.
         */
        private final class DummyBluetoothSettingsComponentImpl implements DummyBluetoothSettingsSubcomponent {

            private final DummyBluetoothSettingsModule dummyCardBluetoothSettingsModule;

            private DummyBluetoothSettingsComponentImpl(final DummyBluetoothSettingsModule module) {
                // A null module fails at construction, not later during activity injection.
                this.dummyCardBluetoothSettingsModule = checkNotNull(module);
            }

            @Override
            public DummyBluetoothSettingsActivity injectActivity(final DummyBluetoothSettingsActivity activity) {
                injectDummyBluetoothSettingsActivity(activity);
                return activity;
            }

            @CanIgnoreReturnValue
            private DummyBluetoothSettingsActivity injectDummyBluetoothSettingsActivity(DummyBluetoothSettingsActivity instance) {
                final DummyBluetoothSettingsModule module = dummyCardBluetoothSettingsModule;
                // Same order as the HID settings activity: build the presenter from the view, fill
                // its fields, then pass it through the module to the activity.
                final DummyBluetoothSettingsPresenter presenter = DummyBluetoothSettingsPresenter_Factory.newDummyBluetoothSettingsPresenter(checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectDummyBluetoothSettingsPresenter(presenter);
                // A null from providePresenter fails here with NullPointerException, so the
                // activity's presenter field is never set to null.
                DummyBluetoothSettingsActivity_MembersInjector.injectPresenter(instance, checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                DummyBluetoothSettingsActivity_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                DummyBluetoothSettingsActivity_MembersInjector.injectBleScanningRequirementsService(instance, bleScanningRequirementsService.get());
                return instance;
            }

            @CanIgnoreReturnValue
            private DummyBluetoothSettingsPresenter injectDummyBluetoothSettingsPresenter(DummyBluetoothSettingsPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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
                DummyBluetoothSettingsPresenter_MembersInjector.injectAppContext(instance, context.get());
                // Separate get() for the subclass field; sharing with the base field depends on
                // the provider returning the same instance.
                DummyBluetoothSettingsPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                DummyBluetoothSettingsPresenter_MembersInjector.injectBleScanningRequirementsService(instance, bleScanningRequirementsService.get());
                DummyBluetoothSettingsPresenter_MembersInjector.injectHidDoorOpener(instance, hidDoorOpener2.get());
                // Base and subclass fields for the HID stop door opener each get their own get()
                // call.
                DummyBluetoothSettingsPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpener.get());
                DummyBluetoothSettingsPresenter_MembersInjector.injectDoorOpenerReceiversManager(instance, doorOpenerReceiversManager.get());
                return instance;
            }

        }

        /**
         * Injects the survey activity. Its presenter and image dialog are created from this
         * component's module at each injection.
         */
        private final class SurveyComponentImpl implements SurveyActivitySubcomponent {

            private final SurveyModule surveyModule;

            private SurveyComponentImpl(final SurveyModule module) {
                // A null module fails here. Later calls to provideView, providePresenter and
                // provideImageDialog rely on it being set.
                this.surveyModule = checkNotNull(module);
            }

            @Override
            public SurveyActivity inject(final SurveyActivity activity) {
                injectSurveyActivity(activity);
                return activity;
            }

            @CanIgnoreReturnValue
            private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
                // The survey helper is set on the activity before any presenter exists. It comes
                // from the application-level provider, not from the survey module.
                SurveyActivity_MembersInjector.injectSurveyHelper(instance, AppComponentImpl.this.surveyHelper.get());
                final SurveyModule module = surveyModule;
                // A null view from the module stops injection here, before any presenter is
                // created.
                final SurveyPresenter presenter = SurveyPresenter_Factory.newSurveyPresenter(checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
                injectSurveyPresenter(presenter);
                SurveyActivity_MembersInjector.injectPresenter(instance, checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method"));
                SurveyActivity_MembersInjector.injectGlideService(instance, glideService.get());
                // provideImageDialog is called again on every injection with a fresh context and
                // Glide service lookup. Each injected activity gets the dialog from its own call.
                SurveyActivity_MembersInjector.injectZoomableImageDialog(instance, checkNotNull(surveyModule.provideImageDialog(context.get(), glideService.get()), "Cannot return null from a non-@Nullable @Provides method"));
                return instance;
            }

            @CanIgnoreReturnValue
            private SurveyPresenter injectSurveyPresenter(SurveyPresenter instance) {
                BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
                BaseActivityPresenter_MembersInjector.injectNavigationService(instance, checkNotNull(baseModule.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method"));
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

        private final class SurveyListComponentImpl implements SurveyListSubcomponent {

            private final SurveyListModule surveyListModule;

        }

    }
}
