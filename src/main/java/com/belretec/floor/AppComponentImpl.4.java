package com.belretec.floor;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback;
import com.selbevia.origo.api.hce.OrigoHceConnectionCallback;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivityModule_ProvideNavigationServiceFactory;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.BookingFeatureManager;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsViewModel;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.GoogleReservationApi;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.data.BeaconLogDao;
import com.belretec.floor.coronaApp.room.db.CoronaAppDB;
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore;
import com.belretec.floor.dao.CompanyUserDao;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.UserSettingsDao;
import com.belretec.floor.dialogs.OneToOnePersonPickerDialog;
import com.belretec.floor.dialogs.OneToOnePersonPickerDialog_MembersInjector;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.di.DoorOpenerModule;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.HidStoppedNotificationValidator;
import com.belretec.floor.doorOpener.hid.di.HidProvidersModule;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpenerImpl;
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerServiceImpl;
import com.belretec.floor.doorOpener.roger.di.RogerDoorOpenerModule;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.SaltoRequirementsChecker;
import com.belretec.floor.doorOpener.salto.di.SaltoProvidersModule;
import com.belretec.floor.doorOpener.salto.services.SaltoBleManager;
import com.belretec.floor.doorOpener.salto.services.SaltoBleManagerImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManager;
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManagerImpl;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.helpers.ServiceController;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.di.SecurityModule;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManagerImpl;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.UserPermissionService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.UriResolver;
import com.belretec.floor.utils.azureNotifications.AzureNotificationHandler;
import com.belretec.floor.utils.azureNotifications.NotificationHandler_MembersInjector;
import com.belretec.floor.utils.azureNotifications.NotificationSubcomponent;
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import com.belretec.floor.utils.permissions.PermissionChecker;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component that wires the application's dependencies.
 */
public final class AppComponentImpl implements com.belretec.floor.AppComponent {
  /**
   * Providers are kept instead of instances so that an object is only created when get() is
   * called. Whether repeated calls share one instance is decided by each binding, not by these
   * fields.
   */
  private Provider<ApiRepository> apiRepository;

  private Provider<UserPermissionService> userPermissionService;

  private Provider<NfcHelper> nfcHelper;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;

  /**
   * Supplies HidStoppedNotificationValidator. Go by the declared type; the field name does not
   * describe it.
   */
  private Provider<HidStoppedNotificationValidator> hidDoorOpenerFactory;

  /**
   * Supplies UriResolver.
   */
  private Provider<UriResolver> temporaryFileManager;

  private Provider<com.selbevia.origo.api.ble.k_2> bleConnectionManager;

  private Provider<DeskSlotDatedHelper> deskSlotHelper;

  private Provider<com.selbevia.origo.api.ble.j_2> bleReaderService;

  private Provider<BookingFeatureManager> bookingFeaturesManager;

  private Provider<OrigoReaderConnectionCallback> readerConnectionCallback;

  private Provider<DashboardFeatureManager> dashboardFeatureManager;

  private Provider<OrigoHceConnectionCallback> hceConnectionCallback;

  private Provider<UserHealthStore> coronaStorage;

  /**
   * The implementation type and the HidDoorOpener interface are held in separate providers. Code
   * that asks for the interface is served by hidDoorOpenerInterface.
   */
  private Provider<HidDoorOpenerImpl> hidDoorOpener;

  private Provider<CoronaAppDB> coronaAppDb;

  private Provider<HidDoorOpener> hidDoorOpenerInterface;

  private Provider<BeaconLogDao> detectedDeviceRepository;

  private Provider<HidStopDoorOpener> hidStopDoorOpener;

  private Provider<PoiRowMapper> amenitiesHelper;

  /**
   * One of two separate DoorOpenerController providers. Changing how this one is created does not
   * change doorOpenerReceiversManager2.
   */
  private Provider<DoorOpenerController> doorOpenerReceiversManager;

  private Provider<PoiEquipmentHelper> poiEquipmentHelper;

  private Provider<HidUpdateHandlerServiceImpl> hidUpdateHandler;

  private Provider<AcsCardUpdateListener> hidUpdateHandlerService;

  /**
   * Supplies SaltoDoorOpenerAdapter.
   */
  private Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpener;

  private Provider<GuestCounter> reservationPropertiesCalculator;

  /**
   * Supplies SaltoRequirementsChecker.
   */
  private Provider<SaltoRequirementsChecker> saltoDoorOpener;

  private Provider<PermissionChecker> parkingReservationChecker;

  /**
   * Second DoorOpenerController provider, independent of doorOpenerReceiversManager.
   */
  private Provider<DoorOpenerController> doorOpenerReceiversManager2;

  /**
   * The implementation and the SaltoBleManager interface have separate providers, and the same
   * split is used for the Salto NFC manager below.
   */
  private Provider<SaltoBleManagerImpl> saltoBleManager;

  private Provider<SaltoBleManager> saltoBleManagerInterface;

  private Provider<SaltoNfcManagerImpl> saltoNfcManager;

  private Provider<SaltoNfcManager> saltoNfcManagerService;

  private Provider<AvatarLoader> avatarService;

  /**
   * Supplies MigrationProvider.
   */
  private Provider<MigrationProvider> navigationHelper;

  /**
   * Android Context that is available to every binding in this component.
   */
  private Provider<Context> context;

  private Provider<SecureStore> secureStore;

  private Provider<RegulationsRepository> regulationsRepository;

  private Provider<RegulationsViewModel> regulationsViewModel;

  /**
   * The implementation and the DbPasswordStore interface have separate providers; the interface
   * one is dbPasswordStoreInterface.
   */
  private Provider<DbPasswordStoreImpl> dbPasswordStore;

  private Provider<CompanyRepository> repository;

  private Provider<DbPasswordStore> dbPasswordStoreInterface;

  private Provider<AppPreferences> sharedPrefService;

  private Provider<UserKeyPairStore> userKeyPairStore;

  private Provider<ServiceController> serviceController;

  private Provider<UserRsaKeyPairManagerImpl> userRsaKeyPairManager;

  private Provider<DaoRepository> daoRepository;

  /**
   * Supplies RsaMessageDecryptor.
   */
  private Provider<RsaMessageDecryptor> securityManager;

  private Provider<TranslationService> webLocalizationService;

  private Provider<BleScanningRequirementsService> bleScanningRequirementsService;

  private Provider<NotifiedResultsViewModel> notifiedResultsViewModel;

  private Provider<DoorControlSystemChooserService> doorOpenerService;

  private Provider<MyRemoteWorkViewModel> myRemoteWorkViewModel;

  private Provider<TeamRemoteWorkViewModel> teamRemoteWorkViewModel;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoSdkBleManager;

  private Provider<ApiHttpConfiguration> apiClient;

  private Provider<CompanyUserDao> companyUserDao;

  private Provider<UserSettingsDao> userSettingsDao;

  private Provider<FloorApiService> floorApiService;

  private Provider<UsersDataRepository> usersDataRepository;

  private Provider<EventsApi> eventsApi;

  private Provider<GoogleReservationApi> googleReservationApi;

  private Provider<SaltoUserCardHandler> saltoUserCardHandler;

  private Provider<App> app;

  private Provider<ChargingApi> chargingApi;

  /**
   * Collects modules before the component is created. AppModule is required; SecurityModule,
   * DoorOpenerModule, SaltoProvidersModule, HidProvidersModule and RogerDoorOpenerModule are
   * optional.
   */
  public static final class Builder {
    private AppModule appModule;

    private SecurityModule securityModule;

    private DoorOpenerModule doorOpenerModule;

    private SaltoProvidersModule saltoModule;

    private HidProvidersModule hidModule;

    private RogerDoorOpenerModule rogerModule;

    /**
     * Private, so a Builder can only be created from inside AppComponentImpl.
     */
    private Builder() {
    }

    /**
     * Only AppModule has to be supplied; the other five modules fall back to new instances. A
     * second build() call on the same builder reuses the module objects set or created by the
     * first call, so both components share those module instances.
     */
    public AppComponent build() {
      // Fails with a message built from the canonical name, e.g. "com.belretec.floor.AppModule
      // must be set". No module is defaulted and no component is created when this throws.
      if(appModule==null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A module the caller set before build() is kept as is; a default is only created when the
      // field is still null.
      if(securityModule==null) {
        this.securityModule = new SecurityModule();
      }
      if(doorOpenerModule==null) {
        this.doorOpenerModule = new DoorOpenerModule();
      }
      if(saltoModule==null) {
        this.saltoModule = new SaltoProvidersModule();
      }
      if(hidModule==null) {
        this.hidModule = new HidProvidersModule();
      }
      if(rogerModule==null) {
        this.rogerModule = new RogerDoorOpenerModule();
      }
      // The builder itself is handed over, so the component reads its modules from these fields
      // after all the defaults above are filled in.
      return new AppComponentImpl(this);
    }
  }

  /**
   * Injects members into an AzureNotificationHandler using the application-wide providers of the
   * outer component.
   */
  private final class NotificationHandlerInjector implements NotificationSubcomponent {
    /**
     * The module is only null-checked and is not stored. None of the values injected below come
     * from it.
     */
    private NotificationHandlerInjector(com.belretec.floor.utils.azureNotifications.NotificationModule notificationModule) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null module fails
      // here before any injection happens.
      Preconditions.checkNotNull(notificationModule);
    }

    /**
     * The instance is changed in place, and the returned reference is the same object, so callers
     * may drop the return value.
     */
    @CanIgnoreReturnValue
    private AzureNotificationHandler injectFields(AzureNotificationHandler instance) {
      NotificationHandler_MembersInjector.injectDaoRepository(instance, daoRepository.get());
      NotificationHandler_MembersInjector.injectWebLocalizationService(instance, webLocalizationService.get());
      NotificationHandler_MembersInjector.injectSharedPrefService(instance, sharedPrefService.get());
      return instance;
    }

    @Override
    public AzureNotificationHandler injectMembers(AzureNotificationHandler notificationHandler) {
      injectFields(notificationHandler);
      return notificationHandler;
    }
  }

  /**
   * Child component for one activity. It holds that activity's ActivityModule and creates the
   * per-screen subcomponents from it.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    private Provider<Navigator> sessionService;

    private final ActivityModule baseModule;

    /**
     * baseModule must be assigned before initialize() runs, because the navigation factory is
     * created from it. Swapping these two lines would pass null to the factory.
     */
    private ActivityComponentImpl(ActivityModule baseModule) {
      this.baseModule = baseModule;
      // Runs as the last step of the constructor, so sessionService is never null once an instance
      // exists.
      initialize();
    }

    private void initialize() {
      // Created once per ActivityComponentImpl, so every child subcomponent of this activity
      // component sees the same provider object. Whether each get() returns one shared Navigator
      // or a new one depends on the factory.
      this.sessionService = ActivityModule_ProvideNavigationServiceFactory.create(baseModule);
    }

    /**
     * Every inject* method below builds a new child object on each call and caches nothing. Two
     * calls with the same module give two independent subcomponents.
     */
    @Override
    public com.belretec.floor.activities.requestList.RequestListComponent injectRequestList(com.belretec.floor.activities.requestList.RequestListModule requestListModule) {
      return new RequestListInjector(requestListModule);
    }

    @Override
    public com.belretec.floor.activities.meetingList.MeetingListSubcomponent injectMeetingList(com.belretec.floor.activities.meetingList.MeetingListModule meetingListModule) {
      return new MeetingListComponent(meetingListModule);
    }

    @Override
    public com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsSubcomponent injectDummyCardSettings(com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsModule dummyCardSettingsModule) {
      return new DummyCardSettingsComponent(dummyCardSettingsModule);
    }

    @Override
    public com.belretec.floor.activities.externalAppActivity.ExternalAppSubcomponent injectExternalApp(com.belretec.floor.activities.externalAppActivity.ExternalAppModule externalAppModule) {
      return new ExternalAppActivityComponentImpl(externalAppModule);
    }

    @Override
    public com.belretec.floor.activities.faqList.FaqSubcomponent injectFaqList(com.belretec.floor.activities.faqList.FaqModule faqModule) {
      return new FaqActivitySubcomponent(faqModule);
    }

    @Override
    public com.belretec.floor.activities.conference.meetingList.MeetingListConferenceSubcomponent injectConferenceMeetingList(com.belretec.floor.activities.conference.meetingList.MeetingListConferenceModule meetingListConferenceModule) {
      return new MeetingListConferenceSubcomponentImpl(meetingListConferenceModule);
    }

    @Override
    public com.belretec.floor.activities.testResultDetails.TestResultDetailsSubcomponent injectTestResultDetails(com.belretec.floor.activities.testResultDetails.TestResultDetailsModule testResultDetailsModule) {
      return new TestResultDetailsSubcomponentImpl(testResultDetailsModule);
    }

    @Override
    public com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderSubcomponent injectLogInChooseProvider(com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderModule logInChooseProviderModule) {
      return new LogInChooseProviderInjector(logInChooseProviderModule);
    }

    @Override
    public com.belretec.floor.activities.surveys.SurveyActivitySubcomponent injectSurveys(com.belretec.floor.activities.surveys.SurveyModule surveyModule) {
      return new SurveyComponent(surveyModule);
    }

    @Override
    public com.belretec.floor.activities.procedures.ProceduresSubcomponent injectProcedures(com.belretec.floor.activities.procedures.ProceduresModule proceduresModule) {
      return new ProceduresActivityInjectorImpl(proceduresModule);
    }

    @Override
    public com.belretec.floor.activities.gateListActivity.GatesListSubcomponent injectGateList(com.belretec.floor.activities.gateListActivity.GatesListModule gatesListModule) {
      return new GatesListSubcomponentImpl(gatesListModule);
    }

    @Override
    public com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerSubcomponent injectTestResultsQrCodeScanner(com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerModule testResultsQrCodeScannerModule) {
      return new TestResultsQrCodeScannerSubcomponentImpl(testResultsQrCodeScannerModule);
    }

    @Override
    public com.belretec.floor.activities.conference.participants.ParticipantsSubcomponent injectConferenceParticipants(com.belretec.floor.activities.conference.participants.ParticipantsModule participantsModule) {
      return new ParticipantsSubcomponentImpl(participantsModule);
    }

    @Override
    public com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestSubcomponent injectRemoteWorkRejectSingleRequest(com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestModule remoteWorkRejectSingleRequestModule) {
      return new RemoteWorkRejectSingleRequestSubcomponentImpl(remoteWorkRejectSingleRequestModule);
    }

    @Override
    public com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationSubcomponent injectAddGuestToReservation(com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationModule addGuestToReservationModule) {
      return new AddGuestToReservationInjectorImpl(addGuestToReservationModule);
    }

    @Override
    public com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestSubcomponent injectRemoteWorkRejectRequest(com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestModule remoteWorkRejectRequestModule) {
      return new RemoteWorkRejectRequestSubcomponentImpl(remoteWorkRejectRequestModule);
    }

    @Override
    public com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeSubcomponent injectUserResultsQrCode(com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeModule userResultsQrCodeModule) {
      return new UserResultsQrCodeSubcomponentImpl(userResultsQrCodeModule);
    }

    @Override
    public com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginSubcomponent injectExternalSystemLogin(com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginModule externalSystemLoginModule) {
      return new ExternalSystemLoginInjector(externalSystemLoginModule);
    }

    @Override
    public com.belretec.floor.activities.meetingDetails.MeetingDetailsSubcomponent injectMeetingDetails(com.belretec.floor.activities.meetingDetails.MeetingDetailsModule meetingDetailsModule) {
      return new MeetingDetailsComponent(meetingDetailsModule);
    }

    @Override
    public com.belretec.floor.activities.conference.speakers.SpeakersActivitySubcomponent injectConferenceSpeakers(com.belretec.floor.activities.conference.speakers.SpeakersModule speakersModule) {
      return new SpeakersSubcomponentImpl(speakersModule);
    }

    @Override
    public com.belretec.floor.activities.salto.SaltoSettingsComponent injectSalto(com.belretec.floor.activities.salto.SaltoModule saltoModule) {
      return new SaltoSettingsInjector(saltoModule);
    }

    /**
     * This ReservationCreateModule is the one from the reservationCreateOld package. The one in
     * injectReservationCreate has the same simple name but a different package, so the fully
     * qualified names must stay.
     */
    @Override
    public com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOldSubcomponent injectReservationCreateOld(com.belretec.floor.activities.reservationCreateOld.ReservationCreateModule reservationCreateModule) {
      return new ReservationCreateOldMembersInjector(reservationCreateModule);
    }

    @Override
    public com.belretec.floor.activities.splash.SplashActivitySubcomponent injectSplash(com.belretec.floor.activities.splash.SplashModule splashModule) {
      return new SplashActivitySubcomponentImpl(splashModule);
    }

    @Override
    public com.belretec.floor.activities.regulations.RegulationsSubcomponent injectRegulations(com.belretec.floor.activities.regulations.RegulationsModule regulationsModule) {
      return new RegulationsActivitySubcomponent(regulationsModule);
    }

    @Override
    public com.belretec.floor.activities.officeMap.OfficeMapSubcomponent injectOfficeMap(com.belretec.floor.activities.officeMap.OfficeMapModule officeMapModule) {
      return new OfficeMapComponent(officeMapModule);
    }

    @Override
    public com.belretec.floor.activities.reservationParkingFilters.ParkingFiltersSubcomponent injectReservationParkingFilters(com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersModule reservationParkingSpotFiltersModule) {
      return new ReservationParkingSpotFiltersSubcomponentImpl(reservationParkingSpotFiltersModule);
    }

    @Override
    public com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarSubcomponent injectReservationRoomCalendar(com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarModule reservationRoomCalendarModule) {
      return new ReservationRoomCalendarSubcomponentImpl(reservationRoomCalendarModule);
    }

    @Override
    public com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailSubcomponent injectLogInProvideEmail(com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailModule logInProvideEmailModule) {
      return new LogInProvideEmailInjector(logInProvideEmailModule);
    }

    @Override
    public com.belretec.floor.activities.peopleList.PeopleListSubcomponent injectPeopleList(com.belretec.floor.activities.peopleList.PeopleListModule peopleListModule) {
      return new PeopleListInjector(peopleListModule);
    }

    @Override
    public com.belretec.floor.activities.conference.chatList.ChatListSubcomponent injectConferenceChatList(com.belretec.floor.activities.conference.chatList.ChatListModule chatListModule) {
      return new ChatListSubcomponentImpl(chatListModule);
    }

    @Override
    public com.belretec.floor.activities.externalSystemsList.ExternalSystemsListSubcomponent injectExternalSystemsList(com.belretec.floor.activities.externalSystemsList.ExternalSystemsListModule externalSystemsListModule) {
      return new ExternalSystemsListSubcomponentImpl(externalSystemsListModule);
    }

    @Override
    public com.belretec.floor.activities.update.UpdateSubcomponent injectUpdate(com.belretec.floor.activities.update.UpdateModule updateModule) {
      return new UpdateSubcomponentImpl(updateModule);
    }

    @Override
    public com.belretec.floor.activities.requestCreate.RequestCreateSubcomponent injectRequestCreate(com.belretec.floor.activities.requestCreate.RequestCreateModule requestCreateModule) {
      return new RequestCreateInjector(requestCreateModule);
    }

    @Override
    public com.belretec.floor.activities.profileEditor.EditProfileSubcomponent injectProfileEditor(com.belretec.floor.activities.profileEditor.EditProfileModule editProfileModule) {
      return new EditProfileInjector(editProfileModule);
    }

    @Override
    public com.belretec.floor.activities.reservationRoomList.ReservationPoiListSubcomponent injectReservationRoomList(com.belretec.floor.activities.reservationRoomList.ReservationPoiListModule reservationPoiListModule) {
      return new ReservationPoiListInjector(reservationPoiListModule);
    }

    @Override
    public com.belretec.floor.activities.hidSettings.HidSettingsSubcomponent injectHidSettings(com.belretec.floor.activities.hidSettings.HidSettingsModule hidSettingsModule) {
      return new HidSettingsInjectorImpl(hidSettingsModule);
    }

    @Override
    public com.belretec.floor.activities.canteen.CanteenSubcomponent injectCanteen(com.belretec.floor.activities.canteen.CanteenModule canteenModule) {
      return new CanteenSubcomponentImpl(canteenModule);
    }

    @Override
    public com.belretec.floor.activities.conference.materialsList.MaterialsConferenceSubcomponent injectConferenceMaterials(com.belretec.floor.activities.conference.materialsList.MaterialsConferenceModule materialsConferenceModule) {
      return new MaterialsConferenceSubcomponentImpl(materialsConferenceModule);
    }

    @Override
    public com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameSubcomponent injectLogInProvideCompanyName(com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameModule logInProvideCompanyNameModule) {
      return new LogInProvideCompanyNameInjector(logInProvideCompanyNameModule);
    }

    @Override
    public com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsSubcomponent injectRemoteWorkRequestDetails(com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsModule remoteWorkRequestDetailsModule) {
      return new RemoteWorkRequestDetailsSubcomponentImpl(remoteWorkRequestDetailsModule);
    }

    @Override
    public com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordSubcomponent injectLogInProvidePassword(com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordModule logInProvidePasswordModule) {
      return new LogInProvidePasswordInjector(logInProvidePasswordModule);
    }

    @Override
    public com.belretec.floor.activities.testResults.TestResultsSubcomponent injectTestResults(com.belretec.floor.activities.testResults.TestResultsModule testResultsModule) {
      return new TestResultsSubcomponentImpl(testResultsModule);
    }

    @Override
    public com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceSubcomponent injectConferenceMeetingDetails(com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceModule meetingDetailsConferenceModule) {
      return new MeetingDetailsConferenceInjector(meetingDetailsConferenceModule);
    }

    @Override
    public com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkSubcomponent injectRequestRemoteWork(com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkModule requestRemoteWorkModule) {
      return new RequestRemoteWorkSubcomponentImpl(requestRemoteWorkModule);
    }

    @Override
    public com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneSubcomponent injectOneToOneArrange(com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneModule arrangeOneToOneModule) {
      return new ArrangeOneToOneSubcomponentImpl(arrangeOneToOneModule);
    }

    @Override
    public com.belretec.floor.activities.delegationsFilters.DelegationsFiltersSubcomponent injectDelegationsFilters(com.belretec.floor.activities.delegationsFilters.DelegationsFiltersModule delegationsFiltersModule) {
      return new DelegationsFiltersSubcomponentImpl(delegationsFiltersModule);
    }

    @Override
    public com.belretec.floor.activities.vehicleSharing.VehicleSharingSubcomponent injectVehicleSharing(com.belretec.floor.activities.vehicleSharing.VehicleSharingModule vehicleSharingModule) {
      return new VehicleSharingInjector(vehicleSharingModule);
    }

    @Override
    public com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutSubcomponent injectCheckInCheckOut(com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutModule checkInCheckOutModule) {
      return new CheckInCheckOutInjector(checkInCheckOutModule);
    }

    @Override
    public com.belretec.floor.activities.notificationCreate.NotificationCreateSubcomponent injectNotificationCreate(com.belretec.floor.activities.notificationCreate.NotificationCreateModule notificationCreateModule) {
      return new NotificationCreateInjector(notificationCreateModule);
    }

    @Override
    public com.belretec.floor.activities.userResultsRegister.UserResultsRegisterSubcomponent injectUserResultsRegister(com.belretec.floor.activities.userResultsRegister.UserResultsRegisterModule userResultsRegisterModule) {
      return new UserResultsRegisterSubcomponentImpl(userResultsRegisterModule);
    }

    @Override
    public com.belretec.floor.activities.notificationHandlerActivity.DeskReservationNotificationHandlerSubcomponent injectNotificationHandler(com.belretec.floor.activities.notificationHandlerActivity.NotificationHandlerModule notificationHandlerModule) {
      return new DeskReservationHandlerSubcomponent(notificationHandlerModule);
    }

    @Override
    public com.belretec.floor.activities.conference.qr.QrSubcomponent injectConferenceQr(com.belretec.floor.activities.conference.qr.QrModule qrModule) {
      return new QrSubcomponentImpl(qrModule);
    }

    @Override
    public com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersSubcomponent injectReservationDeskFilters(com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersModule reservationDeskFiltersModule) {
      return new ReservationDeskFiltersInjector(reservationDeskFiltersModule);
    }

    @Override
    public com.belretec.floor.activities.delegationCalculation.DelegationCalculationSubcomponent injectDelegationCalculation(com.belretec.floor.activities.delegationCalculation.DelegationCalculationModule delegationCalculationModule) {
      return new DelegationCalculationInjector(delegationCalculationModule);
    }

    @Override
    public com.belretec.floor.activities.profileCars.ProfileCarsSubcomponent injectProfileCars(com.belretec.floor.activities.profileCars.ProfileCarsModule profileCarsModule) {
      return new ProfileCarsInjector(profileCarsModule);
    }

    @Override
    public com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsSubcomponent injectSelectNotificationTags(com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsModule selectNotificationTagsModule) {
      return new SelectNotificationTagsInjector(selectNotificationTagsModule);
    }

    /**
     * The agenda subcomponent takes a UsersListModule from the agenda package, not a module named
     * after the agenda.
     */
    @Override
    public com.belretec.floor.activities.conference.agenda.AgendaConferenceSubcomponent injectConferenceAgenda(com.belretec.floor.activities.conference.agenda.UsersListModule usersListModule) {
      return new AgendaConferenceSubcomponentImpl(usersListModule);
    }

    @Override
    public com.belretec.floor.activities.notificationList.NotificationListSubcomponent injectNotificationList(com.belretec.floor.activities.notificationList.NotificationListModule notificationListModule) {
      return new NotificationListInjector(notificationListModule);
    }

    @Override
    public com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersSubcomponent injectReservationRoomFilters(com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersModule reservationRoomFiltersModule) {
      return new ReservationRoomFiltersInjector(reservationRoomFiltersModule);
    }

    @Override
    public com.belretec.floor.activities.delegationProposal.DelegationProposalSubcomponent injectDelegationProposal(com.belretec.floor.activities.delegationProposal.DelegationProposalModule delegationProposalModule) {
      return new DelegationProposalInjector(delegationProposalModule);
    }

    @Override
    public com.belretec.floor.activities.conference.onetoone.list.OneToOneListSubcomponent injectOneToOneList(com.belretec.floor.activities.conference.onetoone.list.OneToOneListModule oneToOneListModule) {
      return new OneToOneListSubcomponentImpl(oneToOneListModule);
    }

    /**
     * Uses ReservationCreateModule from the reservationCreate package, which is a different type
     * from the one taken by injectReservationCreateOld.
     */
    @Override
    public com.belretec.floor.activities.reservationCreate.ReservationCreateSubcomponent injectReservationCreate(com.belretec.floor.activities.reservationCreate.ReservationCreateModule reservationCreateModule) {
      return new ReservationCreateSubcomponentImpl(reservationCreateModule);
    }

    @Override
    public com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceSubcomponent injectPeopleConferenceDetails(com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceModule peopleDetailsConferenceModule) {
      return new PeopleDetailsConferenceSubcomponentImpl(peopleDetailsConferenceModule);
    }

    @Override
    public com.belretec.floor.activities.conference.partnersList.PartnersConferenceSubcomponent injectConferencePartners(com.belretec.floor.activities.conference.partnersList.PartnersConferenceModule partnersConferenceModule) {
      return new PartnersConferenceSubcomponentImpl(partnersConferenceModule);
    }

    @Override
    public com.belretec.floor.activities.delegationsList.DelegationsListSubcomponent injectDelegationsList(com.belretec.floor.activities.delegationsList.DelegationsListModule delegationsListModule) {
      return new DelegationsListSubcomponentImpl(delegationsListModule);
    }

    @Override
    public com.belretec.floor.activities.conference.pictureContest.PictureContestSubcomponent injectPictureContest(com.belretec.floor.activities.conference.pictureContest.PictureContestModule pictureContestModule) {
      return new PictureContestSubcomponentImpl(pictureContestModule);
    }

    @Override
    public com.belretec.floor.activities.debug.DebugSubcomponent injectDebug(com.belretec.floor.activities.debug.DebugModule debugModule) {
      return new DebugActivitySubcomponent(debugModule);
    }

    @Override
    public com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarSubcomponent injectKioskRoomCalendar(com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarModule kioskRoomCalendarModule) {
      return new KioskRoomCalendarActivitySubcomponent(kioskRoomCalendarModule);
    }

    @Override
    public com.belretec.floor.activities.profileSettings.ProfileSettingsSubcomponent injectProfileSettings(com.belretec.floor.activities.profileSettings.ProfileSettingsModule profileSettingsModule) {
      return new ProfileSettingsInjector(profileSettingsModule);
    }

    @Override
    public com.belretec.floor.activities.dashboard.DashboardSubcomponent injectDashboard(com.belretec.floor.activities.dashboard.DashboardModule dashboardModule) {
      return new DashboardInjector(dashboardModule);
    }

    @Override
    public com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateSubcomponent injectProfileCarsCreate(com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateModule profileCarsCreateModule) {
      return new ProfileCarsCreateInjector(profileCarsCreateModule);
    }

    @Override
    public com.belretec.floor.activities.notificationDetails.NotificationDetailsSubcomponent injectNotificationDetails(com.belretec.floor.activities.notificationDetails.NotificationDetailsModule notificationDetailsModule) {
      return new NotificationDetailsInjector(notificationDetailsModule);
    }

    @Override
    public com.belretec.floor.activities.peopleDetails.PeopleDetailsSubcomponent injectPeopleDetails(com.belretec.floor.activities.peopleDetails.PeopleDetailsModule peopleDetailsModule) {
      return new PeopleDetailsComponent(peopleDetailsModule);
    }

    @Override
    public com.belretec.floor.activities.selectUsers.SelectUsersSubcomponent injectSelectUsers(com.belretec.floor.activities.selectUsers.SelectUsersModule selectUsersModule) {
      return new SelectUsersInjectorImpl(selectUsersModule);
    }

    @Override
    public com.belretec.floor.activities.faqDetails.FaqDetailsSubcomponent injectFaqDetails(com.belretec.floor.activities.faqDetails.FaqDetailsModule faqDetailsModule) {
      return new FaqDetailsActivitySubcomponent(faqDetailsModule);
    }

    @Override
    public com.belretec.floor.activities.roomRating.RoomRatingSubcomponent injectRoomRating(com.belretec.floor.activities.roomRating.RoomRatingModule roomRatingModule) {
      return new RoomRatingInjector(roomRatingModule);
    }

    @Override
    public com.belretec.floor.activities.deviceSettings.DeviceSettingsSubcomponent injectDeviceSettings(com.belretec.floor.activities.deviceSettings.DeviceSettingsModule deviceSettingsModule) {
      return new DeviceSettingsSubcomponentImpl(deviceSettingsModule);
    }

    /**
     * Only sets the avatar service on the dialog, taking it from the outer component's provider.
     * The dialog object is changed in place and returned.
     */
    @CanIgnoreReturnValue
    private OneToOnePersonPickerDialog injectOneToOnePersonPickerDialog(OneToOnePersonPickerDialog instance) {
      OneToOnePersonPickerDialog_MembersInjector.injectAvatarService(instance, avatarService.get());
      return instance;
    }
  }
}
