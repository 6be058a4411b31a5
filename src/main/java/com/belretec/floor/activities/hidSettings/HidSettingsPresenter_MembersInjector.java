/*
 * Fills the injectable fields of an already built HidSettingsPresenter. injectMembers first sets
 * each field of the base presenter through BaseActivityPresenter_MembersInjector, then three more
 * through the static inject methods at the end of this class. There is no view provider because
 * the view is a constructor argument, not a field this class sets. The static inject methods use
 * no injector state, so HidSettingsPresenter_Factory can call them while building a presenter.
 * Keep both classes in step when a field is added or removed.
 */
package com.belretec.floor.activities.hidSettings;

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
 *
 * Injects the dependencies of {@link HidSettingsPresenter}, including those declared by its
 * base presenter through
 * {@link com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector}
 *
 */
public final class HidSettingsPresenter_MembersInjector
    implements MembersInjector<HidSettingsPresenter> {
  /**
   * Read twice during injectMembers, once for the base setter and once for this class's setter of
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

  private final Provider<ExternalProviderAuthorizationHelper>
      externalProviderAuthorizationHelperProvider;

  private final Provider<SaltoDoorOpenerAdapter> saltoStopDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * nfcHelperProvider and hidDoorOpenerProvider feed only this class's own static setters.
   */
  private final Provider<NfcHelper> nfcHelperProvider;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  /**
   * Providers are kept unresolved. Nothing is fetched until injectMembers runs, and each run
   * fetches again.
   */
  public HidSettingsPresenter_MembersInjector(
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

  /**
   * Thin wrapper over the constructor, with the same parameter order.
   */
  public static MembersInjector<HidSettingsPresenter> create(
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
    return new HidSettingsPresenter_MembersInjector(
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
        office365MsalAuthorizationHelperProvider,
        nfcHelperProvider,
        hidDoorOpenerProvider);
  }

  /**
   * Calling this again on the same presenter overwrites every field with fresh values from the
   * providers. Nothing here checks for values already present or for nulls.
   */
  @Override
  public void injectMembers(HidSettingsPresenter instance) {
    // Base fields go first, matching the order in HidSettingsPresenter_Factory.get.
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
    // This call's value is the one webLocalizationService holds afterward as seen from
    // HidSettingsPresenter. It is written after the base injector's call of the same name, so it
    // wins if both write one field.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectNfcHelper(instance, nfcHelperProvider.get());
    injectHidDoorOpener(instance, hidDoorOpenerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. No null check is
   * made, and any earlier value is replaced.
   */
  public static void injectHidDoorOpener(
      HidSettingsPresenter instance, HidDoorOpener hidDoorOpener) {
    instance.hidDoorOpener = hidDoorOpener;
  }

  /**
   * Same direct assignment as injectHidDoorOpener, with the same visibility requirement.
   */
  public static void injectNfcHelper(HidSettingsPresenter instance, NfcHelper nfcHelper) {
    instance.nfcHelper = nfcHelper;
  }

  /**
   * Also used by HidSettingsPresenter_Factory.get, which calls it after the base presenter's
   * setter of the same name.
   */
  public static void injectWebLocalizationService(
      HidSettingsPresenter instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
