/*
 * Builds ArrangeOneToOnePresenter instances for Dagger in two stages. Each get() first constructs
 * the presenter with the view from its provider, then fills fourteen inherited services through
 * the static setters of BaseActivityPresenter_MembersInjector. Providers are only stored at
 * construction and are queried once per get() call. Whether two presenters share a service
 * therefore depends on how each passed-in Provider is built. The injection steps mirror
 * ArrangeOneToOnePresenter_MembersInjector.injectMembers, so a presenter comes out configured the
 * same way by either route.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangeOneToOnePresenter_Factory implements Factory<ArrangeOneToOnePresenter> {
  /**
   * Source of the view passed to the presenter's constructor; it is queried once per get().
   */
  private final Provider<ArrangeOneToOneView> viewProvider;

  /**
   * Each provider from here on feeds exactly one base-presenter setter. The field name follows the
   * setter rather than the provided type; for example, this TranslationService provider feeds
   * injectWebLocalizationService.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MagicLinksService> magicLinksServiceProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  private final Provider<GlideService> glideServiceProvider;

  /**
   * Supplies a LocationFetcher even though its name follows injectGeoManager, the setter it feeds.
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
   * Only stores the providers and resolves nothing. A null provider is therefore accepted here and
   * only fails, with a NullPointerException, when get() calls it.
   */
  public ArrangeOneToOnePresenter_Factory(Provider<ArrangeOneToOneView> viewProvider,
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

  /**
   * Returns a new presenter on every call: constructor injection first, then field injection in a
   * fixed order, with one provider lookup per dependency.
   */
  @Override
  public ArrangeOneToOnePresenter get() {
    // The view is the only constructor argument. Until the setters below run, the presenter has
    // none of its injected services, so its constructor must not rely on them.
    ArrangeOneToOnePresenter instance = new ArrangeOneToOnePresenter(viewProvider.get());
    // The same fourteen setter calls appear in
    // ArrangeOneToOnePresenter_MembersInjector.injectMembers. When a dependency is added to the
    // base presenter, update both lists, or presenters built by one route will lack that service.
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
    // The argument wraps onto a second line, but it is still one setter call fed by one provider
    // lookup.
    BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(instance,
        externalProviderAuthorizationHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(instance, saltoStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(instance, office365MsalAuthorizationHelperProvider.get());
    // If any provider call above throws, the exception leaves get() before this return, so the
    // caller never receives a partly injected presenter.
    return instance;
  }

  /**
   * Static equivalent of the constructor. Every parameter has a distinct Provider type, so
   * arguments passed in the wrong order fail to compile rather than wiring the wrong service.
   */
  public static Factory<ArrangeOneToOnePresenter> create(Provider<ArrangeOneToOneView> viewProvider,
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
    // The arguments are forwarded in the constructor's parameter order, with no lookups yet.
    return new ArrangeOneToOnePresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider);
  }

  /**
   * Builds a bare presenter with no member injection at all. A caller using this must inject the
   * services itself, for example through ArrangeOneToOnePresenter_MembersInjector, before the
   * presenter uses them.
   */
  public static ArrangeOneToOnePresenter newArrangeOneToOnePresenter(ArrangeOneToOneView view) {
    return new ArrangeOneToOnePresenter(view);
  }
}
