/*
 * Watches Bluetooth and location state through two broadcast receivers. When either goes off, it
 * may post a terminal notification, closes the door opener and reports the failed requirement to
 * the optional callback. When either comes back on, it restarts ACS card scanning, but only if the
 * user enabled the door opener and every scanning requirement passes. checkAndOpen registers this
 * object as an off-listener. stopDoorOpener registers it as both an on-listener and an
 * off-listener. startDoorOpener and cancelDoorOpener remove listeners and unregister the
 * receivers, and failures from unregistering are logged instead of thrown.
 */
package com.belretec.floor.doorOpener.services

import android.content.Context
import com.belretec.floor.broadcastReceivers.BluetoothStateReceiver
import com.belretec.floor.broadcastReceivers.LocationStateReceiver
import com.belretec.floor.doorOpener.ReadinessCheck
import com.belretec.floor.doorOpener.BaseDoorOpener
import com.belretec.floor.doorOpener.RequirementNotMetListener
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener
import com.belretec.floor.models.ScanningRequirementsResponseEnum
import com.belretec.floor.services.AppPreferences
import timber.log.Timber
import javax.inject.Inject

class DoorOpenerReceiverController @Inject constructor(
    private val appContext: Context,
    private val sharedPrefService: AppPreferences,
    private val hidUpdateHandlerService: AcsCardUpdateListener,
    private val bleScanningRequirementsService: BleScanningRequirementsService,
    private val doorOpenerNotificationManager: DoorOpenerNotificationManager,
    private val stopDoorOpener: BaseDoorOpener,
    private val doorOpenerStoppedNotificationValidator: ReadinessCheck
) : DoorOpenerController, BluetoothStateReceiver.BleOffListener, BluetoothStateReceiver.BleOnListener,
    LocationStateReceiver.LocationOffListener, LocationStateReceiver.LocationOnListener {

    /**
     * When null, off events still close the opener but no one is told why.
     */
    private var doorOpenerListener: RequirementNotMetListener? = null
    /**
     * Each receiver is a single instance reused for every register and unregister call, so
     * unregisterReceiver gets the same object that was registered.
     */
    private val bleStateReceiver = BluetoothStateReceiver()
    private val locationStateReceiver = LocationStateReceiver()
    /**
     * Read on each use, so a door opener switched on after this instance was built is seen.
     */
    private val isUserEnabledDoorOpener get() = sharedPrefService.isHidDoorOpenerEnabled()

    /**
     * Only ALL_REQUIREMENTS_FULFILLED counts; any other result, such as LOCATION_IS_NOT_ENABLED,
     * blocks a restart.
     */
    private fun isBleRequirementMet() =
        bleScanningRequirementsService.checkScanningRequirements() ==
                ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED

    override fun setCallback(listener: RequirementNotMetListener?) {
        doorOpenerListener = listener
    }

    override fun startDoorOpener() {
        // Removes this object as an off-listener and unregisters both receivers.
        try {
            unregisterBleReceiverSafely()
            unregisterLocationReceiverSafely()
        } catch (e: IllegalArgumentException) {
            //do nothing
        }
    }

    private fun registerBleReceiver() {
        bleStateReceiver.addBleOffListener(this)
        appContext.registerReceiver(bleStateReceiver, bleStateReceiver.createIntentFilter())
    }

    /**
     * Adds this object as an on-listener and registers the receiver with the context again.
     */
    private fun unregisterBleReceiver() {
        bleStateReceiver.addBleOnListener(this)
        appContext.registerReceiver(bleStateReceiver, bleStateReceiver.createIntentFilter())
    }

    private fun registerLocationReceiver() {
        locationStateReceiver.addLocationOffListener(this)
        appContext.registerReceiver(
            locationStateReceiver, locationStateReceiver.createIntentFilter()
        )
    }

    /**
     * Adds this object as an on-listener and registers the location receiver with the context
     * again.
     */
    private fun unregisterLocationReceiver() {
        locationStateReceiver.addLocationOnListener(this)
        appContext.registerReceiver(
            locationStateReceiver, locationStateReceiver.createIntentFilter()
        )
    }

    private fun addOnListeners() {
        unregisterBleReceiver()
        unregisterLocationReceiver()
    }

    /**
     * Both on events go through the same restart check.
     */
    override fun onLocationOn() = restartHidUpdateIfEnabled()

    override fun onBleOn() = restartHidUpdateIfEnabled()

    override fun stopDoorOpener() {
        // On-listeners are added first, then checkAndOpen adds off-listeners, so both receivers
        // end up carrying both kinds.
        addOnListeners()
        checkAndOpen()
    }

    override fun checkAndOpen() {
        registerBleReceiver()
        registerLocationReceiver()
    }

    private fun notifyDoorOpenerStopped() {
        // A notification is posted only when the readiness check passes. Its terminal type comes
        // from the door opener that is being closed.
        if (doorOpenerStoppedNotificationValidator.isReady()) {
            doorOpenerNotificationManager.showTerminalNotification(stopDoorOpener.terminalType)
        }
    }

    private fun restartHidUpdateIfEnabled() {
        // The preference is read on each call, so a change made since the last event is seen.
        if (isUserEnabledDoorOpener && isBleRequirementMet()) {
            hidUpdateHandlerService.startScanningIfAllowed(true)
        }
    }

    private fun stopDoorOpenerService() = stopDoorOpener.close()

    override fun cancelDoorOpener() {
        unregisterAllReceiversQuietly()
        startDoorOpener()
    }

    override fun onBleOff() {
        // Posts the notification, then closes, then informs the callback; onLocationOff keeps the
        // same order.
        notifyDoorOpenerStopped()
        stopDoorOpener.close()
        doorOpenerListener?.onRequirementNotMet(ScanningRequirementsResponseEnum.BLE_IS_NOT_ENABLED)
    }

    override fun onLocationOff() {
        notifyDoorOpenerStopped()
        stopDoorOpenerService()

        doorOpenerListener?.onRequirementNotMet(ScanningRequirementsResponseEnum.LOCATION_IS_NOT_ENABLED)
    }

    /**
     * Removes only the off-listener. Android throws IllegalArgumentException for a receiver that
     * is not registered, and here that is logged.
     */
    private fun unregisterBleReceiverSafely() {
        bleStateReceiver.removeBleOffListener(this)
        try {
            appContext.unregisterReceiver(bleStateReceiver)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Same as unregisterBleReceiverSafely, except that it removes the on-listener.
     */
    private fun unregisterBleReceiverQuietly() {
        bleStateReceiver.removeBleOnListener(this)
        try {
            appContext.unregisterReceiver(bleStateReceiver)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun unregisterLocationReceiverSafely() {
        locationStateReceiver.removeLocationOffListener(this)
        try {
            appContext.unregisterReceiver(locationStateReceiver)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun unregisterLocationReceiverQuietly() {
        locationStateReceiver.removeLocationOnListener(this)
        try {
            appContext.unregisterReceiver(locationStateReceiver)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Removes the on-listeners of both receivers before unregistering them; cancelDoorOpener then
     * removes the off-listeners through startDoorOpener.
     */
    private fun unregisterAllReceiversQuietly() {
        try {
            unregisterBleReceiverQuietly()
            unregisterLocationReceiverQuietly()
        } catch (e: IllegalArgumentException) {
            //nothing
        }
    }
}
