/*
 * Dagger module that binds the DoorOpenerLauncher interface to a DoorOpenerUpdater built from the
 * application context, the BLE scanning requirements service and the app preferences. Because of
 * @Singleton, the component keeps the first instance it builds and reuses it.
 */
package com.belretec.floor.doorOpener.roger.di;

import android.content.Context;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.doorOpener.services.DoorOpenerUpdater;
import com.belretec.floor.services.AppPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RogerDoorOpenerModule {
    @Provides
    @Singleton
    public DoorOpenerLauncher provideDoorOpenerUpdateHandlerService(Context context,
                                                                    BleScanningRequirementsService bleScanningRequirementsService, AppPreferences sharedPrefService) {
        // The concrete updater is returned under the launcher type, so injection sites depend only
        // on DoorOpenerLauncher.
        return new DoorOpenerUpdater(context, bleScanningRequirementsService, sharedPrefService);
    }

}
