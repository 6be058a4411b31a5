/*
 * Builds a fully wired reject-request presenter. get() constructs it with a view from
 * viewProvider, then sets fourteen inherited base-presenter services one at a time through
 * BaseActivityPresenter_MembersInjector's static setters, fetching each value from its provider at
 * that moment. The fifteen providers are captured once in the constructor and never replaced.
 * create is the static way to build this factory, while newRemoteWorkRejectRequestPresenter makes
 * a bare presenter with only its view and leaves the services unset for the caller to inject.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteWorkRejectRequestPresenter_Factory
        implements Factory<RemoteWorkRejectRequestPresenter> {
    /**
     * This is the only provider used as a constructor argument; all the others feed field setters
     * after construction.
     */
    private final Provider<RemoteWorkRejectRequestView> viewProvider;

    /**
     * Field names follow the base presenter's injected slots rather than the types; for example,
     * this TranslationService goes into the web localization service slot.
     */
    private final Provider<TranslationService> webLocalizationServiceProvider;

    private final Provider<Navigator> navigationServiceProvider;

    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<MagicLinksService> magicLinksServiceProvider;

    private final Provider<AvatarLoader> avatarServiceProvider;

    private final Provider<GlideService> glideServiceProvider;

    /**
     * Naming follows the same rule: the LocationFetcher fills the geo manager slot, and the
     * PermissionChecker below fills the user permission service slot.
     */
    private final Provider<LocationFetcher> geoManagerProvider;

    private final Provider<PermissionChecker> userPermissionServiceProvider;

    private final Provider<DaoRepository> daoRepositoryProvider;

    private final Provider<AppPreferences> sharedPrefServiceProvider;

    /**
     * These sign-in and door-opening providers are called only inside get(), so each new presenter
     * receives whatever the provider returns at that time.
     */
    private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

    /**
     * saltoStopDoorOpenerProvider yields a SaltoDoorOpenerAdapter, which is written into the Salto
     * stop-door-opener slot, so the name and the type do not match.
     */
    private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

    private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

    private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get() runs.
     */
    public RemoteWorkRejectRequestPresenter_Factory(
            Provider<RemoteWorkRejectRequestView> viewProvider,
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
        // Each field is final, so the wiring cannot change once the factory exists.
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
    public RemoteWorkRejectRequestPresenter get() {
        // The view is resolved first because it is the presenter's only constructor argument; the
        // base fields are set afterwards, so the constructor cannot rely on any of them.
        RemoteWorkRejectRequestPresenter instance =
                new RemoteWorkRejectRequestPresenter(viewProvider.get());
        // Each setter resolves its provider in sequence: an unscoped provider gives every
        // presenter a new object, and a scoped one hands out a shared instance. If any provider
        // throws, the exception propagates and the half-built local presenter is never returned.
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
        // The factory keeps no reference to the result, so each get() call yields a separate,
        // fully populated presenter.
        return instance;
    }

    /**
     * Static entry that wraps the providers in a new factory; it checks nothing, so a null
     * provider only shows up when get() dereferences it.
     */
    public static Factory<RemoteWorkRejectRequestPresenter> create(
            Provider<RemoteWorkRejectRequestView> viewProvider,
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
        return new RemoteWorkRejectRequestPresenter_Factory(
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
                office365MsalAuthorizationHelperProvider);
    }

    /**
     * Constructs a presenter with only its view. None of the fourteen base services are set, so a
     * caller has to inject them before use, for example with
     * RemoteWorkRejectRequestPresenter_MembersInjector.injectMembers.
     */
    public static RemoteWorkRejectRequestPresenter newRemoteWorkRejectRequestPresenter(
            RemoteWorkRejectRequestView view) {
        return new RemoteWorkRejectRequestPresenter(view);
    }
}
