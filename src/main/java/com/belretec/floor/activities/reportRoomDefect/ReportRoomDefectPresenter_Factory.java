/*
 * Builds a fully initialized ReportRoomDefectPresenter for Dagger. get constructs the presenter
 * with a view from viewProvider, then sets every base-presenter service field, and sets this
 * class's own apiRepository field last. The fifteen providers are held unchanged and queried on
 * every get call in a fixed order, with apiRepositoryProvider queried twice. The static create
 * method returns a factory, and newReportRoomDefectPresenter returns an instance without member
 * injection.
 */
package com.belretec.floor.activities.reportRoomDefect;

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
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRoomDefectPresenter_Factory implements Factory<ReportRoomDefectPresenter> {
    /**
     * Source of the view passed to the constructor; every other provider feeds field injection
     * after construction.
     */
    private final Provider<ReportRoomDefectView> viewProvider;

    /**
     * Supplies the webLocalizationService field the presenter reads for its dialog texts.
     */
    private final Provider<TranslationService> webLocalizationServiceProvider;

    private final Provider<Navigator> navigationServiceProvider;

    /**
     * Feeds two fields, the one set by the base injector's injectApiRepository and the presenter's
     * own public apiRepository, with a separate get call for each; with an unscoped binding the
     * two could hold different instances.
     */
    private final Provider<ApiRepository> apiRepositoryProvider;

    /**
     * This provider and those after it only pass values on to base-presenter fields;
     * ReportRoomDefectPresenter itself does not read them.
     */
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

    /**
     * Only stores the providers; no dependency is resolved until get is called, so creating the
     * factory creates no other objects.
     */
    public ReportRoomDefectPresenter_Factory(
            Provider<ReportRoomDefectView> viewProvider,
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
            Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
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
    }

    @Override
    public ReportRoomDefectPresenter get() {
        // Construction comes first because field injection needs an existing instance, and the
        // view is the only constructor argument.
        ReportRoomDefectPresenter instance = newReportRoomDefectPresenter(viewProvider.get());
        // Base-class fields are set before the subclass field, following superclass-first member
        // injection; each get call draws a new value from every provider.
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
        // ReportRoomDefectPresenter declares its own apiRepository field, separate from the base
        // field set above; without this line the field read by onSendClick would stay null.
        ReportRoomDefectPresenter_MembersInjector.injectApiRepository(
                instance, apiRepositoryProvider.get());
        return instance;
    }

    /**
     * Takes the same fifteen providers in the same order as the constructor; the order of the
     * arguments must match it.
     */
    public static Factory<ReportRoomDefectPresenter> create(
            Provider<ReportRoomDefectView> viewProvider,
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
            Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
        return new ReportRoomDefectPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
    }

    /**
     * Plain constructor call with no member injection, so the returned instance has null service
     * fields until something injects them, for example ReportRoomDefectPresenter_MembersInjector.
     */
    public static ReportRoomDefectPresenter newReportRoomDefectPresenter(ReportRoomDefectView view) {
        return new ReportRoomDefectPresenter(view);
    }
}
