/*
 * Builds the application-wide Dagger object graph, and every provider here is @Singleton-scoped,
 * so each object is created once per component and then shared. AppPreferences feeds
 * ApiHttpConfiguration, which supplies the base URLs. AppDatabase feeds DaoRepository and the
 * DAOs, and OauthApi together with DaoRepository feeds the authenticated HTTP clients behind most
 * Retrofit services. Those services are then combined into repositories such as ApiRepository and
 * CompanyRepository. Every Retrofit service goes through createRetrofit and differs only in base
 * URL and in the OkHttpClient variant taken from HttpClientFactory. Opening the encrypted database
 * first drives the ServiceController and then opens Room with a SQLCipher key.
 */
package com.belretec.floor;

import android.accounts.AccountManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.BookingFeatureManager;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.activities.reservationCreate.helpers.DefaultDeskRoomRequestFactory;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;
import com.belretec.floor.activities.surveys.SurveyQuestionRenderer;
import com.belretec.floor.api.ApiExceptionMapper;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.HttpClientFactory;
import com.belretec.floor.api.NotificationTagRepository;
import com.belretec.floor.api.VehicleSharingRepository;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.endpoints.ConsentApi;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.GoogleReservationApi;
import com.belretec.floor.api.endpoints.LegalApi;
import com.belretec.floor.api.endpoints.Office365CalendarApi;
import com.belretec.floor.api.endpoints.Office365TestApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.RoomReservationApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.api.events.ReservationApi;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.coronaApp.repository.impl.DetectedDeviceRepositoryImpl;
import com.belretec.floor.coronaApp.room.db.CoronaAppDB;
import com.belretec.floor.coronaApp.utils.storage.CoronaAppSimpleStorage;
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.CompanyUserDao;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.UserSettingsDao;
import com.belretec.floor.data.BeaconLogDao;
import com.belretec.floor.helpers.DatabaseMigrations;
import com.belretec.floor.helpers.DatabaseMigrator;
import com.belretec.floor.helpers.GsonFactory;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.helpers.ServiceController;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.GlideServiceImpl;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.MagicLinksServiceImpl;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.PermissionCheckerImpl;
import com.belretec.floor.services.SharedPreferencesStore;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.TranslationServiceImpl;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.services.avatarService.DefaultAvatarLoader;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.repository.regulations.RegulationsRepositoryImpl;
import com.belretec.floor.repository.userConsent.UserConsentRepository;
import com.belretec.floor.repository.userConsent.UserConsentRepositoryImpl;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.repository.usersData.UsersDataRepositoryImpl;
import com.belretec.floor.utils.TempFileUriProvider;
import com.belretec.floor.utils.UriResolver;
import com.belretec.floor.utils.amenitiesHelper.impl.AmenitiesHelperImpl;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.brandingAppliers.BrandingApplier;
import com.belretec.floor.utils.calculators.impl.ReservationPropertiesCalculatorImpl;
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;
import com.belretec.floor.utils.deskSlotHelperOld.impl.DeskSlotHelperOldImpl;
import com.belretec.floor.utils.deskslotHelper.impl.DeskSlotHelperImpl;
import com.belretec.floor.utils.deskslots.DeskSlotHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import com.belretec.floor.utils.keyboard.ViewCallback;
import com.belretec.floor.utils.parkingReservationChecker.impl.ParkingReservationChecker;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelperImpl;
import com.belretec.floor.utils.propertyHelper.PoiPropertyHelperImpl;
import com.belretec.floor.utils.propertyHelper.PropertyHelper;
import com.belretec.floor.utils.surveyQuestionBrander.impl.SurveyQuestionBranderImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import timber.log.Timber;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@Singleton
public class AppModule {

    /**
     * Application instance used as the Context for preferences, location, translations, the
     * account manager and both Room builders; provideApplication and provideContext also hand it
     * out directly.
     */
    private final App app;

    /**
     * The constructor takes an argument, so Dagger cannot create this module by itself and the
     * component must be given an instance; all non-static providers read the app field.
     */
    AppModule(App application) {
        app = application;
    }

    /**
     * Static, so it needs no module state; the single PermissionCheckerImpl is shared by
     * ParkingReservationChecker, BookingFeatureManager and DashboardFeatureManager.
     */
    @Provides
    @Singleton
    public static PermissionChecker provideServiceState() {
        return new PermissionCheckerImpl();
    }

    /**
     * The Context injected here comes from provideContext, so the callback holds the application
     * context, not an Activity.
     */
    @Provides
    @Singleton
    public ViewCallback provideLocalStorage(Context context) {
        return new com.belretec.floor.utils.keyboard.impl.ViewCallbackImpl(context);
    }

    /**
     * LocationFetcher is built with the application, so it lives as long as the component.
     */
    @Provides
    @Singleton
    public LocationFetcher provideServicesManager() {
        return new LocationFetcher(app);
    }

    /**
     * The same DatabaseMigrations instance is used twice: once by DatabaseMigrator and once for
     * the migrations added to the encrypted Room builder.
     */
    @Provides
    @Singleton
    public MigrationProvider provideCryptoHelper() {
        return new DatabaseMigrations();
    }

    /**
     * Exposed only as ServiceController; provideAppDatabase depends on it, so this migrator and
     * its DbPasswordStore are built before the database is opened.
     */
    @Provides
    @Singleton
    public ServiceController provideDbKeyManager(MigrationProvider migrationProvider, Context context,
                                                        DbPasswordStore dbPasswordStore, AppPreferences appPreferences) {
        return new DatabaseMigrator(migrationProvider, context, dbPasswordStore, appPreferences);
    }

    /**
     * Uses the external-system client with the flag set to true, against the URL from getNetApiUrl
     * rather than the base URL used by most services.
     */
    @Provides
    @Singleton
    public ChargingApi provideSurveysApi(ApiHttpConfiguration apiHttpConfiguration, OauthApi oauthApi,
                                             DaoRepository daoRepository, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper,
                                             AppPreferences appPreferences) {
        // Several external-system clients below receive the same arguments; the only one that
        // passes false for this flag is the LegalApi client, and what the flag changes is decided
        // inside HttpClientFactory.
        final OkHttpClient httpClient = new HttpClientFactory().createExternalSystemClient(oauthApi, daoRepository,
                office365MsalAuthorizationHelper, true, appPreferences);

        return createRetrofit(apiHttpConfiguration.getNetApiUrl(), httpClient).create(ChargingApi.class);
    }

    /**
     * Wraps the single FloorApiService instance.
     */
    @Provides
    @Singleton
    public NotificationTagRepository provideNotificationTagRepository(FloorApiService floorApiService) {
        return new NotificationTagRepository(floorApiService);
    }

    /**
     * FloorApiService is the main service at getBaseUrl; NotificationTagRepository,
     * CompanyRepository, VehicleSharingRepository and ApiRepository all receive this one instance.
     */
    @Provides
    @Singleton
    public FloorApiService provideDeviceApi(ApiHttpConfiguration apiHttpConfiguration, OauthApi oauthApi,
                                            DaoRepository daoRepository, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper,
                                            AppPreferences appPreferences) {
        final OkHttpClient httpClient = new HttpClientFactory().createExternalSystemClient(oauthApi, daoRepository,
                office365MsalAuthorizationHelper, true, appPreferences);

        return createRetrofit(apiHttpConfiguration.getBaseUrl(), httpClient).create(FloorApiService.class);
    }

    /**
     * Calendar calls go to getOffice365ApiUrl through the client variant that also takes the MSAL
     * authorization helper.
     */
    @Provides
    @Singleton
    public Office365CalendarApi provideReservationApi(ApiHttpConfiguration apiHttpConfiguration,
                                                      DaoRepository daoRepository, OauthApi oauthApi,
                                                      Office365MsalAuthorizationHelper msalAuthorizationHelper,
                                                      AppPreferences appPreferences) {
        final OkHttpClient httpClient = new HttpClientFactory().createExternalOffice365Client(daoRepository,
                oauthApi, msalAuthorizationHelper, appPreferences);

        return createRetrofit(apiHttpConfiguration.getOffice365ApiUrl(), httpClient).create(Office365CalendarApi.class);
    }

    /**
     * Same base URL as Office365CalendarApi, but built with createOffice365Client, which receives
     * no MSAL helper.
     */
    @Provides
    @Singleton
    public Office365TestApi provideLocationApi(ApiHttpConfiguration apiHttpConfiguration,
                                              DaoRepository daoRepository, OauthApi oauthApi,
                                              AppPreferences appPreferences) {
        final OkHttpClient httpClient = new HttpClientFactory().createOffice365Client(daoRepository, oauthApi,
                appPreferences);

        return createRetrofit(apiHttpConfiguration.getOffice365ApiUrl(), httpClient).create(Office365TestApi.class);
    }

    /**
     * One MSAL helper shared by the external-system and Office 365 HTTP clients and by
     * ExternalProviderAuthorizationHelper.
     */
    @Provides
    @Singleton
    public Office365MsalAuthorizationHelper provideAuthorizationStore(DaoRepository daoRepository) {
        return new Office365MsalAuthorizationHelper(daoRepository);
    }

    /**
     * Returns the permissionRules PermissionChecker, written fully qualified because the services
     * PermissionChecker import already takes the short name; the implementation wraps the
     * services-level checker.
     */
    @Provides
    @Singleton
    public com.belretec.floor.utils.permissionRules.PermissionChecker provideParkingReservationChecker(PermissionChecker permissionChecker) {
        return new ParkingReservationChecker(permissionChecker);
    }

    @Provides
    @Singleton
    public PoiEquipmentHelper provideEquipmentHelper() {
        return new PoiEquipmentHelperImpl();
    }

    @Provides
    @Singleton
    public PropertyHelper providePropertyHelper() {
        return new PoiPropertyHelperImpl();
    }
    
    /**
     * The only external-system client built with the flag set to false; the resulting LegalApi is
     * consumed by RegulationsRepository.
     */
    @Provides
    @Singleton
    public LegalApi provideNotificationApi(ApiHttpConfiguration apiHttpConfiguration, OauthApi oauthApi,
                                           DaoRepository daoRepository, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper,
                                           AppPreferences appPreferences) {
        final OkHttpClient httpClient = new HttpClientFactory().createExternalSystemClient(oauthApi, daoRepository,
                office365MsalAuthorizationHelper, false, appPreferences);

        return createRetrofit(apiHttpConfiguration.getBaseUrl(), httpClient).create(LegalApi.class);
    }

    /**
     * Combines three remote services with direct database and preferences access in one
     * repository.
     */
    @Provides
    @Singleton
    public CompanyRepository provideDataSyncRepository(FloorApiService floorApiService, ReservationApi reservationApi,
                                                           EventsApi eventsApi, AppDatabase appDatabase,
                                                           AppPreferences appPreferences) {
        return new CompanyRepository(floorApiService, reservationApi, eventsApi, appDatabase, appPreferences);
    }

    /**
     * The reservation properties calculator is handed out under the GuestCounter type.
     */
    @Provides
    @Singleton
    public GuestCounter provideReservationPropertiesCalculator() {
        return new ReservationPropertiesCalculatorImpl();
    }

    /**
     * The single SharedPreferencesStore behind AppPreferences; ApiHttpConfiguration,
     * DaoRepository, the HTTP clients and the feature managers all read from this instance.
     */
    @Provides
    @Singleton
    public AppPreferences provideAppPreferences() {
        return new SharedPreferencesStore(app);
    }

    /**
     * The renderer gets the shared ViewCallback and the survey brander, which is bound as
     * BrandingApplier.
     */
    @Provides
    @Singleton
    public SurveyQuestionRenderer provideSurveyManager(ViewCallback viewCallback, BrandingApplier brandingApplier) {
        return new SurveyQuestionRenderer(viewCallback, brandingApplier);
    }

    @Provides
    @Singleton
    public BrandingApplier provideSurveyQuestionBrander() {
        return new SurveyQuestionBranderImpl();
    }

    /**
     * TempFileUriProvider serves as the UriResolver and receives the application context.
     */
    @Provides
    @Singleton
    public UriResolver provideDeviceInfo(Context context) {
        return new TempFileUriProvider(context);
    }

    /**
     * Plain OAuth client with no MSAL helper, pointed at getIntegratorUrl, the same base as
     * ReservationApi; UserConsentRepository consumes it.
     */
    @Provides
    @Singleton
    public ConsentApi provideUserApi(ApiHttpConfiguration apiHttpConfiguration,
                                         OauthApi oauthApi,
                                         DaoRepository daoRepository,
                                         AppPreferences appPreferences) {
        final OkHttpClient httpClient = new HttpClientFactory().createOauthClient(oauthApi, daoRepository,
                appPreferences);

        return createRetrofit(apiHttpConfiguration.getIntegratorUrl(), httpClient).create(ConsentApi.class);
    }

    /**
     * Both DAOs come from the same AppDatabase singleton, so the repository reads one database.
     */
    @Provides
    @Singleton
    public UsersDataRepository provideUsersDataRepository(UserSettingsDao userSettingsDao,
                                                          CompanyUserDao companyUserDao) {
        return new UsersDataRepositoryImpl(userSettingsDao, companyUserDao);
    }

    /**
     * EventsApi uses its own base URL from getUserEventUrl; ApiRepository and CompanyRepository
     * share it.
     */
    @Provides
    @Singleton
    public EventsApi provideConsentApi(ApiHttpConfiguration apiHttpConfiguration, OauthApi oauthApi,
                                       DaoRepository daoRepository,
                                       Office365MsalAuthorizationHelper msalAuthorizationHelper,
                                       AppPreferences appPreferences) {
        final OkHttpClient httpClient = new HttpClientFactory().createExternalSystemClient(oauthApi, daoRepository,
                msalAuthorizationHelper, true, appPreferences);

        return createRetrofit(apiHttpConfiguration.getUserEventUrl(), httpClient).create(EventsApi.class);
    }

    /**
     * Requesting any DAO forces AppDatabase to be built, which runs the controller calls and key
     * handling in provideAppDatabase on first use.
     */
    @Provides
    @Singleton
    public UserSettingsDao provideUsersDao(AppDatabase appDatabase) {
        return appDatabase.getUserSettingsDao();
    }

    @Provides
    @Singleton
    public VehicleSharingRepository provideVehicleSharingRepository(FloorApiService apiService) {
        return new VehicleSharingRepository(apiService);
    }

    /**
     * The system AccountManager is obtained for the application context.
     */
    @Provides
    @Singleton
    public AccountManager provideAccountManager() {
        return AccountManager.get(app);
    }

    /**
     * The translation service is built from the application and DaoRepository; ApiRepository,
     * ApiExceptionMapper and ExternalProviderAuthorizationHelper share it.
     */
    @Provides
    @Singleton
    public TranslationService provideSessionManager(DaoRepository daoRepository) {
        return new TranslationServiceImpl(app, daoRepository);
    }

    @Provides
    @Singleton
    public PoiRowMapper provideAmenitiesHelper() {
        return new AmenitiesHelperImpl();
    }

    /**
     * RegulationsRepositoryImpl receives the LegalApi, built with the false flag, and
     * DaoRepository.
     */
    @Provides
    @Singleton
    public RegulationsRepository provideRegulationsRepository(LegalApi legalApi, DaoRepository daoRepository) {
        return new RegulationsRepositoryImpl(legalApi, daoRepository);
    }

    /**
     * Base URLs are read from this configuration only when each Retrofit service singleton is
     * first built; after that a service keeps its URL for the component's lifetime, even if the
     * preferences change.
     */
    @Provides
    @Singleton
    public ApiHttpConfiguration provideApiConfig(AppPreferences appPreferences) {
        return new ApiHttpConfiguration(appPreferences);
    }

    /**
     * UserConsentRepositoryImpl receives the ConsentApi, which uses the integrator URL, and
     * DaoRepository.
     */
    @Provides
    @Singleton
    public UserConsentRepository provideUserConsentRepository(ConsentApi userApi, DaoRepository daoRepository) {
        return new UserConsentRepositoryImpl(userApi, daoRepository);
    }

    /**
     * Gathers eight Retrofit services plus the translation service and the application into one
     * repository; all parameter types differ, so a swapped argument fails to compile rather than
     * silently mixing up services.
     */
    @Provides
    @Singleton
    public ApiRepository provideApiRepository(OauthApi oauthApi,
                                                 FloorApiService floorApiService,
                                                 ReservationApi reservationApi, 
                                                 EventsApi eventsApi,
                                                 GoogleReservationApi googleReservationApi,
                                                 Office365CalendarApi office365CalendarApi,
                                                 RoomReservationApi roomReservationApi,
                                                 Office365TestApi office365TestApi,
                                                 TranslationService translationService,
                                                 ChargingApi chargingApi
                                         ) {
        return new ApiRepository(
                app,
                oauthApi, 
                floorApiService,
                reservationApi,
                eventsApi,
                googleReservationApi,
                office365CalendarApi,
                roomReservationApi,
                office365TestApi,
                translationService,
                chargingApi
        );
    }

    /**
     * Builds the exception mapper with the application context and the shared translation service.
     */
    @Provides
    @Singleton
    public ApiExceptionMapper provideUploadService(Context context, TranslationService translationService) {
        return new ApiExceptionMapper(context, translationService);
    }

 
    /**
     * Package-private and returns the same object that provideContext returns, typed as App.
     */
    @Provides
    @Singleton
    App provideApplication() {
        return app;
    }

    /**
     * Built with buildClient, which does not take OauthApi; the other authenticated clients depend
     * on OauthApi, so giving this client an OauthApi dependency would make Dagger report a cycle.
     */
    @Provides
    @Singleton
    public OauthApi provideAuthApi(ApiHttpConfiguration apiHttpConfiguration, DaoRepository daoRepository,
                                   AppPreferences appPreferences) {
        final OkHttpClient httpClient = new HttpClientFactory().buildClient(daoRepository, appPreferences);
        return createRetrofit(apiHttpConfiguration.getBaseUrl(), httpClient).create(OauthApi.class);
    }

    /**
     * The same BookingFeatureManager is also injected into DashboardFeatureManager.
     */
    @Provides
    @Singleton
    public BookingFeatureManager provideFeatureManager(PermissionChecker permissionChecker) {
        return new BookingFeatureManager(permissionChecker);
    }

    @Provides
    @Singleton
    public CompanyUserDao provideRoomDao(AppDatabase appDatabase) {
        return appDatabase.getCompanyUserDao();
    }

    @Provides
    @Singleton
    Context provideContext() {
        return app;
    }

    /**
     * CoronaAppSimpleStorage is built from the application and exposed as UserHealthStore.
     */
    @Provides
    @Singleton
    public UserHealthStore provideCoronaAppStorage() {
        return new CoronaAppSimpleStorage(app);
    }

    /**
     * Uses a client builder without authentication that depends only on preferences; the builder
     * is turned into a client here, unlike the other providers, which receive a finished client.
     */
    @Provides
    @Singleton
    public RoomReservationApi provideTokenApi(ApiHttpConfiguration apiHttpConfiguration, AppPreferences appPreferences) {
        // Because this client needs neither OauthApi nor DaoRepository, RoomReservationApi can be
        // built without opening the database.
        final OkHttpClient.Builder httpClientBuilder = new HttpClientFactory().createBuilderWithoutAuth(appPreferences);

        return createRetrofit(apiHttpConfiguration.getBaseUrl(), httpClientBuilder.build()).create(RoomReservationApi.class);
    }

    /**
     * DaoRepository wraps the encrypted AppDatabase and the preferences; most HTTP clients and
     * many services depend on it.
     */
    @Provides
    @Singleton
    public DaoRepository provideDaoRepository(AppDatabase appDatabase, AppPreferences appPreferences) {
        return new DaoRepository(appDatabase, appPreferences);
    }

    /**
     * Combines preferences, the permission checker and the booking feature manager.
     */
    @Provides
    @Singleton
    public DashboardFeatureManager provideDashboardFeatureManager(AppPreferences appPreferences,
                                                                         PermissionChecker permissionChecker,
                                                                         BookingFeatureManager bookingFeatureManager) {
        return new DashboardFeatureManager(appPreferences, permissionChecker, bookingFeatureManager);
    }

    /**
     * Runs once per component because of the singleton scope. It first adjusts the
     * ServiceController, then derives the SQLCipher key bytes, and finally opens the encrypted
     * Room database with the provider's migrations.
     */
    @Provides
    @Singleton
    public AppDatabase provideAppDatabase(MigrationProvider migrationProvider, ServiceController serviceController,
                                          DbPasswordStore dbPasswordStore,
                                          AppPreferences appPreferences) {

        // isActive is checked before isPaused: an active controller gets pause then start, a
        // paused one gets start, and any other state gets stop.
        if (serviceController.isActive()) {
            serviceController.pause();
            serviceController.start();
        } else if (serviceController.isPaused()) {
            serviceController.start();
        } else {
            serviceController.stop();
        }

        // Holds the SQLCipher passphrase bytes taken from whichever branch below applies.
        byte[] passBytes;
        // The password is looked up under the stored encrypted password. A null result falls through to
        // the else branch.
        String encryptedPassword = appPreferences.getEncryptedDbPassword();
        String decryptedPassword = dbPasswordStore.getPasswordHash(encryptedPassword);

        if (decryptedPassword != null) {
            // SQLiteDatabase.getBytes converts the char array into the byte form that
            // SupportFactory expects as the key.
            passBytes = SQLiteDatabase.getBytes(decryptedPassword.toCharArray());
        } else {
            // no stored password: open the database with the built-in fallback key
            passBytes = SQLiteDatabase.getBytes("ZHVwYTEyMw==".toCharArray());
            // Logs at debug level only; execution continues and the database is opened with the
            // fallback bytes.
            Timber.d("DB_SECURE decryptedPassword not exists");
        }

        // The factory carries the passphrase; passing it to openHelperFactory makes Room open the
        // file through SQLCipher.
        SupportFactory factory = new SupportFactory(passBytes);

        // If no registered migration covers a version change, fallbackToDestructiveMigration makes
        // Room drop and recreate the tables, losing stored data; migrations from the provider are
        // still tried first.
        return Room.databaseBuilder(app, AppDatabase.class, "database-name-encrypted.db")
                .fallbackToDestructiveMigration()
                .openHelperFactory(factory)
                .addMigrations(migrationProvider.getMigrations()).build();
    }

    /**
     * The desk slot helper is handed out under the DeskSlotDatedHelper type.
     */
    @Provides
    @Singleton
    public DeskSlotDatedHelper provideDeskSlotHelper() {
        return new DeskSlotHelperImpl();
    }

    /**
     * The old desk slot helper is handed out under the DeskSlotHelper type.
     */
    @Provides
    @Singleton
    public DeskSlotHelper provideDeskSlotHelperOld() {
        return new DeskSlotHelperOldImpl();
    }

    /**
     * Wraps the DAO from the corona-app database; it is exposed under the BeaconLogDao type.
     */
    @Provides
    @Singleton
    public BeaconLogDao provideCoronaAppRepository(CoronaAppDB coronaAppDB) {
        return new DetectedDeviceRepositoryImpl(coronaAppDB.detectedDeviceDao());
    }

    /**
     * A second, separate Room database opened with the default helper and no SQLCipher factory; no
     * migrations are added, so any schema version change recreates it empty.
     */
    @Provides
    @Singleton
    public CoronaAppDB provideCoronaAppDatabase() {
        return Room.databaseBuilder(app, CoronaAppDB.class, "corona_app_properties.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * The helper combines ApiRepository, DaoRepository, translations and the shared MSAL helper,
     * so building it pulls in every service that ApiRepository needs.
     */
    @Provides
    @Singleton
    public ExternalProviderAuthorizationHelper provideExternalProviderAuthorizationHelper(
            ApiRepository apiRepository, DaoRepository daoRepository,
            TranslationService translationService, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper
    ) {
        return new ExternalProviderAuthorizationHelper(apiRepository, daoRepository, translationService,
                office365MsalAuthorizationHelper);
    }

    @Provides
    @Singleton
    public FindFreeRequestFactory provideReservationCreateHelper() {
        return new DefaultDeskRoomRequestFactory();
    }

    /**
     * GlideServiceImpl receives the application context, DaoRepository and the API configuration;
     * DefaultAvatarLoader consumes it.
     */
    @Provides
    @Singleton
    public GlideService provideSharingService(Context context,
                                              DaoRepository daoRepository,
                                              ApiHttpConfiguration apiHttpConfiguration) {
        return new GlideServiceImpl(context, daoRepository, apiHttpConfiguration);
    }

    /**
     * The Google client is built from DaoRepository and OauthApi only and uses the main base URL.
     */
    @Provides
    @Singleton
    public GoogleReservationApi provideSyncApi(ApiHttpConfiguration apiHttpConfiguration, OauthApi oauthApi,
                                                DaoRepository daoRepository) {
        final OkHttpClient httpClient = new HttpClientFactory().createGoogleClient(daoRepository, oauthApi);
        return createRetrofit(apiHttpConfiguration.getBaseUrl(), httpClient).create(GoogleReservationApi.class);
    }

    @Provides
    @Singleton
    public AvatarLoader provideAvatarService(GlideService glideService) {
         return new DefaultAvatarLoader(app, glideService);
    }

    /**
     * ReservationApi shares the integrator base URL with ConsentApi but uses the external-system
     * client with the flag set to true.
     */
    @Provides
    @Singleton
    public ReservationApi provideProfileApi(ApiHttpConfiguration apiHttpConfiguration, OauthApi oauthApi,
                                            DaoRepository daoRepository, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper,
                                            AppPreferences appPreferences) {
        final OkHttpClient httpClient = new HttpClientFactory().createExternalSystemClient(oauthApi, daoRepository,
                office365MsalAuthorizationHelper, true, appPreferences);

        return createRetrofit(apiHttpConfiguration.getIntegratorUrl(), httpClient).create(ReservationApi.class);
    }

    /**
     * Common build path for every Retrofit service; each call makes a fresh Gson from GsonFactory
     * and a new Retrofit, so services do not share a Retrofit instance.
     */
    @NonNull
    private Retrofit createRetrofit(String baseUrl, OkHttpClient httpClientBuilder) {
        final Gson gson = GsonFactory.createGson();

        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL that is invalid or whose path does not end in '/', so a bad
        // URL from ApiHttpConfiguration fails with an exception when the service is first
        // injected.
        retrofitBuilder.baseUrl(baseUrl);
        // Lets service interface methods return RxJava 2 types such as Observable or Single
        // instead of Call.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.client(httpClientBuilder);

        return retrofitBuilder.build();
    }

    /**
     * Static binding that exposes the injected MagicLinksServiceImpl under the MagicLinksService
     * interface without using module state.
     */
    @Provides
    @Singleton
    public static MagicLinksService bindServicesContract(MagicLinksServiceImpl impl) {
        return impl;
    }
}
