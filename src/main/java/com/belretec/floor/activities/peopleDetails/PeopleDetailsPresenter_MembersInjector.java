/*
 * Fills the injectable fields of a PeopleDetailsPresenter that already exists, using fifteen
 * providers. injectMembers first assigns the fourteen base-class dependencies by delegating to
 * BaseActivityPresenter_MembersInjector, then sets appDatabase itself. The static
 * injectAppDatabase is also called by PeopleDetailsPresenter_Factory, so both construction paths
 * share one assignment. Unlike the factory, this class holds no view provider, because the caller
 * supplies an already constructed instance. Each injectMembers call queries every provider again.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleDetailsPresenter_MembersInjector implements
		MembersInjector<PeopleDetailsPresenter> {
	/**
	 * These fields mirror the factory's providers minus the view. The same provider order is
	 * repeated in the constructor, in create and in injectMembers.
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
	
	private final Provider<ExternalProviderAuthorizationHelper>
			externalProviderAuthorizationHelperProvider;
	
	private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;
	
	private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;
	
	private final Provider<Office365MsalAuthorizationHelper>
			office365MsalAuthorizationHelperProvider;
	
	/**
	 * The one dependency this class assigns directly rather than through the base-class injector.
	 */
	private final Provider<AppDatabase> appDatabaseProvider;
	
	/**
	 * Only stores the providers; nothing is resolved until injectMembers runs.
	 */
	public PeopleDetailsPresenter_MembersInjector(Provider<TranslationService>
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
	                                              Provider<AppPreferences> sharedPrefServiceProvider,
	                                              Provider<ExternalProviderAuthorizationHelper>
			                                              externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
	                                              Provider<HidStopDoorOpener>
			                                              hidStopDoorOpenerProvider,
	                                              Provider<Office365MsalAuthorizationHelper>
			                                              office365MsalAuthorizationHelperProvider,
	                                              Provider<AppDatabase> appDatabaseProvider) {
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
		this.appDatabaseProvider = appDatabaseProvider;
	}
	
	/**
	 * Static construction path returning the MembersInjector interface type; forwards its fifteen
	 * arguments to the constructor in the same order.
	 */
	public static MembersInjector<PeopleDetailsPresenter> create(Provider<TranslationService>
			                                                             webLocalizationServiceProvider,
	                                                             Provider<Navigator>
			                                                             navigationServiceProvider,
	                                                             Provider<ApiRepository>
			                                                             apiRepositoryProvider,
	                                                             Provider<MagicLinksService>
			                                                             magicLinksServiceProvider,
	                                                             Provider<AvatarLoader>
			                                                             avatarServiceProvider,
	                                                             Provider<GlideService>
			                                                             glideServiceProvider,
	                                                             Provider<LocationFetcher>
			                                                             geoManagerProvider,
	                                                             Provider<PermissionChecker>
			                                                             userPermissionServiceProvider,
	                                                             Provider<DaoRepository>
			                                                             daoRepositoryProvider,
	                                                             Provider<AppPreferences>
			                                                             sharedPrefServiceProvider,
	                                                             Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider, Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
	                                                             Provider<HidStopDoorOpener>
			                                                             hidStopDoorOpenerProvider,
	                                                             Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
	                                                             Provider<AppDatabase> appDatabaseProvider) {
		return new PeopleDetailsPresenter_MembersInjector(webLocalizationServiceProvider,
		                                                  navigationServiceProvider,
		                                                  apiRepositoryProvider,
		                                                  magicLinksServiceProvider,
		                                                  avatarServiceProvider,
		                                                  glideServiceProvider, geoManagerProvider,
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
	 * Overwrites every field unconditionally, so calling this twice on one presenter replaces the
	 * earlier dependencies with whatever the providers hand out on the second call. The assignment
	 * order is fixed: the fourteen base-class fields first, appDatabase last.
	 */
	@Override
	public void injectMembers(PeopleDetailsPresenter instance) {
		// Each provider's get() runs right before its own assignment. If a provider throws, the
		// fields assigned before it keep their new values and every later field stays as it was.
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
		// Routed through the local static setter, so the factory and this injector assign
		// appDatabase identically.
		injectAppDatabase(instance, appDatabaseProvider.get());
	}
	
	/**
	 * Public and static so PeopleDetailsPresenter_Factory can set the field without an injector
	 * instance; it accepts whatever is passed, null included, with no check.
	 */
	public static void injectAppDatabase(PeopleDetailsPresenter instance,
										 AppDatabase appDatabase) {
		// A direct write from another class in this package, which means appDatabase cannot be
		// private on the presenter.
		instance.appDatabase = appDatabase;
	}
}
