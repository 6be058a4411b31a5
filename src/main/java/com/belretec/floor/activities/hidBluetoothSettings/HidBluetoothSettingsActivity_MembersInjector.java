/*
 * Dagger members injector that fills the three @Inject fields of HidBluetoothSettingsActivity from
 * providers. The providers are captured once, through the constructor or create, and each
 * injectMembers call draws one value from each provider. It writes them in a fixed order
 * (presenter, translation service, BLE requirements service) through the static inject methods.
 * Those static setters assign the activity's package-private fields directly, which is why the
 * fields are not private and this class lives in the same package.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HidBluetoothSettingsActivity_MembersInjector implements MembersInjector<HidBluetoothSettingsActivity> {
  /**
   * Only the providers are stored; values are fetched in injectMembers, so whether repeated
   * injections share an object depends on how each binding is scoped.
   */
  private final Provider<HidBluetoothSettingsPresenterContract> presenterProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  public HidBluetoothSettingsActivity_MembersInjector(
      Provider<HidBluetoothSettingsPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
  }

  public static MembersInjector<HidBluetoothSettingsActivity> create(
      Provider<HidBluetoothSettingsPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    return new HidBluetoothSettingsActivity_MembersInjector(presenterProvider, webLocalizationServiceProvider, bleScanningRequirementsServiceProvider);
  }

  @Override
  public void injectMembers(HidBluetoothSettingsActivity instance) {
    // Each call fetches a value from every provider, so injecting the same activity twice assigns
    // all three fields again.
    injectPresenter(instance, presenterProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
  }

  public static void injectPresenter(HidBluetoothSettingsActivity instance,
      HidBluetoothSettingsPresenterContract presenter) {
    // The static setters can also be called on their own to set a single field without the
    // providers.
    instance.presenter = presenter;
  }

  public static void injectWebLocalizationService(HidBluetoothSettingsActivity instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  public static void injectBleScanningRequirementsService(HidBluetoothSettingsActivity instance,
      BleScanningRequirementsService bleScanningRequirementsService) {
    instance.bleScanningRequirementsService = bleScanningRequirementsService;
  }
}
