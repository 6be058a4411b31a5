package com.belretec.floor;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback;
import com.selbevia.origo.api.hce.OrigoHceConnectionCallback;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.BookingFeatureManager;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel_Factory;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel_Factory;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;
import com.belretec.floor.activities.surveys.SurveyQuestionRenderer;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsViewModel;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsViewModel_Factory;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel_Factory;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.VehicleSharingRepository;
import com.belretec.floor.api.endpoints.ConsentApi;
import com.belretec.floor.api.endpoints.LegalApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.coronaApp.room.db.CoronaAppDB;
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel_Factory;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel_Factory;
import com.belretec.floor.data.BeaconLogDao;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.di.DoorOpenerModule_ProvideBleScanningRequirementsServiceFactory;
import com.belretec.floor.doorOpener.di.DoorOpenerModule_ProvideDoorControlSystemChooserServiceFactory;
import com.belretec.floor.doorOpener.di.DoorOpenerModule_ProvideDoorOpenerNotificationManagerFactory;
import com.belretec.floor.doorOpener.di.DoorOpenerModule_ProvideNfcHelperFactory;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.HidStoppedNotificationValidator;
import com.belretec.floor.doorOpener.hid.di.HidDoorOpenerModule_ProvideHidReceiversManagerFactory;
import com.belretec.floor.doorOpener.hid.di.HidDoorOpenerModule_ProvideHidStopDoorOpenerFactory;
import com.belretec.floor.doorOpener.hid.di.HidDoorOpenerModule_ProvideHidStoppedNotificationValidatorFactory;
import com.belretec.floor.doorOpener.hid.di.HidDoorOpenerModule_ProvideOrigoHceConnectionCallbackFactory;
import com.belretec.floor.doorOpener.hid.di.HidDoorOpenerModule_ProvideOrigoReaderConnectionCallbackFactory;
import com.belretec.floor.doorOpener.hid.di.HidDoorOpenerModule_ProvideOrigoTapOpeningTriggerFactory;
import com.belretec.floor.doorOpener.hid.di.HidDoorOpenerModule_ProvideOrigoTwistAndGoOpeningTriggerFactory;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpenerImpl;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpenerImpl_Factory;
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerServiceImpl;
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerServiceImpl_Factory;
import com.belretec.floor.doorOpener.roger.di.RogerDoorOpenerModule_ProvideDoorOpenerUpdateHandlerServiceFactory;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.SaltoRequirementsChecker;
import com.belretec.floor.doorOpener.salto.di.SaltoDoorOpenerModule_ProvideJustinBleFactory;
import com.belretec.floor.doorOpener.salto.di.SaltoDoorOpenerModule_ProvideSaltoReceiversManagerFactory;
import com.belretec.floor.doorOpener.salto.di.SaltoDoorOpenerModule_ProvideSaltoStopDoorOpenerFactory;
import com.belretec.floor.doorOpener.salto.di.SaltoDoorOpenerModule_ProvideSaltoStoppedNotificationValidatorFactory;
import com.belretec.floor.doorOpener.salto.services.SaltoBleManager;
import com.belretec.floor.doorOpener.salto.services.SaltoBleManagerImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoBleManagerImpl_Factory;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpenerImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpenerImpl_Factory;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManager;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManagerImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManagerImpl_Factory;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcUpdateHandlerImpl_Factory;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.helpers.ServiceController;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.repository.userConsent.UserConsentRepository;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.RsaMessageDecryptorImpl_Factory;
import com.belretec.floor.security.di.SecureStoreModule_ProvideDbPasswordStoreFactory;
import com.belretec.floor.security.di.SecureStoreModule_ProvideKeyStoreCoreFactory;
import com.belretec.floor.security.di.SecureStoreModule_ProvideRsaMessageDecryptorFactory;
import com.belretec.floor.security.di.SecureStoreModule_ProvideSecureStoreFactory;
import com.belretec.floor.security.di.SecureStoreModule_ProvideUserKeyPairStoreFactory;
import com.belretec.floor.security.di.SecureStoreModule_ProvideUserRsaKeyPairManagerFactory;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.secureStore.SecureStore2;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl_Factory;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStoreImpl;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStoreImpl_Factory;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManagerImpl;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManagerImpl_Factory;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksServiceImpl_Factory;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.UriResolver;
import com.belretec.floor.utils.ViewModelFactory_Factory;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.brandingAppliers.BrandingApplier;
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;
import com.belretec.floor.utils.deskslots.DeskSlotHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import com.belretec.floor.utils.keyboard.ViewCallback;
import com.belretec.floor.utils.parking.ParkingReservationChecker;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.propertyHelper.PropertyHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Dependency graph for the app: one Provider field per binding, filled once by initProviders. A
 * binding wrapped in DoubleCheck.provider yields the same instance on every get(). An unwrapped
 * binding builds a new object on each call.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Many bindings below take this as an argument, so it is assigned near the top of initProviders.
   */
  private Provider<Context> context;

  private Provider<SecureStore> secureStore;

  private Provider<SecureStore2> secureStore2;

  private Provider<DbPasswordStoreImpl> dbPasswordStoreImplProvider;

  private Provider<DbPasswordStore> dbPasswordStoreProvider;

  private Provider<AppPreferences> provideSharedPrefServiceProvider;

  private Provider<ServiceController> serviceControllerProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<DaoRepository> daoRepositoryProvider;

  private Provider<TranslationService> webLocalizationServiceProvider;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<NfcHelper> nfcHelperProvider;

  private Provider<HidStoppedNotificationValidator> hidStoppedNotificationValidatorProvider;

  private Provider<com.selbevia.origo.api.ble.k_2> origoTwistAndGoOpeningTriggerProvider;

  private Provider<com.selbevia.origo.api.ble.j_2> origoTapOpeningTriggerProvider;

  private Provider<OrigoReaderConnectionCallback> origoReaderConnectionCallbackProvider;

  private Provider<OrigoHceConnectionCallback> origoHceConnectionCallbackProvider;

  private Provider<HidDoorOpenerImpl> hidDoorOpenerImplProvider;

  private Provider<HidDoorOpener> hidDoorOpenerProvider;

  private Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private Provider<HidUpdateHandlerServiceImpl> hidUpdateHandlerServiceImplProvider;

  /**
   * First holds a DelegateFactory placeholder and later the DoubleCheck that the placeholder
   * forwards to. Both hand out the same single update handler instance.
   */
  private Provider<AcsCardUpdateListener> hidUpdateHandlerServiceProvider;

  /**
   * Same type as saltoReceiversManagerProvider. The HID and Salto controllers are told apart only
   * by which field, and so which module method, they come from.
   */
  private Provider<DoorOpenerController> hidReceiversManagerProvider;

  private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private Provider<SaltoRequirementsChecker> saltoStoppedNotificationValidatorProvider;

  private Provider<DoorOpenerController> saltoReceiversManagerProvider;

  private Provider<SaltoBleManagerImpl> saltoBleManagerImplProvider;

  private Provider<SaltoBleManager> saltoBleManagerProvider;

  private Provider<SaltoNfcManagerImpl> saltoNfcManagerImplProvider;

  private Provider<SaltoNfcManager> saltoNfcManagerProvider;

  private Provider<SaltoDoorOpenerImpl> saltoDoorOpenerImplProvider;

  /**
   * Like hidUpdateHandlerServiceProvider, this holds a DelegateFactory placeholder until the Salto
   * cycle is closed, and then the DoubleCheck it forwards to.
   */
  private Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  private Provider<GlideService> provideGlideServiceProvider;

  private Provider<AvatarLoader> provideImageServiceProvider;

  private Provider<ConsentApi> userConsentApiClientProvider;

  private Provider<UserConsentRepository> providesUserConsentRepositoryProvider;

  private Provider<UserConsentDialogViewModel> userConsentDialogViewModelProvider;

  private Provider<LegalApi> regulationsApiClientProvider;

  private Provider<RegulationsRepository> providesRegulationsRepositoryProvider;

  private Provider<RegulationsViewModel> regulationsViewModelProvider;

  private Provider<CompanyRepository> repositoryProvider;

  private Provider<UserKeyPairStoreImpl> userKeyPairStoreImplProvider;

  private Provider<UserKeyPairStore> provideUserKeyPairStoreProvider;

  private Provider<UserRsaKeyPairManagerImpl> userRsaKeyPairManagerImplProvider;

  private Provider<UserRsaKeyPairManager> provideUserRsaKeyPairManagerProvider;

  private Provider<RsaMessageDecryptor> provideRsaMessageDecryptorProvider;

  private Provider<UserResultsViewModel> userResultsViewModelProvider;

  private Provider<NotifiedResultsViewModel> notifiedResultsViewModelProvider;

  private Provider<MigrationProvider> provideMigrationContainerProvider;

  private Provider<PermissionChecker> provideUserPermissionServiceProvider;

  private Provider<ExternalProviderAuthorizationHelper> provideExternalProviderLogoutHelperProvider;

  private Provider<UriResolver> provideTemporaryFileManagerProvider;

  private Provider<DeskSlotDatedHelper> provideDeskSlotHelperProvider;

  private Provider<BookingFeatureManager> provideBookingFeaturesManagerProvider;

  private Provider<DashboardFeatureManager> provideDashboardFeaturesManagerProvider;

  private Provider<UserHealthStore> provideCoronaAppStorageUtilProvider;

  private Provider<CoronaAppDB> provideDistanceDatabaseProvider;

  private Provider<BeaconLogDao> provideDetectedDeviceRepositoryProvider;

  private Provider<PoiRowMapper> provideAmenitiesHelperProvider;

  private Provider<PoiEquipmentHelper> providePoiEquipmentHelperProvider;

  private Provider<PropertyHelper> providePropertyHelperProvider;

  private Provider<FindFreeRequestFactory> provideFreePoiHelperProvider;

  private Provider<GuestCounter> provideReservationPropertiesCalculatorProvider;

  private Provider<ParkingReservationChecker> provideParkingReservationCheckerProvider;

  private Provider<DeskSlotHelper> provideDeskSlotHelperOldProvider;

  private Provider<ViewCallback> provideKeyboardUtilsProvider;

  private Provider<BrandingApplier> provideSurveyQuestionBranderProvider;

  private Provider<SurveyQuestionRenderer> provideSurveyHelperProvider;

  private Provider<VehicleSharingRepository> provideVehicleSharingRepositoryProvider;

  // Builds the provider fields of the dependency graph and wires them to each other.
  private void initProviders(Builder builder) {
    // Order matters throughout this method. Each create() captures the provider fields it is given
    // at that moment. A field used before its own assignment would be passed as null and fail when
    // the binding is first requested. The migration container comes first because both the service
    // controller and the database need it.
    this.provideMigrationContainerProvider = DoubleCheck.provider(AppModule_ProvideMigrationContainerFactory.create(builder.appModule));
    this.context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Secure storage chain: context, then key store core, then secure store, then DB password
    // store. Each link is a single instance, so every consumer of the password works against the
    // same store.
    this.secureStore = DoubleCheck.provider(SecureStoreModule_ProvideKeyStoreCoreFactory.create(builder.securityModule, context));
    this.secureStore2 = DoubleCheck.provider(SecureStoreModule_ProvideSecureStoreFactory.create(builder.securityModule, secureStore));
    // Left unscoped. It is only reached through the DoubleCheck on the next line, so just one
    // DbPasswordStoreImpl is built through this path.
    this.dbPasswordStoreImplProvider = DbPasswordStoreImpl_Factory.create(secureStore2);
    this.dbPasswordStoreProvider = DoubleCheck.provider(SecureStoreModule_ProvideDbPasswordStoreFactory.create(builder.securityModule, dbPasswordStoreImplProvider));
    this.provideSharedPrefServiceProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefServiceFactory.create(builder.appModule));
    // The service controller gets the migration container, the password store and preferences. It
    // is assigned before the database provider, which takes it as an input.
    this.serviceControllerProvider = DoubleCheck.provider(AppModule_ProvideMigrationHelperFactory.create(builder.appModule, provideMigrationContainerProvider, context, dbPasswordStoreProvider, provideSharedPrefServiceProvider));
    // Opening the database depends on the password store and the migration container, so both must
    // be wired first. Every DAO and repository below that reads the database shares this one
    // instance.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule, provideMigrationContainerProvider, serviceControllerProvider, dbPasswordStoreProvider, provideSharedPrefServiceProvider));
    this.daoRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDaoRepositoryFactory.create(builder.appModule, provideDatabaseProvider, provideSharedPrefServiceProvider));
    this.webLocalizationServiceProvider = DoubleCheck.provider(AppModule_ProvideWebLocalizationServiceFactory.create(builder.appModule, daoRepositoryProvider));
    this.provideBleScanningRequirementsServiceProvider = DoubleCheck.provider(DoorOpenerModule_ProvideBleScanningRequirementsServiceFactory.create(builder.doorOpenerModule, context));
    this.doorOpenerServiceProvider = DoubleCheck.provider(DoorOpenerModule_ProvideDoorControlSystemChooserServiceFactory.create(builder.doorOpenerModule, context, provideBleScanningRequirementsServiceProvider));
    this.provideDoorOpenerForegroundServiceProvider = DoubleCheck.provider(DoorOpenerModule_ProvideDoorOpenerNotificationManagerFactory.create(builder.doorOpenerModule, context, webLocalizationServiceProvider));
    this.provideJustinBleProvider = DoubleCheck.provider(SaltoDoorOpenerModule_ProvideJustinBleFactory.create(builder.saltoModule, context));
    // Single HTTP configuration instance. It is shared by every API client built below, and by the
    // Glide service at provideGlideServiceProvider.
    this.apiClientProvider = DoubleCheck.provider(AppModule_ProvideApiHttpConfigurationFactory.create(builder.appModule, provideSharedPrefServiceProvider));
    this.authorizationApiClientProvider = DoubleCheck.provider(AppModule_ProvideAuthorizationApiClientFactory.create(builder.appModule, apiClientProvider, daoRepositoryProvider, provideSharedPrefServiceProvider));
    this.office365MsalAuthorizationHelperProvider = DoubleCheck.provider(AppModule_ProvideOffice365MsalAuthorizationHelperFactory.create(builder.appModule, daoRepositoryProvider));
    this.oauthApiClientProvider = DoubleCheck.provider(AppModule_ProvideOauthApiClientFactory.create(builder.appModule, apiClientProvider, authorizationApiClientProvider, daoRepositoryProvider, office365MsalAuthorizationHelperProvider, provideSharedPrefServiceProvider));
    this.integratorApiClientProvider = DoubleCheck.provider(AppModule_ProvideIntegratorApiClientFactory.create(builder.appModule, apiClientProvider, authorizationApiClientProvider, daoRepositoryProvider, office365MsalAuthorizationHelperProvider, provideSharedPrefServiceProvider));
    this.userEventApiClientProvider = DoubleCheck.provider(AppModule_ProvideUserEventApiClientFactory.create(builder.appModule, apiClientProvider, authorizationApiClientProvider, daoRepositoryProvider, office365MsalAuthorizationHelperProvider, provideSharedPrefServiceProvider));
    this.googleApiClientProvider = DoubleCheck.provider(AppModule_ProvideGoogleApiClientFactory.create(builder.appModule, apiClientProvider, authorizationApiClientProvider, daoRepositoryProvider));
    this.office365ApiClientProvider = DoubleCheck.provider(AppModule_ProvideOffice365ApiClientFactory.create(builder.appModule, apiClientProvider, daoRepositoryProvider, authorizationApiClientProvider, office365MsalAuthorizationHelperProvider, provideSharedPrefServiceProvider));
    this.customApiClientProvider = DoubleCheck.provider(AppModule_ProvideCustomApiClientFactory.create(builder.appModule, apiClientProvider, provideSharedPrefServiceProvider));
    this.office365KioskApiClientProvider = DoubleCheck.provider(AppModule_ProvideOffice365KioskApiClientFactory.create(builder.appModule, apiClientProvider, daoRepositoryProvider, authorizationApiClientProvider, provideSharedPrefServiceProvider));
    this.netApiClientProvider = DoubleCheck.provider(AppModule_ProvideNetApiClientFactory.create(builder.appModule, apiClientProvider, authorizationApiClientProvider, daoRepositoryProvider, office365MsalAuthorizationHelperProvider, provideSharedPrefServiceProvider));
    // ApiRepository receives every client provider above, so all of them must already be assigned
    // here.
    this.apiRepositoryProvider = DoubleCheck.provider(AppModule_ProvideApiRepositoryFactory.create(builder.appModule, authorizationApiClientProvider, oauthApiClientProvider, integratorApiClientProvider, userEventApiClientProvider, googleApiClientProvider, office365ApiClientProvider, customApiClientProvider, office365KioskApiClientProvider, webLocalizationServiceProvider, netApiClientProvider));
    this.nfcHelperProvider = DoubleCheck.provider(DoorOpenerModule_ProvideNfcHelperFactory.create(builder.doorOpenerModule, webLocalizationServiceProvider));
    this.hidStoppedNotificationValidatorProvider = DoubleCheck.provider(HidDoorOpenerModule_ProvideHidStoppedNotificationValidatorFactory.create(builder.hidModule, provideSharedPrefServiceProvider, provideBleScanningRequirementsServiceProvider, nfcHelperProvider));
    this.origoTwistAndGoOpeningTriggerProvider = DoubleCheck.provider(HidDoorOpenerModule_ProvideOrigoTwistAndGoOpeningTriggerFactory.create(builder.hidModule, context));
    this.origoTapOpeningTriggerProvider = DoubleCheck.provider(HidDoorOpenerModule_ProvideOrigoTapOpeningTriggerFactory.create(builder.hidModule, context));
    this.origoReaderConnectionCallbackProvider = DoubleCheck.provider(HidDoorOpenerModule_ProvideOrigoReaderConnectionCallbackFactory.create(builder.hidModule, context));
    this.origoHceConnectionCallbackProvider = DoubleCheck.provider(HidDoorOpenerModule_ProvideOrigoHceConnectionCallbackFactory.create(builder.hidModule, context));
    // Unscoped implementation factory. The next line wraps it so the opener is built once. That
    // single instance is shared by the stop opener and the HID update handler.
    this.hidDoorOpenerImplProvider = HidDoorOpenerImpl_Factory.create(webLocalizationServiceProvider, origoTwistAndGoOpeningTriggerProvider, origoTapOpeningTriggerProvider, origoReaderConnectionCallbackProvider, origoHceConnectionCallbackProvider, provideDoorOpenerForegroundServiceProvider);
    // Raw cast so the provider of the implementation type can be stored as the provider of the
    // HidDoorOpener interface.
    this.hidDoorOpenerProvider = DoubleCheck.provider((Provider) hidDoorOpenerImplProvider);
    this.hidStopDoorOpenerProvider = DoubleCheck.provider(HidDoorOpenerModule_ProvideHidStopDoorOpenerFactory.create(builder.hidModule, hidDoorOpenerProvider));
    // HID update handler and HID receivers manager depend on each other. The handler needs the
    // receivers manager, and the receivers manager needs the handler. This placeholder breaks the
    // loop. It is handed to the receivers manager now and pointed at the real handler once that
    // exists. Calling get() on a DelegateFactory before its delegate is set throws
    // IllegalStateException. The cycle resolves only if at least one side defers get() until after
    // construction.
    this.hidUpdateHandlerServiceProvider = new DelegateFactory<>();
    // Receives the placeholder rather than the finished handler, because the handler does not
    // exist yet.
    this.hidReceiversManagerProvider = DoubleCheck.provider(HidDoorOpenerModule_ProvideHidReceiversManagerFactory.create(builder.hidModule, context, provideSharedPrefServiceProvider, hidUpdateHandlerServiceProvider, provideBleScanningRequirementsServiceProvider, provideDoorOpenerForegroundServiceProvider, hidStopDoorOpenerProvider, hidStoppedNotificationValidatorProvider));
    // Built after the receivers manager because it needs that manager. This closes the loop. The
    // next statement casts the field while it still holds the DelegateFactory. It then reassigns
    // the field to a DoubleCheck over this factory and installs that DoubleCheck as the delegate.
    // Later users, such as the Salto receivers manager, get the DoubleCheck directly. All paths
    // yield one instance.
    this.hidUpdateHandlerServiceImplProvider = HidUpdateHandlerServiceImpl_Factory.create(provideSharedPrefServiceProvider, apiRepositoryProvider, provideBleScanningRequirementsServiceProvider, hidStoppedNotificationValidatorProvider, hidDoorOpenerProvider, hidStopDoorOpenerProvider, hidReceiversManagerProvider);
    ((DelegateFactory) hidUpdateHandlerServiceProvider).setDelegatedProvider(hidUpdateHandlerServiceProvider = DoubleCheck.provider((Provider) hidUpdateHandlerServiceImplProvider));
    // Second cycle: Salto door opener, then BLE manager, then Salto receivers manager, then stop
    // door opener, then back to the Salto door opener. This placeholder is given to the stop door
    // opener. It is completed after saltoDoorOpenerImplProvider is created, in the same way as the
    // HID handler.
    this.saltoDoorOpenerProvider = new DelegateFactory<>();
    this.saltoStopDoorOpenerProvider = DoubleCheck.provider(SaltoDoorOpenerModule_ProvideSaltoStopDoorOpenerFactory.create(builder.saltoModule, saltoDoorOpenerProvider, context));
    this.saltoStoppedNotificationValidatorProvider = DoubleCheck.provider(SaltoDoorOpenerModule_ProvideSaltoStoppedNotificationValidatorFactory.create(builder.saltoModule, provideSharedPrefServiceProvider, provideBleScanningRequirementsServiceProvider));
    // Takes the same HID update handler provider as the HID receivers manager. Both controllers
    // therefore share one AcsCardUpdateListener instance.
    this.saltoReceiversManagerProvider = DoubleCheck.provider(SaltoDoorOpenerModule_ProvideSaltoReceiversManagerFactory.create(builder.saltoModule, context, provideSharedPrefServiceProvider, hidUpdateHandlerServiceProvider, provideBleScanningRequirementsServiceProvider, provideDoorOpenerForegroundServiceProvider, saltoStopDoorOpenerProvider, saltoStoppedNotificationValidatorProvider));
    // Depends on the Salto receivers manager, which is how this manager joins the Salto door
    // opener cycle.
    this.saltoBleManagerImplProvider = SaltoBleManagerImpl_Factory.create(context, provideJustinBleProvider, provideDoorOpenerForegroundServiceProvider, saltoReceiversManagerProvider);
    this.saltoBleManagerProvider = DoubleCheck.provider((Provider) saltoBleManagerImplProvider);
    this.saltoNfcManagerImplProvider = SaltoNfcManagerImpl_Factory.create(context);
    this.saltoNfcManagerProvider = DoubleCheck.provider((Provider) saltoNfcManagerImplProvider);
    // Last link of the Salto cycle. The statement after it swaps the field from the placeholder to
    // a DoubleCheck over this factory and installs that DoubleCheck as the delegate.
    this.saltoDoorOpenerImplProvider = SaltoDoorOpenerImpl_Factory.create(saltoBleManagerProvider, saltoNfcManagerProvider, provideSharedPrefServiceProvider);
    ((DelegateFactory) saltoDoorOpenerProvider).setDelegatedProvider(saltoDoorOpenerProvider = DoubleCheck.provider((Provider) saltoDoorOpenerImplProvider));
    // Assigned after the Salto cycle is closed, so it receives the finished DoubleCheck rather
    // than the placeholder.
    this.saltoNfcUpdateHandlerImplProvider = SaltoNfcUpdateHandlerImpl_Factory.create(provideSharedPrefServiceProvider, nfcHelperProvider, saltoDoorOpenerProvider);
    this.saltoNfcServiceProvider = DoubleCheck.provider(saltoNfcUpdateHandlerImplProvider);
    this.provideGlideServiceProvider = DoubleCheck.provider(AppModule_ProvideGlideServiceFactory.create(builder.appModule, context, daoRepositoryProvider, apiClientProvider));
    this.provideImageServiceProvider = DoubleCheck.provider(AppModule_ProvideImageServiceFactory.create(builder.appModule, provideGlideServiceProvider));
    this.userConsentApiClientProvider = DoubleCheck.provider(AppModule_ProvideUserConsentApiClientFactory.create(builder.appModule, apiClientProvider, authorizationApiClientProvider, daoRepositoryProvider, provideSharedPrefServiceProvider));
    this.providesUserConsentRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesUserConsentRepositoryFactory.create(builder.appModule, userConsentApiClientProvider, daoRepositoryProvider));
    // View model bindings are not wrapped in DoubleCheck. Each get() builds a new view model, and
    // how long one lives is left to whoever requests it.
    this.userConsentDialogViewModelProvider = UserConsentDialogViewModel_Factory.create(providesUserConsentRepositoryProvider, webLocalizationServiceProvider, provideSharedPrefServiceProvider);
    this.regulationsApiClientProvider = DoubleCheck.provider(AppModule_ProvideRegulationsApiClientFactory.create(builder.appModule, apiClientProvider, authorizationApiClientProvider, daoRepositoryProvider, office365MsalAuthorizationHelperProvider, provideSharedPrefServiceProvider));
    this.providesRegulationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesRegulationsRepositoryFactory.create(builder.appModule, regulationsApiClientProvider, daoRepositoryProvider));
    this.regulationsViewModelProvider = RegulationsViewModel_Factory.create(providesRegulationsRepositoryProvider, webLocalizationServiceProvider, provideSharedPrefServiceProvider);
    // Reads the database directly, not through DaoRepository. It needs provideDatabaseProvider
    // assigned before this line.
    this.repositoryProvider = DoubleCheck.provider(AppModule_ProvideRepositoryFactory.create(builder.appModule, oauthApiClientProvider, integratorApiClientProvider, userEventApiClientProvider, provideDatabaseProvider, provideSharedPrefServiceProvider));
    // Uses the same secureStore2 instance as the DB password store, so key pairs and the database
    // password sit in one secure store.
    this.userKeyPairStoreImplProvider = UserKeyPairStoreImpl_Factory.create(secureStore2);
    this.provideUserKeyPairStoreProvider = DoubleCheck.provider(SecureStoreModule_ProvideUserKeyPairStoreFactory.create(builder.securityModule, userKeyPairStoreImplProvider));
    this.userRsaKeyPairManagerImplProvider = UserRsaKeyPairManagerImpl_Factory.create(provideUserKeyPairStoreProvider, provideSharedPrefServiceProvider);
    this.provideUserRsaKeyPairManagerProvider = DoubleCheck.provider(SecureStoreModule_ProvideUserRsaKeyPairManagerFactory.create(builder.securityModule, userRsaKeyPairManagerImplProvider));
    // The decryptor implementation factory takes no dependencies. Only the module's wrapping is
    // scoped here.
    this.provideRsaMessageDecryptorProvider = DoubleCheck.provider(SecureStoreModule_ProvideRsaMessageDecryptorFactory.create(builder.securityModule, RsaMessageDecryptorImpl_Factory.create()));
    // Test result view models share the single key pair manager and decryptor instances, so both
    // decrypt with the same user key pair.
    this.userResultsViewModelProvider = UserResultsViewModel_Factory.create(repositoryProvider, apiRepositoryProvider, provideUserRsaKeyPairManagerProvider, provideRsaMessageDecryptorProvider, webLocalizationServiceProvider, provideSharedPrefServiceProvider);
    this.notifiedResultsViewModelProvider = NotifiedResultsViewModel_Factory.create(apiRepositoryProvider, provideUserRsaKeyPairManagerProvider, provideRsaMessageDecryptorProvider, daoRepositoryProvider, webLocalizationServiceProvider, provideSharedPrefServiceProvider);
    this.myRemoteWorkViewModelProvider = MyRemoteWorkViewModel_Factory.create(repositoryProvider, daoRepositoryProvider, webLocalizationServiceProvider, provideSharedPrefServiceProvider);
    this.teamRemoteWorkViewModelProvider = TeamRemoteWorkViewModel_Factory.create(repositoryProvider, apiRepositoryProvider, daoRepositoryProvider, webLocalizationServiceProvider, provideSharedPrefServiceProvider);
    // Maps each view model class to its unscoped provider. The view model factory is a single
    // instance, but every lookup through it still builds a fresh view model. The 6 passed to
    // builder is the expected entry count and matches the six put calls. Adding a view model means
    // adding a put here and wiring its provider earlier in this method.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6).put(UserConsentDialogViewModel.class, (Provider) userConsentDialogViewModelProvider).put(RegulationsViewModel.class, (Provider) regulationsViewModelProvider).put(UserResultsViewModel.class, (Provider) userResultsViewModelProvider).put(NotifiedResultsViewModel.class, (Provider) notifiedResultsViewModelProvider).put(MyRemoteWorkViewModel.class, (Provider) myRemoteWorkViewModelProvider).put(TeamRemoteWorkViewModel.class, (Provider) teamRemoteWorkViewModelProvider).build()));
    // Both DAO providers read from the same database instance. They are assigned before the user
    // data repository, which takes them as inputs.
    this.provideCompanyUserDaoProvider = DoubleCheck.provider(AppModule_ProvideCompanyUserDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.provideUserSettingsDaoProvider = DoubleCheck.provider(AppModule_ProvideUserSettingsDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.provideUserDataRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserDataRepositoryFactory.create(builder.appModule, provideUserSettingsDaoProvider, provideCompanyUserDaoProvider));
    this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(builder.appModule));
    // Reuses the BLE scanning requirements service that the HID and Salto bindings also receive.
    this.provideDoorOpenerForegroundServiceUpdateHandlerProvider = DoubleCheck.provider(RogerDoorOpenerModule_ProvideDoorOpenerUpdateHandlerServiceFactory.create(builder.rogerModule, context, provideBleScanningRequirementsServiceProvider, provideSharedPrefServiceProvider));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    this.provideMagicLinkServiceProvider = DoubleCheck.provider(AppModule_ProvideMagicLinkServiceFactory.create(MagicLinksServiceImpl_Factory.create()));
    this.provideLocalisationServiceProvider = DoubleCheck.provider(AppModule_ProvideLocalisationServiceFactory.create(builder.appModule));
    this.provideUserPermissionServiceProvider = DoubleCheck.provider(AppModule_ProvideUserPermissionServiceFactory.create());
    // The logout helper shares the MSAL authorization helper instance that the API clients above
    // were built with.
    this.provideExternalProviderLogoutHelperProvider = DoubleCheck.provider(AppModule_ProvideExternalProviderLogoutHelperFactory.create(builder.appModule, apiRepositoryProvider, daoRepositoryProvider, webLocalizationServiceProvider, office365MsalAuthorizationHelperProvider));
    this.provideTemporaryFileManagerProvider = DoubleCheck.provider(AppModule_ProvideTemporaryFileManagerFactory.create(builder.appModule, context));
    this.provideDeskSlotHelperProvider = DoubleCheck.provider(AppModule_ProvideDeskSlotHelperFactory.create(builder.appModule));
    this.provideBookingFeaturesManagerProvider = DoubleCheck.provider(AppModule_ProvideBookingFeaturesManagerFactory.create(builder.appModule, provideUserPermissionServiceProvider));
    // The dashboard features manager receives the single booking features manager instance, which
    // is assigned just before it.
    this.provideDashboardFeaturesManagerProvider = DoubleCheck.provider(AppModule_ProvideDashboardFeaturesManagerFactory.create(builder.appModule, provideSharedPrefServiceProvider, provideUserPermissionServiceProvider, provideBookingFeaturesManagerProvider));
    this.provideCoronaAppStorageUtilProvider = DoubleCheck.provider(AppModule_ProvideCoronaAppStorageUtilFactory.create(builder.appModule));
    this.provideDistanceDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDistanceDatabaseFactory.create(builder.appModule));
    // Depends on the distance database binding assigned on the line before.
    this.provideDetectedDeviceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDetectedDeviceRepositoryFactory.create(builder.appModule, provideDistanceDatabaseProvider));
    this.provideAmenitiesHelperProvider = DoubleCheck.provider(AppModule_ProvideAmenitiesHelperFactory.create(builder.appModule));
    this.providePoiEquipmentHelperProvider = DoubleCheck.provider(AppModule_ProvidePoiEquipmentHelperFactory.create(builder.appModule));
    this.providePropertyHelperProvider = DoubleCheck.provider(AppModule_ProvidePropertyHelperFactory.create(builder.appModule));
    this.provideFreePoiHelperProvider = DoubleCheck.provider(AppModule_ProvideFreePoiHelperFactory.create(builder.appModule));
    this.provideReservationPropertiesCalculatorProvider = DoubleCheck.provider(AppModule_ProvideReservationPropertiesCalculatorFactory.create(builder.appModule));
    this.provideParkingReservationCheckerProvider = DoubleCheck.provider(AppModule_ProvideParkingReservationCheckerFactory.create(builder.appModule, provideUserPermissionServiceProvider));
    this.provideDeskSlotHelperOldProvider = DoubleCheck.provider(AppModule_ProvideDeskSlotHelperOldFactory.create(builder.appModule));
    this.provideKeyboardUtilsProvider = DoubleCheck.provider(AppModule_ProvideKeyboardUtilsFactory.create(builder.appModule, context));
    this.provideSurveyQuestionBranderProvider = DoubleCheck.provider(AppModule_ProvideSurveyQuestionBranderFactory.create(builder.appModule));
    // Takes the keyboard utils and survey question brander providers, so both must be assigned
    // before this line.
    this.provideSurveyHelperProvider = DoubleCheck.provider(AppModule_ProvideSurveyHelperFactory.create(builder.appModule, provideKeyboardUtilsProvider, provideSurveyQuestionBranderProvider));
    this.provideVehicleSharingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideVehicleSharingRepositoryFactory.create(builder.appModule, oauthApiClientProvider));
  }
}
