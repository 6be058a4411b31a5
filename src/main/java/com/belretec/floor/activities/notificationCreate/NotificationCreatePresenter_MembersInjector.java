/*
 * Sets the fourteen base-presenter services on a NotificationCreatePresenter that has already been
 * built, delegating each assignment to BaseActivityPresenter_MembersInjector. It holds one
 * provider per service. On each injectMembers call it asks every provider once and writes the
 * results in a fixed order. Unlike NotificationCreatePresenter_Factory, it never constructs a
 * presenter and never receives the view, so the caller must pass an instance whose constructor has
 * already run. Both classes carry the same fourteen providers in the same order, and the two lists
 * must stay in step when a base dependency changes.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCreatePresenter_MembersInjector implements MembersInjector<NotificationCreatePresenter> {
    /**
     * As in the presenter factory, each field is named for the base-presenter field it feeds
     * rather than for its type. For example, the TranslationService provider fills
     * webLocalizationService and the AppPreferences provider fills sharedPrefService.
     */
    private final Provider<TranslationService> webLocalizationServiceProvider;
    private final Provider<Navigator> navigationServiceProvider;
    private final Provider<ApiRepository> apiRepositoryProvider;
    private final Provider<MagicLinksService> magicLinksServiceProvider;
    /**
     * The activity injector also holds an AvatarLoader provider, but nothing in this class ties
     * the presenter's loader to the same instance as the activity's.
     */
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
     * Only stores the providers and calls none of them. A failing or null provider therefore
     * surfaces at injectMembers time, not when this injector is built.
     */
    public NotificationCreatePresenter_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider,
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
    public void injectMembers(NotificationCreatePresenter instance) {
        // Each setter overwrites its field. Calling injectMembers again on the same presenter
        // replaces all fourteen services with fresh provider results, while the view set by the
        // constructor is left as it was.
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
        // If a provider throws, the setters before it have already run. For example, a failure in
        // saltoStopDoorOpenerProvider leaves the first eleven services assigned and the last three
        // unset.
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    }

    /**
     * Forwards its arguments to the constructor by position. Like the constructor, it accepts null
     * providers without complaint; a null provider fails with a NullPointerException only when
     * injectMembers calls get() on it.
     */
    public static MembersInjector<NotificationCreatePresenter> create(Provider<TranslationService> webLocalizationServiceProvider,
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
        return new NotificationCreatePresenter_MembersInjector(webLocalizationServiceProvider,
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
}
