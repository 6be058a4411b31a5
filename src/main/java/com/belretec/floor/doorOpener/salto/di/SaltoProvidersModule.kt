/*
 * Supplies the Salto objects whose constructor arguments are chosen by hand, and pulls in
 * SaltoBindingsModule through includes, so installing this module also brings the interface
 * bindings. Every provider is @Singleton, so the e instance, the Salto DoorOpenerController, the
 * adapter and the requirements checker are each created once per component and shared. The
 * DoorOpenerController is tagged with SaltoQualifier, and SaltoBleManagerImpl requests it with the
 * same qualifier, which keeps it apart from any other DoorOpenerController binding.
 */
package com.belretec.floor.doorOpener.salto.di

import android.content.Context

import com.oblevex.justinmobile.sdk.ble.e
import com.belretec.floor.doorOpener.di.qualifiers.SaltoQualifier
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter
import com.belretec.floor.doorOpener.salto.SaltoRequirementsChecker
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService
import com.belretec.floor.doorOpener.services.DoorOpenerController
import com.belretec.floor.doorOpener.services.DoorOpenerReceiverController
import com.belretec.floor.services.AppPreferences

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [SaltoBindingsModule::class])
class SaltoProvidersModule {

    /**
     * Built once from Context via e.D and injected into SaltoBleManagerImpl as justinBle.
     */
    @Provides
    @Singleton
    fun provideJustinBle(context: Context): e = e.D(context)

    @Provides
    @Singleton
    @SaltoQualifier
    fun provideReceiversManager(
        appContext: Context,
        sharedPrefService: AppPreferences,
        hidUpdateHandlerService: AcsCardUpdateListener,
        bleScanningRequirementsService: BleScanningRequirementsService,
        doorOpenerNotificationManager: DoorOpenerNotificationManager,
        saltoStopDoorOpener: SaltoDoorOpenerAdapter,
        saltoStoppedNotificationValidator: SaltoRequirementsChecker
    ): DoorOpenerController {
        // Returned under the interface type, so anything injecting @SaltoQualifier
        // DoorOpenerController gets this DoorOpenerReceiverController.
        return DoorOpenerReceiverController(
            appContext,
            sharedPrefService,
            hidUpdateHandlerService,
            bleScanningRequirementsService,
            doorOpenerNotificationManager,
            saltoStopDoorOpener,
            saltoStoppedNotificationValidator
        )
    }

    /**
     * Lazy breaks a dependency cycle: SaltoDoorOpenerImpl needs SaltoBleManager, which needs the
     * Salto DoorOpenerController, which needs this adapter, which needs SaltoDoorOpener. Dagger
     * rejects such a loop when every dependency is direct, and Lazy delays creating
     * SaltoDoorOpener until the adapter first calls get().
     */
    @Provides
    @Singleton
    fun provideSaltoStopDoorOpener(
        saltoDoorOpener: Lazy<SaltoDoorOpener>,
        context: Context
    ): SaltoDoorOpenerAdapter {
        return SaltoDoorOpenerAdapter(saltoDoorOpener, context)
    }

    /**
     * The return type is inferred, so the binding key is SaltoRequirementsChecker, which
     * provideReceiversManager receives as its last argument.
     */
    @Provides
    @Singleton
    fun provideSaltoStoppedNotificationValidator(
        sharedPrefService: AppPreferences,
        bleScanningRequirementsService: BleScanningRequirementsService
    ) = SaltoRequirementsChecker(sharedPrefService, bleScanningRequirementsService)
}
