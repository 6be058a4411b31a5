/*
 * Fills in the fields of a PartnersConferencePresenter that already exists. It takes the same
 * fifteen dependencies the factory sets after construction, but not the view, which only the
 * constructor takes. injectMembers fetches each provider once per call and passes fourteen values
 * to the base presenter's static helpers. It then sets the image dialog through this class's
 * static injectZoomableImageDialog, which the factory also calls. create only wraps the providers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnersConferencePresenter_MembersInjector
        implements MembersInjector<PartnersConferencePresenter> {
    /**
     * There is one provider field per injected member, fifteen in all. There is no view provider,
     * because the view is a constructor argument and this class never constructs a presenter.
     */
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

    /**
     * This provider yields an ExternalProviderAuthorizationHelper, which is passed to the base
     * injector's injectExternalProviderAuthorizationHelper.
     */
    private final Provider<ExternalProviderAuthorizationHelper>
            externalProviderAuthorizationHelperProvider;

    private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

    private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

    /**
     * This provider yields an Office365MsalAuthorizationHelper, which is passed on as the last of
     * the base members.
     */
    private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

    /**
     * This provider feeds the only member this class assigns itself, through
     * injectZoomableImageDialog.
     */
    private final Provider<StatementImageService> zoomableImageDialogProvider;

    /**
     * The constructor only stores the providers and fetches no value until injectMembers runs. Its
     * parameter order must match create, since both pass the same fifteen arguments by position.
     */
    public PartnersConferencePresenter_MembersInjector(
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
    public void injectMembers(PartnersConferencePresenter instance) {
        // The base members come first, in the same order as the factory's get, each passed to its
        // BaseActivityPresenter_MembersInjector helper.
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
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
                instance, externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
                instance, saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
                instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
                instance, office365MsalAuthorizationHelperProvider.get());
        // This last step fills the field declared on PartnersConferencePresenter itself, using the
        // static helper below.
        injectZoomableImageDialog(instance, zoomableImageDialogProvider.get());
    }

    /**
     * Returns a new injector around the given providers. Nothing is fetched here, so creating the
     * injector has no effect on any presenter.
     */
    public static MembersInjector<PartnersConferencePresenter> create(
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
        return new PartnersConferencePresenter_MembersInjector(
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
     * The field is written directly, so zoomableImageDialog cannot be private in
     * PartnersConferencePresenter. A null argument is stored as given, because no check is made.
     * This helper is shared by injectMembers and the factory's get.
     */
    public static void injectZoomableImageDialog(
            PartnersConferencePresenter instance,
            StatementImageService zoomableImageDialog) {
        instance.zoomableImageDialog = zoomableImageDialog;
    }
}
