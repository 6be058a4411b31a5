/*
 * Builds NotificationDetailsPresenter for Dagger. get() first constructs it with the view from
 * viewProvider, then sets fourteen inherited BaseActivityPresenter fields from their providers
 * through BaseActivityPresenter_MembersInjector. Because construction comes first, those fields
 * are still unset while the presenter's constructor runs. Every get() asks every provider once and
 * returns a new presenter.
 */
package com.belretec.floor.activities.notificationDetails;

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

public final class NotificationDetailsPresenter_Factory implements Factory<NotificationDetailsPresenter> {
    /**
     * Source of the view passed to the constructor. The other providers feed inherited fields
     * after construction.
     */
    private final Provider<NotificationDetailsView> viewProvider;

    /**
     * Feeds webLocalizationService, which the presenter uses for its title and failure texts and
     * for fetchTranslations.
     */
    private final Provider<TranslationService> webLocalizationServiceProvider;

    /**
     * Feeds navigationService, which navigateToURLPage uses to open the view's URL.
     */
    private final Provider<Navigator> navigationServiceProvider;

    /**
     * Feeds apiRepository, which sends replies and is passed to LookingForYouHelper.
     */
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<MagicLinksService> magicLinksServiceProvider;

    private final Provider<AvatarLoader> avatarServiceProvider;

    private final Provider<GlideService> glideServiceProvider;

    /**
     * Feeds geoManager. When the tag matches, it is passed to LookingForYouHelper together with
     * daoRepository and apiRepository.
     */
    private final Provider<LocationFetcher> geoManagerProvider;

    private final Provider<PermissionChecker> userPermissionServiceProvider;

    /**
     * Feeds daoRepository, also handed to LookingForYouHelper in the location flow.
     */
    private final Provider<DaoRepository> daoRepositoryProvider;

    private final Provider<AppPreferences> sharedPrefServiceProvider;

    private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

    private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

    private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

    private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

    /**
     * Only stores the providers and calls none of them until get(). Each parameter has a distinct
     * type, so passing arguments in the wrong order fails to compile rather than wiring the wrong
     * service.
     */
    public NotificationDetailsPresenter_Factory(Provider<NotificationDetailsView> viewProvider,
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
    public NotificationDetailsPresenter get() {
        // The constructor only passes the view to the base class; everything else arrives through
        // the injector calls that follow.
        NotificationDetailsPresenter instance = newNotificationDetailsPresenter(viewProvider.get());
        // Fields are set in parameter order, one provider call each. Under an unscoped provider,
        // each presenter gets its own instance.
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
        return instance;
    }

    /**
     * Does the same as the constructor but is typed as Factory<NotificationDetailsPresenter>, so
     * callers need not name this class.
     */
    public static Factory<NotificationDetailsPresenter> create(Provider<NotificationDetailsView> viewProvider,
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
        return new NotificationDetailsPresenter_Factory(viewProvider,
                webLocalizationServiceProvider, navigationServiceProvider,
                apiRepositoryProvider, magicLinksServiceProvider,
                avatarServiceProvider, glideServiceProvider,
                geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider,
                sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider,
                saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider,
                office365MsalAuthorizationHelperProvider);
    }

    /**
     * Builds a presenter without any of the inherited fields. A direct caller must set them, as
     * get() does, before any method that uses those services runs.
     */
    public static NotificationDetailsPresenter newNotificationDetailsPresenter(NotificationDetailsView view) {
        return new NotificationDetailsPresenter(view);
    }
}
