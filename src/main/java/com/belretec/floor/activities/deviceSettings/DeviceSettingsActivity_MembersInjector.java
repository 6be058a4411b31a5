/*
 * Fills the three @Inject fields of DeviceSettingsActivity from Dagger providers. injectMembers
 * asks each provider for one instance, in the order presenter, translation service, BLE
 * requirements service, and passes each to a static setter that writes the field directly. Those
 * direct writes are why the activity's injected fields are package-private and this class lives in
 * the same package.
 */
package com.belretec.floor.activities.deviceSettings;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSettingsActivity_MembersInjector implements MembersInjector<DeviceSettingsActivity> {
    /**
     * Providers are kept rather than instances, so each injectMembers call asks them again through
     * get().
     */
    private final Provider<DeviceSettingsPresenterContract> presenterProvider;

    private final Provider<TranslationService> webLocalizationServiceProvider;

    private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

    public DeviceSettingsActivity_MembersInjector(
            Provider<DeviceSettingsPresenterContract> presenterProvider,
            Provider<TranslationService> webLocalizationServiceProvider,
            Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.webLocalizationServiceProvider = webLocalizationServiceProvider;
        this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<DeviceSettingsActivity> create(
            Provider<DeviceSettingsPresenterContract> presenterProvider,
            Provider<TranslationService> webLocalizationServiceProvider,
            Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
        return new DeviceSettingsActivity_MembersInjector(presenterProvider, webLocalizationServiceProvider, bleScanningRequirementsServiceProvider);
    }

    @Override
    public void injectMembers(DeviceSettingsActivity instance) {
        // The order matters only if providers depend on each other's side effects; each field is
        // set exactly once per call.
        injectPresenter(instance, presenterProvider.get());
        injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
        injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
    }

    /**
     * Each static setter can be called without an injector instance, given a value obtained
     * elsewhere.
     */
    public static void injectPresenter(DeviceSettingsActivity instance, DeviceSettingsPresenterContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectWebLocalizationService(DeviceSettingsActivity instance, TranslationService webLocalizationService) {
        instance.webLocalizationService = webLocalizationService;
    }

    public static void injectBleScanningRequirementsService(DeviceSettingsActivity instance,
                                                            BleScanningRequirementsService bleScanningRequirementsService) {
        instance.bleScanningRequirementsService = bleScanningRequirementsService;
    }
}
