/*
 * Fills the fields of a PeopleListPresenter that already exists. injectMembers takes one value
 * from each of fifteen providers, writes fourteen base-presenter services through
 * BaseActivityPresenter_MembersInjector, and then writes the CompanyRepository through the static
 * injectRepository. Unlike PeopleListPresenter_Factory, it holds no view provider, because the
 * view is a constructor argument and this class never constructs a presenter. The providers are
 * fixed at construction, and each injectMembers call reads all of them again, so running it twice
 * on the same presenter replaces every field with whatever the providers return next.
 */
package com.belretec.floor.activities.peopleList;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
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

/**
 * As a MembersInjector, it is handed an existing presenter and returns nothing. Construction and
 * the view argument stay with whoever created the instance.
 */
public final class PeopleListPresenter_MembersInjector implements MembersInjector<PeopleListPresenter> {
    /**
     * The fourteen providers down to office365MsalAuthorizationHelperProvider match the
     * base-presenter steps of injectMembers one to one. Their names follow the target inject
     * methods rather than the types; for example, sharedPrefServiceProvider yields AppPreferences.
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
     * This is the only provider serving a field written by injectRepository, and it is read last
     * in injectMembers.
     */
    private final Provider<CompanyRepository> repositoryProvider;

    /**
     * Keeps the providers without resolving them, so creating the injector creates no services.
     */
    public PeopleListPresenter_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider,
                               Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
                               Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
                               Provider<LocationFetcher> geoManagerProvider, Provider<PermissionChecker> userPermissionServiceProvider,
                               Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider,
                               Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
                               Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
                               Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<CompanyRepository> repositoryProvider) {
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
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Forwards all fifteen providers to the constructor in the same order.
     */
    public static MembersInjector<PeopleListPresenter> create(Provider<TranslationService> webLocalizationServiceProvider,
                                                              Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider,
                                                              Provider<MagicLinksService> magicLinksServiceProvider, Provider<AvatarLoader> avatarServiceProvider,
                                                              Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider,
                                                              Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider,
                                                              Provider<AppPreferences> sharedPrefServiceProvider,
                                                              Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
                                                              Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
                                                              Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<CompanyRepository> repositoryProvider) {
        return new PeopleListPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider,
                magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider,
                daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider,
                hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider);
    }

    /**
     * Every call resolves all fifteen providers in the listed order. If a provider throws,
     * injection stops partway, and the presenter keeps only the fields written before that point.
     */
    @Override
    public void injectMembers(PeopleListPresenter instance) {
        // Base-presenter fields are written through static setters on
        // BaseActivityPresenter_MembersInjector, which take the value itself rather than a
        // provider.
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
        // This is the last step, so the repository is set only after all base services are in
        // place.
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Static, so PeopleListPresenter_Factory.get can set the field without an injector instance.
     * It writes the field directly with no null check.
     */
    public static void injectRepository(PeopleListPresenter instance, CompanyRepository repository) {
        instance.repository = repository;
    }
}
