/*
 * Creates DummyCardSettingsPresenter instances from seventeen providers. Each get() call builds a
 * new presenter with the view as its only constructor argument. It then sets the inherited fields
 * through BaseActivityPresenter_MembersInjector, and finally the presenter's own fields through
 * DummyCardSettingsPresenter_MembersInjector. No provider is queried until get() runs. Each get()
 * queries every provider once, except the translation provider, which it queries twice. create and
 * newDummyCardSettingsPresenter are static shortcuts for the constructor of this class and of the
 * presenter.
 */
package com.belretec.floor.activities.dummyCardSettings;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.MagicLinksService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyCardSettingsPresenter_Factory implements Factory<DummyCardSettingsPresenter> {
  /**
   * Supplies the view passed to the presenter's constructor.
   */
  private final Provider<DummyCardSettingsView> viewProvider;

  /**
   * Queried twice in get(): once for the inherited field and once for the presenter's own field of
   * the same name.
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

  /**
   * Provider names follow the injector method names, not the types; saltoStopDoorOpener, for
   * instance, holds a SaltoDoorOpenerAdapter.
   */
  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private final Provider<NfcHelper> nfcHelperProvider;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DummyCardSettingsPresenter_Factory(Provider<DummyCardSettingsView> viewProvider,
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
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<NfcHelper> nfcHelperProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider) {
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
    this.nfcHelperProvider = nfcHelperProvider;
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
  }

  @Override
  public DummyCardSettingsPresenter get() {
    // The presenter must exist before any field can be set, so construction comes first. Until the
    // injections below finish, its inherited and own fields are unset, so its constructor cannot
    // use them.
    DummyCardSettingsPresenter instance = newDummyCardSettingsPresenter(viewProvider.get());
    // The presenter's code uses inherited fields named navigationService, daoRepository and
    // sharedPrefService. This block is where the base-class injector sets the inherited
    // dependencies, so presenter methods that use them must not run before get() returns.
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
    // The presenter declares its own webLocalizationService, so that field is set here separately.
    // Whether it holds the same object as the inherited one depends on what the provider returns
    // for each call.
    DummyCardSettingsPresenter_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    // nfcHelper and hidDoorOpener are set last; the presenter reads them in its resume, card check
    // and NFC handling.
    DummyCardSettingsPresenter_MembersInjector.injectNfcHelper(instance, nfcHelperProvider.get());
    DummyCardSettingsPresenter_MembersInjector.injectHidDoorOpener(instance, hidDoorOpenerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static Factory<DummyCardSettingsPresenter> create(
      Provider<DummyCardSettingsView> viewProvider,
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
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<NfcHelper> nfcHelperProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider) {
    return new DummyCardSettingsPresenter_Factory(viewProvider, webLocalizationServiceProvider, navigationServiceProvider, apiRepositoryProvider, magicLinksServiceProvider, avatarServiceProvider, glideServiceProvider, geoManagerProvider, userPermissionServiceProvider, daoRepositoryProvider, sharedPrefServiceProvider, externalProviderAuthorizationHelperProvider, saltoStopDoorOpenerProvider, hidStopDoorOpenerProvider, office365MsalAuthorizationHelperProvider, nfcHelperProvider, hidDoorOpenerProvider);
  }

  /**
   * Builds a presenter with no field injection; its fields must be set, as get() does, before it
   * is used.
   */
  public static DummyCardSettingsPresenter newDummyCardSettingsPresenter(
      DummyCardSettingsView view) {
    return new DummyCardSettingsPresenter(view);
  }
}
