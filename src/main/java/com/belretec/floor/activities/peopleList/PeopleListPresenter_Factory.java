/*
 * Builds PeopleListPresenter instances. get first constructs one from a PeopleListViewModel, then
 * sets fourteen base-presenter services through BaseActivityPresenter_MembersInjector, and finally
 * sets the CompanyRepository through PeopleListPresenter_MembersInjector. The sixteen providers
 * are stored once at construction, and each one is asked for a value on every get call, so whether
 * two presenters share a service depends on those providers. The member steps repeat those of
 * PeopleListPresenter_MembersInjector.injectMembers, so both lists must change together whenever
 * the presenter gains or loses an injected field. newPeopleListPresenter skips all member
 * injection.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleListPresenter_Factory implements Factory<PeopleListPresenter> {

    /**
     * This is the only provider whose value goes into the constructor; every other provider is
     * applied after the object exists.
     */
    private final Provider<PeopleListViewModel> viewProvider;
    /**
     * The providers from here through office365MsalAuthorizationHelperProvider feed base-presenter
     * fields. Their names follow the inject methods they supply, not the types they hold; for
     * example, webLocalizationServiceProvider yields a TranslationService and geoManagerProvider
     * yields a LocationFetcher.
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
     * This is the only provider for a field set through PeopleListPresenter_MembersInjector, and
     * it is applied last in get.
     */
    private final Provider<CompanyRepository> repositoryProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is created until get
     * runs. Callers must keep this parameter order, and create forwards arguments in the same
     * order.
     */
    public PeopleListPresenter_Factory(Provider<PeopleListViewModel> viewProvider, Provider<TranslationService> webLocalizationServiceProvider,
                               Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider,
                               Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider,
                               Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider,
                               Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
                               Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
                               Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<CompanyRepository> repositoryProvider) {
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
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point that passes all sixteen providers unchanged and in the same order to the
     * constructor.
     */
    public static Factory<PeopleListPresenter> create(Provider<PeopleListViewModel> viewProvider, Provider<TranslationService> webLocalizationServiceProvider,
                                Provider<Navigator> navigationServiceProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<MagicLinksService> magicLinksServiceProvider,
                                Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider, Provider<LocationFetcher> geoManagerProvider,
                                Provider<PermissionChecker> userPermissionServiceProvider, Provider<DaoRepository> daoRepositoryProvider, Provider<AppPreferences> sharedPrefServiceProvider,
                                Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
                                Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider, Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
                                Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider, Provider<CompanyRepository> repositoryProvider) {
        return new PeopleListPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider,
                magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider,
                daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider,
                hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, repositoryProvider);
    }

    /**
     * Builds a presenter with only its view set. None of the base services and not the repository
     * are filled here; injecting them is left to the caller, for instance through
     * PeopleListPresenter_MembersInjector.injectMembers.
     */
    public static PeopleListPresenter newPeopleListPresenter(PeopleListViewModel view) {
        return new PeopleListPresenter(view);
    }

    /**
     * Assembles a new presenter on each call. An exception from any provider propagates out of
     * get, and the partly filled instance is never returned.
     */
    @Override
    public PeopleListPresenter get() {
        // The view is the constructor argument, so it is in place before any other field is
        // written.
        PeopleListPresenter instance = new PeopleListPresenter(this.viewProvider.get());
        // Each line asks its provider for exactly one value and writes it into the instance,
        // following the order of the provider list. If a provider creates a new object on every
        // call, each presenter built here gets its own.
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
        // The repository goes through PeopleListPresenter_MembersInjector.injectRepository, which
        // is its setter. All the base fields above go through
        // BaseActivityPresenter_MembersInjector.
        PeopleListPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
        // Returns the instance with every field written; nothing here checks the fetched values
        // for null.
        return instance;
    }
}
