/*
 * Builds a NotificationCreatePresenter for Dagger in two steps. It constructs the presenter with a
 * view taken from the view provider, then sets fourteen base-presenter services through
 * BaseActivityPresenter_MembersInjector. The fifteen providers are fixed at construction, and
 * get() asks each of them exactly once per call. NotificationCreatePresenter_MembersInjector
 * performs the same fourteen injections in the same order, so a presenter returned from get()
 * needs no further member injection. When a base dependency is added or removed, the provider
 * fields, the constructor, create() and get() here must all change together and keep the same
 * order.
 */
package com.belretec.floor.activities.notificationCreate;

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

public final class NotificationCreatePresenter_Factory implements Factory<NotificationCreatePresenter> {
    /**
     * Supplies the only constructor argument; every other provider feeds field injection that
     * happens after construction.
     */
    private final Provider<NotificationCreateView> viewProvider;
    /**
     * The next fourteen providers match the setters called in get() one-to-one, in declaration
     * order. Each is named for the field its setter fills rather than for the type it carries; for
     * example, the TranslationService provider fills webLocalizationService and the
     * LocationFetcher provider fills geoManager.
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
    private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;
    private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;
    private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;
    private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

    /**
     * Only stores the providers, so a failing provider is not noticed until get() calls it.
     * create() forwards its arguments to this constructor by position, so both parameter lists
     * must stay in the same order.
     */
    public NotificationCreatePresenter_Factory(Provider<NotificationCreateView> viewProvider,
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
        this.externalProviderAuthorizationHelperProvider = externalProviderAuthorizationHelperProvider;
        this.saltoStopDoorOpenerProvider = saltoStopDoorOpenerProvider;
        this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
        this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
    }

    @Override
    public NotificationCreatePresenter get() {
        // The view is passed in through the constructor, so it is in place before any base
        // service. The presenter's constructor therefore runs before any of the fourteen services
        // below has been injected and cannot rely on them.
        NotificationCreatePresenter instance = newNotificationCreatePresenter(viewProvider.get());
        // The injections run in this fixed order. If a provider throws partway, get() exits with
        // that exception and the partly filled presenter is never returned.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(instance, magicLinksServiceProvider.get());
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
        // No null check is needed here because a constructor call cannot yield null; the null
        // check happens later, in the module's providePresenter wrapper.
        return instance;
    }

    /**
     * Static entry point that forwards its arguments to the constructor in the same positional
     * order. It does no validation, so a null provider only fails when get() calls it.
     */
    public static Factory<NotificationCreatePresenter> create(Provider<NotificationCreateView> viewProvider,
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
        return new NotificationCreatePresenter_Factory(viewProvider,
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
                office365MsalAuthorizationHelperProvider);
    }

    /**
     * Has the single constructor call and is used by get(). It takes only the view, so every base
     * service stays unset until the base-presenter setters run, either in get() or through
     * NotificationCreatePresenter_MembersInjector.
     */
    public static NotificationCreatePresenter newNotificationCreatePresenter(NotificationCreateView view) {
        return new NotificationCreatePresenter(view);
    }
}
