/*
 * Builds a fully populated PeopleDetailsPresenter for Dagger from sixteen providers. get()
 * constructs the presenter with only the view, then sets fourteen base-class dependencies through
 * BaseActivityPresenter_MembersInjector, and sets the AppDatabase last through
 * PeopleDetailsPresenter_MembersInjector. The factory holds providers, not values, so each get()
 * call asks every provider again. Whether two presenters share a dependency is therefore decided
 * by those providers, not here. The static create and newPeopleDetailsPresenter helpers build the
 * factory, or a bare presenter without injection.
 */
package com.belretec.floor.activities.peopleDetails;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.AppDatabase;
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

public final class PeopleDetailsPresenter_Factory implements Factory<PeopleDetailsPresenter> {
	/**
	 * The only dependency passed to the presenter's constructor; every other provider feeds a
	 * field assignment made after the object exists.
	 */
	private final Provider<PeopleDetailsView> viewProvider;
	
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
	
	private final Provider<ExternalProviderAuthorizationHelper>
			externalProviderAuthorizationHelperProvider;
	
	private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;
	
	private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;
	
	private final Provider<Office365MsalAuthorizationHelper>
			office365MsalAuthorizationHelperProvider;
	
	/**
	 * Set through PeopleDetailsPresenter_MembersInjector rather than the base-class injector used
	 * for the fourteen providers above it.
	 */
	private final Provider<AppDatabase> appDatabaseProvider;
	
	/**
	 * Only stores the providers; no provider is queried until get() runs, so building the factory
	 * resolves nothing.
	 */
	public PeopleDetailsPresenter_Factory(Provider<PeopleDetailsView> viewProvider,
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
										  Provider<AppDatabase> appDatabaseProvider) {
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
		this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
		this.appDatabaseProvider = appDatabaseProvider;
	}
	
	/**
	 * Order matters: the presenter's constructor runs with only the view available, so any
	 * injected field it reads still holds its default value at that point. The base-class services
	 * are assigned next in a fixed sequence, and appDatabase comes last. If a provider throws, the
	 * fields after it stay unset and no presenter is returned.
	 */
	@Override
	public PeopleDetailsPresenter get() {
		// The presenter is not cached here, so each get() call returns a new instance built around
		// whatever viewProvider currently supplies.
		PeopleDetailsPresenter peopleDetailsPresenter = newPeopleDetailsPresenter(viewProvider.get());
		BaseActivityPresenter_MembersInjector.injectWebLocalizationService(peopleDetailsPresenter, webLocalizationServiceProvider.get());
		BaseActivityPresenter_MembersInjector.injectNavigationService(peopleDetailsPresenter, navigationServiceProvider.get());
		BaseActivityPresenter_MembersInjector.injectApiRepository(peopleDetailsPresenter, apiRepositoryProvider.get());
		BaseActivityPresenter_MembersInjector.injectMagicLinksService(peopleDetailsPresenter, magicLinksServiceProvider.get());
		BaseActivityPresenter_MembersInjector.injectAvatarService(peopleDetailsPresenter, avatarServiceProvider.get());
		BaseActivityPresenter_MembersInjector.injectGlideService(peopleDetailsPresenter, glideServiceProvider.get());
		BaseActivityPresenter_MembersInjector.injectGeoManager(peopleDetailsPresenter, geoManagerProvider.get());
		BaseActivityPresenter_MembersInjector.injectUserPermissionService(peopleDetailsPresenter, userPermissionServiceProvider.get());
		BaseActivityPresenter_MembersInjector.injectDaoRepository(peopleDetailsPresenter, daoRepositoryProvider.get());
		BaseActivityPresenter_MembersInjector.injectSharedPrefService(peopleDetailsPresenter, sharedPrefServiceProvider.get());
		BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(peopleDetailsPresenter, externalProviderAuthorizationHelperProvider.get());
		BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(peopleDetailsPresenter, saltoStopDoorOpenerProvider.get());
		BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(peopleDetailsPresenter, hidStopDoorOpenerProvider.get());
		BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(peopleDetailsPresenter, office365MsalAuthorizationHelperProvider.get());
		// Reuses the members injector's static setter, so this path and injectMembers assign
		// appDatabase the same way.
		PeopleDetailsPresenter_MembersInjector.injectAppDatabase(peopleDetailsPresenter, appDatabaseProvider.get());
		return peopleDetailsPresenter;
	}
	
	/**
	 * Static construction path that returns the factory as Factory<PeopleDetailsPresenter>, hiding
	 * the concrete class; it forwards the sixteen providers to the constructor in the order they
	 * are declared.
	 */
	public static Factory<PeopleDetailsPresenter> create(Provider<PeopleDetailsView> viewProvider,
														 Provider<TranslationService>
																 webLocalizationServiceProvider,
														 Provider<Navigator> navigationServiceProvider,
														 Provider<ApiRepository> apiRepositoryProvider,
														 Provider<MagicLinksService>
																 magicLinksServiceProvider,
														 Provider<AvatarLoader> avatarServiceProvider,
														 Provider<GlideService> glideServiceProvider,
														 Provider<LocationFetcher> geoManagerProvider,
														 Provider<PermissionChecker>
																 userPermissionServiceProvider,
														 Provider<DaoRepository> daoRepositoryProvider,
														 Provider<AppPreferences>
																 sharedPrefServiceProvider,
														 Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
														 Provider<HidStopDoorOpener>
																 hidStopDoorOpenerProvider,
														 Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
														 Provider<AppDatabase> appDatabaseProvider) {
		return new PeopleDetailsPresenter_Factory(viewProvider, webLocalizationServiceProvider,
		                                          navigationServiceProvider, apiRepositoryProvider,
		                                          magicLinksServiceProvider,
		                                          avatarServiceProvider, glideServiceProvider,
		                                          geoManagerProvider,
		                                          userPermissionServiceProvider,
		                                          daoRepositoryProvider,
		                                          sharedPrefServiceProvider,
		                                          externalProviderAuthorizationHelperProvider,
		                                          saltoStopDoorOpenerProvider,
		                                          hidStopDoorOpenerProvider,
		                                          office365MsalAuthorizationHelperProvider,
		                                          appDatabaseProvider);
	}
	
	/**
	 * Creates a presenter holding only its view: none of the fifteen injected fields are set until
	 * injectMembers or the equivalent static setters run on it.
	 */
	public static PeopleDetailsPresenter newPeopleDetailsPresenter(PeopleDetailsView view) {
		return new PeopleDetailsPresenter(view);
	}
}
