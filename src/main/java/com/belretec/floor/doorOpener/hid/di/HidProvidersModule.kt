/*
 * Builds the HID door opening object graph: a qualified DoorOpenerController made from a
 * DoorOpenerReceiverController, plus the stopper, readiness check and connection callbacks it
 * depends on, directly or through HidDoorOpenerImpl. Including HidBindingsModule makes the
 * HidDoorOpener and AcsCardUpdateListener bindings available to these providers. Every provider
 * here is a singleton, so the controller, stopper, validator and each callback exist once per
 * component.
 */
package com.belretec.floor.doorOpener.hid.di

import android.content.Context

import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback
import com.selbevia.origo.api.ble.j_2
import com.selbevia.origo.api.ble.k_2
import com.selbevia.origo.api.hce.OrigoHceConnectionCallback
import com.belretec.floor.doorOpener.NfcHelper
import com.belretec.floor.doorOpener.di.qualifiers.HidQualifier
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener
import com.belretec.floor.doorOpener.hid.HidStoppedNotificationValidator
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService
import com.belretec.floor.doorOpener.services.DoorOpenerController
import com.belretec.floor.doorOpener.services.DoorOpenerReceiverController
import com.belretec.floor.services.AppPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [HidBindingsModule::class])
class HidProvidersModule {
    /**
     * Callers must request this controller with HidQualifier. The arguments are passed by
     * position, so their order must match DoorOpenerReceiverController's constructor.
     */
    @HidQualifier
    @Provides
    @Singleton
    fun provideHidDoorOpenerService(
        appContext: Context,
        sharedPrefService: AppPreferences,
        hidUpdateHandlerService: AcsCardUpdateListener,
        bleScanningRequirementsService: BleScanningRequirementsService,
        doorOpenerNotificationManager: DoorOpenerNotificationManager,
        hidStopDoorOpener: HidStopDoorOpener,
        hidStoppedNotificationValidator: HidStoppedNotificationValidator
    ): DoorOpenerController {
        return DoorOpenerReceiverController(
            appContext,
            sharedPrefService,
            hidUpdateHandlerService,
            bleScanningRequirementsService,
            doorOpenerNotificationManager,
            hidStopDoorOpener,
            hidStoppedNotificationValidator
        )
    }

    @Singleton
    @Provides
    fun provideHidStopDoorOpener(hidDoorOpener: HidDoorOpener): HidStopDoorOpener {
        return HidStopDoorOpener(hidDoorOpener)
    }

    @Singleton
    @Provides
    fun provideHidStoppedNotificationValidator(
        sharedPrefService: AppPreferences,
        bleScanningRequirementsService: BleScanningRequirementsService,
        nfcHelper: NfcHelper
    ): HidStoppedNotificationValidator {
        return HidStoppedNotificationValidator(
            sharedPrefService,
            bleScanningRequirementsService,
            nfcHelper
        )
    }

    @Singleton
    @Provides
    fun provideHceConnectionCallback(context: Context): OrigoHceConnectionCallback {
        return OrigoHceConnectionCallback(context)
    }

    @Singleton
    @Provides
    fun provideReaderConnectionCallback(context: Context): OrigoReaderConnectionCallback {
        return OrigoReaderConnectionCallback(context)
    }

    @Singleton
    @Provides
    fun provideBleConnectionCallback(context: Context): j_2 {
        return j_2(context)
    }

    @Singleton
    @Provides
    fun provideBleScanCallback(context: Context): k_2 {
        return k_2(context)
    }
}
