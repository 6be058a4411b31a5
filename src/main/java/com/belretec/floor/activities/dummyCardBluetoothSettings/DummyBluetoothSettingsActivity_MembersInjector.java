/*
 * Dagger members injector for the settings activity. It holds one provider for each @Inject field:
 * the presenter, the translation service and the BLE requirements service. injectMembers takes a
 * value from each provider and writes it straight into the field. The static inject methods allow
 * a single field to be set on its own.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DummyBluetoothSettingsActivity_MembersInjector implements MembersInjector<DummyBluetoothSettingsActivity> {
  private final Provider<DummyBluetoothSettingsListener> presenterProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  /**
   * Stores the providers only; nothing is read from them until injectMembers runs.
   */
  public DummyBluetoothSettingsActivity_MembersInjector(
      Provider<DummyBluetoothSettingsListener> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
  }

  public static MembersInjector<DummyBluetoothSettingsActivity> create(
      Provider<DummyBluetoothSettingsListener> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    return new DummyBluetoothSettingsActivity_MembersInjector(presenterProvider, webLocalizationServiceProvider, bleScanningRequirementsServiceProvider);
  }

  @Override
  public void injectMembers(DummyBluetoothSettingsActivity instance) {
    // Each provider is asked for a value at the moment of injection, in the order presenter,
    // translation service, BLE requirements service.
    injectPresenter(instance, presenterProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works because the activity's field is package-private and
   * this class sits in the same package.
   */
  public static void injectPresenter(DummyBluetoothSettingsActivity instance,
      DummyBluetoothSettingsListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebLocalizationService(DummyBluetoothSettingsActivity instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  public static void injectBleScanningRequirementsService(DummyBluetoothSettingsActivity instance,
      BleScanningRequirementsService bleScanningRequirementsService) {
    instance.bleScanningRequirementsService = bleScanningRequirementsService;
  }
}
