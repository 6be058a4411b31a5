/*
 * Dagger module that builds the door-opener services as singletons from the application Context
 * and a TranslationService. It also includes three provider modules, so their bindings join the
 * same graph. The chooser service is built on top of the BLE requirements service, so Dagger
 * resolves that dependency before building the chooser. The notification manager and the NFC
 * helper each take only the translation service, plus the Context for the manager.
 */
package com.belretec.floor.doorOpener.di;

import android.content.Context;

import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.doorOpener.hid.di.HidProvidersModule;
import com.belretec.floor.doorOpener.roger.di.RogerDoorOpenerModule;
import com.belretec.floor.doorOpener.salto.di.SaltoProvidersModule;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsServiceImpl;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserServiceImpl;
import com.belretec.floor.services.TranslationService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Including these modules gives any component that installs this module their bindings as well,
 * without listing them separately.
 */
@Module(includes = {HidProvidersModule.class, RogerDoorOpenerModule.class, SaltoProvidersModule.class})
@Singleton
public class DoorOpenerModule {

    @Provides
    @Singleton
    public BleScanningRequirementsService provideBleScanningRequirementsService(Context appContext) {
        return new BleScanningRequirementsServiceImpl(appContext);
    }

    // The BLE requirements service comes from provideBleScanningRequirementsService, so within one
    // scoped component the chooser and any other consumer share that single instance.
    @Provides
    @Singleton
    public DoorControlSystemChooserService provideDoorControlSystemChooserService(
            Context appContext,
            BleScanningRequirementsService bleScanningRequirementsService
    ) {
        return new DoorControlSystemChooserServiceImpl(appContext, bleScanningRequirementsService);
    }

    @Provides
    @Singleton
    public DoorOpenerNotificationManager provideDoorOpenerNotificationManager(
            Context appContext,
            TranslationService webLocalizationService
    ) {
        return new DoorOpenerNotificationManager(appContext, webLocalizationService);
    }

    // The NFC helper needs no Context here, only the translation service.
    @Provides
    @Singleton
    public NfcHelper provideNfcHelper(
            TranslationService webLocalizationService
    ) {
        return new NfcHelper(webLocalizationService);
    }
}
