package com.belretec.floor;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback;
import com.selbevia.origo.api.hce.OrigoHceConnectionCallback;
import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.activities.dashboard.navigationDrawer.NavigationDrawer;
import com.belretec.floor.activities.dashboard.navigationDrawer.NavigationDrawer_MembersInjector;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsViewModel;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.NotificationTagRepository;
import com.belretec.floor.api.VehicleSharingRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.coronaApp.room.db.CoronaAppDB;
import com.belretec.floor.coronaApp.scanning.NotificationHelperImpl_MembersInjector;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardViewModel_MembersInjector;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment_MembersInjector;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment_MembersInjector;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel;
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService;
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService_MembersInjector;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpenerImpl;
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerServiceImpl;
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService;
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService_MembersInjector;
import com.belretec.floor.utils.azureNotifications.NotificationEventManager;
import com.belretec.floor.utils.azureNotifications.NotificationEventManager_MembersInjector;
import com.belretec.floor.utils.azureNotifications.RegistrationWorker;
import com.belretec.floor.utils.azureNotifications.RegistrationWorker_MembersInjector;
import com.belretec.floor.workers.RoomReservationWorker;
import com.belretec.floor.workers.RoomReservationWorker_MembersInjector;
import com.belretec.floor.workers.TeamRemoteWorkApplicationWorker;
import com.belretec.floor.workers.TeamRemoteWorkApplicationWorker_MembersInjector;
import com.belretec.floor.workers.UserRemoteWorkApplicationWorker;
import com.belretec.floor.workers.UserRemoteWorkApplicationWorker_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the app. Each field holds a Provider rather than the object, so nothing is
 * built until get() is called. Every field used by an inject method must be assigned before that
 * method runs; calling get() on an unassigned field throws NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ApiRepository> apiRepository;
  /**
   * The interface and implementation fields come in pairs (hidDoorOpenerImpl and hidDoorOpener,
   * saltoBleManagerImpl and saltoBleManager, and so on). The inject methods below read only the
   * interface-typed ones.
   */
  private Provider<com.belretec.floor.doorOpener.services.DoorControlSystemChooserService> doorControlSystemChooserService;
  private Provider<com.belretec.floor.doorOpener.DoorOpenerManager> doorOpenerManager;
  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelper;
  private Provider<com.belretec.floor.doorOpener.hid.HidSettings> hidSettings;
  private Provider<com.belretec.floor.utils.NavigationHelper> navigationHelper;
  private Provider<com.selbevia.origo.api.ble.k_2> origoBleComponent;
  private Provider<com.belretec.floor.utils.location.LocationHelper> locationHelper;
  private Provider<com.selbevia.origo.api.ble.j_2> origoBleHandler;
  private Provider<com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.FeatureManagerProvider> featureManagerProvider;
  private Provider<OrigoReaderConnectionCallback> readerConnectionCallback;
  private Provider<DashboardFeatureManager> dashboardFeatureManager;
  private Provider<OrigoHceConnectionCallback> hceConnectionCallback;
  private Provider<com.belretec.floor.coronaApp.utils.storage.CoronaStorage> coronaStorage;
  private Provider<HidDoorOpenerImpl> hidDoorOpenerImpl;
  private Provider<CoronaAppDB> coronaAppDb;
  private Provider<com.belretec.floor.doorOpener.hid.services.HidDoorOpener> hidDoorOpener;
  private Provider<com.belretec.floor.corona.data.CoronaRepository> coronaRepository;
  private Provider<com.belretec.floor.doorOpener.hid.HidDoorOpenerController> hidDoorOpenerController;
  private Provider<com.belretec.floor.utils.deskslots.DeskSlotHelper> deskSlotHelper;
  /**
   * This field and saltoDoorOpenerHandler have the same type. Only the field name tells the HID
   * and Salto handlers apart, so mixing them up still compiles but wires the wrong handler.
   */
  private Provider<com.belretec.floor.doorOpener.services.DoorOpenerHandler> hidDoorOpenerHandler;
  private Provider<com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper> poiEquipmentHelper;
  private Provider<HidUpdateHandlerServiceImpl> hidUpdateHandlerServiceImpl;
  private Provider<com.belretec.floor.utils.propertyHelper.PropertyHelper> propertyHelper;
  private Provider<com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerService> hidUpdateHandlerService;
  private Provider<com.belretec.floor.activities.reservationCreate.helpers.ReservationCreateHelper> reservationCreateHelper;
  private Provider<com.belretec.floor.doorOpener.salto.SaltoRequirementsChecker> saltoRequirementsChecker;
  private Provider<com.belretec.floor.utils.freePoi.FreePoiHelper> freePoiHelper;
  private Provider<com.belretec.floor.doorOpener.salto.SaltoDoorOpenerController> saltoDoorOpenerController;
  private Provider<com.belretec.floor.utils.keyboard.KeyboardUtils> keyboardUtils;
  private Provider<com.belretec.floor.doorOpener.services.DoorOpenerHandler> saltoDoorOpenerHandler;
  private Provider<com.belretec.floor.utils.guests.GuestCounter> guestCounter;
  private Provider<com.belretec.floor.doorOpener.salto.services.SaltoBleManagerImpl> saltoBleManagerImpl;
  private Provider<com.belretec.floor.utils.parking.ParkingReservationChecker> parkingReservationChecker;
  private Provider<com.belretec.floor.doorOpener.salto.services.SaltoBleManager> saltoBleManager;
  private Provider<com.belretec.floor.services.MagicLinksService> magicLinksService;
  private Provider<com.belretec.floor.doorOpener.salto.services.SaltoNfcManagerImpl> saltoNfcManagerImpl;
  private Provider<com.belretec.floor.activities.surveys.SurveyHelper> surveyHelper;
  private Provider<com.belretec.floor.doorOpener.salto.services.SaltoNfcManager> saltoNfcManager;
  private Provider<VehicleSharingRepository> vehicleSharingRepository;
  private Provider<com.belretec.floor.doorOpener.salto.services.SaltoDoorOpenerImpl> saltoDoorOpenerImpl;
  private Provider<com.belretec.floor.api.ApiService> apiService;
  private Provider<com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener> saltoDoorOpener;
  private Provider<NotificationTagRepository> notificationTagRepository;
  private Provider<com.belretec.floor.services.GlideService> glideService;
  private Provider<com.belretec.floor.services.avatarService.AvatarService> avatarService;
  private Provider<com.belretec.floor.api.endpoints.UserConsentApi> userConsentApi;
  private Provider<com.belretec.floor.repository.userConsent.UserConsentRepository> userConsentRepository;
  private Provider<com.belretec.floor.helpers.FloorHelper> floorHelper;
  private Provider<UserConsentDialogViewModel> userConsentDialogViewModel;
  private Provider<Context> context;
  private Provider<com.belretec.floor.api.endpoints.LegalApi> legalApi;
  private Provider<com.belretec.floor.security.secureStore.SecureStore> secureStore;
  private Provider<com.belretec.floor.repository.regulations.RegulationsRepository> regulationsRepository;
  private Provider<com.belretec.floor.security.secureStore.SecureStoreManager> secureStoreManager;
  private Provider<RegulationsViewModel> regulationsViewModel;
  private Provider<com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl> dbPasswordStoreImpl;
  private Provider<com.belretec.floor.api.FloorRepository> floorRepository;
  private Provider<com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore> dbPasswordStore;
  private Provider<com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStoreImpl> userKeyPairStoreImpl;
  private Provider<com.belretec.floor.services.SharedPrefService> sharedPrefService;
  private Provider<com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore> userKeyPairStore;
  private Provider<com.belretec.floor.helpers.DatabaseHelper> databaseHelper;
  private Provider<com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManagerImpl> userRsaKeyPairManagerImpl;
  private Provider<AppDatabase> appDatabase;
  private Provider<com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager> userRsaKeyPairManager;
  private Provider<DaoRepository> daoRepository;
  private Provider<com.belretec.floor.security.RsaMessageDecryptor> rsaMessageDecryptor;
  private Provider<com.belretec.floor.services.WebLocalizationService> webLocalizationService;
  private Provider<UserResultsViewModel> userResultsViewModel;
  private Provider<com.belretec.floor.doorOpener.services.DoorOpenerService> doorOpenerService;
  private Provider<NotifiedResultsViewModel> notifiedResultsViewModel;
  private Provider<com.belretec.floor.doorOpener.services.DoorOpenerStatusService> doorOpenerStatusService;
  private Provider<MyRemoteWorkViewModel> myRemoteWorkViewModel;
  private Provider<com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager> doorOpenerNotificationManager;
  private Provider<TeamRemoteWorkViewModel> teamRemoteWorkViewModel;
  private Provider<com.oblevex.justinmobile.sdk.ble.e> justinMobileBle;
  /**
   * Maps each ViewModel class to a Provider for it, so a ViewModel is created only when one is
   * asked for by class.
   */
  private Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelProviders;
  private Provider<com.belretec.floor.api.ApiClient> apiClient;
  private Provider<com.belretec.floor.utils.ViewModelFactory> viewModelFactory;
  private Provider<com.belretec.floor.api.endpoints.OauthApi> oauthApi;
  private Provider<com.belretec.floor.dao.CompanyUserDao> companyUserDao;
  private Provider<com.belretec.floor.authorization.AuthorizationManager> authorizationManager;
  private Provider<com.belretec.floor.dao.UserSettingsDao> userSettingsDao;
  private Provider<com.belretec.floor.api.endpoints.FloorApiService> floorApiService;
  private Provider<com.belretec.floor.repository.usersData.UsersDataRepository> usersDataRepository;
  private Provider<com.belretec.floor.api.events.ReservationApi> reservationApi;
  private Provider<AccountManager> accountManager;
  private Provider<com.belretec.floor.api.events.EventsApi> eventsApi;
  private Provider<com.belretec.floor.doorOpener.salto.services.SaltoNfcUpdateHandlerImpl> saltoNfcUpdateHandlerImpl;
  private Provider<com.belretec.floor.api.endpoints.GoogleReservationApi> googleReservationApi;
  private Provider<com.belretec.floor.doorOpener.salto.services.SaltoNfcUpdateHandler> saltoNfcUpdateHandler;
  private Provider<com.belretec.floor.api.endpoints.Office365CalendarApi> office365CalendarApi;
  private Provider<com.belretec.floor.doorOpener.services.DoorOpenerSelector> doorOpenerSelector;
  private Provider<com.belretec.floor.api.endpoints.RoomReservationApi> roomReservationApi;
  private Provider<App> application;
  private Provider<com.belretec.floor.api.endpoints.Office365TestApi> office365TestApi;
  private Provider<com.belretec.floor.doorOpener.services.BleScanningRequirementsService> bleScanningRequirementsService;
  private Provider<com.belretec.floor.api.charging.ChargingApi> chargingApi;
  private Provider<com.belretec.floor.services.UserPermissionService> userPermissionService;

  @CanIgnoreReturnValue
  private com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardViewModel injectHealthStatusDashboardViewModel(com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardViewModel model) {
    HealthStatusDashboardViewModel_MembersInjector.injectWebLocalizationService(model, webLocalizationService.get());
    return model;
  }

  @CanIgnoreReturnValue
  private MyRemoteWorkViewModel injectMyRemoteWorkViewModel(MyRemoteWorkViewModel model) {
    BaseViewModel_MembersInjector.injectWebLocalizationService(model, webLocalizationService.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(model, sharedPrefService.get());
    return model;
  }

  @CanIgnoreReturnValue
  private NavigationDrawer injectNavigationDrawer(NavigationDrawer drawer) {
    NavigationDrawer_MembersInjector.injectAvatarService(drawer, avatarService.get());
    return drawer;
  }

  @CanIgnoreReturnValue
  private NotificationEventManager injectNotificationEventManager(NotificationEventManager manager) {
    NotificationEventManager_MembersInjector.injectSetApiRepository(manager, apiRepository.get());
    NotificationEventManager_MembersInjector.injectSetDaoRepository(manager, daoRepository.get());
    return manager;
  }

  @CanIgnoreReturnValue
  private com.belretec.floor.coronaApp.scanning.NotificationHelperImpl injectNotificationHelperImpl(com.belretec.floor.coronaApp.scanning.NotificationHelperImpl helper) {
    NotificationHelperImpl_MembersInjector.injectWebLocalizationService(helper, webLocalizationService.get());
    return helper;
  }

  @CanIgnoreReturnValue
  private NotifiedResultsViewModel injectNotifiedResultsViewModel(NotifiedResultsViewModel model) {
    BaseViewModel_MembersInjector.injectWebLocalizationService(model, webLocalizationService.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(model, sharedPrefService.get());
    return model;
  }

  @CanIgnoreReturnValue
  private RegistrationWorker injectRegistrationWorker(RegistrationWorker worker) {
    RegistrationWorker_MembersInjector.injectDaoRepository(worker, daoRepository.get());
    return worker;
  }

  @CanIgnoreReturnValue
  private RegulationsDialogFragment injectRegulationsDialogFragment(RegulationsDialogFragment fragment) {
    RegulationsDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
    return fragment;
  }

  @CanIgnoreReturnValue
  private RogerNFCService injectRogerNFCService(RogerNFCService service) {
    RogerNFCService_MembersInjector.injectSharedPrefService(service, sharedPrefService.get());
    RogerNFCService_MembersInjector.injectWebLocalizationService(service, webLocalizationService.get());
    RogerNFCService_MembersInjector.injectDoorOpenerNotificationManager(service, doorOpenerNotificationManager.get());
    return service;
  }

  @CanIgnoreReturnValue
  private RoomReservationWorker injectRoomReservationWorker(RoomReservationWorker worker) {
    RoomReservationWorker_MembersInjector.injectRepository(worker, floorRepository.get());
    return worker;
  }

  @CanIgnoreReturnValue
  private SaltoDoorOpenerForegroundService injectSaltoDoorOpenerForegroundService(SaltoDoorOpenerForegroundService service) {
    SaltoDoorOpenerForegroundService_MembersInjector.injectWebLocalizationService(service, webLocalizationService.get());
    SaltoDoorOpenerForegroundService_MembersInjector.injectSharedPrefService(service, sharedPrefService.get());
    SaltoDoorOpenerForegroundService_MembersInjector.injectSaltoDoorOpener(service, saltoDoorOpener.get());
    SaltoDoorOpenerForegroundService_MembersInjector.injectDoorOpenerNotificationManager(service, doorOpenerNotificationManager.get());
    return service;
  }

  @CanIgnoreReturnValue
  private TeamRemoteWorkApplicationWorker injectTeamRemoteWorkApplicationWorker(TeamRemoteWorkApplicationWorker worker) {
    TeamRemoteWorkApplicationWorker_MembersInjector.injectRepository(worker, floorRepository.get());
    TeamRemoteWorkApplicationWorker_MembersInjector.injectDaoRepository(worker, daoRepository.get());
    return worker;
  }

  @CanIgnoreReturnValue
  private TeamRemoteWorkViewModel injectTeamRemoteWorkViewModel(TeamRemoteWorkViewModel model) {
    BaseViewModel_MembersInjector.injectWebLocalizationService(model, webLocalizationService.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(model, sharedPrefService.get());
    return model;
  }

  @CanIgnoreReturnValue
  private UserConsentDialogFragment injectUserConsentDialogFragment(UserConsentDialogFragment fragment) {
    UserConsentDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
    return fragment;
  }

  @CanIgnoreReturnValue
  private UserRemoteWorkApplicationWorker injectUserRemoteWorkApplicationWorker(UserRemoteWorkApplicationWorker worker) {
    UserRemoteWorkApplicationWorker_MembersInjector.injectRepository(worker, floorRepository.get());
    UserRemoteWorkApplicationWorker_MembersInjector.injectDaoRepository(worker, daoRepository.get());
    return worker;
  }

  @CanIgnoreReturnValue
  private UserResultsViewModel injectUserResultsViewModel(UserResultsViewModel model) {
    BaseViewModel_MembersInjector.injectWebLocalizationService(model, webLocalizationService.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(model, sharedPrefService.get());
    return model;
  }

  /**
   * Returns a new Builder on each call, so two calls never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }
}
