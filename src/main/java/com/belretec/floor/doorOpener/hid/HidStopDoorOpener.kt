/*
 * Lets callers stop HID door opening through BaseDoorOpener: open() and close() both stop
 * non-dummy BLE scanning on the injected HidDoorOpener, and open() then also stops NFC.
 */
package com.belretec.floor.doorOpener.hid

import com.belretec.floor.doorOpener.BaseDoorOpener
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener
import com.belretec.floor.models.TerminalType

import javax.inject.Inject

class HidStopDoorOpener @Inject constructor(private val hidDoorOpener: HidDoorOpener) : BaseDoorOpener() {
    override val terminalType: TerminalType = TerminalType.HID

    override fun open() {
        close()
        stopNfc()
    }

    override fun close() {
        hidDoorOpener.stopBleScanning(false)
    }

    fun stopNfc() {
        hidDoorOpener.stopNfc()
    }
}
