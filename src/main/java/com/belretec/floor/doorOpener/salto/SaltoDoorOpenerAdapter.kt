/*
 * Salto door opener adapter that shuts down the Salto resources it controls. close stops any
 * active BLE scan and the Salto foreground service, and open does the same and then stops NFC. The
 * SaltoDoorOpener is a dagger Lazy, so it is created on first get.
 */
package com.belretec.floor.doorOpener.salto

import android.content.Context
import android.content.Intent
import com.belretec.floor.doorOpener.BaseDoorOpener
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener
import com.belretec.floor.helpers.ServiceRunningHelper
import com.belretec.floor.models.TerminalType
import dagger.Lazy
import javax.inject.Inject

class SaltoDoorOpenerAdapter @Inject constructor(
    private val saltoDoorOpener: Lazy<SaltoDoorOpener>,
    private val context: Context,
) : BaseDoorOpener() {

    // region constants
    override val terminalType = TerminalType.SALTO
    // end

    // region public functions
    override fun open() {
        this.close()
        this.stopNfc()
    }

    override fun close() {
        this.stopBleScan()
        this.stopForegroundService()
    }
    // end

    // region private functions
    fun stopNfc() {
        saltoDoorOpener.get().stopNfc()
    }

    private fun stopBleScan() {
        // Stops scanning only when the opener reports an active BLE scan.
        if (saltoDoorOpener.get().isBleScanning) {
            saltoDoorOpener.get().stopScanning()
        }
    }

    private fun stopForegroundService() {
        // Sends a stop request only when the helper finds the service running.
        if (ServiceRunningHelper.isServiceRunning(SaltoDoorOpenerForegroundService::class.java)) {
            val serviceIntent = Intent(context, SaltoDoorOpenerForegroundService::class.java)
            context.stopService(serviceIntent)
        }
    }
    // end
}
