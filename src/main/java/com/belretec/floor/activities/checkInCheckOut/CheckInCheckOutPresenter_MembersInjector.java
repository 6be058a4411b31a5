/*
 * Sets the fifteen injected fields of an already constructed CheckInCheckOutPresenter.
 * injectMembers asks each Provider for a value and passes it to a setter: fourteen go through
 * BaseActivityPresenter_MembersInjector, and the Context goes through this class's own
 * injectContext. CheckInCheckOutPresenter_Factory calls injectContext too, so the same setter
 * serves both paths. The providers are held but not invoked until injectMembers runs.
 */
package com.belretec.floor.activities.checkInCheckOut;

import android.content.Context;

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

public final class CheckInCheckOutPresenter_MembersInjector implements MembersInjector<CheckInCheckOutPresenter> {
  /**
   * Fourteen providers, from here through office365MsalAuthorizationHelperProvider, feed the
   * base-presenter setters; their order here matches the call order in injectMembers.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  private final Provider<GlideService> glideServiceProvider;

  /**
   * Providers whose names differ from their types, such as geoManagerProvider for LocationFetcher,
   * pass their values to setters named after the field, here injectGeoManager.
   */
  private final Provider<LocationFetcher> geoManagerProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * Feeds injectContext, the one field this class writes itself.
   */
  private final Provider<Context> contextProvider;

  /**
   * Keeps references only; creating the injector resolves nothing and builds no dependency.
   */
  public CheckInCheckOutPresenter_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<Context> contextProvider) {
    // Assignments follow the parameter order; each provider is kept for repeated use by
    // injectMembers.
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
    this.contextProvider = contextProvider;
  }

  /**
   * Static counterpart of the constructor with the identical parameter list. The distinct Provider
   * types make a swapped argument a compile error.
   */
  public static MembersInjector<CheckInCheckOutPresenter> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MagicLinksService> magicLinksServiceProvider,
      Provider<AvatarLoader> avatarServiceProvider, Provider<GlideService> glideServiceProvider,
      Provider<LocationFetcher> geoManagerProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider,
      Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<Context> contextProvider) {
    return new CheckInCheckOutPresenter_MembersInjector(webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, contextProvider);
  }

  /**
   * Works on an instance made elsewhere and queries every provider once per call. For example, a
   * presenter from newCheckInCheckOutPresenter(view) holds only its view; after this call all
   * fifteen fields hold provider results. Calling it again overwrites each field with the
   * providers' new results.
   */
  @Override
  public void injectMembers(CheckInCheckOutPresenter instance) {
    // Base setters run first and in a fixed order. A provider that throws stops the sequence,
    // leaving earlier fields set and later ones untouched.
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
    // Last base setter; after it, only the Context remains to be set.
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // Context comes last, matching CheckInCheckOutPresenter_Factory.get, so both paths leave a
    // presenter in the same state.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain field write with no null check: a null Context is stored as it is. The context field
   * must be reachable from this package.
   */
  public static void injectContext(CheckInCheckOutPresenter instance, Context context) {
    instance.context = context;
  }
}
