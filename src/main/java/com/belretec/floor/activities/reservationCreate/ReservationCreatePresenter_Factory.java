/*
 * Builds a fully wired ReservationCreatePresenter in one get call. get takes a
 * ReservationCreateView from viewProvider for the constructor, then sets the remaining fields in
 * three layers: BaseActivityPresenter_MembersInjector, then
 * BaseReservationPresenter_MembersInjector, then ReservationCreatePresenter_MembersInjector, from
 * the base presenter down to the concrete one. The view is the only dependency the constructor
 * receives, so no other dependency reaches the presenter before the constructor returns. As a
 * Dagger Factory this class is also a Provider<ReservationCreatePresenter>, the type
 * Module_ProvidePresenterFactory takes in to obtain the presenter it exposes under the contract
 * interface.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.propertyHelper.PropertyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCreatePresenter_Factory
    implements Factory<ReservationCreatePresenter> {
    /**
     * Feeds the constructor argument. Every other provider feeds a field that is set after
     * construction.
     */
    private final Provider<ReservationCreateView> viewProvider;

    private final Provider<TranslationService> webLocalizationServiceProvider;

    private final Provider<Navigator> navigationServiceProvider;

    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<MagicLinksService> magicLinksServiceProvider;

    /**
     * Read twice in get: once for the base presenter and again for
     * ReservationCreatePresenter_MembersInjector.injectAvatarService. The two writes may receive
     * different objects unless the provider returns a shared instance.
     */
    private final Provider<AvatarLoader> avatarServiceProvider;

    /**
     * Also read twice in get, for the base-presenter setter and for the BaseReservationPresenter
     * setter.
     */
    private final Provider<GlideService> glideServiceProvider;

    private final Provider<LocationFetcher> geoManagerProvider;

    /**
     * This is the PermissionChecker imported from the services package. It is not the same type as
     * parkingReservationCheckerProvider's.
     */
    private final Provider<PermissionChecker> userPermissionServiceProvider;

    private final Provider<DaoRepository> daoRepositoryProvider;

    private final Provider<AppPreferences> sharedPrefServiceProvider;

    private final Provider<ExternalProviderAuthorizationHelper>
        externalProviderAuthorizationHelperProvider;

    private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

    private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

    private final Provider<Office365MsalAuthorizationHelper>
        office365MsalAuthorizationHelperProvider;

    private final Provider<PoiRowMapper> amenitiesHelperProvider;

    private final Provider<DeskSlotDatedHelper> deskSlotHelperProvider;

    private final Provider<FindFreeRequestFactory> freePoiHelperProvider;

    private final Provider<CompanyRepository> repositoryProvider;

    private final Provider<PoiEquipmentHelper> poiEquipmentHelperProvider;

    private final Provider<PropertyHelper> poiPropertyHelperProvider;

    /**
     * This provider and parkingReservationCheckerProvider are the two dependencies that appear in
     * neither BaseReservationPresenter_MembersInjector nor the base-presenter layer. They are used
     * only at the concrete-presenter layer.
     */
    private final Provider<GuestCounter> reservationPropertiesCalculatorProvider;

    /**
     * Written fully qualified because the simple name PermissionChecker is already imported from
     * the services package for userPermissionServiceProvider. The two are distinct types.
     */
    private final Provider<com.belretec.floor.utils.permissionRules.PermissionChecker>
        parkingReservationCheckerProvider;

    /**
     * Stores twenty-three providers without calling any of them, so no dependency is built until
     * get. A null provider is not caught here and fails later with a NullPointerException at its
     * get call.
     */
    public ReservationCreatePresenter_Factory(
        Provider<ReservationCreateView> viewProvider,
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
        Provider<DeskSlotDatedHelper> deskSlotHelperProvider,
        Provider<FindFreeRequestFactory> freePoiHelperProvider,
        Provider<CompanyRepository> repositoryProvider,
        Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
        Provider<PropertyHelper> poiPropertyHelperProvider,
        Provider<GuestCounter> reservationPropertiesCalculatorProvider,
        Provider<com.belretec.floor.utils.permissionRules.PermissionChecker>
            parkingReservationCheckerProvider) {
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
        this.externalProviderAuthorizationHelperProvider =
            externalProviderAuthorizationHelperProvider;
        this.saltoStopDoorOpenerProvider = saltoStopDoorOpenerProvider;
        this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
        this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
        this.amenitiesHelperProvider = amenitiesHelperProvider;
        this.deskSlotHelperProvider = deskSlotHelperProvider;
        this.freePoiHelperProvider = freePoiHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.poiEquipmentHelperProvider = poiEquipmentHelperProvider;
        this.poiPropertyHelperProvider = poiPropertyHelperProvider;
        this.reservationPropertiesCalculatorProvider = reservationPropertiesCalculatorProvider;
        this.parkingReservationCheckerProvider = parkingReservationCheckerProvider;
    }

    /**
     * Returns the same object as the constructor, typed as Factory. The positions match the
     * constructor's. Because the two PermissionChecker parameters have different types, swapping
     * those two fails to compile, as does swapping any other pair.
     */
    public static Factory<ReservationCreatePresenter> create(
        Provider<ReservationCreateView> viewProvider,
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
        Provider<DeskSlotDatedHelper> deskSlotHelperProvider,
        Provider<FindFreeRequestFactory> freePoiHelperProvider,
        Provider<CompanyRepository> repositoryProvider,
        Provider<PoiEquipmentHelper> poiEquipmentHelperProvider,
        Provider<PropertyHelper> poiPropertyHelperProvider,
        Provider<GuestCounter> reservationPropertiesCalculatorProvider,
        Provider<com.belretec.floor.utils.permissionRules.PermissionChecker>
            parkingReservationCheckerProvider) {
        return new ReservationCreatePresenter_Factory(
            viewProvider,
            webLocalizationServiceProvider,
            navigationServiceProvider,
            apiRepositoryProvider,
            magicLinksServiceProvider,
            avatarServiceProvider,
            glideServiceProvider,
            geoManagerProvider,
            userPermissionServiceProvider,
            daoRepositoryProvider,
            sharedPrefServiceProvider,
            externalProviderAuthorizationHelperProvider,
            saltoStopDoorOpenerProvider,
            hidStopDoorOpenerProvider,
            office365MsalAuthorizationHelperProvider,
            amenitiesHelperProvider,
            deskSlotHelperProvider,
            freePoiHelperProvider,
            repositoryProvider,
            poiEquipmentHelperProvider,
            poiPropertyHelperProvider,
            reservationPropertiesCalculatorProvider,
            parkingReservationCheckerProvider);
    }

    /**
     * Calls only the constructor, so none of the field dependencies are applied to the result. A
     * caller using this directly has to run the setters itself, as get does.
     */
    public static ReservationCreatePresenter newReservationCreatePresenter(
        ReservationCreateView view) {
        return new ReservationCreatePresenter(view);
    }

    /**
     * Each call builds a new presenter and calls get on every provider again; nothing is cached in
     * this class. If the view provider or any later provider throws, the partly injected instance
     * stays local, is dropped and is never returned.
     */
    @Override
    public ReservationCreatePresenter get() {
        ReservationCreatePresenter instance =
            newReservationCreatePresenter(viewProvider.get());
        // The first layer sets the base activity presenter fields, in the same order
        // BaseReservationPresenter_MembersInjector.injectMembers uses. A dependency added there
        // has to be added here as well.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
            instance, webLocalizationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
            instance, navigationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectApiRepository(
            instance, apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
            instance, magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
            instance, avatarServiceProvider.get());
        // First read of glideServiceProvider, for the base presenter. The second read follows in
        // the reservation layer.
        BaseActivityPresenter_MembersInjector.injectGlideService(
            instance, glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
            instance, userPermissionServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
            instance, daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
            instance, sharedPrefServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
            instance, externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
            instance, saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
            instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
            instance, office365MsalAuthorizationHelperProvider.get());
        // The second layer runs the same seven BaseReservationPresenter setters as
        // BaseReservationPresenter_MembersInjector.injectMembers, in the same order.
        BaseReservationPresenter_MembersInjector.injectAmenitiesHelper(
            instance, amenitiesHelperProvider.get());
        BaseReservationPresenter_MembersInjector.injectDeskSlotHelper(
            instance, deskSlotHelperProvider.get());
        BaseReservationPresenter_MembersInjector.injectFreePoiHelper(
            instance, freePoiHelperProvider.get());
        BaseReservationPresenter_MembersInjector.injectRepository(
            instance, repositoryProvider.get());
        BaseReservationPresenter_MembersInjector.injectPoiEquipmentHelper(
            instance, poiEquipmentHelperProvider.get());
        // Second read of glideServiceProvider. If this reaches the same field as the
        // base-presenter write, this later value is the one that stays.
        BaseReservationPresenter_MembersInjector.injectGlideService(
            instance, glideServiceProvider.get());
        BaseReservationPresenter_MembersInjector.injectPoiPropertyHelper(
            instance, poiPropertyHelperProvider.get());
        // The third layer sets this presenter's own fields. avatarServiceProvider is asked again
        // here, after its base-presenter use.
        ReservationCreatePresenter_MembersInjector.injectAvatarService(
            instance, avatarServiceProvider.get());
        ReservationCreatePresenter_MembersInjector.injectReservationPropertiesCalculator(
            instance, reservationPropertiesCalculatorProvider.get());
        ReservationCreatePresenter_MembersInjector.injectParkingReservationChecker(
            instance, parkingReservationCheckerProvider.get());
        // The presenter returned here has its constructor view and every field set by the three
        // layers above.
        return instance;
    }
}
