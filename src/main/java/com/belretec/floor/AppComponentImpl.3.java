package com.belretec.floor;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback;
import com.selbevia.origo.api.hce.OrigoHceConnectionCallback;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FragmentModule;
import com.belretec.floor.activities.base.FragmentSubcomponent;
import com.belretec.floor.activities.dashboard.navigationDrawer.NavigationDrawer;
import com.belretec.floor.activities.officeMap.PointMapper;
import com.belretec.floor.activities.officeMap.ReservationPoiPolicy;
import com.belretec.floor.adapters.AdapterUserCars;
import com.belretec.floor.adapters.AdapterUserCars_MembersInjector;
import com.belretec.floor.api.ApiClient;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.ApiThrowableHandler;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.NotificationTagRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.GoogleReservationApi;
import com.belretec.floor.api.endpoints.LegalApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.Office365CalendarApi;
import com.belretec.floor.api.endpoints.Office365TestApi;
import com.belretec.floor.api.endpoints.RoomReservationApi;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.api.events.ReservationApi;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.beacon.BeaconScannerManager;
import com.belretec.floor.beacon.BeaconScannerManager_MembersInjector;
import com.belretec.floor.beacon.BeaconsEstimoteHelper;
import com.belretec.floor.beacon.BeaconsEstimoteHelper_MembersInjector;
import com.belretec.floor.broadcastReceivers.BroadcastReceiverModule;
import com.belretec.floor.broadcastReceivers.BroadcastReceiverSubcomponent;
import com.belretec.floor.broadcastReceivers.ReceiverModule;
import com.belretec.floor.broadcastReceivers.ReceiverSubcomponent;
import com.belretec.floor.contentProviders.CallerIdProvider;
import com.belretec.floor.contentProviders.CallerIdProvider_MembersInjector;
import com.belretec.floor.coronaApp.scanning.ScanNotifier;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardActivity;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardActivity_MembersInjector;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardController;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardController_MembersInjector;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardViewModel;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.CompanyUserDao;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.UserSettingsDao;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment;
import com.belretec.floor.dialogs.workStatusDialogs.AbsenceDialog;
import com.belretec.floor.dialogs.workStatusDialogs.ConfirmWorkStatusDialog;
import com.belretec.floor.dialogs.workStatusDialogs.ConfirmWorkStatusDialog_MembersInjector;
import com.belretec.floor.dialogs.workStatusDialogs.PresenceHourPickerDialog;
import com.belretec.floor.doorOpener.AppKilledDetectingService;
import com.belretec.floor.doorOpener.AppKilledDetectingService_MembersInjector;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.di.DoorOpenerModule;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService_MembersInjector;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.HidStoppedNotificationValidator;
import com.belretec.floor.doorOpener.hid.di.HidProvidersModule;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpenerImpl;
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerService;
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerServiceImpl;
import com.belretec.floor.doorOpener.roger.di.RogerDoorOpenerModule;
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.SaltoRequirementsChecker;
import com.belretec.floor.doorOpener.salto.di.SaltoProvidersModule;
import com.belretec.floor.doorOpener.salto.services.SaltoBleManager;
import com.belretec.floor.doorOpener.salto.services.SaltoBleManagerImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpenerImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManager;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManagerImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DeviceGestureDetectorService;
import com.belretec.floor.doorOpener.services.DeviceGestureDetectorService_MembersInjector;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.helpers.ServiceController;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.security.di.SecurityModule;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AnalyticsEnterScreenLogger_MembersInjector;
import com.belretec.floor.utils.ScreenEnterLogger;
import com.belretec.floor.utils.azureNotifications.NotificationEventManager;
import com.belretec.floor.utils.azureNotifications.NotificationModule;
import com.belretec.floor.utils.azureNotifications.NotificationSubcomponent;
import com.belretec.floor.utils.azureNotifications.RegistrationWorker;
import com.belretec.floor.views.FloorSearchbarEditText;
import com.belretec.floor.views.FloorSearchbarEditText_MembersInjector;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedActionbar_MembersInjector;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedButton_MembersInjector;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedCheckBox_MembersInjector;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedEditText_MembersInjector;
import com.belretec.floor.views.FontedPreference;
import com.belretec.floor.views.FontedPreference_MembersInjector;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedRadioButton_MembersInjector;
import com.belretec.floor.views.FontedSwitch;
import com.belretec.floor.views.FontedSwitchPreference;
import com.belretec.floor.views.FontedSwitchPreference_MembersInjector;
import com.belretec.floor.views.FontedSwitch_MembersInjector;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextInputLayout_MembersInjector;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.FontedTextView_MembersInjector;
import com.belretec.floor.views.FontedTitledEditText;
import com.belretec.floor.views.FontedTitledEditText_MembersInjector;
import com.belretec.floor.views.calendar.CalendarContainer;
import com.belretec.floor.views.calendar.CalendarContainer_MembersInjector;
import com.belretec.floor.workers.CardRefreshingWorker;
import com.belretec.floor.workers.CardRefreshingWorker_MembersInjector;
import com.belretec.floor.workers.ContactWorker;
import com.belretec.floor.workers.ContactWorker_MembersInjector;
import com.belretec.floor.workers.RoomReservationWorker;
import com.belretec.floor.workers.TeamRemoteWorkApplicationWorker;
import com.belretec.floor.workers.UserRemoteWorkApplicationWorker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root dependency graph of the app. It keeps one Provider per binding and sets the members of
 * objects built elsewhere: views, dialogs, workers, services and CallerIdProvider. It also creates
 * the subcomponents that take their own module.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider fields are null until the constructor's init steps assign them, so none may be read
   * before construction finishes.
   */
  private Provider<ApiRepository> provideApiRepositoryProvider;

  private Provider<NfcHelper> provideNfcHelperProvider;

  private Provider<HidStoppedNotificationValidator> provideHidStoppedNotificationValidatorProvider;

  private Provider<com.selbevia.origo.api.ble.k_2> provideBleReaderServiceProvider;

  private Provider<com.selbevia.origo.api.ble.j_2> provideBleConnectionManagerProvider;

  private Provider<OrigoReaderConnectionCallback> provideConnectionCallbackProvider;

  private Provider<OrigoHceConnectionCallback> provideHceConnectionCallbackProvider;

  private Provider<HidDoorOpenerImpl> hidDoorOpenerServiceImplProvider;

  private Provider<HidDoorOpener> provideHidDoorOpenerServiceProvider;

  private Provider<HidStopDoorOpener> bindHidDoorOpenerProvider;

  /**
   * This and provideReceiversManagerProvider3 are separate DoorOpenerController providers and may
   * yield different objects. The HID update handler in injectCardRefreshingWorker2 is given this
   * one, lazily.
   */
  private Provider<DoorOpenerController> provideReceiversManagerProvider2;

  private Provider<HidUpdateHandlerServiceImpl> hidUpdateHandlerServiceImplProvider;

  private Provider<HidUpdateHandlerService> provideHidUpdateHandlerServiceProvider;

  private Provider<SaltoDoorOpenerAdapter> r3linProvider;

  private Provider<SaltoRequirementsChecker> provideReceiversManagerProvider;

  private Provider<DoorOpenerController> provideReceiversManagerProvider3;

  private Provider<SaltoBleManagerImpl> saltoBleManagerImplProvider;

  private Provider<SaltoBleManager> provideSaltoBleManagerProvider;

  private Provider<SaltoNfcManagerImpl> saltoNfcManagerImplProvider;

  private Provider<SaltoNfcManager> provideSaltoNfcManagerProvider;

  private Provider<SaltoDoorOpenerImpl> saltoDoorOpenerImplProvider;

  private Provider<ApiThrowableHandler> provideApiThrowableHandlerProvider;

  private Provider<SaltoDoorOpener> provideSaltoDoorOpenerProvider;

  private Provider<NotificationTagRepository> provideNotificationTagRepositoryProvider;

  private Provider<MigrationProvider> provideNavigationHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<LegalApi> provideLegalApiProvider;

  private Provider<SecureStore> provideSecureStoreProvider;

  private Provider<RegulationsRepository> provideRegulationsProvider;

  private Provider<DbPasswordStoreImpl> dbPasswordStoreImplProvider;

  private Provider<CompanyRepository> provideRepositoryProvider;

  private Provider<DbPasswordStore> provideDbPasswordStoreProvider;

  private Provider<AppPreferences> provideSharedPrefServiceProvider;

  private Provider<ServiceController> provideServiceControllerProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<DaoRepository> provideDatabaseRepositoryProvider;

  private Provider<TranslationService> provideWebLocalizationServiceProvider;

  private Provider<BleScanningRequirementsService> provideBleScanningRequirementsProvider;

  private Provider<DoorControlSystemChooserService> provideDoorOpenerServiceProvider;

  private Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> provideJustinBleSdkProvider;

  private Provider<ApiClient> provideApiClientProvider;

  private Provider<OauthApi> provideOauthApiProvider;

  private Provider<CompanyUserDao> getCompanyUserDaoProvider;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private Provider<UserSettingsDao> getUserSettingsDaoProvider;

  private Provider<FloorApiService> provideFloorApiServiceProvider;

  private Provider<UsersDataRepository> usersDataRepositoryProvider;

  private Provider<ReservationApi> provideReservationApiProvider;

  private Provider<AccountManager> getAccountManagerProvider;

  private Provider<EventsApi> provideEventsApiProvider;

  private Provider<GoogleReservationApi> provideGoogleReservationApiProvider;

  private Provider<SaltoUserCardHandler> saltoUserCardHandlerProvider;

  private Provider<Office365CalendarApi> provideOffice365CalendarApiProvider;

  private Provider<DoorOpenerLauncher> doorOpenerReceiveManagerProvider;

  private Provider<RoomReservationApi> provideRoomReservationApiProvider;

  private Provider<Office365TestApi> provideOffice365TestApiProvider;

  private Provider<ChargingApi> provideChargingApiProvider;

  /**
   * Order matters: initApiHandlers reads provideContextProvider,
   * provideWebLocalizationServiceProvider and provideFloorApiServiceProvider, so those fields must
   * already hold providers when it runs. Running initApiHandlers first would hand null providers
   * to the factories.
   */
  private AppComponentImpl(Builder builder) {
    initProviders(builder);
    initApiHandlers(builder);
  }

  private void initApiHandlers(Builder builder) {
    // DoubleCheck.provider gives one handler per component: the factory runs on the first get(),
    // and every later get(), from any thread, returns that same object.
    this.provideApiThrowableHandlerProvider = DoubleCheck.provider(AppModule_ProvideApiThrowableHandlerFactory.create(builder.appModule, provideContextProvider, provideWebLocalizationServiceProvider));
    // Cached the same way as the handler above. The repository holds
    // provideFloorApiServiceProvider itself, so the API service is obtained when the repository is
    // first built, not at this line.
    this.provideNotificationTagRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationTagRepositoryFactory.create(builder.appModule, provideFloorApiServiceProvider));
  }

  /**
   * Public inject methods are the AppComponent entry points. Each forwards to a private helper
   * that does the member assignment.
   */
  @Override
  public void injectUtils(ScreenEnterLogger screenEnterLogger) {
    injectScreenEnterLogger(screenEnterLogger);
  }

  /**
   * Returns the instance it was given so calls can chain. The public entry point drops the result,
   * which the annotation allows without an Error Prone warning.
   */
  @CanIgnoreReturnValue
  private ScreenEnterLogger injectScreenEnterLogger(ScreenEnterLogger instance) {
    AnalyticsEnterScreenLogger_MembersInjector.injectDaoRepository(instance, provideDatabaseRepositoryProvider.get());
    return instance;
  }

  @Override
  public void injectTextView(FontedTextView fontedTextView) {
    injectFontedTextView(fontedTextView);
  }

  /**
   * The Fonted widgets below receive only the TranslationService. get() is called on every
   * injection, so each widget holds whatever instance the provider hands out at that moment.
   */
  @CanIgnoreReturnValue
  private FontedTextView injectFontedTextView(FontedTextView instance) {
    FontedTextView_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectEditText(FontedEditText editText) {
    injectFontedEditText(editText);
  }

  @CanIgnoreReturnValue
  private FontedEditText injectFontedEditText(FontedEditText instance) {
    FontedEditText_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectButton(FontedButton fontedButton) {
    injectFontedButton(fontedButton);
  }

  @CanIgnoreReturnValue
  private FontedButton injectFontedButton(FontedButton instance) {
    FontedButton_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectCheckBox(FontedCheckBox checkBox) {
    injectFontedCheckBox(checkBox);
  }

  @CanIgnoreReturnValue
  private FontedCheckBox injectFontedCheckBox(FontedCheckBox instance) {
    FontedCheckBox_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectRadioButton(FontedRadioButton fontedRadioButton) {
    injectFontedRadioButton(fontedRadioButton);
  }

  @CanIgnoreReturnValue
  private FontedRadioButton injectFontedRadioButton(FontedRadioButton instance) {
    FontedRadioButton_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectSwitch(FontedSwitch fontedSwitch) {
    injectFontedSwitch(fontedSwitch);
  }

  @CanIgnoreReturnValue
  private FontedSwitch injectFontedSwitch(FontedSwitch instance) {
    FontedSwitch_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectPreference(FontedPreference preference) {
    injectFontedPreference(preference);
  }

  @CanIgnoreReturnValue
  private FontedPreference injectFontedPreference(FontedPreference instance) {
    FontedPreference_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectSwitchPreference(FontedSwitchPreference switchPreference) {
    injectFontedSwitchPreference(switchPreference);
  }

  @CanIgnoreReturnValue
  private FontedSwitchPreference injectFontedSwitchPreference(FontedSwitchPreference instance) {
    FontedSwitchPreference_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectActionbar(FontedActionbar fontedActionbar) {
    injectFontedActionbar(fontedActionbar);
  }

  @CanIgnoreReturnValue
  private FontedActionbar injectFontedActionbar(FontedActionbar instance) {
    FontedActionbar_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectTextInputLayout(FontedTextInputLayout fontedTextInputLayout) {
    injectFontedTextInputLayout(fontedTextInputLayout);
  }

  @CanIgnoreReturnValue
  private FontedTextInputLayout injectFontedTextInputLayout(FontedTextInputLayout instance) {
    FontedTextInputLayout_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectSearchbar(FloorSearchbarEditText floorSearchbarEditText) {
    injectFloorSearchbarEditText(floorSearchbarEditText);
  }

  @CanIgnoreReturnValue
  private FloorSearchbarEditText injectFloorSearchbarEditText(FloorSearchbarEditText instance) {
    FloorSearchbarEditText_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectTitledEditText(FontedTitledEditText fontedTitledEditText) {
    injectFontedTitledEditText(fontedTitledEditText);
  }

  @CanIgnoreReturnValue
  private FontedTitledEditText injectFontedTitledEditText(FontedTitledEditText instance) {
    FontedTitledEditText_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectAbsenceDialog(AbsenceDialog absenceDialog) {
  }

  @Override
  public void injectStatementDialog(StatementDialog statementDialog) {
  }

  @Override
  public void injectScanningView(ScanNotifier scanningView) {
    injectNotificationHelper(scanningView);
  }

  @Override
  public void injectRegistrationWorker(RegistrationWorker registrationWorker) {
    injectRegistrationWorker2(registrationWorker);
  }

  @Override
  public void injectCallerIdProvider(CallerIdProvider callerIdProvider) {
    injectCallerIdProvider2(callerIdProvider);
  }

  /**
   * Only the CompanyUserDao is set. It is taken from getCompanyUserDaoProvider when this runs, not
   * when the provider object is created.
   */
  @CanIgnoreReturnValue
  private CallerIdProvider injectCallerIdProvider2(CallerIdProvider instance) {
    CallerIdProvider_MembersInjector.injectCompanyUserDao(instance, getCompanyUserDaoProvider.get());
    return instance;
  }

  @Override
  public void injectBeaconsEstimoteHelper(BeaconsEstimoteHelper beaconsEstimoteHelper) {
    injectBeaconsEstimoteHelper2(beaconsEstimoteHelper);
  }

  @CanIgnoreReturnValue
  private BeaconsEstimoteHelper injectBeaconsEstimoteHelper2(BeaconsEstimoteHelper instance) {
    BeaconsEstimoteHelper_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    BeaconsEstimoteHelper_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectCalendarContainer(CalendarContainer calendarContainer) {
    injectCalendarContainer2(calendarContainer);
  }

  @CanIgnoreReturnValue
  private CalendarContainer injectCalendarContainer2(CalendarContainer instance) {
    CalendarContainer_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    CalendarContainer_MembersInjector.injectDaoRepository(instance, provideDatabaseRepositoryProvider.get());
    return instance;
  }

  @Override
  public void injectCardRefreshingWorker(CardRefreshingWorker cardRefreshingWorker) {
    injectCardRefreshingWorker2(cardRefreshingWorker);
  }

  @CanIgnoreReturnValue
  private CardRefreshingWorker injectCardRefreshingWorker2(CardRefreshingWorker instance) {
    // Members are set in the order listed. If any get() throws, injection stops there, leaving the
    // worker with the earlier members set and the later ones not.
    CardRefreshingWorker_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
    CardRefreshingWorker_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    CardRefreshingWorker_MembersInjector.injectDaoRepository(instance, provideDatabaseRepositoryProvider.get());
    CardRefreshingWorker_MembersInjector.injectSharedPrefService(instance, provideSharedPrefServiceProvider.get());
    // The Salto card handler and the foreground-service launcher come from their own providers.
    // The HID handler below is built by hand.
    CardRefreshingWorker_MembersInjector.injectSaltoNfcUpdateHandler(instance, saltoUserCardHandlerProvider.get());
    CardRefreshingWorker_MembersInjector.injectDoorOpenerForegroundServiceUpdateHandler(instance, doorOpenerReceiveManagerProvider.get());
    // Each injection builds its own HidUpdateHandlerServiceImpl, and
    // hidUpdateHandlerServiceImplProvider is not used here, so two workers never share a handler;
    // only the dependencies passed in are shared. The arguments are positional and must stay in
    // the constructor's order. The DoorOpenerController is wrapped in DoubleCheck.lazy, so
    // building the handler does not create a controller: it is fetched on the handler's first
    // Lazy.get() and then cached in that Lazy.
    CardRefreshingWorker_MembersInjector.injectHidUpdateHandlerService(instance,
        new HidUpdateHandlerServiceImpl(provideSharedPrefServiceProvider.get(), provideApiRepositoryProvider.get(),
            provideBleScanningRequirementsProvider.get(), provideHidStoppedNotificationValidatorProvider.get(),
            provideHidDoorOpenerServiceProvider.get(), bindHidDoorOpenerProvider.get(),
            DoubleCheck.lazy(provideReceiversManagerProvider2)));
    // This is the same HidDoorOpener provider whose value is also passed into the handler above,
    // so the worker and its handler get whatever that provider returns on each of the two get()
    // calls.
    CardRefreshingWorker_MembersInjector.injectHidDoorOpener(instance, provideHidDoorOpenerServiceProvider.get());
    return instance;
  }

  @Override
  public void injectUserRemoteWorkWorker(
      UserRemoteWorkApplicationWorker userRemoteWorkApplicationWorker) {
    injectUserRemoteWorkApplicationWorker(userRemoteWorkApplicationWorker);
  }

  @Override
  public void injectTeamRemoteWorkWorker(
      TeamRemoteWorkApplicationWorker teamRemoteWorkApplicationWorker) {
    injectTeamRemoteWorkApplicationWorker(teamRemoteWorkApplicationWorker);
  }

  @Override
  public void injectContactWorker(ContactWorker contactWorker) {
    injectContactWorker2(contactWorker);
  }

  /**
   * The AccountManager comes from getAccountManagerProvider at injection time, alongside the
   * users-data and DAO repositories.
   */
  @CanIgnoreReturnValue
  private ContactWorker injectContactWorker2(ContactWorker instance) {
    ContactWorker_MembersInjector.injectUsersDataRepository(instance, usersDataRepositoryProvider.get());
    ContactWorker_MembersInjector.injectAccountManager(instance, getAccountManagerProvider.get());
    ContactWorker_MembersInjector.injectDaoRepository(instance, provideDatabaseRepositoryProvider.get());
    return instance;
  }

  @Override
  public void injectRoomReservationWorker(RoomReservationWorker roomReservationWorker) {
    injectRoomReservationWorker2(roomReservationWorker);
  }

  @Override
  public void injectRegulationsDialog(RegulationsDialogFragment regulationsDialogFragment) {
    injectRegulationsDialogFragment(regulationsDialogFragment);
  }

  @Override
  public void injectUserCarsAdapter(AdapterUserCars adapterUserCars) {
    injectAdapterUserCars(adapterUserCars);
  }

  @CanIgnoreReturnValue
  private AdapterUserCars injectAdapterUserCars(AdapterUserCars instance) {
    AdapterUserCars_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectOfficeMapActivity(PointMapper pointMapper) {
  }

  @Override
  public void injectOfficeMapView(ReservationPoiPolicy reservationPoiPolicy) {
  }

  @Override
  public void injectUserConsentDialog(UserConsentDialogFragment userConsentDialogFragment) {
    injectUserConsentDialogFragment(userConsentDialogFragment);
  }

  @Override
  public void injectNotificationEventManager(
      NotificationEventManager notificationEventManager) {
    injectNotificationEventManager2(notificationEventManager);
  }

  @Override
  public void injectAppKilledService(AppKilledDetectingService appKilledDetectingService) {
    injectAppKilledDetectingService(appKilledDetectingService);
  }

  @CanIgnoreReturnValue
  private AppKilledDetectingService injectAppKilledDetectingService(
      AppKilledDetectingService instance) {
    AppKilledDetectingService_MembersInjector.injectDoorOpenerNotificationManager(instance, doorOpenerNotificationManagerProvider.get());
    return instance;
  }

  @Override
  public void beaconComponent(BeaconScannerManager beaconScannerManager) {
    injectBeaconScannerManager(beaconScannerManager);
  }

  @CanIgnoreReturnValue
  private BeaconScannerManager injectBeaconScannerManager(BeaconScannerManager instance) {
    BeaconScannerManager_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectRogerNfcService(RogerNFCService rogerNFCService) {
    injectRogerNFCService(rogerNFCService);
  }

  @Override
  public void injectSaltoDoorOpenerService(
      SaltoDoorOpenerForegroundService saltoDoorOpenerForegroundService) {
    injectSaltoDoorOpenerForegroundService(saltoDoorOpenerForegroundService);
  }

  @Override
  public void injectGestureDetectorService(
      DeviceGestureDetectorService deviceGestureDetectorService) {
    injectDeviceGestureDetectorService(deviceGestureDetectorService);
  }

  /**
   * The DoorControlSystemChooserService and DoorOpenerNotificationManager come from the same
   * providers DoorOpenerForegroundService uses. Whether the two services share those objects
   * depends on how the providers are scoped.
   */
  @CanIgnoreReturnValue
  private DeviceGestureDetectorService injectDeviceGestureDetectorService(
      DeviceGestureDetectorService instance) {
    DeviceGestureDetectorService_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    DeviceGestureDetectorService_MembersInjector.injectSharedPrefService(instance, provideSharedPrefServiceProvider.get());
    DeviceGestureDetectorService_MembersInjector.injectDoorOpenerNotificationManager(instance, doorOpenerNotificationManagerProvider.get());
    DeviceGestureDetectorService_MembersInjector.injectDoorControlSystemChooserService(instance, provideDoorOpenerServiceProvider.get());
    return instance;
  }

  @Override
  public void workStatusDialogComponent(PresenceHourPickerDialog presenceHourPickerDialog) {
  }

  @Override
  public void workStatusComponent(ConfirmWorkStatusDialog confirmWorkStatusDialog) {
    injectConfirmWorkStatusDialog(confirmWorkStatusDialog);
  }

  @CanIgnoreReturnValue
  private ConfirmWorkStatusDialog injectConfirmWorkStatusDialog(ConfirmWorkStatusDialog instance) {
    ConfirmWorkStatusDialog_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    ConfirmWorkStatusDialog_MembersInjector.injectDaoRepository(instance, provideDatabaseRepositoryProvider.get());
    return instance;
  }

  @Override
  public void healthStatusComponent(HealthStatusDashboardViewModel healthStatusDashboardViewModel) {
    injectHealthStatusDashboard(healthStatusDashboardViewModel);
  }

  @Override
  public void injectHealthStatusActivity(HealthStatusDashboardActivity activity) {
    injectHealthStatusDashboardActivity(activity);
  }

  @CanIgnoreReturnValue
  private HealthStatusDashboardActivity injectHealthStatusDashboardActivity(
      HealthStatusDashboardActivity instance) {
    HealthStatusDashboardActivity_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  @Override
  public void injectHealthStatusController(
      HealthStatusDashboardController healthStatusDashboardController) {
    injectHealthStatusDashboardController(healthStatusDashboardController);
  }

  @CanIgnoreReturnValue
  private HealthStatusDashboardController injectHealthStatusDashboardController(
      HealthStatusDashboardController instance) {
    HealthStatusDashboardController_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    HealthStatusDashboardController_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    return instance;
  }

  /**
   * Each call returns a new subcomponent bound to the given module. Nothing is cached here, so two
   * calls give two independent subcomponents.
   */
  @Override
  public BroadcastReceiverSubcomponent broadcastReceiverComponent(
      BroadcastReceiverModule module) {
    return new BaseReceiverComponentImpl(module);
  }

  @Override
  public ReceiverSubcomponent receiverComponent(ReceiverModule module) {
    return new ReceiverComponentImpl(module);
  }

  /**
   * The method name says activity, but it takes a FragmentModule and returns a fragment
   * subcomponent.
   */
  @Override
  public FragmentSubcomponent baseActivityComponent(FragmentModule module) {
    return new FragmentComponentImpl(module);
  }

  @Override
  public ActivitySubcomponent activityComponent(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  @Override
  public NotificationSubcomponent notificationComponent(NotificationModule module) {
    return new NotificationHandlerInjector(module);
  }

  @Override
  public void injectDoorOpenerService(DoorOpenerForegroundService doorOpenerForegroundService) {
    injectDoorOpenerForegroundService(doorOpenerForegroundService);
  }

  /**
   * The four members are set in a fixed order. A failing get() leaves the service with only the
   * members that came before it.
   */
  @CanIgnoreReturnValue
  private DoorOpenerForegroundService injectDoorOpenerForegroundService(
      DoorOpenerForegroundService instance) {
    DoorOpenerForegroundService_MembersInjector.injectWebLocalizationService(instance, provideWebLocalizationServiceProvider.get());
    DoorOpenerForegroundService_MembersInjector.injectSharedPrefService(instance, provideSharedPrefServiceProvider.get());
    DoorOpenerForegroundService_MembersInjector.injectDoorControlSystemChooserService(instance, provideDoorOpenerServiceProvider.get());
    DoorOpenerForegroundService_MembersInjector.injectDoorOpenerNotificationManager(instance, doorOpenerNotificationManagerProvider.get());
    return instance;
  }

  @Override
  public void injectNavigationDrawer(NavigationDrawer navigationDrawer) {
    injectNavigationDrawer2(navigationDrawer);
  }

  /**
   * The caller supplies the modules. appModule must be set before the component is constructed,
   * because initApiHandlers passes builder.appModule directly to the factories.
   */
  public static final class Builder {
    private AppModule appModule;

    private SecurityModule securityModule;

    private DoorOpenerModule doorOpenerModule;

    private SaltoProvidersModule saltoModule;

    private HidProvidersModule hidModule;

    private RogerDoorOpenerModule rogerModule;

    /**
     * checkNotNull throws NullPointerException on null, so a missing module fails here rather than
     * later inside a factory. Returns this so calls can chain.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
