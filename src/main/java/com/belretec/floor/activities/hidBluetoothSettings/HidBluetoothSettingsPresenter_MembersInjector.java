/*
 * Fills the injectable fields of a settings presenter that has already been constructed, leaving
 * the constructor-supplied view alone. It holds eighteen providers, the presenter factory's set
 * without the view, and resolves each one inside injectMembers. Base-class fields are set first
 * via the base presenter's injector, then the presenter's own six fields via this class's static
 * setters. Those setters are public and static, and the presenter factory calls them directly in
 * the same order, so changing a setter here changes how both paths fill the presenter.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HidBluetoothSettingsPresenter_MembersInjector
    implements MembersInjector<HidBluetoothSettingsPresenter> {
  /**
   * Resolved twice per injectMembers call, for the base field and for the presenter's own field; a
   * provider that returns a new object on each get() leaves those two fields holding different
   * instances.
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
   * Also resolved twice per injectMembers call, once per injector, with the same consequence if
   * the provider makes a new object each time.
   */
  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  /**
   * This provider and the three after it feed only the presenter's own fields and play no part in
   * the base-class step.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  private final Provider<DoorOpenerController> doorOpenerReceiversManagerProvider;

  /**
   * Unlike the factory there is no view provider, because the view goes in through the presenter's
   * constructor, which this class never calls.
   */
  public HidBluetoothSettingsPresenter_MembersInjector(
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
    // Only stores the providers; the first get() on any of them happens in injectMembers.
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
   * Same ordering rule as the constructor; the eighteen provider types are all distinct, so
   * swapping two arguments is a compile error.
   */
  public static MembersInjector<HidBluetoothSettingsPresenter> create(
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
    return new HidBluetoothSettingsPresenter_MembersInjector(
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
   * Works on an instance whose constructor has already run; calling it again re-resolves every
   * provider and overwrites all twenty assignments.
   */
  @Override
  public void injectMembers(HidBluetoothSettingsPresenter instance) {
    // Each get() happens right at its assignment, so if a provider throws, the fields before it
    // are already set and those after it keep their earlier values.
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
    // Presenter-specific step; any field written in both steps ends up with the value from this
    // later assignment.
    injectAppContext(instance, appContextProvider.get());
    // A fresh get(), not the object handed to the base injector a few lines above.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectBleScanningRequirementsService(
        instance, bleScanningRequirementsServiceProvider.get());
    injectHidDoorOpener(instance, hidDoorOpenerProvider.get());
    // Again a second get() on a provider the base step already used.
    injectHidStopDoorOpener(instance, hidStopDoorOpenerProvider.get());
    injectDoorOpenerReceiversManager(instance, doorOpenerReceiversManagerProvider.get());
  }

  /**
   * Each setter below is a single assignment with no null check, so a null argument is stored as
   * is; the target field must be visible from this package for the write to compile.
   */
  public static void injectAppContext(
      HidBluetoothSettingsPresenter instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Called by both injectMembers and the factory's get(), in both cases after the base-class step
   * has already run.
   */
  public static void injectWebLocalizationService(
      HidBluetoothSettingsPresenter instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  public static void injectBleScanningRequirementsService(
      HidBluetoothSettingsPresenter instance,
      BleScanningRequirementsService bleScanningRequirementsService) {
    instance.bleScanningRequirementsService = bleScanningRequirementsService;
  }

  public static void injectHidDoorOpener(
      HidBluetoothSettingsPresenter instance, HidDoorOpener hidDoorOpener) {
    instance.hidDoorOpener = hidDoorOpener;
  }

  /**
   * Runs after the base injector's injectHidStopDoorOpener and receives its own separately
   * resolved value.
   */
  public static void injectHidStopDoorOpener(
      HidBluetoothSettingsPresenter instance, HidStopDoorOpener hidStopDoorOpener) {
    instance.hidStopDoorOpener = hidStopDoorOpener;
  }

  public static void injectDoorOpenerReceiversManager(
      HidBluetoothSettingsPresenter instance, DoorOpenerController doorOpenerReceiversManager) {
    instance.doorOpenerReceiversManager = doorOpenerReceiversManager;
  }
}
