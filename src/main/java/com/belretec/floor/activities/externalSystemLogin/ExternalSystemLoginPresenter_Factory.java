/*
 * Builds ExternalSystemLoginPresenter instances. get creates one from the view provider through
 * the constructor, then sets the fourteen services it inherits from BaseActivityPresenter with the
 * same static setters the other presenter injector uses. The fifteen providers are stored at
 * construction and only read on each get, so every call returns a new presenter. Whether the
 * services themselves are shared depends on how each provider is bound.
 * newExternalSystemLoginPresenter is the one place that calls the constructor.
 */
package com.belretec.floor.activities.externalSystemLogin;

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

public final class ExternalSystemLoginPresenter_Factory implements Factory<ExternalSystemLoginPresenter> {

    /**
     * Supplies the view passed to the constructor. It is read before any service, because the
     * presenter must exist before its fields can be set.
     */
    private final Provider<ExternalSystemLoginView> viewProvider;

    /**
     * The other fourteen providers line up with the setters in get and are named after the setter,
     * not the type. For example, the AppPreferences provider feeds injectSharedPrefService and the
     * LocationFetcher provider feeds injectGeoManager.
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
     * Only stores the providers; none is called until get, so building the factory builds no
     * service.
     */
    public ExternalSystemLoginPresenter_Factory(Provider<ExternalSystemLoginView> viewProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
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
    public ExternalSystemLoginPresenter get() {
        // The services are set only after the constructor returns, so the constructor cannot rely
        // on them. The presenter first uses apiRepository in onActivityCreated.
        ExternalSystemLoginPresenter instance = newExternalSystemLoginPresenter(viewProvider.get());
        // Each provider's get runs once per presenter, in this order. If one throws, the partly
        // built presenter is dropped and the exception leaves get.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
        // This is the apiRepository that both of the presenter's requests go through.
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
        // The returned presenter is fully injected, and each call returns a new one.
        return instance;
    }

    /**
     * Static counterpart of the constructor, with the same parameter order. The distinct Provider
     * type arguments make a misordered call a compile error rather than a wrong injection.
     */
    public static Factory<ExternalSystemLoginPresenter> create(Provider<ExternalSystemLoginView> viewProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider, Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider, Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
        return new ExternalSystemLoginPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
    }

    /**
     * The constructor is called only here, so a change to the presenter's constructor needs only
     * this method and the providers passed to it updated.
     */
    public static ExternalSystemLoginPresenter newExternalSystemLoginPresenter(ExternalSystemLoginView view) {
        return new ExternalSystemLoginPresenter(view);
    }
}
