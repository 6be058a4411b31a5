/*
 * Builds a fully wired ReservationCreatePresenterOld each time get is called. The view is the only
 * constructor argument. The remaining twenty-one providers feed twenty-two setter calls made
 * afterwards: fourteen through BaseActivityPresenter_MembersInjector for the base presenter's
 * services, then eight through ReservationCreatePresenterOld_MembersInjector. Every provider is
 * stored at construction but queried only inside get, one lookup per injected field. How those
 * providers are scoped therefore decides whether the presenter shares services with other objects.
 * This class caches nothing and hands back a new presenter on every call.
 */
package com.belretec.floor.activities.reservationCreateOld;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.deskslots.DeskSlotHelper;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.guests.GuestCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCreatePresenterOld_Factory implements Factory<ReservationCreatePresenterOld> {
    /**
     * Each field holds a provider, not a value, so nothing is built until get runs. Field names do
     * not always follow the provided type, for example amenitiesHelperProvider yields PoiRowMapper
     * and reservationPropertiesCalculatorProvider yields GuestCounter, so match fields by type
     * when editing.
     */
    private final Provider<ReservationCreateView> viewProvider;
    private final Provider<TranslationService> webLocalizationServiceProvider;
    private final Provider<Navigator> navigationServiceProvider;
    private final Provider<ApiRepository> apiRepositoryProvider;
    private final Provider<MagicLinksService> magicLinksServiceProvider;
    private final Provider<AvatarLoader> avatarServiceProvider;
    private final Provider<GlideService> glideServiceProvider;
    private final Provider<LocationFetcher> geoManagerProvider;
    private final Provider<PermissionChecker> userPermissionServiceProvider;
    private final Provider<DaoRepository> daoRepositoryProvider;
    private final Provider<AppPreferences> sharedPrefServiceProvider;
    private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;
    private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;
    private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;
    private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;
    private final Provider<PoiRowMapper> amenitiesHelperProvider;
    /**
     * This is typed to the FindFreeRequestFactory interface. Which implementation the presenter
     * receives depends on the binding the component declares, not on anything in this class.
     */
    private final Provider<FindFreeRequestFactory> freePoiHelperProvider;
    private final Provider<PoiEquipmentHelper> poiEquipmentHelperProvider;
    private final Provider<GuestCounter> reservationPropertiesCalculatorProvider;
    /**
     * Written fully qualified because the imported PermissionChecker from the services package
     * already owns the simple name. This one, from utils.permissionRules, is a different type and
     * feeds the parking reservation checker setter.
     */
    private final Provider<com.belretec.floor.utils.permissionRules.PermissionChecker> parkingReservationCheckerProvider;
    private final Provider<DeskSlotHelper> deskSlotHelperProvider;
    private final Provider<CompanyRepository> repositoryProvider;

    /**
     * Stores the providers without calling any of them. Every parameter has a distinct Provider
     * type, so a misordered argument here or in create fails to compile instead of wiring the
     * wrong service.
     */
    public ReservationCreatePresenterOld_Factory(Provider<ReservationCreateView> viewProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<PoiRowMapper> amenitiesHelperProvider, Provider<FindFreeRequestFactory> freePoiHelperProvider, Provider<PoiEquipmentHelper> poiEquipmentHelperProvider, Provider<GuestCounter> reservationPropertiesCalculatorProvider, Provider<com.belretec.floor.utils.permissionRules.PermissionChecker> parkingReservationCheckerProvider, Provider<DeskSlotHelper> deskSlotHelperProvider, Provider<CompanyRepository> repositoryProvider
    ) {
        this.viewProvider = viewProvider;
        this.webLocalizationServiceProvider = webLocalizationServiceProvider;
        this.navigationServiceProvider = navigationServiceProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.magicLinksServiceProvider = magicLinksServiceProvider;
        this.avatarServiceProvider = avatarServiceProvider;
        this.glideServiceProvider = glideServiceProvider;
        this.geoManagerProvider = geoManagerProvider;
        this.userPermissionServiceProvider = userPermissionServiceProvider;
        this.daoRepositoryProvider = daoRepositoryProvider;
        this.sharedPrefServiceProvider = sharedPrefServiceProvider;
        this.externalProviderAuthorizationHelperProvider = externalProviderAuthorizationHelperProvider;
        this.saltoStopDoorOpenerProvider = saltoStopDoorOpenerProvider;
        this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
        this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
        this.amenitiesHelperProvider = amenitiesHelperProvider;
        this.freePoiHelperProvider = freePoiHelperProvider;
        this.poiEquipmentHelperProvider = poiEquipmentHelperProvider;
        this.reservationPropertiesCalculatorProvider = reservationPropertiesCalculatorProvider;
        this.parkingReservationCheckerProvider = parkingReservationCheckerProvider;
        this.deskSlotHelperProvider = deskSlotHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * This static entry point stands in for the constructor. It forwards its twenty-two providers
     * in the same order and adds no checks, so a null provider is accepted here and fails only
     * when get calls it.
     */
    public static Factory<ReservationCreatePresenterOld> create(Provider<ReservationCreateView> viewProvider,
                                                                Provider<TranslationService> webLocalizationServiceProvider,
                                                                Provider<Navigator> navigationServiceProvider,
                                                                Provider<ApiRepository> apiRepositoryProvider,
                                                                Provider<MagicLinksService> magicLinksServiceProvider,
                                                                Provider<AvatarLoader> avatarServiceProvider,
                                                                Provider<GlideService> glideServiceProvider,
                                                                Provider<LocationFetcher> geoManagerProvider,
                                                                Provider<PermissionChecker> userPermissionServiceProvider,
                                                                Provider<DaoRepository> daoRepositoryProvider,
                                                                Provider<AppPreferences> sharedPrefServiceProvider,
                                                                Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
                                                                Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
                                                                Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
                                                                Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
                                                                Provider<PoiRowMapper> amenitiesHelperProvider,
                                                                Provider<FindFreeRequestFactory> freePoiHelperProvider,
                                                                Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
                                                                Provider<GuestCounter> reservationPropertiesCalculatorProvider,
                                                                Provider<com.belretec.floor.utils.permissionRules.PermissionChecker> parkingReservationCheckerProvider,
                                                                Provider<DeskSlotHelper> deskSlotHelperProvider,
                                                                Provider<CompanyRepository> repositoryProvider) {
        return new ReservationCreatePresenterOld_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, amenitiesHelperProvider, freePoiHelperProvider, poiEquipmentHelperProvider, reservationPropertiesCalculatorProvider, parkingReservationCheckerProvider, deskSlotHelperProvider, repositoryProvider);
    }

    /**
     * Constructs the presenter from its view alone and sets none of the injected fields. get
     * follows it with the setter calls, so a direct caller gets an object whose services are
     * whatever the constructor left.
     */
    public static ReservationCreatePresenterOld newReservationCreatePresenterOld(ReservationCreateView view) {
        return new ReservationCreatePresenterOld(view);
    }

    /**
     * Each call repeats the full construction and all twenty-three provider lookups, so its cost
     * grows with whatever those providers build.
     */
    @Override
    public ReservationCreatePresenterOld get() {
        // The view is fetched first and passed to the constructor. The constructor therefore runs
        // before any setter below and cannot rely on this factory having set the injected services
        // yet.
        ReservationCreatePresenterOld instance = newReservationCreatePresenterOld(viewProvider.get());
        // Base presenter fields are set before the subclass fields. If any provider throws, the
        // exception leaves get and the partly filled instance is never returned.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
        // avatarServiceProvider is asked here for the base field and again below for the subclass
        // field. The two calls give one shared object only if that provider is scoped to return
        // the same instance.
        BaseActivityPresenter_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(instance, userPermissionServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(instance, daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance, externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
        // From here the setters fill the presenter-specific dependencies, starting with the
        // PoiRowMapper that amenitiesHelperProvider yields.
        ReservationCreatePresenterOld_MembersInjector.injectAmenitiesHelper(instance, amenitiesHelperProvider.get());
        ReservationCreatePresenterOld_MembersInjector.injectFreePoiHelper(instance, freePoiHelperProvider.get());
        ReservationCreatePresenterOld_MembersInjector.injectPoiEquipmentHelper(instance, poiEquipmentHelperProvider.get());
        ReservationCreatePresenterOld_MembersInjector.injectAvatarService(instance, avatarServiceProvider.get());
        ReservationCreatePresenterOld_MembersInjector.injectReservationPropertiesCalculator(instance, reservationPropertiesCalculatorProvider.get());
        // Receives the utils.permissionRules checker, not the services PermissionChecker already
        // passed to the base user permission setter.
        ReservationCreatePresenterOld_MembersInjector.injectParkingReservationChecker(instance, parkingReservationCheckerProvider.get());
        ReservationCreatePresenterOld_MembersInjector.injectDeskSlotHelper(instance, deskSlotHelperProvider.get());
        ReservationCreatePresenterOld_MembersInjector.injectRepository(instance, repositoryProvider.get());
        // A new, fully injected presenter is returned on every call, and this factory never reuses
        // an earlier result.
        return instance;
    }
}
