/*
 * Builds login presenters for injection. The presenter is created with its view through the
 * constructor, and then fourteen base-presenter dependencies are set through the base class's
 * member injector. Every get() call builds a new presenter and calls each of the fifteen providers
 * once, so scoping is left to those providers. Because the fields are set after construction, the
 * presenter constructor can rely only on the view.
 */
package com.belretec.floor.activities.logInProvidePassword;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInProvidePasswordPresenter_Factory implements Factory<LogInProvidePasswordPresenter> {
	/**
	 * The only provider used as a constructor argument; the others feed the setter calls in get().
	 */
	private final Provider<LogInProvidePasswordView> viewProvider;

	/**
	 * This provider and the thirteen after it each match exactly one inject call in get(), under
	 * the matching base-presenter field name.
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

	/**
	 * This and the next three providers hold the door-opener and external-login helpers; they are
	 * injected even though the password flow shown here does not call them.
	 */
	private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

	private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

	private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

	private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

	/**
	 * Only stores the providers and calls none of them, so no dependency is resolved until get().
	 */
	public LogInProvidePasswordPresenter_Factory(Provider<LogInProvidePasswordView> viewProvider,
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
	public LogInProvidePasswordPresenter get() {
		// The view is resolved first and passed to the constructor; until the calls below finish,
		// the other base-class fields are unset.
		LogInProvidePasswordPresenter instance = newLogInProvidePasswordPresenter(viewProvider.get());
		// The injection order follows the provider list. Each call assigns one field and does not
		// depend on the ones before it.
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
		// Returned only after all fourteen fields are set, so callers of get() always receive a
		// fully injected presenter.
		return instance;
	}

	/**
	 * Static entry point with the same parameters as the constructor, returned as the Factory
	 * interface.
	 */
	public static Factory<LogInProvidePasswordPresenter> create(
			Provider<LogInProvidePasswordView> viewProvider,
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
		return new LogInProvidePasswordPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
	}

	/**
	 * Calls the constructor only and injects none of the base-class fields; callers must set those
	 * themselves, as get() does.
	 */
	public static LogInProvidePasswordPresenter newLogInProvidePasswordPresenter(
			LogInProvidePasswordView view) {
		return new LogInProvidePasswordPresenter(view);
	}
}
