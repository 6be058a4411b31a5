/*
 * Runs the Salto BLE side of door opening along two paths. On the controller path, startScanning
 * starts the Salto-qualified DoorOpenerController and sets the scanning flag, while connectDoor
 * asks that controller to check and open, cancels the door-opener notification and clears the
 * flag. On the direct path, disconnectDoor stores the key, vibrates and calls connectAndOpen,
 * which hands the key to justinBle.E and reports outcomes through callbacks. mobileKey is
 * lateinit, and its only reader, connectAndOpen, is reached only after disconnectDoor has assigned
 * it.
 */
package com.belretec.floor.doorOpener.salto.services

import android.content.Context

import com.oblevex.justinmobile.sdk.ble.e
import com.oblevex.justinmobile.sdk.exceptions.JustinException
import com.belretec.floor.doorOpener.di.qualifiers.SaltoQualifier
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager
import com.belretec.floor.doorOpener.salto.SaltoExceptionEnum
import com.belretec.floor.doorOpener.services.DoorOpenerController
import com.belretec.floor.utils.VibratorHelper

import javax.inject.Inject

class SaltoBleManagerImpl @Inject constructor(
    context: Context,
    private val justinBle: e,
    private val notificationManager: DoorOpenerNotificationManager,
    @SaltoQualifier private val receiversManager: DoorOpenerController
) : SaltoBleManager {

    private lateinit var mobileKey: String
    private var isOpeningDoor = false
    private var scanning = false

    /**
     * scanning becomes true only after startDoorOpener returns; if that call throws, the flag
     * keeps its old value.
     */
    override fun startScanning() {
        receiversManager.startDoorOpener()
        scanning = true
    }

    /**
     * Here the key is only stored and connectAndOpen is not called; scanning is cleared after the
     * controller and notification calls.
     */
    override fun connectDoor(mobileKey: String) {
        this.mobileKey = mobileKey
        receiversManager.checkAndOpen()
        notificationManager.cancelNotification()
        scanning = false
    }

    /**
     * The 200 ms vibration runs before the open attempt, so it happens even if justinBle.E then
     * throws.
     */
    override fun disconnectDoor(mobileKey: String) {
        this.mobileKey = mobileKey
        VibratorHelper.vibrate(200L)
        connectAndOpen()
    }

    override fun isBleScanning(): Boolean = scanning

    /**
     * A JustinException thrown right away by justinBle.E goes to Timber.e and is not rethrown.
     * Later outcomes arrive through the callbacks: a on failure, b with a result, and c when a
     * peripheral is found.
     */
    private fun connectAndOpen() {
        try {
            justinBle.E(h.j.a.a.b.a(mobileKey), object : com.oblevex.justinmobile.sdk.ble.b {
                override fun a(exception: JustinException) {
                    val message = "DOORAPP-SALTO onFailure ${formatError(exception)}"
                    showStatus(formatError(exception))
                    isOpeningDoor = false
                }

                override fun b(result: h.j.a.a.b.b?) {
                    val message = "DOORAPP-SALTO ${formatSuccess(result)}"
                    showStatus(formatSuccess(result))
                    isOpeningDoor = false
                }

                // This callback only reports and vibrates for 400 ms, twice as long as the
                // vibration in disconnectDoor, and leaves isOpeningDoor unchanged.
                override fun c() {
                    showStatus("onPeripheralFound")
                    VibratorHelper.vibrate(400L)
                }
            })
        } catch (e: JustinException) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * fromCode can return null; the safe calls then give "Error: null null" instead of throwing.
     */
    private fun formatError(e: JustinException): String {
        val justinException = SaltoExceptionEnum.fromCode(e.errorCode)
        return "Error: ${justinException?.code} ${justinException?.name}"
    }

    /**
     * Maps the code from b(): 2 gives "Access granted" and 3 gives "Access rejected". Any other
     * value, such as 5, gives "onSuccess code: 5", and a null result gives "onSuccess code: null".
     */
    private fun formatSuccess(result: h.j.a.a.b.b?): String =
        when (result?.b()) {
            3 -> "Access rejected"
            2 -> "Access granted"
            else -> "onSuccess code: ${result?.b()}"
        }

    // Status messages are not shown anywhere
    private fun showStatus(message: String) {}
}
