/*
 * Builds a new settings presenter on each get() call by constructing it with the view and then
 * assigning its other dependencies one field at a time. Nineteen providers are stored unresolved
 * and are only asked for values inside get(), so lookup cost and any scoping are up to whoever
 * supplies them. Base-class fields are filled first through the base presenter's injector, then
 * the presenter's own fields through the static setters of the presenter's members injector.
 * create only wraps the constructor, and newHidBluetoothSettingsPresenter skips field injection
 * entirely.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import android.content.Context;

import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HidBluetoothSettingsPresenter_Factory implements Factory<HidBluetoothSettingsPresenter> {
  /**
   * The only dependency that goes through the presenter's constructor; every other provider here
   * feeds a field assignment made after construction.
   */
  private final Provider<HidBluetoothSettingsView> viewProvider;

  /**
   * Read twice per get(), once for the base presenter's field and again for the presenter's own
   * field, so the two hold one object only if this provider returns the same instance each time.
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

  /**
   * Also read twice per get(), for the base field and for the presenter's field, so the
   * same-instance rule for the translation provider applies here too.
   */
  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * Feeds only the presenter's own field; the base-class step takes no context at all.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  private final Provider<DoorOpenerController> doorOpenerReceiversManagerProvider;

  /**
   * All nineteen parameter types differ, so passing two providers in the wrong order fails to
   * compile instead of wiring the wrong dependency; nulls are not checked and would only fail
   * inside get().
   */
  public HidBluetoothSettingsPresenter_Factory(
      Provider<HidBluetoothSettingsView> viewProvider,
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
      Provider<Context> appContextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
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
    this.appContextProvider = appContextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
    this.doorOpenerReceiversManagerProvider = doorOpenerReceiversManagerProvider;
  }

  /**
   * Each call resolves every provider afresh, so one call makes twenty provider lookups, two of
   * them repeats.
   */
  @Override
  public HidBluetoothSettingsPresenter get() {
    // The constructor runs before any field below is assigned, so code inside it sees every
    // injected field still null and must not use them.
    HidBluetoothSettingsPresenter instance =
        new HidBluetoothSettingsPresenter(viewProvider.get());
    // Base-class step: fourteen assignments from the web localization service through the
    // Office365 helper, in the same order as injectMembers in the members injector.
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
    BaseActivityPresenter_MembersInjector.injectGlideService(instance, glideServiceProvider.get());
    BaseActivityPresenter_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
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
    // Presenter-specific step; because it runs after the base step, any field that both steps
    // write ends up holding the value assigned here.
    HidBluetoothSettingsPresenter_MembersInjector.injectAppContext(
        instance, appContextProvider.get());
    // A second, separate get() on the same provider used at the start of the base step, not a copy
    // of the value stored there.
    HidBluetoothSettingsPresenter_MembersInjector.injectWebLocalizationService(
        instance, webLocalizationServiceProvider.get());
    HidBluetoothSettingsPresenter_MembersInjector.injectBleScanningRequirementsService(
        instance, bleScanningRequirementsServiceProvider.get());
    HidBluetoothSettingsPresenter_MembersInjector.injectHidDoorOpener(
        instance, hidDoorOpenerProvider.get());
    // Likewise a fresh get() on the provider already used for the base injectHidStopDoorOpener
    // call above.
    HidBluetoothSettingsPresenter_MembersInjector.injectHidStopDoorOpener(
        instance, hidStopDoorOpenerProvider.get());
    HidBluetoothSettingsPresenter_MembersInjector.injectDoorOpenerReceiversManager(
        instance, doorOpenerReceiversManagerProvider.get());
    // Nothing is cached in this factory, so each get() hands out a different presenter unless the
    // caller keeps the first one.
    return instance;
  }

  /**
   * Static entry that only forwards to the constructor; its parameter list must stay in exactly
   * the constructor's order.
   */
  public static Factory<HidBluetoothSettingsPresenter> create(
      Provider<HidBluetoothSettingsView> viewProvider,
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
      Provider<Context> appContextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
    return new HidBluetoothSettingsPresenter_Factory(
        viewProvider,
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
        appContextProvider,
        bleScanningRequirementsServiceProvider,
        hidDoorOpenerProvider,
        doorOpenerReceiversManagerProvider);
  }

  /**
   * Builds a presenter with just the view; all injected fields stay null until something such as
   * HidBluetoothSettingsPresenter_MembersInjector.injectMembers fills them.
   */
  public static HidBluetoothSettingsPresenter newHidBluetoothSettingsPresenter(
      HidBluetoothSettingsView view) {
    return new HidBluetoothSettingsPresenter(view);
  }
}
