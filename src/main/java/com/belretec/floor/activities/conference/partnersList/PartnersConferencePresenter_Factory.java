/*
 * Builds a PartnersConferencePresenter on each get call. The view goes into the constructor, and
 * then fifteen dependencies are set on the finished object: fourteen through the base presenter's
 * static injector helpers and the image dialog through this package's injector. Each of the
 * sixteen providers is read once per presenter, in the order of the constructor's parameters. A
 * provider that yields fresh objects therefore gives each presenter its own. The static create
 * method only wraps the providers, and newPartnersConferencePresenter builds a presenter that has
 * nothing but its view.
 */
package com.belretec.floor.activities.conference.partnersList;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersConferencePresenter_Factory
        implements Factory<PartnersConferencePresenter> {
    /**
     * This is the only provider whose value goes into the constructor. All the others feed fields
     * that are set after construction.
     */
    private final Provider<PartnersConferenceView> viewProvider;

    /**
     * The provider fields keep their parameter names. This one holds a TranslationService and is
     * passed to the base injector's injectWebLocalizationService.
     */
    private final Provider<TranslationService> webLocalizationServiceProvider;

    private final Provider<Navigator> navigationServiceProvider;

    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<MagicLinksService> magicLinksServiceProvider;

    private final Provider<AvatarLoader> avatarServiceProvider;

    private final Provider<GlideService> glideServiceProvider;

    /**
     * This provider yields a LocationFetcher, which get hands to injectGeoManager.
     */
    private final Provider<LocationFetcher> geoManagerProvider;

    /**
     * This provider yields a PermissionChecker, which is passed to injectUserPermissionService.
     */
    private final Provider<PermissionChecker> userPermissionServiceProvider;

    private final Provider<DaoRepository> daoRepositoryProvider;

    /**
     * This provider yields AppPreferences, which is passed to injectSharedPrefService.
     */
    private final Provider<AppPreferences> sharedPrefServiceProvider;

    private final Provider<ExternalProviderAuthorizationHelper>
            externalProviderAuthorizationHelperProvider;

    /**
     * This provider holds a SaltoDoorOpenerAdapter, which is passed to injectSaltoStopDoorOpener.
     */
    private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

    private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

    private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

    /**
     * This is the only dependency set through PartnersConferencePresenter_MembersInjector, because
     * its field is declared on PartnersConferencePresenter rather than on the base presenter.
     */
    private final Provider<StatementImageService> zoomableImageDialogProvider;

    /**
     * The constructor stores the providers without calling any of them, so nothing is resolved
     * until get runs. The parameter order must stay in step with create and with the assignments
     * below, because both use the same positional list.
     */
    public PartnersConferencePresenter_Factory(
            Provider<PartnersConferenceView> viewProvider,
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
            Provider<Office365MsalAuthorizationHelper>
                    office365MsalAuthorizationHelperProvider,
            Provider<StatementImageService> zoomableImageDialogProvider) {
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
        this.office365MsalAuthorizationHelperProvider =
                office365MsalAuthorizationHelperProvider;
        this.zoomableImageDialogProvider = zoomableImageDialogProvider;
    }

    @Override
    public PartnersConferencePresenter get() {
        // The constructor runs first and receives only the view, so it cannot rely on any
        // dependency set below. Those fields are assigned only after it returns.
        PartnersConferencePresenter instance =
                new PartnersConferencePresenter(viewProvider.get());
        // Each base dependency is fetched from its provider and passed to the matching static
        // helper of BaseActivityPresenter_MembersInjector, one call per member. The order matches
        // PartnersConferencePresenter_MembersInjector.injectMembers, so both paths fill fields in
        // the same sequence.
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
        BaseActivityPresenter_MembersInjector.injectGlideService(
                instance, glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
                instance, geoManagerProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
                instance, userPermissionServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
                instance, daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
                instance, sharedPrefServiceProvider.get());
        // The authorization helpers and both door openers follow the same pattern: one get per
        // presenter, passed straight to the base helper.
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
                instance, externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
                instance, saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
                instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
                instance, office365MsalAuthorizationHelperProvider.get());
        // This member is set last, and directly on the presenter's own zoomableImageDialog field,
        // after all base members are in place.
        PartnersConferencePresenter_MembersInjector.injectZoomableImageDialog(
                instance, zoomableImageDialogProvider.get());
        // If any provider throws, the exception leaves this method and no presenter is returned.
        return instance;
    }

    /**
     * This is a static wrapper around the constructor that returns the object typed as Factory. It
     * calls no provider, so building the factory is cheap, and all the work happens in get.
     */
    public static Factory<PartnersConferencePresenter> create(
            Provider<PartnersConferenceView> viewProvider,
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
            Provider<ExternalProviderAuthorizationHelper>
                    externalProviderAuthorizationHelperProvider,
            Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
            Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
            Provider<Office365MsalAuthorizationHelper>
                    office365MsalAuthorizationHelperProvider,
            Provider<StatementImageService> zoomableImageDialogProvider) {
        return new PartnersConferencePresenter_Factory(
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
                zoomableImageDialogProvider);
    }

    /**
     * This builds a presenter with only its view. Unlike get, it sets none of the fifteen members,
     * so every injected field is left as the presenter's own initialisation leaves it.
     */
    public static PartnersConferencePresenter newPartnersConferencePresenter(
            PartnersConferenceView view) {
        return new PartnersConferencePresenter(view);
    }
}
